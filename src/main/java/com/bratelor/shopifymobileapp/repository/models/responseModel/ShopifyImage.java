/*
 * Reads a single originalSrc key into a string. Unlike ShopifyImageNode it has no src field and no
 * empty-string default, so a missing key leaves null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyImage implements Serializable {
    @SerializedName("originalSrc")
    private String originalSrc;

    public final String getOriginalSrc() {
        return originalSrc;
    }

    public final void setOriginalSrc(String originalSrc) {
        this.originalSrc = originalSrc;
    }
}
