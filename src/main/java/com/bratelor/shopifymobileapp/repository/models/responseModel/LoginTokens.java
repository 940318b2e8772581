/*
 * Holds the token string, read from the "accessToken" key, and its expiry time kept as unparsed
 * text.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class LoginTokens {
    @SerializedName("accessToken")
    private String token;

    @SerializedName("expiresAt")
    private String expiresAt;

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getToken() {
        return this.token;
    }
}
