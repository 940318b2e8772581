/*
 * Holds the checkoutCompleteWithTokenizedPayment value untyped, as CheckoutCreditCardData does for
 * the credit-card call.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckoutData {

    /**
     * As an Object, a JSON object becomes a Map and an absent or null key becomes null, so callers
     * cast and null-check.
     */
    @SerializedName("checkoutCompleteWithTokenizedPayment")
    private Object checkoutCompleteWithTokenizedPayment;

    public final Object getCheckoutCompleteWithTokenizedPayment() {
        return this.checkoutCompleteWithTokenizedPayment;
    }

    public final void setCheckoutCompleteWithTokenizedPayment(Object checkoutCompleteWithTokenizedPayment) {
        this.checkoutCompleteWithTokenizedPayment = checkoutCompleteWithTokenizedPayment;
    }
}
