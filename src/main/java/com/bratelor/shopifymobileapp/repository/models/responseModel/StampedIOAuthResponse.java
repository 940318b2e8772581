/*
 * Gson-mapped response whose only content is the "storesList" array, exposed as a List of
 * StoresList entries and returned without copying.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class StampedIOAuthResponse {
    @SerializedName("storesList")
    private List<StoresList> storesList;

    public final List<StoresList> getStoresList() {
        return this.storesList;
    }

    public final void setStoresList(List<StoresList> storesList) {
        this.storesList = storesList;
    }
}
