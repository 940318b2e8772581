package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Middle level of the chain; check getPaymentSettings for null before reading cardVaultUrl.
 */
public final class VaultShop {

    @b_2("paymentSettings")
    private VaultPaymentSettings paymentSettings;

    public final VaultPaymentSettings getPaymentSettings() {
        return paymentSettings;
    }

    public final void setPaymentSettings(VaultPaymentSettings paymentSettings) {
        this.paymentSettings = paymentSettings;
    }
}
