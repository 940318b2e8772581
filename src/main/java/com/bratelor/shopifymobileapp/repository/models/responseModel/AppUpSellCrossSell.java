/*
 * Links one product id to its related products; relation_products arrives as a single string, not
 * a list, so callers parse it themselves.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppUpSellCrossSell {

    @SerializedName("product_id")
    private String productId;

    @SerializedName("relation_products")
    private String relationProducts;

    public final String getProductId() {
        return productId;
    }

    public final String getRelationProducts() {
        return relationProducts;
    }
}
