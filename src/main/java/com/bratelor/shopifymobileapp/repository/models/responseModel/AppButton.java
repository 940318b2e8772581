/*
 * Holds a button style from JSON: two colour strings and a border radius.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppButton {

    @SerializedName("bg_color")
    private String bgColor;

    @SerializedName("text_color")
    private String textColor;

    /**
     * Boxed, so a missing border_radius gives null rather than 0; check it before unboxing.
     */
    @SerializedName("border_radius")
    private Integer borderRadius;

    public final String getBgColor() {
        return bgColor;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final Integer getBorderRadius() {
        return borderRadius;
    }
}
