/*
 * Response body for the same user-auth exchange: Gson fills these fields from matching JSON keys,
 * and the getters expose them. Any key absent from the reply leaves its field null.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import com.google.gson.annotations.SerializedName;

public final class LimeSpotUserAuthResponse {

    @SerializedName(value = "ContextID")
    private String contextID;

    /**
     * This key starts lower-case unlike the others, and Gson matches keys case-sensitively, so the
     * reply must carry exactly this spelling for the expiry to be read; the value is kept as a raw
     * string, not parsed into a time.
     */
    @SerializedName(value = "contextExpirationTimeStamp")
    private String expiryTimeStamp;

    @SerializedName(value = "AccessToken")
    private String accessToken;

    @SerializedName(value = "Message")
    private String message;

    @SerializedName(value = "MessageDetail")
    private String messageDetail;

    @SerializedName(value = "UserID")
    private String userID;

    public final String getContextID() {
        return contextID;
    }

    public final void setContextID(String contextID) {
        this.contextID = contextID;
    }

    public final String getExpiryTimeStamp() {
        return expiryTimeStamp;
    }

    public final void setExpiryTimeStamp(String expiryTimeStamp) {
        this.expiryTimeStamp = expiryTimeStamp;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getMessageDetail() {
        return messageDetail;
    }

    public final void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }

    public final String getUserID() {
        return userID;
    }

    public final void setUserID(String userID) {
        this.userID = userID;
    }
}
