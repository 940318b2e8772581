package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import o7.b_2;

/**
 * Java serialization also writes pagination, so PrderPagination must be Serializable whenever it
 * is non-null.
 */
public final class Meta implements Serializable {
    @b_2("pagination")
    private PrderPagination pagination;

    public final PrderPagination getPagination() {
        return this.pagination;
    }
}
