package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Same five string fields as Collection but no products list; all of them start null.
 */
public final class CollectionLink {

    @b_2("handle")
    private String handle;

    /**
     * The id is a String here, while Conditions keeps its id as a Long.
     */
    @b_2("id")
    private String id;

    @b_2("image")
    private String image;

    @b_2("title")
    private String title;

    @b_2("type")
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
