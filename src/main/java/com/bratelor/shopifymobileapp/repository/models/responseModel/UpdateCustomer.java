/*
 * Holds the one id string Gson reads; null if the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class UpdateCustomer {

    @SerializedName("id")
    private String id;

    public final String getId() {
        return id;
    }
}
