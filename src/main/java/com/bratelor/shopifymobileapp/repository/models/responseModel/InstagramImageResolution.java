/*
 * The innermost step of the image chain, holding only the "url" string, which is null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class InstagramImageResolution {

    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return url;
    }
}
