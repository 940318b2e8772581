package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Final field: the constructor sets it to an empty string, not null.
 */
public final class NotifyMeResponse {
    @SerializedName("status_message")
    private final String statusMessage;

    public NotifyMeResponse() {
        // Assigned here rather than inline so the getter reads the field set by deserialization
        this.statusMessage = "";
    }

    public final String getStatusMessage() {
        return this.statusMessage;
    }
}
