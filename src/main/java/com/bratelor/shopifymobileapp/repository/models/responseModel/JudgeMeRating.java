/*
 * A plain mutable holder for an average rating kept as a String; with no annotation, Gson matches
 * the field name avgRatings as it stands.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

public final class JudgeMeRating {

    private String avgRatings;

    public final String getAvgRatings() {
        return avgRatings;
    }

    public final void setAvgRatings(String avgRatings) {
        this.avgRatings = avgRatings;
    }
}
