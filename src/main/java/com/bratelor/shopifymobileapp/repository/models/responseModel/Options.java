/*
 * Maps a fixed set of three option keys to strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Options {
    /**
     * Gson matches names case-sensitively, so these capitalized keys must appear exactly as Color,
     * Size and Title; a lowercase color key is ignored and leaves the field null.
     */
    @SerializedName("Color")
    private String color;
    @SerializedName("Size")
    private String size;
    @SerializedName("Title")
    private String title;

    public final String getColor() {
        return this.color;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setSize(String size) {
        this.size = size;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
