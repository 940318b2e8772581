package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import o7.b_2;

/**
 * data and errors are independent fields. A response may hold both, either or neither, so check
 * errors even when data is non-null.
 */
public final class CheckoutCreditCardResponse {

    @b_2("data")
    private CheckoutCreditCardData data;

    @b_2("errors")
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
