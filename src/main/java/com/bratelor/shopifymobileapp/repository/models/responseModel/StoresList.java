/*
 * Gson reads id into a primitive long, so an absent id reads as 0.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class StoresList {

    @SerializedName("id")
    private long id;

    public final long getId() {
        return id;
    }
}
