/*
 * Gson fills title and url from the same-named JSON keys; either stays null when its key is
 * absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SocialMediaSetting {

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String url;

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }
}
