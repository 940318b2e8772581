package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * amount is a String paired with currencyCode, and an amount only has meaning with its code.
 * Neither is parsed or checked here.
 */
public final class GiftAmountUsedV2 {
    @b_2("amount")
    private String amount;

    @b_2("currencyCode")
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
