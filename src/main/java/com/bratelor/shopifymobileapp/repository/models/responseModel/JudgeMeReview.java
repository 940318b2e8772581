/*
 * One review record parsed from JSON: an id, a title, a body, a numeric rating, a "curated"
 * string, a creation timestamp string and a nested Reviewer. It implements Serializable, and so
 * does Reviewer.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class JudgeMeReview implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    /**
     * A primitive int, so a missing rating reads as 0; no range is enforced here.
     */
    @SerializedName("rating")
    private int rating;

    @SerializedName("curated")
    private String curated;

    /**
     * Kept as the raw string; no date parsing happens in this class.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("reviewer")
    private Reviewer reviewer;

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

    public final String getCurated() {
        return curated;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final Reviewer getReviewer() {
        return reviewer;
    }
}
