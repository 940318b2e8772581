/*
 * Describes a link target from the section JSON, used by AppSectionData's link and offer_link and
 * by AppSectionDataItem's link. Every field is a string and only getters exist, so the values are
 * fixed once Gson has parsed them.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable so that an AppSectionDataItem holding it can be serialized too.
 */
public final class AppSectionSliderLink implements Serializable {
    @SerializedName(value = "blog_id")
    private String blogId;

    @SerializedName(value = "handle")
    private String handle;

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "image")
    private String image;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "type")
    private String type;

    @SerializedName(value = "url")
    private String url;

    public final String getBlogId() {
        return this.blogId;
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

    public final String getUrl() {
        return this.url;
    }
}
