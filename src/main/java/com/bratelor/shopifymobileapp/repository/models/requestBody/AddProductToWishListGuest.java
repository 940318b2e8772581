/*
 * Gson request for adding a product variant to a wish list without a customer id or wish list ids;
 * only product, variant, shop and uuid are sent. It mirrors AddProductToWishList minus those two
 * fields, and unset fields are dropped from the JSON under Gson's defaults.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AddProductToWishListGuest {

    @SerializedName("product_id")
    private String productId;

    @SerializedName("shop")
    private String shop;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("variant_id")
    private String variantId;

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
}
