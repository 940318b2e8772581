package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import json.JsonKey;

/**
 * Keys here are capitalised, unlike most models in this package, so each JsonKey value must keep
 * that exact spelling.
 */
public final class LimeSpotRecommendationResponse {
    @JsonKey("ID")
    private long iD;

    @JsonKey("ImageUrl")
    private String imageUrl;

    /**
     * Price and original price are floats, so decimal amounts are approximate: 19.99 is held as
     * about 19.9899998. Round or format before showing or comparing them.
     */
    @JsonKey("Price")
    private float price;

    @JsonKey("OriginalPrice")
    private float originalPrice;

    @JsonKey("Prevalence")
    private long prevalence;

    /**
     * Primitive fields take 0 or false when their key is absent, so a missing Active reads as
     * inactive.
     */
    @JsonKey("Active")
    private boolean isActive;

    @JsonKey("Title")
    private String title;

    @JsonKey("Vendor")
    private String vendor;

    @JsonKey("Description")
    private String description;

    @JsonKey("Tags")
    private String tags;

    /**
     * Tags arrives as one string, not a list like Collections, so any splitting is up to the
     * caller.
     */
    @JsonKey("Identifier")
    private String identifier;

    @JsonKey("CollectionIDs")
    private List<Long> collectionIDs;

    @JsonKey("Collections")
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
