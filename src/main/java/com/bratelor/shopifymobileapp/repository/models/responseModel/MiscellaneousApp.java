package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Read-only: no setters, so each getter may return null if the field was never filled.
 */
public final class MiscellaneousApp {
    @b_2("google_auto_complete")
    private IntegrationApp googleAutoComplete;
    @b_2("kiwi_app")
    private IntegrationApp kiwiApp;

    public final IntegrationApp getGoogleAutoComplete() {
        return this.googleAutoComplete;
    }

    public final IntegrationApp getKiwiApp() {
        return this.kiwiApp;
    }
}
