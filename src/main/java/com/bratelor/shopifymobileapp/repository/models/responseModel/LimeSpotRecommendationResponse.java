/*
 * Holds one recommended product parsed from JSON: a numeric id, prices, prevalence, an active
 * flag, text fields and the collections it belongs to. Gson fills the fields by key, and callers
 * read or replace each one through the matching getter or setter. No field is derived from
 * another.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Keys here are capitalised, unlike most models in this package, so each SerializedName value must keep
 * that exact spelling.
 */
public final class LimeSpotRecommendationResponse {
    /**
     * A primitive long, so an absent or null "ID" leaves 0, which cannot be told apart from a real
     * id of 0.
     */
    @SerializedName("ID")
    private long iD;

    @SerializedName("ImageUrl")
    private String imageUrl;

    /**
     * Held as a float, which keeps about seven significant digits, so a value such as 19.99 is
     * stored as the nearest float rather than exactly.
     */
    @SerializedName("Price")
    private float price;

    /**
     * Also a float, and set independently of Price; nothing here checks how the two compare.
     */
    @SerializedName("OriginalPrice")
    private float originalPrice;

    @SerializedName("Prevalence")
    private long prevalence;

    /**
     * The "Active" key fills this field, and its accessors are isActive and setActive, so the JSON
     * key, the field and the method names all differ.
     */
    @SerializedName("Active")
    private boolean isActive;

    @SerializedName("Title")
    private String title;

    @SerializedName("Vendor")
    private String vendor;

    @SerializedName("Description")
    private String description;

    /**
     * A single String, not a list; any splitting into separate tags is left to callers.
     */
    @SerializedName("Tags")
    private String tags;

    @SerializedName("Identifier")
    private String identifier;

    /**
     * Ids are kept as Long values in a list separate from the Collections names; nothing here ties
     * an id to the name at the same index.
     */
    @SerializedName("CollectionIDs")
    private List<Long> collectionIDs;

    @SerializedName("Collections")
    private List<String> collections;

    public final List<Long> getCollectionIDs() {
        return this.collectionIDs;
    }

    public final List<String> getCollections() {
        return this.collections;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getID() {
        return this.iD;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final float getOriginalPrice() {
        return this.originalPrice;
    }

    public final long getPrevalence() {
        return this.prevalence;
    }

    public final float getPrice() {
        return this.price;
    }

    public final String getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVendor() {
        return this.vendor;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public final void setCollectionIDs(List<Long> list) {
        this.collectionIDs = list;
    }

    public final void setCollections(List<String> list) {
        this.collections = list;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setID(long id) {
        this.iD = id;
    }

    public final void setIdentifier(String str) {
        this.identifier = str;
    }

    public final void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public final void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public final void setPrevalence(long prevalence) {
        this.prevalence = prevalence;
    }

    public final void setPrice(float price) {
        this.price = price;
    }

    public final void setTags(String str) {
        this.tags = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setVendor(String str) {
        this.vendor = str;
    }
}
