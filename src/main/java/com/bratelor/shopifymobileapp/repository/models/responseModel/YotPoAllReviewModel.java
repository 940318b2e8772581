package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import o7.b_2;

/**
 * Holds the review list as given; it is null, not empty, until set.
 */
public final class YotPoAllReviewModel {

    @b_2("reviews")
    private List<Reviews> reviews;

    public final List<Reviews> getReviews() {
        return reviews;
    }

    public final void setReviews(List<Reviews> reviews) {
        this.reviews = reviews;
    }
}
