package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Outer level of the chain data, shop, paymentSettings; each step may be null.
 */
public final class VaultResponseModel {

    @b_2("data")
    private VaultPaymentData data;

    public final VaultPaymentData getData() {
        return data;
    }

    public final void setData(VaultPaymentData data) {
        this.data = data;
    }
}
