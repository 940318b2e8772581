/*
 * Wraps the products array of a response. getProducts returns null when the JSON has no products
 * key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class FilteredProducts {
    @SerializedName("products")
    private ArrayList<FilteredProductModel> products;

    public final ArrayList<FilteredProductModel> getProducts() {
        return products;
    }
}
