/*
 * Holds the version string given under the android key; null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppVersion {

    @SerializedName("android")
    private String android;

    public final String getAndroid() {
        return android;
    }
}
