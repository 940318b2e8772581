/*
 * Root of a credit-card checkout response: data wraps an untyped result and errors lists
 * CheckoutCreditCardError entries.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CheckoutCreditCardResponse {

    @SerializedName("data")
    private CheckoutCreditCardData data;

    /**
     * Null when the key is absent, so a null check must come before any size or isEmpty test. data
     * and errors are read independently and may both be set.
     */
    @SerializedName("errors")
    private ArrayList<CheckoutCreditCardError> errors;

    public final CheckoutCreditCardData getData() {
        return this.data;
    }

    public final ArrayList<CheckoutCreditCardError> getErrors() {
        return this.errors;
    }

    public final void setData(CheckoutCreditCardData checkoutCreditCardData) {
        this.data = checkoutCreditCardData;
    }

    public final void setErrors(ArrayList<CheckoutCreditCardError> errors) {
        this.errors = errors;
    }
}
