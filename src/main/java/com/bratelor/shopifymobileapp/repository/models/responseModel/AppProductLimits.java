/*
 * Read-only Gson model linking one AppProductLimitsProduct to a minimum quantity kept as text; the
 * quantity is not parsed, so number conversion and its failures are left to the caller.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final  class AppProductLimits {

    @SerializedName("minimum_product_quantity")
    private String minimumProductQuantity;

    @SerializedName("products")
    private AppProductLimitsProduct products;

    public final String getMinimumProductQuantity() {
        return minimumProductQuantity;
    }

    public final AppProductLimitsProduct getProducts() {
        return products;
    }
}
