/*
 * Top-level search response with three lists: SearchItem hits under "items", Facet entries under
 * "facets" and SearchCategory entries under "categories". Each list is null, not empty, when its
 * key is missing, so callers should check before iterating.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class SearchanizeItemResponse {

    @SerializedName("items")
    private ArrayList<SearchItem> items;

    @SerializedName("facets")
    private ArrayList<Facet> facets;

    @SerializedName("categories")
    private ArrayList<SearchCategory> categories;

    public final ArrayList<SearchItem> getItems() {
        return items;
    }

    public final ArrayList<Facet> getFacets() {
        return facets;
    }

    public final ArrayList<SearchCategory> getCategories() {
        return categories;
    }
}
