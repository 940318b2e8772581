/*
 * Gson model for a JSON object holding two marketing integrations, each read into its own
 * IntegrationApp under its own key; a missing key makes that getter return null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class MarketingApps {
    @SerializedName("klaviyo")
    private IntegrationApp klaviyo;
    @SerializedName("mailchimp")
    private IntegrationApp mailchimp;

    public final IntegrationApp getKlaviyo() {
        return this.klaviyo;
    }

    public final IntegrationApp getMailchimp() {
        return this.mailchimp;
    }
}
