package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * No setters or initializers, so each getter may return null.
 */
public final class MarketingApps {
    @b_2("klaviyo")
    private IntegrationApp klaviyo;
    @b_2("mailchimp")
    private IntegrationApp mailchimp;

    public final IntegrationApp getKlaviyo() {
        return this.klaviyo;
    }

    public final IntegrationApp getMailchimp() {
        return this.mailchimp;
    }
}
