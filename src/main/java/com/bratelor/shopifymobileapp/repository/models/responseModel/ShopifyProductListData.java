package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Holds the shop object. Products sit below it, under collectionByHandle and then products.
 */
public final class ShopifyProductListData {
    @b_2("shop")
    private ShopifyShopData shop;

    public final ShopifyShopData getShop() {
        return shop;
    }

    public final void setShop(ShopifyShopData shop) {
        this.shop = shop;
    }
}
