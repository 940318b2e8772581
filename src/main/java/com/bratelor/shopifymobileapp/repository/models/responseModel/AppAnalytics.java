/*
 * Holds two on/off analytics flags read from camelCase keys; both are primitive booleans, so a
 * missing key reads as false.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppAnalytics {

    @SerializedName("googleAnalytics")
    private boolean googleAnalytics;

    @SerializedName("facebookAppEvent")
    private boolean facebookAppEvent;

    public final boolean getGoogleAnalytics() {
        return googleAnalytics;
    }

    public final boolean getFacebookAppEvent() {
        return facebookAppEvent;
    }
}
