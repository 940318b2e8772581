/*
 * Carries an image's name, source and dimensions as strings filled by Gson, and is Serializable so
 * it can be written inside a serialized CategoryCollection.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class CategoryImg implements Serializable {

    /**
     * Height and width stay strings, so a JSON number such as 300 reads in as "300". Sizing code
     * must parse it, and parsing fails on empty or non-numeric text.
     */
    @SerializedName("height")
    private String height;

    @SerializedName("name")
    private String name;

    @SerializedName("src")
    private String src;

    @SerializedName("width")
    private String width;

    public final String getHeight() {
        return this.height;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSrc() {
        return this.src;
    }

    public final String getWidth() {
        return this.width;
    }

    public final void setHeight(String height) {
        this.height = height;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSrc(String src) {
        this.src = src;
    }

    public final void setWidth(String width) {
        this.width = width;
    }
}
