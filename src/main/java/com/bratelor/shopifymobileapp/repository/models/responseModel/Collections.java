/*
 * Serializable Gson binding for a collection reference holding handle, id, title and a sort value.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Collections implements Serializable {

    @SerializedName("handle")
    private String handle;

    @SerializedName("id")
    private String id;

    /**
     * Field and accessors keep the JSON spelling sort_value; renaming the Java field leaves Gson
     * unaffected because SerializedName fixes the key, but it changes the stored form for Java
     * serialization.
     */
    @SerializedName("sort_value")
    private String sort_value;

    @SerializedName("title")
    private String title;

    public Collections() {
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSort_value() {
        return this.sort_value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setSort_value(String sort_value) {
        this.sort_value = sort_value;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
