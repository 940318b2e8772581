package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Only getters exist, so Java callers cannot change an instance. image and src are separate
 * fields, neither falls back to the other, and each may be null.
 */
public final class NotificationAction {
    @b_2("handle")
    private String handle;
    @b_2("id")
    private String id;
    @b_2("image")
    private String image;
    @b_2("src")
    private String src;
    @b_2("title")
    private String title;
    @b_2("type")
    private String type;
    @b_2("url")
    private String url;

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getSrc() {
        return this.src;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }
}
