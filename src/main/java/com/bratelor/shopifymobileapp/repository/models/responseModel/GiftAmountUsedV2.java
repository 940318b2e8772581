/*
 * Pairs an amount with its currency code, read by Gson from camelCase keys. The amount stays text,
 * so a JSON 25.00 keeps its zeros as "25.00" and callers must parse it themselves.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class GiftAmountUsedV2 {
    @SerializedName("amount")
    private String amount;

    @SerializedName("currencyCode")
    private String currencyCode;

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
