/*
 * Carries only the RemoveCheckout that Gson reads from the checkout key, with no error list,
 * unlike the gift-card classes.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckoutDiscountCodeRemove {

    @SerializedName("checkout")
    private RemoveCheckout checkout;

    public final RemoveCheckout getCheckout() {
        return this.checkout;
    }

    public final void setCheckout(RemoveCheckout removeCheckout) {
        this.checkout = removeCheckout;
    }
}
