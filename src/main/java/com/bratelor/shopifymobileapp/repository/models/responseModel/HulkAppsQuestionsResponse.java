/*
 * Wraps the question list under data; getData returns the list itself, or null when data is
 * absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class HulkAppsQuestionsResponse {

    @SerializedName("data")
    private ArrayList<HulkAppsQuestions> data;

    public final ArrayList<HulkAppsQuestions> getData() {
        return data;
    }
}
