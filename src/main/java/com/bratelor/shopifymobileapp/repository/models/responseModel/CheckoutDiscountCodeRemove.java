package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Keeps only the checkout. Unlike the gift card classes, this class has no error list.
 */
public final class CheckoutDiscountCodeRemove {

    @b_2("checkout")
    private RemoveCheckout checkout;

    public final RemoveCheckout getCheckout() {
        return this.checkout;
    }

    public final void setCheckout(RemoveCheckout removeCheckout) {
        this.checkout = removeCheckout;
    }
}
