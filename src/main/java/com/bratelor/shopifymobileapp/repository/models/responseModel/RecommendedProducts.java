package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import o7.b_2;

/**
 * getProducts returns the stored list itself, or null if it was never filled.
 */
public final class RecommendedProducts {
    @b_2("products")
    private ArrayList<RecommendedProduct> products;

    public final ArrayList<RecommendedProduct> getProducts() {
        return products;
    }
}
