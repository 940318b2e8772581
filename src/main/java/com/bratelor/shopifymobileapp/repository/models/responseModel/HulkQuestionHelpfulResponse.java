/*
 * Wraps one HulkReviews object under data, the same shape HulkReviewHelpfulResponse uses.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkQuestionHelpfulResponse {

    @SerializedName("data")
    private HulkReviews data;

    public final HulkReviews getData() {
        return data;
    }
}
