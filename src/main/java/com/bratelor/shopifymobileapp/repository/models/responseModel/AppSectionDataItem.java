/*
 * Describes one entry in a section's items or collections list as read by Gson, with its texts,
 * image, link and sub-collection data. Gson creates it through the no-argument constructor, which
 * sets filterValue's default before any key is read.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable so an entry can be written with Java serialization; its image and link types
 * implement Serializable as well.
 */
public final class AppSectionDataItem implements Serializable {
    @SerializedName("title")
    private String title;

    @SerializedName("heading")
    private String heading;

    @SerializedName("name")
    private String name;

    @SerializedName("filter_value")
    private final String filterValue;

    @SerializedName("field_value")
    private String fieldValue;

    /**
     * Read from the key img, even though the field is named image.
     */
    @SerializedName(value = "img")
    private AppSectionSliderImage image;

    public AppSectionDataItem() {
        // Assigned here rather than inline so the value is not a compile-time constant and can be overwritten by deserialization
        this.filterValue = "";
    }

    public final String getFieldValue() {
        return this.fieldValue;
    }

    public final String getFilterValue() {
        return this.filterValue;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final AppSectionSliderImage getImage() {
        return this.image;
    }

    public final AppSectionSliderLink getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    public final SubCollectionImg getSubCollectionImg() {
        return this.subCollectionImg;
    }

    public final ArrayList<SubCollectionLink> getSubCollectionLinks() {
        return this.subCollectionLinks;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * A boxed Boolean that is null when is_enable is missing, so callers must null-check it before
     * treating it as a boolean.
     */
    public final Boolean isEnable() {
        return this.isEnable;
    }

    /**
     * Primitive, so false when is_sub_collection is missing. setSubCollection is the only setter
     * in this class.
     */
    public final boolean isSubCollection() {
        return this.isSubCollection;
    }

    public final void setSubCollection(boolean isSubCollection) {
        this.isSubCollection = isSubCollection;
    }

    /**
     * Declaration order does not matter to Gson, so these fields below the methods are bound to
     * their keys just like those above.
     */
    @SerializedName(value = "is_enable")
    private Boolean isEnable;

    @SerializedName(value = "sub_collection_img")
    private SubCollectionImg subCollectionImg;

    @SerializedName(value = "is_sub_collection")
    private boolean isSubCollection;

    @SerializedName(value = "sub_collection_links")
    private ArrayList<SubCollectionLink> subCollectionLinks;

    @SerializedName(value = "link")
    private AppSectionSliderLink link;
}
