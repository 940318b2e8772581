/*
 * Describes one collection entry with its image, link, title and optional sub-collections as Gson
 * reads them, and is Serializable so default Java serialization can write it whole.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Default serialization also writes img, link, subCollectionImg and every element of
 * subCollectionLinks, so each of those objects must be Serializable or writing throws
 * NotSerializableException. No serialVersionUID is declared, so adding or removing a field changes
 * the derived one.
 */
public final class CategoryCollection implements Serializable {

    @SerializedName("img")
    private CategoryImg img;

    @SerializedName("link")
    private CategoryLink link;

    /**
     * A primitive, so a missing or null key reads as false. Nothing ties it to subCollectionLinks,
     * which may still hold entries while this is false.
     */
    @SerializedName("is_sub_collection")
    private boolean isSubCollection;

    @SerializedName("sub_collection_img")
    private SubCollectionImg subCollectionImg;

    @SerializedName("sub_collection_links")
    private ArrayList<SubCollectionLink> subCollectionLinks;

    @SerializedName("title")
    private String title;

    public final CategoryImg getImg() {
        return this.img;
    }

    public final CategoryLink getLink() {
        return this.link;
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

    public final boolean isSubCollection() {
        return this.isSubCollection;
    }

    public final void setImg(CategoryImg categoryImg) {
        this.img = categoryImg;
    }

    public final void setLink(CategoryLink categoryLink) {
        this.link = categoryLink;
    }

    public final void setSubCollection(boolean isSubCollection) {
        this.isSubCollection = isSubCollection;
    }

    public final void setSubCollectionImg(SubCollectionImg subCollectionImg) {
        this.subCollectionImg = subCollectionImg;
    }

    public final void setSubCollectionLinks(ArrayList<SubCollectionLink> subCollectionLinks) {
        this.subCollectionLinks = subCollectionLinks;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
