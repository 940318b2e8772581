package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

/**
 * Holds a single SKUaaa12 and nothing else, null until set.
 */
public final class Products {

    @b_2("SKUaaa12")
    private SKUaaa12 sKUaaa12;


    public final void setSKUaaa12(SKUaaa12 sKUaaa12) {
        this.sKUaaa12 = sKUaaa12;
    }


    public final SKUaaa12 getSKUaaa12() {
        return this.sKUaaa12;
    }
}
