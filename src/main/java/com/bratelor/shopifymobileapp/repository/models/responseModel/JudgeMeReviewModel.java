/*
 * Top-level list of JudgeMeReview read from "reviews"; it is null rather than empty when the key
 * is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class JudgeMeReviewModel {

    @SerializedName("reviews")
    private ArrayList<JudgeMeReview> reviews;

    public final ArrayList<JudgeMeReview> getReviews() {
        return reviews;
    }
}
