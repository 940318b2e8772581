/*
 * Envelope whose "data" key is parsed into CustomerAccessTokenData; nothing else is read from the
 * response.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RenewTokenResponse {

    @SerializedName("data")
    private CustomerAccessTokenData data;

    public final CustomerAccessTokenData getData() {
        return data;
    }
}
