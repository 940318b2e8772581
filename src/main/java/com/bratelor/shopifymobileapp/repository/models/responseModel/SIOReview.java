/*
 * One review record: a numeric id, a title, a body, an author, a creation date string, an integer
 * rating and an integer review state. Its JSON keys are camelCase, such as "dateCreated" and
 * "reviewState".
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class SIOReview implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    @SerializedName("author")
    private String author;

    @SerializedName("dateCreated")
    private String dateCreated;

    /**
     * Both ints read as 0 when their keys are missing; this class gives no meaning to particular
     * reviewState values.
     */
    @SerializedName("rating")
    private int rating;

    @SerializedName("reviewState")
    private int reviewState;

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getBody() {
        return body;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getDateCreated() {
        return dateCreated;
    }

    public final int getRating() {
        return rating;
    }

    public final int getReviewState() {
        return reviewState;
    }
}
