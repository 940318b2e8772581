/*
 * The leaf of the item chain, holding the "originalSrc" string; its JSON key is camelCase rather
 * than snake_case.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ItemImage implements Serializable {

    @SerializedName("originalSrc")
    private String originalSrc;

    public final String getOriginalSrc() {
        return originalSrc;
    }
}
