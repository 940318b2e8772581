/*
 * Describes an image by source, name, size and a numeric type, read by Gson from JSON. Height and
 * width are kept as text, so a JSON 300 arrives as "300".
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class GeneralImg {
    @SerializedName("height")
    private String height;

    @SerializedName("name")
    private String name;

    @SerializedName("src")
    private String src;

    /**
     * Starts at -1, so a reply without a type key leaves -1, which callers can tell apart from a 0
     * actually sent in the JSON.
     */
    @SerializedName("type")
    private int type = -1;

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

    public final int getType() {
        return this.type;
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

    public final void setType(int type) {
        this.type = type;
    }

    public final void setWidth(String width) {
        this.width = width;
    }
}
