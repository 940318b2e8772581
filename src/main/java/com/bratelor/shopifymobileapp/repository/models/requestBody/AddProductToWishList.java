/*
 * Gson request to add a product variant to wish lists. It names the product and variant, the shop,
 * a uuid and the customer, plus the ids of the target wish lists, each written under its
 * snake_case key.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AddProductToWishList {

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("product_id")
    private String productId;

    @SerializedName("shop")
    private String shop;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("variant_id")
    private String variantId;

    /**
     * Serialized as a JSON array of strings, and an empty list is written as []. The list is
     * stored and returned as the same object, so edits made after setWishListIds show up in the
     * body.
     */
    @SerializedName("wishlist_ids")
    private ArrayList<String> wishListIds;

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getShop() {
        return this.shop;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    public final ArrayList<String> getWishListIds() {
        return this.wishListIds;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setShop(String shop) {
        this.shop = shop;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public final void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public final void setWishListIds(ArrayList<String> wishListIds) {
        this.wishListIds = wishListIds;
    }
}
