package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Holds one checkout token; getCheckout returns null until setCheckout runs.
 */
public final class CheckoutModel {

    @b_2("checkout")
    private CheckoutToken checkout;

    public final CheckoutToken getCheckout() {
        return this.checkout;
    }

    public final void setCheckout(CheckoutToken checkoutToken) {
        this.checkout = checkoutToken;
    }
}
