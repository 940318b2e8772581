/*
 * Groups the wish-list store settings into general switches, text and style, each a nested object
 * bound from the general, language and style keys.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * A missing section leaves its field null, so a chain such as getGeneral().isGuestEnabled() throws
 * NullPointerException when general is absent.
 */
public final class AdvancedWishListStoreSettings {

    @SerializedName("general")
    private AdvancedWishListStoreGeneralSettings general;

    @SerializedName("language")
    private AdvancedWishListStoreLanguageSettings language;

    @SerializedName("style")
    private AdvancedWishListStoreStyleSettings style;

    public final AdvancedWishListStoreGeneralSettings getGeneral() {
        return general;
    }

    public final AdvancedWishListStoreLanguageSettings getLanguage() {
        return language;
    }

    public final AdvancedWishListStoreStyleSettings getStyle() {
        return style;
    }
}
