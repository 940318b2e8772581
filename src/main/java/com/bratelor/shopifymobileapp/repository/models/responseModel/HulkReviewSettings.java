/*
 * Holds the review settings: a status, rating colour and symbol, two display-settings objects and
 * the label sets.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewSettings {

    /**
     * Boxed, so null means status was missing and needs handling apart from false.
     */
    @SerializedName("status")
    private Boolean status;

    @SerializedName("rating_color")
    private String ratingColor;

    @SerializedName("rating_symbol")
    private String ratingSymbol;

    @SerializedName("display_settings")
    private HulkReviewDisplaySettings displaySettings;

    /**
     * Same type as displaySettings, so both keys are read with the same field names, and each
     * object holds only what its own key carried.
     */
    @SerializedName("more_settings")
    private HulkReviewDisplaySettings moreSettings;

    @SerializedName("language")
    private HulkReviewLanguageResponse language;

    public final Boolean getStatus() {
        return status;
    }

    public final String getRatingColor() {
        return ratingColor;
    }

    public final String getRatingSymbol() {
        return ratingSymbol;
    }

    public final HulkReviewDisplaySettings getDisplaySettings() {
        return displaySettings;
    }

    public final HulkReviewDisplaySettings getMoreSettings() {
        return moreSettings;
    }

    public final HulkReviewLanguageResponse getLanguage() {
        return language;
    }
}
