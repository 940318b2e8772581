/*
 * Holds one settings entry read by Gson: a slug, a title and an enabled flag, plus optional
 * sections for discount code, gift code, placeholder, splash screen and user account, all of which
 * reuse the GiftCode shape. It also carries a slider image, a smart banner and a login option.
 * Accessors only read or replace single fields.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class GeneralSettingsItem {
    @SerializedName("discount_code")
    private GiftCode discount_code;

    /**
     * Read from is_enable. Because it is primitive, an absent key gives false.
     */
    @SerializedName("is_enable")
    private boolean enabled;

    @SerializedName("gift_code")
    private GiftCode giftCode;

    /**
     * img, loginOption and wishListLoginRequire have getters but no setters, so only the parsed
     * JSON sets them.
     */
    @SerializedName("img")
    private AppSectionSliderImage img;

    @SerializedName("login_option")
    private String loginOption;

    @SerializedName("place_holder")
    private GiftCode place_holder;

    @SerializedName("slug")
    private String slug;

    @SerializedName("smart_banner")
    private SmartBanner smartBanner;

    @SerializedName("splash_screen")
    private GiftCode splash_screen;

    @SerializedName("title")
    private String title;

    @SerializedName("user_account")
    private GiftCode userAccount;

    /**
     * Holds the dont_require_logins_for_saving_wishlist value unchanged: a JSON true stays true
     * here, with no inversion despite the field name.
     */
    @SerializedName("dont_require_logins_for_saving_wishlist")
    private boolean wishListLoginRequire;

    public final GiftCode getDiscount_code() {
        return this.discount_code;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final GiftCode getGiftCode() {
        return this.giftCode;
    }

    public final AppSectionSliderImage getImg() {
        return this.img;
    }

    public final String getLoginOption() {
        return this.loginOption;
    }

    public final GiftCode getPlace_holder() {
        return this.place_holder;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final SmartBanner getSmartBanner() {
        return this.smartBanner;
    }

    public final GiftCode getSplash_screen() {
        return this.splash_screen;
    }

    public final String getTitle() {
        return this.title;
    }

    public final GiftCode getUserAccount() {
        return this.userAccount;
    }

    public final boolean getWishListLoginRequire() {
        return this.wishListLoginRequire;
    }

    public final void setDiscount_code(GiftCode giftCode) {
        this.discount_code = giftCode;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setGiftCode(GiftCode giftCode) {
        this.giftCode = giftCode;
    }

    public final void setPlace_holder(GiftCode giftCode) {
        this.place_holder = giftCode;
    }

    public final void setSlug(String slug) {
        this.slug = slug;
    }

    public final void setSmartBanner(SmartBanner smartBanner) {
        this.smartBanner = smartBanner;
    }

    public final void setSplash_screen(GiftCode giftCode) {
        this.splash_screen = giftCode;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUserAccount(GiftCode giftCode) {
        this.userAccount = giftCode;
    }
}
