package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

import x1.d0_2;

/**
 * Reused by GeneralSettingsItem for several unrelated settings, so field changes here reach all of
 * them.
 */
public final class GiftCode {
    @b_2("img")
    private GeneralImg img;

    /**
     * Defaults to false. The getter is isEnable() and the setter is setEnable().
     */
    @b_2("is_enable")
    private boolean isEnable;

    @b_2("slug")
    private String slug;

    @b_2("title")
    private String title;

    /**
     * Defaults to "" rather than null, so an unset instance returns an empty string.
     */
    @b_2("user_account")
    private String userAccount = "";

    public final GeneralImg getImg() {
        return this.img;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUserAccount() {
        return this.userAccount;
    }

    public final boolean isEnable() {
        return this.isEnable;
    }

    public final void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public final void setImg(GeneralImg generalImg) {
        this.img = generalImg;
    }

    public final void setSlug(String slug) {
        this.slug = slug;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUserAccount(String userAccount) {
        // Same pattern as FulfillmentLineItemsModel: d0_2.e is called before the assignment.
        d0_2.e(userAccount, "<set-?>");
        this.userAccount = userAccount;
    }
}
