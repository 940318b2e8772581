/*
 * Holds one review as read by Gson: text, a timestamp string, a numeric score and vote counts, the
 * author as a User object, and two fields of open JSON shape. It implements Serializable, so Java
 * serialization also writes the User object and whatever the Object fields hold.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class YotPoReview implements Serializable {

    @SerializedName("content")
    private String content;

    /**
     * Kept as the JSON text; nothing here parses it into a date.
     */
    @SerializedName("created_at")
    private String createdAt;

    /**
     * Typed Object, so Gson fills it by the kind of JSON value: a String, Double, Boolean, List or
     * Map, or null.
     */
    @SerializedName("custom_fields")
    private Object customFields;

    @SerializedName("id")
    private long id;

    @SerializedName("product_id")
    private long productId;

    /**
     * Primitive int, so an absent score reads as 0, the same as a real 0.
     */
    @SerializedName("score")
    private int score;

    @SerializedName("sentiment")
    private float sentiment;

    /**
     * Also typed Object, so the same Gson rules as customFields apply.
     */
    @SerializedName("source_review_id")
    private Object sourceReviewId;

    @SerializedName("title")
    private String title;

    /**
     * Nested User object, null when the key is absent.
     */
    @SerializedName("user")
    private User user;

    /**
     * Filled from verified_buyer and read through isVerifiedBuyer; an absent key gives false.
     */
    @SerializedName("verified_buyer")
    private boolean isVerifiedBuyer;

    /**
     * Vote counts are long and default to 0 when absent.
     */
    @SerializedName("votes_down")
    private long votesDown;

    @SerializedName("votes_up")
    private long votesUp;

    public final String getContent() {
        return content;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final Object getCustomFields() {
        return customFields;
    }

    public final long getId() {
        return id;
    }

    public final long getProductId() {
        return productId;
    }

    public final int getScore() {
        return score;
    }

    public final float getSentiment() {
        return sentiment;
    }

    public final Object getSourceReviewId() {
        return sourceReviewId;
    }

    public final String getTitle() {
        return title;
    }

    public final User getUser() {
        return user;
    }

    public final boolean isVerifiedBuyer() {
        return isVerifiedBuyer;
    }

    public final long getVotesDown() {
        return votesDown;
    }

    public final long getVotesUp() {
        return votesUp;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCustomFields(Object customFields) {
        this.customFields = customFields;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setProductId(long productId) {
        this.productId = productId;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setSentiment(float sentiment) {
        this.sentiment = sentiment;
    }

    public final void setSourceReviewId(Object sourceReviewId) {
        this.sourceReviewId = sourceReviewId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public final void setVerifiedBuyer(boolean isVerifiedBuyer) {
        this.isVerifiedBuyer = isVerifiedBuyer;
    }

    public final void setVotesDown(long votesDown) {
        this.votesDown = votesDown;
    }

    public final void setVotesUp(long votesUp) {
        this.votesUp = votesUp;
    }
}
