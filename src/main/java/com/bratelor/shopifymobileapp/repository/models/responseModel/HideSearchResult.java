/*
 * Holds a type string plus an untyped result: default Gson turns a JSON object into a map and an
 * array into a list.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HideSearchResult {

    @SerializedName("type")
    private String type;

    @SerializedName("result")
    private Object result;

    public final String getType() {
        return type;
    }

    public final Object getResult() {
        return result;
    }
}
