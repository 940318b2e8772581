/*
 * Read-only Gson model of a product reference, an id and a title, both kept as strings and null
 * when their keys are missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final  class AppProductLimitsProduct {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }
}
