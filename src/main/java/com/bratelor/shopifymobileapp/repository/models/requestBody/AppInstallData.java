/*
 * Nested payload for the install event; its only field, type, defaults to "android" and is written
 * under "type".
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AppInstallData {

    @SerializedName("type")
    private String type = "android";

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
