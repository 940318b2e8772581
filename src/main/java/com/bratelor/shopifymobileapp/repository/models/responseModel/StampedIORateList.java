/*
 * Gson maps each element of the badge reply from RestInterface.stampedAllRateReview onto
 * productId, rating and count; the boxed Double and Integer stay null, not zero, when a key is
 * absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class StampedIORateList {

    @SerializedName("productId")
    private String productId;

    @SerializedName("rating")
    private Double rating;

    @SerializedName("count")
    private Integer count;

    public final String getProductId() {
        return productId;
    }

    public final Double getRating() {
        return rating;
    }

    public final Integer getCount() {
        return count;
    }
}
