/*
 * Gson-mapped result of creating a review. Author, location, date and texts are kept as the
 * strings received, while the id, rating, type codes and vote counts are longs that stay 0 when
 * their keys are missing. The productId, productName, productUrl and productImageUrl fields repeat
 * the product the review belongs to. The options list has no element type, so Gson fills it with
 * generic JSON values rather than a model class. Getters return stored values unchanged, and
 * setters overwrite them without checks.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class StampedIOCreateReviewResponse {
    @SerializedName("author")
    private String author;
    @SerializedName("dateCreated")
    private String dateCreated;
    /**
     * The key "featured" maps to isFeatured, so under JavaBeans boolean naming the getter is
     * isFeatured and the setter is setFeatured.
     */
    @SerializedName("featured")
    private boolean isFeatured;
    @SerializedName("id")
    private long id;
    @SerializedName("location")
    private String location;
    @SerializedName("productId")
    private long productId;
    @SerializedName("productImageUrl")
    private String productImageUrl;
    @SerializedName("productName")
    private String productName;
    @SerializedName("productUrl")
    private String productUrl;
    @SerializedName("reviewMessage")
    private String reviewMessage;
    /**
     * With a wildcard element type, Gson decodes each entry as a generic JSON value: a map, a
     * list, a string, a Double for any number, or a boolean. Callers must check each element's
     * type before casting it.
     */
    @SerializedName("reviewOptionsList")
    private List<? extends Object> reviewOptionsList;
    /**
     * Stored as a plain long, and nothing in this class limits its range, so any bound on ratings
     * has to be checked by the caller.
     */
    @SerializedName("reviewRating")
    private long reviewRating;
    @SerializedName("reviewTitle")
    private String reviewTitle;
    /**
     * reviewType and reviewVerifiedType are kept as raw numbers exactly as the server sent them;
     * this class holds no mapping from them to named values.
     */
    @SerializedName("reviewType")
    private long reviewType;
    @SerializedName("reviewVerifiedType")
    private long reviewVerifiedType;
    @SerializedName("reviewVotesDown")
    private long reviewVotesDown;
    @SerializedName("reviewVotesUp")
    private long reviewVotesUp;
    @SerializedName("userReference")
    private String userReference;

    public final String getAuthor() {
        return this.author;
    }

    /**
     * Returned as the raw string, so parsing it into a date, and coping with its format, is left
     * to the caller.
     */
    public final String getDateCreated() {
        return this.dateCreated;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLocation() {
        return this.location;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final String getProductImageUrl() {
        return this.productImageUrl;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getProductUrl() {
        return this.productUrl;
    }

    public final String getReviewMessage() {
        return this.reviewMessage;
    }

    /**
     * Returns the same list object that was stored, only viewed as List<Object>; no copy is made,
     * so edits by the caller change this response.
     */
    public final List<Object> getReviewOptionsList() {
        return (List<Object>) this.reviewOptionsList;
    }

    public final long getReviewRating() {
        return this.reviewRating;
    }

    public final String getReviewTitle() {
        return this.reviewTitle;
    }

    public final long getReviewType() {
        return this.reviewType;
    }

    public final long getReviewVerifiedType() {
        return this.reviewVerifiedType;
    }

    public final long getReviewVotesDown() {
        return this.reviewVotesDown;
    }

    public final long getReviewVotesUp() {
        return this.reviewVotesUp;
    }

    public final String getUserReference() {
        return this.userReference;
    }

    public final boolean isFeatured() {
        return this.isFeatured;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public final void setFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setProductId(long productId) {
        this.productId = productId;
    }

    public final void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public final void setProductName(String productName) {
        this.productName = productName;
    }

    public final void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public final void setReviewMessage(String reviewMessage) {
        this.reviewMessage = reviewMessage;
    }

    public final void setReviewOptionsList(List<? extends Object> reviewOptionsList) {
        this.reviewOptionsList = reviewOptionsList;
    }

    public final void setReviewRating(long reviewRating) {
        this.reviewRating = reviewRating;
    }

    public final void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public final void setReviewType(long reviewType) {
        this.reviewType = reviewType;
    }

    public final void setReviewVerifiedType(long reviewVerifiedType) {
        this.reviewVerifiedType = reviewVerifiedType;
    }

    public final void setReviewVotesDown(long reviewVotesDown) {
        this.reviewVotesDown = reviewVotesDown;
    }

    public final void setReviewVotesUp(long reviewVotesUp) {
        this.reviewVotesUp = reviewVotesUp;
    }

    public final void setUserReference(String userReference) {
        this.userReference = userReference;
    }
}
