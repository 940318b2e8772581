/*
 * Read-only Gson model for a header object: a title, a logo type, two on/off switches and four
 * image entries typed as AppSectionSliderImage, each returned unchanged by a getter.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppHeader {

    @SerializedName("brand_title")
    private String brandTitle;

    /**
     * Cart and search use the Boolean wrapper, so a missing key yields null rather than false;
     * unboxing a getter result in a condition without a null check throws NullPointerException.
     */
    @SerializedName("cart")
    private Boolean cart;

    @SerializedName("cart_icon")
    private AppSectionSliderImage cartIcon;

    @SerializedName("drawer_icon")
    private AppSectionSliderImage drawerIcon;

    @SerializedName("logo")
    private AppSectionSliderImage logo;

    @SerializedName("logo_type")
    private String logoType;

    @SerializedName("search")
    private Boolean search;

    @SerializedName("search_icon")
    private AppSectionSliderImage searchIcon;

    public final String getBrandTitle() {
        return brandTitle;
    }

    public final Boolean getCart() {
        return cart;
    }

    public final AppSectionSliderImage getCartIcon() {
        return cartIcon;
    }

    public final AppSectionSliderImage getDrawerIcon() {
        return drawerIcon;
    }

    public final AppSectionSliderImage getLogo() {
        return logo;
    }

    public final String getLogoType() {
        return logoType;
    }

    public final Boolean getSearch() {
        return search;
    }

    public final AppSectionSliderImage getSearchIcon() {
        return searchIcon;
    }
}
