/*
 * Top-level wrapper for a product-details reply. Its data key is read straight into a
 * ShopifyProductEdge, which gives the product node and any productRecommendations.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShopifyProductDetailsResponse {
    @SerializedName("data")
    private ShopifyProductEdge data;

    public final ShopifyProductEdge getData() {
        return data;
    }

    public final void setData(ShopifyProductEdge data) {
        this.data = data;
    }
}
