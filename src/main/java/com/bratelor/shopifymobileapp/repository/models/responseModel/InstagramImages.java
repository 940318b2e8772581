/*
 * Maps the JSON key "standard_resolution" onto a field named imageResolution, so the Java name
 * differs from the name in the JSON.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class InstagramImages {

    @SerializedName("standard_resolution")
    private InstagramImageResolution imageResolution;

    public final InstagramImageResolution getImageResolution() {
        return imageResolution;
    }
}
