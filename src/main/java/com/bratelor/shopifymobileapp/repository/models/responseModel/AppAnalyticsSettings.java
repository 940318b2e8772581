/*
 * Holds two analytics identifiers as strings, from google_analytics and fb_pixel_id; either is
 * null when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppAnalyticsSettings {

    @SerializedName("google_analytics")
    private String googleAnalytics;

    @SerializedName("fb_pixel_id")
    private String fbPixelId;

    public final String getGoogleAnalytics() {
        return googleAnalytics;
    }

    public final String getFbPixelId() {
        return fbPixelId;
    }
}
