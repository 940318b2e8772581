/*
 * Holds the reviews array of a response as a list of Reviews objects, which Gson leaves null when
 * the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class YotPoAllReviewModel {

    @SerializedName("reviews")
    private List<Reviews> reviews;

    public final List<Reviews> getReviews() {
        return reviews;
    }

    public final void setReviews(List<Reviews> reviews) {
        this.reviews = reviews;
    }
}
