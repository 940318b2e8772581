/*
 * Holds a link target's id, handle, type, title and image as strings filled by Gson, and is
 * Serializable so it can be written inside a serialized CategoryCollection.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class CategoryLink implements Serializable {

    /**
     * All five values are nullable and independent, and nothing here checks that handle, id and
     * type describe the same target.
     */
    @SerializedName("handle")
    private String handle;

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    @SerializedName("title")
    private String title;

    /**
     * Free text rather than an enum, so any value sent is accepted and callers comparing it must
     * handle unknown strings.
     */
    @SerializedName("type")
    private String type;

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
