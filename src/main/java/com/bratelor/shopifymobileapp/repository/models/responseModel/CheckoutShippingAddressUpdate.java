/*
 * Gson binding for a checkout-update payload that pairs the resulting checkout with a list of user
 * errors. Gson fills both fields by their JSON keys through the no-argument constructor, and each
 * stays null when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CheckoutShippingAddressUpdate {

    @SerializedName("checkout")
    private CheckOut checkout;

    @SerializedName("userErrors")
    private ArrayList<CheckoutCreateError> userErrors;

    public CheckoutShippingAddressUpdate() {
    }

    public final CheckOut getCheckout() {
        return this.checkout;
    }

    public final ArrayList<CheckoutCreateError> getUserErrors() {
        return this.userErrors;
    }

    public final void setCheckout(CheckOut shippingRateResponseCheckout) {
        this.checkout = shippingRateResponseCheckout;
    }

    public final void setUserErrors(ArrayList<CheckoutCreateError> userErrors) {
        this.userErrors = userErrors;
    }
}
