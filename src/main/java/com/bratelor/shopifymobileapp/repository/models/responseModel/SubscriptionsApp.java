/*
 * Gson reads the "recharge" object into an IntegrationApp, which is null when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SubscriptionsApp {

    @SerializedName("recharge")
    private IntegrationApp recharge;

    public final IntegrationApp getRecharge() {
        return recharge;
    }
}
