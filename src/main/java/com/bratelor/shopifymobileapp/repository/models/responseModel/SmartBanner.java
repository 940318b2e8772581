package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped settings for a banner: two colors, a title, two button labels (one keyed for when
 * the app is already installed), and an enable flag. Field names keep the JSON's snake_case, and
 * the accessor names such as getButton_text follow that spelling too.
 */
public final class SmartBanner {
    @SerializedName("banner_background_color")
    private String banner_background_color;
    @SerializedName("button_background_color")
    private String button_background_color;
    @SerializedName("button_text")
    private String button_text;
    @SerializedName("button_text_when_app_installed")
    private String button_text_when_app_installed;
    /**
     * Starts as false when Gson builds the object through the no-argument constructor, so a
     * response without "is_enable" reads as disabled. Because the field is a Boolean,
     * set_enable(null) can still store null, and unboxing the result of is_enable() would then
     * throw.
     */
    @SerializedName("is_enable")
    private Boolean is_enable = Boolean.valueOf(false);
    @SerializedName("title")
    private String title;

    public final String getBanner_background_color() {
        return this.banner_background_color;
    }

    public final String getButton_background_color() {
        return this.button_background_color;
    }

    public final String getButton_text() {
        return this.button_text;
    }

    public final String getButton_text_when_app_installed() {
        return this.button_text_when_app_installed;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean is_enable() {
        return this.is_enable;
    }

    public final void setBanner_background_color(String banner_background_color) {
        this.banner_background_color = banner_background_color;
    }

    public final void setButton_background_color(String button_background_color) {
        this.button_background_color = button_background_color;
    }

    public final void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public final void setButton_text_when_app_installed(String button_text_when_app_installed) {
        this.button_text_when_app_installed = button_text_when_app_installed;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void set_enable(Boolean is_enable) {
        this.is_enable = is_enable;
    }
}
