/*
 * Gson binding for JSON whose "checkout" member holds a token, read as getCheckout().getToken();
 * either step is null when its key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckoutModel {

    @SerializedName("checkout")
    private CheckoutToken checkout;

    public final CheckoutToken getCheckout() {
        return this.checkout;
    }

    public final void setCheckout(CheckoutToken checkoutToken) {
        this.checkout = checkoutToken;
    }
}
