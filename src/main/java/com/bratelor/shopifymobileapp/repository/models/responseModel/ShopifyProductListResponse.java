package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Outer wrapper. Products are reached through data, then shop, then collectionByHandle, then
 * products.
 */
public final class ShopifyProductListResponse {
    @b_2("data")
    private ShopifyProductListData data;

    public final ShopifyProductListData getData() {
        return data;
    }

    public final void setData(ShopifyProductListData data) {
        this.data = data;
    }
}
