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

    @SerializedName("tags")
    private ArrayList<String> tags;

    @SerializedName("original_tags")
    private ArrayList<String> originalTags;

    @SerializedName("collection_tags")
    private ArrayList<String> collectionTags;

    private Double rating;

    private Integer count;

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getHandle() {
        return handle;
    }

    public final String getVendor() {
        return vendor;
    }

    public final boolean getAvailable() {
        return available;
    }

    public final Images getImages() {
        return images;
    }

    public final ArrayList<Variants> getVariants() {
        return variants;
    }

    public final ArrayList<OptionsWithValues> getOptionsWithValues() {
        return optionsWithValues;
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
