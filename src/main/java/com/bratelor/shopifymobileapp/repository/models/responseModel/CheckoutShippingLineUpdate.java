/*
 * Gson binding for the shipping-line update result, reached through
 * CheckoutShippingLineUpdateResponseData, holding the updated checkout and the userErrors list.
 * Both start null and stay null when their keys are missing, so callers must null-check before
 * iterating userErrors.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CheckoutShippingLineUpdate {

    @SerializedName("checkout")
    private CheckOut checkout;

    @SerializedName("userErrors")
    private ArrayList<CheckoutCreateError> userErrors;

    public CheckoutShippingLineUpdate() {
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
