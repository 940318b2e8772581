/*
 * Holds one review with its rating, author, date, custom fields, media and helpful data. It
 * implements Serializable, so serializing an instance also walks customFields, media and helpfuls,
 * and any non-null element that is not Serializable makes it fail with NotSerializableException.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class HulkReviews implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    /**
     * Primitive int, so a missing rating reads as 0.
     */
    @SerializedName("rating")
    private int rating;

    @SerializedName("author")
    private String author;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("verified")
    private boolean verified;

    @SerializedName("custom_fields")
    private ArrayList<HulkReviewCustomField> customFields;

    @SerializedName("media")
    private ArrayList<HulkReviewsMedia> media;

    @SerializedName("helpfuls")
    private HulkReviewsHelpful helpfuls;

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getBody() {
        return body;
    }

    public final int getRating() {
        return rating;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final boolean getVerified() {
        return verified;
    }

    /**
     * Returns the list itself; callers that add or remove entries change the review.
     */
    public final ArrayList<HulkReviewCustomField> getCustomFields() {
        return customFields;
    }

    public final ArrayList<HulkReviewsMedia> getMedia() {
        return media;
    }

    public final HulkReviewsHelpful getHelpfuls() {
        return helpfuls;
    }

    /**
     * The only setter; it replaces helpfuls after parsing, while the other fields keep their
     * parsed values.
     */
    public final void setHelpfuls(HulkReviewsHelpful helpfuls) {
        this.helpfuls = helpfuls;
    }
}
