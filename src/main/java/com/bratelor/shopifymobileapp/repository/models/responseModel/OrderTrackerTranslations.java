/*
 * Groups two OrderTrackerLanguage text sets, read from the result_page and search_page JSON keys.
 * Either one is null when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class OrderTrackerTranslations implements Serializable {

    /**
     * getTimeLineModel reads only resultPage, and falls back to English labels when it is null.
     */
    @SerializedName("result_page")
    private OrderTrackerLanguage resultPage;

    @SerializedName("search_page")
    private OrderTrackerLanguage searchPage;

    public final OrderTrackerLanguage getResultPage() {
        return this.resultPage;
    }

    public final OrderTrackerLanguage getSearchPage() {
        return this.searchPage;
    }

    public final void setResultPage(OrderTrackerLanguage resultPage) {
        this.resultPage = resultPage;
    }

    public final void setSearchPage(OrderTrackerLanguage searchPage) {
        this.searchPage = searchPage;
    }
}
