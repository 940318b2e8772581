/*
 * Identifies one collection a product belongs to by its id and handle. Both are kept as strings
 * exactly as the response gives them, and a missing key leaves the field null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyCollectionNode implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("handle")
    private String handle;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getHandle() {
        return handle;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }
}
