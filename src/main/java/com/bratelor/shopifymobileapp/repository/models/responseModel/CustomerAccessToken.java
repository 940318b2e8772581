/*
 * Carries an access token and its expiry as two strings that Gson reads from the keys accessToken
 * and expiresAt; expiresAt stays text, so any expiry check must parse it first.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CustomerAccessToken {
    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("expiresAt")
    private String expiresAt;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }
}
