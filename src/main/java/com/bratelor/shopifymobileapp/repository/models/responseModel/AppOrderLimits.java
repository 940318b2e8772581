/*
 * Read-only Gson model pairing one AppCartLimits object from cart_limits with a list of
 * AppProductLimits from product_limits; either is null when its key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final  class AppOrderLimits {

    @SerializedName("cart_limits")
    private AppCartLimits cartLimits;

    @SerializedName("product_limits")
    private ArrayList<AppProductLimits> productLimits;

    public final AppCartLimits getCartLimits() {
        return cartLimits;
    }

    public final ArrayList<AppProductLimits> getProductLimits() {
        return productLimits;
    }
}
