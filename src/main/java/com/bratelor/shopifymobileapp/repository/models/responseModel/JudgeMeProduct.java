/*
 * Holds the product "id" as a boxed Long, which is null when absent rather than 0.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class JudgeMeProduct {

    @SerializedName("id")
    private Long id;

    public final Long getId() {
        return id;
    }
}
