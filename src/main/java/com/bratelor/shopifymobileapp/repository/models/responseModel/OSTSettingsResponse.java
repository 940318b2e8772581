/*
 * Settings response split into three sections, general, result page and search page, all
 * deserialized into the same OrderUi type.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OSTSettingsResponse {
    /**
     * Because all three sections share OrderUi, a field present in one section's JSON but absent
     * from another's is left at its default in that instance.
     */
    @SerializedName("general")
    private OrderUi general;
    @SerializedName("result_page")
    private OrderUi resultPage;
    @SerializedName("search_page")
    private OrderUi searchPage;

    public final OrderUi getGeneral() {
        return this.general;
    }

    public final OrderUi getResultPage() {
        return this.resultPage;
    }

    public final OrderUi getSearchPage() {
        return this.searchPage;
    }

    public final void setGeneral(OrderUi general) {
        this.general = general;
    }

    public final void setResultPage(OrderUi resultPage) {
        this.resultPage = resultPage;
    }

    public final void setSearchPage(OrderUi searchPage) {
        this.searchPage = searchPage;
    }
}
