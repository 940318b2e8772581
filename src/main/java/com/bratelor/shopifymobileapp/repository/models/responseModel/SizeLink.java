/*
 * Gson wrapper that only carries the SizeProduct found under the JSON key "product"; getProduct
 * returns null when that key was absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SizeLink {
    @SerializedName("product")
    private SizeProduct product;

    public final SizeProduct getProduct() {
        return this.product;
    }

    public final void setProduct(SizeProduct product) {
        this.product = product;
    }
}
