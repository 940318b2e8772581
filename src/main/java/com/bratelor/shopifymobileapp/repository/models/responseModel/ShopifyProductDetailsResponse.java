package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Top-level wrapper. data is typed as a product edge, not as a bare node.
 */
public final class ShopifyProductDetailsResponse {
    @b_2("data")
    private ShopifyProductEdge data;

    public final ShopifyProductEdge getData() {
        return data;
    }

    public final void setData(ShopifyProductEdge data) {
        this.data = data;
    }
}
