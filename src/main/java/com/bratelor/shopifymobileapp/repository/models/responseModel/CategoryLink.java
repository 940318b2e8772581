package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import o7.b_2;

/**
 * Serializable because CategoryCollection keeps it in a field. The id here is a String, while
 * CfOption uses long, so the two are not directly comparable.
 */
public final class CategoryLink implements Serializable {

    @b_2("handle")
    private String handle;

    @b_2("id")
    private String id;

    @b_2("image")
    private String image;

    @b_2("title")
    private String title;

    @b_2("type")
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
