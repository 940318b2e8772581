package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a single YotPoOrderProduct and nothing else, null until set.
 */
public final class Products {

    @SerializedName("SKUaaa12")
    private YotPoOrderProduct product;


    public final void setProduct(YotPoOrderProduct product) {
        this.product = product;
    }


    public final YotPoOrderProduct getProduct() {
        return this.product;
    }
}
