/*
 * Gson binding for one link target inside CollectionFilter.link, carrying handle, id, image, title
 * and type as strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Same keys as Collection minus products, yet a separate class, so a CollectionLink cannot be
 * passed where a Collection is expected. No field has an initializer, so each is null when its key
 * is missing.
 */
public final class CollectionLink {

    @SerializedName("handle")
    private String handle;

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    public CollectionLink() {
    }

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
