/*
 * Read-only Gson model for a "status" string. With no setter, only deserialization fills it.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class DraftOrderStatus {

    @SerializedName("status")
    private String status;

    public final String getStatus() {
        return status;
    }
}
