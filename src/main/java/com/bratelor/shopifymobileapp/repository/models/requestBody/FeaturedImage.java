/*
 * Describes one image by its alt text, URL and size, each mapped from JSON by @SerializedName and
 * stored as a String.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class FeaturedImage {

    @SerializedName("alt")
    private String alt;

    /**
     * Aspect ratio, height and width are text, not numbers, so a caller sizing a view must parse
     * them, e.g. "800" to 800. Nothing here keeps aspect_ratio consistent with width divided by
     * height.
     */
    @SerializedName("aspect_ratio")
    private String aspectRatio;

    @SerializedName("height")
    private String height;

    @SerializedName("url")
    private String url;

    @SerializedName("width")
    private String width;


    public final void setAlt(String alt) {
        this.alt = alt;
    }


    public final void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }


    public final void setHeight(String height) {
        this.height = height;
    }


    public final void setUrl(String url) {
        this.url = url;
    }


    public final void setWidth(String width) {
        this.width = width;
    }


    public final String getAlt() {
        return this.alt;
    }


    public final String getAspectRatio() {
        return this.aspectRatio;
    }


    public final String getHeight() {
        return this.height;
    }


    public final String getUrl() {
        return this.url;
    }


    public final String getWidth() {
        return this.width;
    }
}
