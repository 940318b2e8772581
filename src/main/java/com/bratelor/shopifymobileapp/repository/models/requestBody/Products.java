package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a single SKUaaa12 and nothing else, null until set.
 */
public final class Products {

    @SerializedName("SKUaaa12")
    private SKUaaa12 sKUaaa12;


    public final void setSKUaaa12(SKUaaa12 sKUaaa12) {
        this.sKUaaa12 = sKUaaa12;
    }


    public final SKUaaa12 getSKUaaa12() {
        return this.sKUaaa12;
    }
}
