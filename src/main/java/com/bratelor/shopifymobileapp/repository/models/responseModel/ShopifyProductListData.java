/*
 * Reads the shop key of a product-list reply into ShopifyShopData, whose collectionByHandle in
 * turn holds the products page.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShopifyProductListData {
    @SerializedName("shop")
    private ShopifyShopData shop;

    public final ShopifyShopData getShop() {
        return shop;
    }

    public final void setShop(ShopifyShopData shop) {
        this.shop = shop;
    }
}
