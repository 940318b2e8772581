/*
 * Top-level response holding the "data" array of InstaData; the list is null, not empty, when the
 * key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class InstagramResponse {

    @SerializedName("data")
    private ArrayList<InstaData> data;

    public final ArrayList<InstaData> getData() {
        return data;
    }
}
