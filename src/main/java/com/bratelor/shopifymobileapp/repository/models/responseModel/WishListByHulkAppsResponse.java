/*
 * Holds the data array of a wishlist response as a list of HulkAppWishList, which is null rather
 * than empty if data is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class WishListByHulkAppsResponse {

    @SerializedName("data")
    private List<HulkAppWishList> data;

    public final List<HulkAppWishList> getData() {
        return data;
    }

    public final void setData(List<HulkAppWishList> data) {
        this.data = data;
    }
}
