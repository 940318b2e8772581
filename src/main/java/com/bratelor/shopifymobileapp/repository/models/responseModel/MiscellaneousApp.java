/*
 * Holds two optional integration entries, each parsed from its own JSON key into an
 * IntegrationApp; there are no setters, so the values come from the parsed JSON.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class MiscellaneousApp {
    @SerializedName("google_auto_complete")
    private IntegrationApp googleAutoComplete;
    @SerializedName("kiwi_app")
    private IntegrationApp kiwiApp;

    public final IntegrationApp getGoogleAutoComplete() {
        return this.googleAutoComplete;
    }

    public final IntegrationApp getKiwiApp() {
        return this.kiwiApp;
    }
}
