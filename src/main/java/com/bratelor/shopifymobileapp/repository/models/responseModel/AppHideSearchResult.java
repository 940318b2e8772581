/*
 * Gson wrapper whose only content is the hide_search_result array, returned as a list of
 * HideSearchResult, or null when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final  class AppHideSearchResult {

    @SerializedName("hide_search_result")
    private ArrayList<HideSearchResult> dataToBeHidden;

    public final ArrayList<HideSearchResult> getDataToBeHidden() {
        return dataToBeHidden;
    }
}
