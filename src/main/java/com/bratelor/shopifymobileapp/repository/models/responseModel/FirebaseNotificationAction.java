/*
 * Holds the action nested inside a notification's additional data: a type, an id, a handle, a
 * title and an image. Each is a String that stays null when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public final class FirebaseNotificationAction implements Serializable {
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

    public final String getHandle() {
        return handle;
    }

    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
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

    /**
     * Serializes itself with a new Gson instance and leaves out null fields. For example, an
     * action with only type set to "x" prints as {"type":"x"}.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
