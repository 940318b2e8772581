/*
 * Read-only Gson model of an action attached to a notification, holding seven string attributes
 * with getters and no setters, so its values come from the parsed JSON.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class NotificationAction {
    @SerializedName("handle")
    private String handle;
    @SerializedName("id")
    private String id;
    /**
     * Both image and src are mapped on their own, so one may be set while the other is null;
     * callers must check each.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("src")
    private String src;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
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
