/*
 * Holds the side menu configuration parsed by Gson: an enable flag, display flags, an optional
 * background image and the menu entries, which reuse the AppBottomMenuItem type. Setters let code
 * change the flags and the background image after parsing. The items field has no setter, so its
 * list comes from the JSON.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AppSideMenu {
    /**
     * Primitive, so a response without enable leaves it false; the other boolean flags behave the
     * same way.
     */
    @SerializedName("enable")
    private boolean enable;

    /**
     * Null when background_image is missing, whatever isBgImage says; the two are read
     * independently.
     */
    @SerializedName("background_image")
    private AppSectionSliderImage backgroundImage;

    @SerializedName("is_bg_image")
    private boolean isBgImage;

    @SerializedName("show_logo")
    private boolean showLogo;

    @SerializedName("is_social_media")
    private boolean isSocialMedia;

    @SerializedName("is_currency")
    private boolean isCurrency;

    @SerializedName("items")
    private ArrayList<AppBottomMenuItem> items;

    public final AppSectionSliderImage getBackgroundImage() {
        return this.backgroundImage;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    /**
     * Returns the stored list, or null when items was absent.
     */
    public final ArrayList<AppBottomMenuItem> getItems() {
        return this.items;
    }

    public final boolean getShowLogo() {
        return this.showLogo;
    }

    public final boolean isBgImage() {
        return this.isBgImage;
    }

    public final boolean isCurrency() {
        return this.isCurrency;
    }

    public final boolean isSocialMedia() {
        return this.isSocialMedia;
    }

    public final void setBackgroundImage(AppSectionSliderImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public final void setBgImage(boolean isBgImage) {
        this.isBgImage = isBgImage;
    }

    public final void setCurrency(boolean isCurrency) {
        this.isCurrency = isCurrency;
    }

    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    public final void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    public final void setSocialMedia(boolean isSocialMedia) {
        this.isSocialMedia = isSocialMedia;
    }
}
