/*
 * Gson-mapped image reference with an id and an originalSrc string, both taken unchanged from JSON
 * keys of the same names; unlike ShopifyVariantNode it does not implement Serializable.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SizeImage {
    @SerializedName("id")
    private String id;
    @SerializedName("originalSrc")
    private String originalSrc;

    public final String getId() {
        return this.id;
    }

    public final String getOriginalSrc() {
        return this.originalSrc;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOriginalSrc(String originalSrc) {
        this.originalSrc = originalSrc;
    }
}
