package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListStoreStyleSettings {

    @SerializedName("theme_color")
    private String themeColor;

    public final String getThemeColor() {
        return themeColor;
    }
}
