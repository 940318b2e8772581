/*
 * Carries the pagination block of a response; being Serializable, it can be serialized only if
 * PrderPagination is serializable as well.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Meta implements Serializable {
    @SerializedName("pagination")
    private PrderPagination pagination;

    public final PrderPagination getPagination() {
        return this.pagination;
    }
}
