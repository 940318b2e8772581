/*
 * Holds helpful-vote data that Gson fills from the JSON keys "positive", "negative" and
 * "customer_response", exposed through read-only getters.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewsHelpful implements Serializable {

    /**
     * These two counts are primitive ints, so a missing key reads as 0.
     */
    @SerializedName("positive")
    private int positive;

    @SerializedName("negative")
    private int negative;

    /**
     * Boxed so that an absent key stays null, which callers can tell apart from an explicit false.
     */
    @SerializedName("customer_response")
    private Boolean customerResponse;

    public final int getPositive() {
        return positive;
    }

    public final int getNegative() {
        return negative;
    }

    public final Boolean getCustomerResponse() {
        return customerResponse;
    }
}
