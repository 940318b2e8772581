/*
 * Holds the top-level theme, with each key mapped to its own nested object: header, categories,
 * side and bottom menus, button, typography, social links and general settings. A missing key
 * leaves its field null, so callers chain getters such as getBottomMenu().getItems() only after
 * checking each step.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AppTheme {

    @SerializedName("header")
    private AppHeader header;

    @SerializedName("categories")
    private Categories categories;

    @SerializedName("side_menu")
    private AppSideMenu sideMenu;

    @SerializedName("bottom_menu")
    private AppBottomMenu bottomMenu;

    @SerializedName("button")
    private AppButton button;

    @SerializedName("typography")
    private AppTypography typography;

    /**
     * The only list among the sections; getSocialMedia hands back this list itself.
     */
    @SerializedName("social_media")
    private ArrayList<SocialMediaSetting> socialMedia;

    @SerializedName("general_settings")
    private GeneralSettings generalSettings;

    public final AppHeader getHeader() {
        return header;
    }

    public final Categories getCategories() {
        return categories;
    }

    public final AppSideMenu getSideMenu() {
        return sideMenu;
    }

    public final AppBottomMenu getBottomMenu() {
        return bottomMenu;
    }

    public final AppButton getButton() {
        return button;
    }

    public final AppTypography getTypography() {
        return typography;
    }

    public final ArrayList<SocialMediaSetting> getSocialMedia() {
        return socialMedia;
    }

    public final GeneralSettings getGeneralSettings() {
        return generalSettings;
    }
}
