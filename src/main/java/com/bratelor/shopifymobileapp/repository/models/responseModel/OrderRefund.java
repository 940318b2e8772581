/*
 * Carries a reply made of a heading, a body text and a status flag, each filled by Gson from the
 * JSON key in its annotation.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OrderRefund {

    @SerializedName("body")
    private String body;

    @SerializedName("heading")
    private String heading;

    /**
     * The JSON key status fills isStatus, which is read through isStatus(). A missing key leaves
     * it false.
     */
    @SerializedName("status")
    private boolean isStatus;

    public final String getBody() {
        return this.body;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final boolean isStatus() {
        return this.isStatus;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setHeading(String heading) {
        this.heading = heading;
    }

    public final void setStatus(boolean isStatus) {
        this.isStatus = isStatus;
    }
}
