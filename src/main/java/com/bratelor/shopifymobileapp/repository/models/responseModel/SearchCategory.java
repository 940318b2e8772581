/*
 * One category entry in SearchanizeItemResponse, carrying only its "title" string.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SearchCategory {

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }
}
