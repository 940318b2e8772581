/*
 * Holds count-based paging values read by Gson, plus a Links object. The class implements
 * Serializable and has only getters.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PrderPagination implements Serializable {

    /**
     * All six fields are boxed, with no initial value and no setter. A key missing from the JSON
     * makes its getter return null, and unboxing that result, as in int p = getCurrentPage(),
     * throws NullPointerException.
     */
    @SerializedName("count")
    private Integer count;

    @SerializedName("current_page")
    private Integer currentPage;

    @SerializedName("links")
    private Links links;

    @SerializedName("per_page")
    private Integer perPage;

    @SerializedName("total")
    private Integer total;

    @SerializedName("total_pages")
    private Integer totalPages;

    public final Integer getCount() {
        return this.count;
    }

    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    public final Links getLinks() {
        return this.links;
    }

    public final Integer getPerPage() {
        return this.perPage;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final Integer getTotalPages() {
        return this.totalPages;
    }
}
