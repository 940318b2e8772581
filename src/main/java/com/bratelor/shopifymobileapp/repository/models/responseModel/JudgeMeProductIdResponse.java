/*
 * Wraps the "product" object; the id is reached through getProduct().getId(), and either step can
 * be null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class JudgeMeProductIdResponse {

    @SerializedName("product")
    private JudgeMeProduct product;

    public final JudgeMeProduct getProduct() {
        return product;
    }
}
