/*
 * The reply of RestInterface.getStampedIOReviews: Gson reads the review list from "results" and
 * the summary from "summary"; either is null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class StampedIOReviewResponse {

    @SerializedName("results")
    private ArrayList<SIOResult> results;

    @SerializedName("summary")
    private SIOSummary summary;

    public final ArrayList<SIOResult> getResults() {
        return results;
    }

    public final SIOSummary getSummary() {
        return summary;
    }
}
