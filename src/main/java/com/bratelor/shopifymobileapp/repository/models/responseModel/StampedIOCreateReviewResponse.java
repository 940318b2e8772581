package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import o7.b_2;

/**
 * Numeric fields are primitive long and isFeatured is a primitive boolean. Any field left unset
 * reads 0 or false, which looks the same as a real zero or false.
 */
public final class StampedIOCreateReviewResponse {
    @b_2("author")
    private String author;
    /**
     * Date kept as text. Nothing here parses or validates it.
     */
    @b_2("dateCreated")
    private String dateCreated;
    @b_2("featured")
    private boolean isFeatured;
    @b_2("id")
    private long id;
    @b_2("location")
    private String location;
    @b_2("productId")
    private long productId;
    @b_2("productImageUrl")
    private String productImageUrl;
    @b_2("productName")
    private String productName;
    @b_2("productUrl")
    private String productUrl;
    @b_2("reviewMessage")
    private String reviewMessage;
    /**
     * Declared with a wildcard, so the setter accepts a list of any element type.
     */
    @b_2("reviewOptionsList")
    private List<? extends Object> reviewOptionsList;
    /**
     * No bounds are enforced here. An unset rating reads 0.
     */
    @b_2("reviewRating")
    private long reviewRating;
    @b_2("reviewTitle")
    private String reviewTitle;
    /**
     * reviewType and reviewVerifiedType are bare numeric codes. This class gives them no names and
     * no range checks.
     */
    @b_2("reviewType")
    private long reviewType;
    @b_2("reviewVerifiedType")
    private long reviewVerifiedType;
    @b_2("reviewVotesDown")
    private long reviewVotesDown;
    /**
     * Net votes are reviewVotesUp minus reviewVotesDown. For example, 12 up and 5 down gives 7.
     */
    @b_2("reviewVotesUp")
    private long reviewVotesUp;
    @b_2("userReference")
    private String userReference;

    public final String getAuthor() {
        return this.author;
    }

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
     * The cast only changes the static type. The same stored list is returned, so anything a
     * caller adds lands in this object's list. If that list is unmodifiable, add throws
     * UnsupportedOperationException.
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
