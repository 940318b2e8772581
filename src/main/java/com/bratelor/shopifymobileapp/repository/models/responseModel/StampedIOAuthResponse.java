package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import o7.b_2;

/**
 * storesList is null until set. An absent list and an empty list are distinct cases for callers.
 */
public final class StampedIOAuthResponse {
    @b_2("storesList")
    private List<StoresList> storesList;

    public final List<StoresList> getStoresList() {
        return this.storesList;
    }

    public final void setStoresList(List<StoresList> storesList) {
        this.storesList = storesList;
    }
}
