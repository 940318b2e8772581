/*
 * Read-only model exposing a single "uuid" string, which is null when missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListData {

    @SerializedName("uuid")
    private String uuid;

    public final String getUuid() {
        return uuid;
    }
}
