/*
 * Represents one product in a list of search results. Gson fills most fields from their annotated
 * keys. The fields cursors, rating and count carry no annotation, so Gson reads them only if the
 * JSON uses those exact field names; their setters let callers fill or overwrite them after
 * parsing. Several parsed fields also have setters, so a caller can build or patch an instance by
 * hand. The collections and the three tag lists are read-only.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class SearchProducts {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("handle")
    private String handle;

    @SerializedName("vendor")
    private String vendor;

    /**
     * A primitive, so a missing "available" key reads as false, and an absent value looks the same
     * as unavailable.
     */
    @SerializedName("available")
    private boolean available;

    @SerializedName("images")
    private Images images;

    @SerializedName("variants")
    private ArrayList<Variants> variants;

    @SerializedName("options_with_values")
    private ArrayList<OptionsWithValues> optionsWithValues;

    @SerializedName("collections")
    private ArrayList<Collection> collections;

    /**
     * Three separate tag lists, "tags", "original_tags" and "collection_tags". Each is null when
     * its key is absent, and none of them has a setter.
     */
    @SerializedName("tags")
    private ArrayList<String> tags;

    @SerializedName("original_tags")
    private ArrayList<String> originalTags;

    @SerializedName("collection_tags")
    private ArrayList<String> collectionTags;

    /**
     * Has no annotation; setCursors lets callers attach a cursor string after parsing.
     */
    private String cursors;

    /**
     * A boxed Double and a boxed Integer, so unset values stay null and can be told apart from a
     * rating or count of 0.
     */
    private Double rating;

    private Integer count;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getHandle() {
        return handle;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final String getVendor() {
        return vendor;
    }

    public final void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public final boolean getAvailable() {
        return available;
    }

    public final void setAvailable(boolean available) {
        this.available = available;
    }

    public final Images getImages() {
        return images;
    }

    public final void setImages(Images images) {
        this.images = images;
    }

    public final ArrayList<Variants> getVariants() {
        return variants;
    }

    public final void setVariants(ArrayList<Variants> variants) {
        this.variants = variants;
    }

    public final ArrayList<OptionsWithValues> getOptionsWithValues() {
        return optionsWithValues;
    }

    public final void setOptionsWithValues(ArrayList<OptionsWithValues> optionsWithValues) {
        this.optionsWithValues = optionsWithValues;
    }

    public final ArrayList<Collection> getCollections() {
        return collections;
    }

    public final ArrayList<String> getTags() {
        return tags;
    }

    public final ArrayList<String> getOriginalTags() {
        return originalTags;
    }

    public final ArrayList<String> getCollectionTags() {
        return collectionTags;
    }

    public final String getCursors() {
        return cursors;
    }

    public final void setCursors(String cursors) {
        this.cursors = cursors;
    }

    public final Double getRating() {
        return rating;
    }

    public final void setRating(Double rating) {
        this.rating = rating;
    }

    public final Integer getCount() {
        return count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }
}
