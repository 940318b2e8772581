/*
 * Holds the three minimum cart limits as strings. With Gson's default string handling a JSON
 * number such as 50 arrives as "50", so callers parse it before comparing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppCartLimits {

    @SerializedName("minimum_cart_amount")
    private String minimumCartAmount;

    @SerializedName("minimum_cart_quantity")
    private String minimumCartQuantity;

    @SerializedName("minimum_cart_weight")
    private String minimumCartWeight;

    public final String getMinimumCartAmount() {
        return minimumCartAmount;
    }

    public final String getMinimumCartQuantity() {
        return minimumCartQuantity;
    }

    public final String getMinimumCartWeight() {
        return minimumCartWeight;
    }
}
