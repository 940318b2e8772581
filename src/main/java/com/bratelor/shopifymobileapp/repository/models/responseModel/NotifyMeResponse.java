package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Final field: the constructor sets it to an empty string, not null.
 */
public final class NotifyMeResponse {
    @b_2("status_message")
    private final String statusMessage;

    public NotifyMeResponse() {
        // Assigned here rather than inline so the getter reads the field set by deserialization
        this.statusMessage = "";
    }

    public final String getStatusMessage() {
        return this.statusMessage;
    }
}
