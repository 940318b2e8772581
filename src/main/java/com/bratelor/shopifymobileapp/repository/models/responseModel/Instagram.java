/*
 * Wraps the "images" object; the image address is reached through InstagramImages, then
 * InstagramImageResolution, then its url.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Instagram {

    @SerializedName("images")
    private InstagramImages images;

    public final InstagramImages getImages() {
        return images;
    }
}
