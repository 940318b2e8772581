/*
 * Wraps a list of HulkAppsReviewsCustomFields under data; getData returns this list itself, or
 * null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class HulkAppsReviewsSettingsResponse {

    @SerializedName("data")
    private ArrayList<HulkAppsReviewsCustomFields> data;

    public final ArrayList<HulkAppsReviewsCustomFields> getData() {
        return data;
    }
}
