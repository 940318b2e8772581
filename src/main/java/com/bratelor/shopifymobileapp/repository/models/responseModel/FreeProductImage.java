/*
 * Holds an image id and its originalSrc link. Both are Strings filled by Gson and both are null
 * when missing, and setters allow building an instance by hand.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class FreeProductImage {
    @SerializedName("id")
    private String id;
    @SerializedName("originalSrc")
    private String originalSrc;

    public final String getId() {
        return id;
    }

    public final String getOriginalSrc() {
        return originalSrc;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOriginalSrc(String originalSrc) {
        this.originalSrc = originalSrc;
    }
}
