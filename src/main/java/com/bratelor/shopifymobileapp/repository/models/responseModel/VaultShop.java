/*
 * Links VaultPaymentData to VaultPaymentSettings, so code walking down to the card vault URL must
 * null-check paymentSettings, because Gson leaves it null when the key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class VaultShop {

    @SerializedName("paymentSettings")
    private VaultPaymentSettings paymentSettings;

    public final VaultPaymentSettings getPaymentSettings() {
        return paymentSettings;
    }

    public final void setPaymentSettings(VaultPaymentSettings paymentSettings) {
        this.paymentSettings = paymentSettings;
    }
}
