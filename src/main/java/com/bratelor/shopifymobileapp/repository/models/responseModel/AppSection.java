/*
 * One page section as Gson reads it: a type string next to an AppSectionData payload, with
 * AppDetails holding lists of these for each page.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final  class AppSection {

    @SerializedName("data")
    private AppSectionData data;

    @SerializedName("type")
    private String type;

    public final AppSectionData getData() {
        return data;
    }

    public final String getType() {
        return type;
    }
}
