/*
 * Holds a set of ten text labels, all strings. HulkReviewLanguageResponse reuses this one class
 * for four sections, so in each section only the keys present are filled and the rest stay null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewLanguage {

    @SerializedName("reviews")
    private String reviews;

    @SerializedName("questions")
    private String questions;

    @SerializedName("header")
    private String header;

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("rating")
    private String rating;

    @SerializedName("submit")
    private String submit;

    @SerializedName("is_helpful_label")
    private String isHelpfulLabel;

    public final String getReviews() {
        return reviews;
    }

    public final String getQuestions() {
        return questions;
    }

    public final String getHeader() {
        return header;
    }

    public final String getTitle() {
        return title;
    }

    public final String getBody() {
        return body;
    }

    public final String getName() {
        return name;
    }

    public final String getEmail() {
        return email;
    }

    public final String getRating() {
        return rating;
    }

    public final String getSubmit() {
        return submit;
    }

    /**
     * Despite the is prefix, returns the label string from is_helpful_label rather than a boolean,
     * and null when it is absent.
     */
    public final String isHelpfulLabel() {
        return isHelpfulLabel;
    }
}
