/*
 * Pairs an amount with a currency code, both strings read by Gson, and implements Serializable.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PresentmentMoney implements Serializable {

    /**
     * amount stays a decimal string such as "19.99", so any arithmetic needs the caller to parse
     * it. BigDecimal keeps such values exact, while double may not.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("currency_code")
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
