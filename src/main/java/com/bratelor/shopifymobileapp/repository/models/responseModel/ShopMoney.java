/*
 * Holds a money value read by Gson from an object with currency_code and amount keys.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopMoney implements Serializable {

    @SerializedName("currency_code")
    private String currencyCode;
    /**
     * Kept as a String rather than a number, so the amount text passes through unchanged and any
     * parsing or formatting is left to the caller. A missing key leaves it null.
     */
    @SerializedName("amount")
    private String amount;

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public final String getAmount() {
        return amount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }
}
