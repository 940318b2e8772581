/*
 * Holds the checkoutCompleteWithCreditCard value untyped, in whatever form Gson builds for a field
 * declared as Object.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckoutCreditCardData {

    /**
     * Declared Object, so Gson builds a Map for a JSON object, a List for an array and a Double
     * for a number. Callers must cast and look up keys themselves.
     */
    @SerializedName("checkoutCompleteWithCreditCard")
    private Object checkoutCompleteWithCreditCard;

    public final Object getCheckoutCompleteWithCreditCard() {
        return this.checkoutCompleteWithCreditCard;
    }

    public final void setCheckoutCompleteWithCreditCard(Object checkoutCompleteWithCreditCard) {
        this.checkoutCompleteWithCreditCard = checkoutCompleteWithCreditCard;
    }
}
