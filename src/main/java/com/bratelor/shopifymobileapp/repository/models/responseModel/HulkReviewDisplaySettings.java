/*
 * Holds display switches and a date format string. Four switches are primitive and two are boxed,
 * and dateFormat is the only field with a setter.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewDisplaySettings {

    @SerializedName("helpful")
    private boolean helpful;

    @SerializedName("date")
    private boolean date;

    @SerializedName("name")
    private boolean name;

    @SerializedName("verified")
    private boolean verified;

    /**
     * Boxed, like video: a missing key gives null, whereas the four switches above read as false
     * when missing.
     */
    @SerializedName("image")
    private Boolean image;

    @SerializedName("video")
    private Boolean video;

    @SerializedName("date_format")
    private String dateFormat;

    public final boolean getHelpful() {
        return helpful;
    }

    public final boolean getDate() {
        return date;
    }

    public final boolean getName() {
        return name;
    }

    public final boolean getVerified() {
        return verified;
    }

    public final Boolean getImage() {
        return image;
    }

    public final Boolean getVideo() {
        return video;
    }

    public final String getDateFormat() {
        return dateFormat;
    }

    /**
     * Replaces the format after parsing; the switches have no setters, so they keep the values
     * Gson set.
     */
    public final void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }
}
