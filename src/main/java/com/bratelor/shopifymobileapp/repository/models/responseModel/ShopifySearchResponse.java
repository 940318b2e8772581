package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Outer wrapper. Results are reached through getData().getData().getProducts().
 */
public final class ShopifySearchResponse {
    @b_2("data")
    private ShopifySearchData data;

    public final ShopifySearchData getData() {
        return data;
    }

    public final void setData(ShopifySearchData data) {
        this.data = data;
    }
}
