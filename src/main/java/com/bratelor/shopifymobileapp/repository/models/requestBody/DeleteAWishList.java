/*
 * Identifies a wish list to delete by its id, together with the owning customer id and the shop,
 * each a String mapped by Gson.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class DeleteAWishList {

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("shop")
    private String shop;

    /**
     * The Java name is wishListId while the JSON key is wishlist_id, all lowercase.
     */
    @SerializedName("wishlist_id")
    private String wishListId;

    public final String getCustomerId() {
        return customerId;
    }

    public final String getShop() {
        return shop;
    }

    public final String getWishListId() {
        return wishListId;
    }


    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setShop(String shop) {
        this.shop = shop;
    }

    public final void setWishListId(String wishListId) {
        this.wishListId = wishListId;
    }
}
