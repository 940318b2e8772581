/*
 * Holds the single product that a section's product key describes, as parsed by Gson. It has only
 * getters, so its values can be set only during parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AppSectionFeaturedProduct {
    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "type")
    private String type;

    /**
     * Prices and ids are strings, as in the JSON. Any arithmetic, or any comparison of price with
     * compare_at_price, requires parsing by the caller.
     */
    @SerializedName(value = "compare_at_price")
    private String compareAtPrice;

    @SerializedName(value = "image")
    private String image;

    @SerializedName(value = "price")
    private String price;

    @SerializedName(value = "handle")
    private String handle;

    /**
     * A list of image objects, separate from the single image string; null when images is absent.
     */
    @SerializedName(value = "images")
    private ArrayList<AppSectionSliderImage> images;

    public final String getCompareAtPrice() {
        return this.compareAtPrice;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final ArrayList<AppSectionSliderImage> getImages() {
        return this.images;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }
}
