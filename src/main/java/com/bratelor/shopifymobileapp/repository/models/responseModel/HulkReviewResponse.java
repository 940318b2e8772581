/*
 * Holds a page of reviews together with an average rating and Pagination metadata.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewResponse {

    /**
     * Boxed Double, null when avg_rating is missing; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("avg_rating")
    private Double avgRating;

    @SerializedName("meta")
    private Pagination meta;

    @SerializedName("data")
    private ArrayList<HulkReviews> data;

    public final Double getAvgRating() {
        return avgRating;
    }

    public final Pagination getMeta() {
        return meta;
    }

    public final ArrayList<HulkReviews> getData() {
        return data;
    }
}
