/*
 * Holds one question with its answer, author name, date, verified flag and helpful data. It
 * implements Serializable, so serializing an instance also serializes helpful, which then has to
 * be Serializable whenever it is non-null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class HulkAppsQuestions implements Serializable {

    /**
     * Primitive long: a missing id reads as 0.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    @SerializedName("name")
    private String name;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("verified")
    private boolean verified;

    @SerializedName("helpful")
    private HulkReviewsHelpful helpful;

    public final long getId() {
        return id;
    }

    public final String getQuestion() {
        return question;
    }

    public final String getAnswer() {
        return answer;
    }

    public final String getName() {
        return name;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final boolean getVerified() {
        return verified;
    }

    public final HulkReviewsHelpful getHelpful() {
        return helpful;
    }

    /**
     * The only setter; it replaces helpful after parsing, while every other field keeps the value
     * Gson read.
     */
    public final void setHelpful(HulkReviewsHelpful helpful) {
        this.helpful = helpful;
    }
}
