/*
 * A mutable holder for one boxed flag, written and read under the JSON key "helpful".
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewsHelpfulRequestBody {

    /**
     * Stays null until setHelpful is called, and Gson omits null fields by default, so the key is
     * then left out.
     */
    @SerializedName("helpful")
    private Boolean helpful;

    public final Boolean getHelpful() {
        return helpful;
    }

    public final void setHelpful(Boolean helpful) {
        this.helpful = helpful;
    }
}
