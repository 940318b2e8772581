/*
 * Describes one menu entry with a title, slug, type, two images and a link. Child entries of the
 * same type nest under navigation, so a menu forms a tree of any depth.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AppBottomMenuItem {

    @SerializedName("title")
    private String title;

    @SerializedName("slug")
    private String slug;

    @SerializedName("type")
    private String type;

    @SerializedName("image")
    private AppSectionSliderImage image;

    @SerializedName("wishlisted_image")
    private AppSectionSliderImage wishListedImage;

    /**
     * Null or empty for a leaf entry; each child is itself an AppBottomMenuItem with its own
     * navigation list.
     */
    @SerializedName("navigation")
    private ArrayList<AppBottomMenuItem> navigation;

    @SerializedName("link")
    private AppSectionSliderLink link;

    /**
     * Local expand flag, starting false on each instance; setExpand changes only this entry, not
     * its children.
     */
    private boolean isExpand;

    public final String getTitle() {
        return title;
    }

    public final String getSlug() {
        return slug;
    }

    public final String getType() {
        return type;
    }

    public final AppSectionSliderImage getImage() {
        return image;
    }

    public final AppSectionSliderImage getWishListedImage() {
        return wishListedImage;
    }

    public final ArrayList<AppBottomMenuItem> getNavigation() {
        return navigation;
    }

    public final AppSectionSliderLink getLink() {
        return link;
    }

    public final boolean isExpand() {
        return isExpand;
    }

    public final void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }
}
