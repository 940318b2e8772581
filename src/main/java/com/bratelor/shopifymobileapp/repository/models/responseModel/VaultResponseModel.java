/*
 * Root of the vault response: the URL is reached through data, then shop, then paymentSettings,
 * and any of these is null if its key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class VaultResponseModel {

    @SerializedName("data")
    private VaultPaymentData data;

    public final VaultPaymentData getData() {
        return data;
    }

    public final void setData(VaultPaymentData data) {
        this.data = data;
    }
}
