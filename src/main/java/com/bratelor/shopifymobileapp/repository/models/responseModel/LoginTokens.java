package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonKey;

/**
 * expiresAt stays as received text; nothing here parses it or checks expiry.
 */
public final class LoginTokens {
    @JsonKey("accessToken")
    private String token;

    @JsonKey("expiresAt")
    private String expiresAt;

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getToken() {
        return this.token;
    }
}
