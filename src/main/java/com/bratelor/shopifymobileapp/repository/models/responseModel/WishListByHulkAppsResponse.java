package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import o7.b_2;

/**
 * getData returns the stored list itself, or null when never set.
 */
public final class WishListByHulkAppsResponse {

    @b_2("data")
    private List<HulkAppWishList> data;

    public final List<HulkAppWishList> getData() {
        return data;
    }

    public final void setData(List<HulkAppWishList> data) {
        this.data = data;
    }
}
