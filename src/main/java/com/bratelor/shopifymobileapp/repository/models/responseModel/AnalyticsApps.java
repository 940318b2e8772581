/*
 * Binds two analytics integration entries, under google_analytics and facebook_pixel, to
 * IntegrationApp objects; either field is null when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AnalyticsApps {

    @SerializedName("google_analytics")
    private IntegrationApp googleAnalytics;

    @SerializedName("facebook_pixel")
    private IntegrationApp facebookPixel;

    public final IntegrationApp getGoogleAnalytics() {
        return googleAnalytics;
    }

    public final IntegrationApp getFacebookPixel() {
        return facebookPixel;
    }
}
