/*
 * One tracking entry read by Gson: datetime and message stay plain strings, with no date parsing
 * here, and are null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class TrackingDetail implements Serializable {

    @SerializedName("datetime")
    private String datetime;

    @SerializedName("message")
    private String message;

    public final String getDatetime() {
        return datetime;
    }

    public final String getMessage() {
        return message;
    }
}
