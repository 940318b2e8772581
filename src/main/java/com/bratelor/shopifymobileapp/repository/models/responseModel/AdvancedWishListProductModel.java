/*
 * Maps one product's wish-list status from a JSON response: the product id, two flags and the ids
 * of the wish lists that hold it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListProductModel {

    @SerializedName("product_id")
    private String productId;

    @SerializedName("status")
    private boolean status;

    /**
     * Null when the key is absent; getWishListIds returns this list itself, so a caller that edits
     * it changes the model.
     */
    @SerializedName("wishlist_ids")
    private ArrayList<String> wishListIds;

    @SerializedName("is_exist")
    private boolean isExist;

    public final String getProductId() {
        return productId;
    }

    public final boolean getStatus() {
        return status;
    }

    public final ArrayList<String> getWishListIds() {
        return wishListIds;
    }

    public final boolean isExist() {
        return isExist;
    }
}
