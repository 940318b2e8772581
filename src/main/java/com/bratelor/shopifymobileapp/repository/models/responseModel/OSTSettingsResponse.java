package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * All three sections share the OrderUi type. Each may be null on its own, and the setters can
 * replace or clear any one of them.
 */
public final class OSTSettingsResponse {
    @b_2("general")
    private OrderUi general;
    @b_2("result_page")
    private OrderUi resultPage;
    @b_2("search_page")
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
