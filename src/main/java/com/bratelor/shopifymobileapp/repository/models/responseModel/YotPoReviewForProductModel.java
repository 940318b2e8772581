/*
 * Wraps a product's reviews as a ReviewResponse next to a YotPoStatus code and message, both
 * filled by Gson and null when their keys are missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoReviewForProductModel {

    @SerializedName("response")
    private ReviewResponse response;

    @SerializedName("status")
    private YotPoStatus status;

    public final ReviewResponse getResponse() {
        return response;
    }

    public final YotPoStatus getStatus() {
        return status;
    }

    public final void setResponse(ReviewResponse response) {
        this.response = response;
    }

    public final void setStatus(YotPoStatus status) {
        this.status = status;
    }
}
