/*
 * One page of search results: a SearchProducts list, a Filter and the total page count.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class SearchData {

    @SerializedName("products")
    private ArrayList<SearchProducts> products;

    @SerializedName("filter")
    private Filter filter;

    /**
     * A boxed Integer, so a missing "total_page" stays null, and unboxing it into an int without a
     * check throws NullPointerException.
     */
    @SerializedName("total_page")
    private Integer totalPage;

    public final ArrayList<SearchProducts> getProducts() {
        return products;
    }

    public final Filter getFilter() {
        return filter;
    }

    public final Integer getTotalPage() {
        return totalPage;
    }
}
