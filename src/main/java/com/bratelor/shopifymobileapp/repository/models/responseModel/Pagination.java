/*
 * Holds number-based paging values read by Gson: page, per_page and total, each a long.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Pagination {

    /**
     * Missing keys leave all three fields at 0, so code that divides by perPage has to check it
     * first.
     */
    @SerializedName("page")
    private long page;

    @SerializedName("per_page")
    private long perPage;

    @SerializedName("total")
    private long total;

    public final long getPage() {
        return this.page;
    }

    public final long getPerPage() {
        return this.perPage;
    }

    public final long getTotal() {
        return this.total;
    }

    public final void setPage(long page) {
        this.page = page;
    }

    public final void setPerPage(long perPage) {
        this.perPage = perPage;
    }

    public final void setTotal(long total) {
        this.total = total;
    }
}
