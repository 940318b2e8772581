/*
 * Holds the RecommendedProduct list read from the "products" key, and getProducts returns null
 * when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class RecommendedProducts {
    @SerializedName("products")
    private ArrayList<RecommendedProduct> products;

    public final ArrayList<RecommendedProduct> getProducts() {
        return products;
    }
}
