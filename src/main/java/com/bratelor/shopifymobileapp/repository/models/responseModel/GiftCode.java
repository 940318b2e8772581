/*
 * Describes one section with an image, an enabled flag, a slug, a title and user_account text,
 * read by Gson from JSON. GeneralSettingsItem reuses this same shape for several of its keys.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GiftCode {
    @SerializedName("img")
    private GeneralImg img;

    /**
     * Because it is primitive, a missing is_enable reads as false. It is exposed through
     * isEnable() and setEnable().
     */
    @SerializedName("is_enable")
    private boolean isEnable;

    @SerializedName("slug")
    private String slug;

    @SerializedName("title")
    private String title;

    /**
     * Starts non-null, so getUserAccount returns the initial value rather than null when the key
     * is absent. The setter's check stops app code from storing null, but Gson writes the field
     * directly and bypasses that check.
     */
    @SerializedName("user_account")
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
        // Same pattern as FulfillmentLineItemsModel: Intrinsics.e is called before the assignment.
        Intrinsics.checkNotNullParameter(userAccount, "<set-?>");
        this.userAccount = userAccount;
    }
}
