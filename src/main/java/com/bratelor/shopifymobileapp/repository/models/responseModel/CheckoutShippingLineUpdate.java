package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import o7.b_2;

/**
 * Checkout and userErrors sit side by side and either may be null, so check both before use.
 */
public final class CheckoutShippingLineUpdate {

    @b_2("checkout")
    private ShippingRateResponseCheckout checkout;

    @b_2("userErrors")
    private ArrayList<CheckoutCreateError> userErrors;

    public CheckoutShippingLineUpdate() {
    }

    public final ShippingRateResponseCheckout getCheckout() {
        return this.checkout;
    }

    public final ArrayList<CheckoutCreateError> getUserErrors() {
        return this.userErrors;
    }

    public final void setCheckout(ShippingRateResponseCheckout shippingRateResponseCheckout) {
        this.checkout = shippingRateResponseCheckout;
    }

    /**
     * Stores the caller's list by reference, without copying.
     */
    public final void setUserErrors(ArrayList<CheckoutCreateError> userErrors) {
        this.userErrors = userErrors;
    }
}
