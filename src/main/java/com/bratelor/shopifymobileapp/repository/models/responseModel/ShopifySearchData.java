package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

public final class ShopifySearchData {
    /**
     * The annotation says shop, but the field and its getter are named data.
     */
    @b_2("shop")
    private ShopifyCollectionByHandle data;

    public final ShopifyCollectionByHandle getData() {
        return data;
    }

    public final void setData(ShopifyCollectionByHandle data) {
        this.data = data;
    }
}
