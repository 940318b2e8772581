/*
 * Gson model of cart-update tags: the cart item's image, id and name, the update timestamp, a
 * source label and the customer id, each under its snake_case key.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AbandonedCartTags {

    @SerializedName("cart_item_img")
    private String cartImage;

    @SerializedName("cart_item_id")
    private String productId;

    @SerializedName("cart_item_name")
    private String productName;

    @SerializedName("cart_update")
    private Long timeStamp;

    @SerializedName("source")
    private String source = "storefront_mobile_client";

    @SerializedName("shopify_customer_id")
    private String userId = "";

    public final String getCartImage() {
        return this.cartImage;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getSource() {
        return this.source;
    }

    public final Long getTimeStamp() {
        return this.timeStamp;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setCartImage(String cartImage) {
        this.cartImage = cartImage;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductName(String productName) {
        this.productName = productName;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
