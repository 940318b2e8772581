package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import o7.b_2;

/**
 * Same shape as CheckoutShippingLineUpdate: a checkout alongside userErrors, and either may be
 * null.
 */
public final class CheckoutShippingAddressUpdate {

    @b_2("checkout")
    private ShippingRateResponseCheckout checkout;

    @b_2("userErrors")
    private ArrayList<CheckoutCreateError> userErrors;

    public CheckoutShippingAddressUpdate() {
    }

    public final ShippingRateResponseCheckout getCheckout() {
        return this.checkout;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this model.
     */
    public final ArrayList<CheckoutCreateError> getUserErrors() {
        return this.userErrors;
    }

    public final void setCheckout(ShippingRateResponseCheckout shippingRateResponseCheckout) {
        this.checkout = shippingRateResponseCheckout;
    }

    public final void setUserErrors(ArrayList<CheckoutCreateError> userErrors) {
        this.userErrors = userErrors;
    }
}
