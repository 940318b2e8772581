/*
 * Holds three style values, all kept as strings exactly as the JSON gives them.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListStoreStyleSettings {

    @SerializedName("theme_color")
    private String themeColor;

    @SerializedName("button_text_color")
    private String buttonTextColor;

    /**
     * A String here, unlike the Integer border radius in AppButton; a numeric value such as 8 is
     * read as "8", so callers parse it themselves.
     */
    @SerializedName("button_border_radius")
    private String buttonBorderRadius;

    public final String getThemeColor() {
        return themeColor;
    }

    public final String getButtonTextColor() {
        return buttonTextColor;
    }

    public final String getButtonBorderRadius() {
        return buttonBorderRadius;
    }
}
