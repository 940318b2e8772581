/*
 * Holds an auth response: an access token string, a value from the token_type key, and a status
 * object, each filled by Gson.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoUserAuthResponse {

    @SerializedName("access_token")
    private String accessToken;

    /**
     * Filled from the JSON key token_type, so getContextID returns that key's value.
     */
    @SerializedName("token_type")
    private String contextID;

    @SerializedName("status")
    private YotPoUserAuthResponseStatus status;

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getContextID() {
        return contextID;
    }

    public final YotPoUserAuthResponseStatus getStatus() {
        return status;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setContextID(String contextID) {
        this.contextID = contextID;
    }

    public final void setStatus(YotPoUserAuthResponseStatus status) {
        this.status = status;
    }
}
