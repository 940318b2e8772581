/*
 * Holds a list of YotPoReview read from "reviews". Unlike most of its sibling models it also has a
 * setter, so callers can replace the list after parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ReviewResponse {

    @SerializedName("reviews")
    private ArrayList<YotPoReview> reviews;

    public final ArrayList<YotPoReview> getReviews() {
        return reviews;
    }

    public final void setReviews(ArrayList<YotPoReview> reviews) {
        this.reviews = reviews;
    }
}
