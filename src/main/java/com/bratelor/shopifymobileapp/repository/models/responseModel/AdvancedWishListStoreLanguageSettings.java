/*
 * Holds the wish-list text settings: one plain heading string and seven AdvancedWishListLanguage
 * groups. Each is bound from its own JSON key and is null when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListStoreLanguageSettings {

    /**
     * The only field kept as a bare string; every other field here is a nested
     * AdvancedWishListLanguage object.
     */
    @SerializedName("heading_text")
    private String headingText;

    @SerializedName("title")
    private AdvancedWishListLanguage title;

    @SerializedName("action_button")
    private AdvancedWishListLanguage actionButton;

    @SerializedName("success_message")
    private AdvancedWishListLanguage successMessage;

    @SerializedName("button")
    private AdvancedWishListLanguage button;

    /**
     * The key is "wishlist" in lower case while the field is wishList. Renaming the field keeps
     * binding intact because Gson matches the annotation value, while editing the annotation
     * string stops this key from binding.
     */
    @SerializedName("wishlist")
    private AdvancedWishListLanguage wishList;

    @SerializedName("popup")
    private AdvancedWishListLanguage popup;

    @SerializedName("subscribe")
    private AdvancedWishListLanguage subscribe;

    public final String getHeadingText() {
        return headingText;
    }

    public final AdvancedWishListLanguage getTitle() {
        return title;
    }

    public final AdvancedWishListLanguage getActionButton() {
        return actionButton;
    }

    public final AdvancedWishListLanguage getSuccessMessage() {
        return successMessage;
    }

    public final AdvancedWishListLanguage getButton() {
        return button;
    }

    public final AdvancedWishListLanguage getWishList() {
        return wishList;
    }

    public final AdvancedWishListLanguage getPopup() {
        return popup;
    }

    public final AdvancedWishListLanguage getSubscribe() {
        return subscribe;
    }
}
