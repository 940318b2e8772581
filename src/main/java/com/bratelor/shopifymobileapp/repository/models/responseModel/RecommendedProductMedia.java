/*
 * Keeps a single media entry, where the JSON key "src" is read into the field named media.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class RecommendedProductMedia implements Serializable {
    @SerializedName("src")
    private String media;

    public final String getMedia() {
        return media;
    }
}
