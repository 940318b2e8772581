/*
 * Carries a handle, id and label read from JSON as strings, and implements Serializable so it can
 * be written with Java serialization; absent keys read back as null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class FilterManualValue implements Serializable {

    @SerializedName("handle")
    private String handle;

    /**
     * Unlike the long ids elsewhere, this id is a String, so a numeric JSON id is kept as its
     * digit text.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("label")
    private String label;

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLabel(String label) {
        this.label = label;
    }
}
