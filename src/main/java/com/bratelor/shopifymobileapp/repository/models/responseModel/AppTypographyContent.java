/*
 * Describes one text style as three strings; size and weight stay strings, so a value such as "16"
 * must be parsed before it is used as a number.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppTypographyContent {

    @SerializedName("size")
    private String size;

    @SerializedName("weight")
    private String weight;

    @SerializedName("color")
    private String color;

    public final String getSize() {
        return size;
    }

    public final String getWeight() {
        return weight;
    }

    public final String getColor() {
        return color;
    }
}
