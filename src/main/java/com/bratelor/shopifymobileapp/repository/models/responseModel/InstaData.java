/*
 * Maps one element of the "data" array in InstagramResponse, giving its media type and media URL
 * as raw strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class InstaData {

    @SerializedName("media_type")
    private String mediaType;

    @SerializedName("media_url")
    private String mediaUrl;

    public final String getMediaType() {
        return mediaType;
    }

    public final String getMediaUrl() {
        return mediaUrl;
    }
}
