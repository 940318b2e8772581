/*
 * Wraps place results that Gson reads either from a single result object or from a results array.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class PlaceDetailsResponse {

    /**
     * Only keys present in the JSON are filled. A body with just result leaves results null, and
     * the reverse also holds, so callers must check which one arrived.
     */
    @SerializedName("result")
    private PlaceDetails result;

    @SerializedName("results")
    private ArrayList<PlaceDetails> results;

    public final PlaceDetails getResult() {
        return this.result;
    }

    public final ArrayList<PlaceDetails> getResults() {
        return this.results;
    }

    public final void setResult(PlaceDetails placeDetails) {
        this.result = placeDetails;
    }

    public final void setResults(ArrayList<PlaceDetails> results) {
        this.results = results;
    }
}
