/*
 * Serializable wrapper that maps one "review" object to SIOReview, which is also Serializable.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class SIOResult implements Serializable {

    @SerializedName("review")
    private SIOReview review;

    public final SIOReview getReview() {
        return review;
    }
}
