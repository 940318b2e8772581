package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import o7.b_2;

/**
 * Used for both checkout creation and email update results. Nothing here ties checkout to
 * userErrors, so either may be null.
 */
public final class CheckOutCreate {

    @b_2("checkout")
    private CheckOut checkout;

    @b_2("userErrors")
    private ArrayList<CheckoutCreateError> userErrors;

    public final CheckOut getCheckout() {
        return this.checkout;
    }

    public final ArrayList<CheckoutCreateError> getUserErrors() {
        return this.userErrors;
    }

    public final void setCheckout(CheckOut checkOut) {
        this.checkout = checkOut;
    }

    public final void setUserErrors(ArrayList<CheckoutCreateError> userErrors) {
        this.userErrors = userErrors;
    }
}
