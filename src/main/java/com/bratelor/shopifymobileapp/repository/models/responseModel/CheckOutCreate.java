/*
 * Result of a checkout create or email update: the resulting CheckOut plus a list of
 * CheckoutCreateError entries.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CheckOutCreate {

    @SerializedName("checkout")
    private CheckOut checkout;

    /**
     * Independent of checkout, so either, both or neither may be null, and callers should check
     * both.
     */
    @SerializedName("userErrors")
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
