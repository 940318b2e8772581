/*
 * Holds two IntegrationApp settings, under "searchanise" and "boost_search_and_filter". Each is
 * null when missing, so check it before reading getStatus.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SearchApps {

    @SerializedName("searchanise")
    private IntegrationApp searchanise;

    @SerializedName("boost_search_and_filter")
    private IntegrationApp boostSearchAndFilter;

    public final IntegrationApp getSearchanise() {
        return searchanise;
    }

    public final IntegrationApp getBoostSearchAndFilter() {
        return boostSearchAndFilter;
    }
}
