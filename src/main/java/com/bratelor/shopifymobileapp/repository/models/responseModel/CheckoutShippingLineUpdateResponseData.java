package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Middle layer holding the update result; its only field starts null and stays so until set.
 */
public final class CheckoutShippingLineUpdateResponseData {

    @b_2("checkoutShippingLineUpdate")
    private CheckoutShippingLineUpdate checkoutShippingLineUpdate;

    public final CheckoutShippingLineUpdate getCheckoutShippingLineUpdate() {
        return this.checkoutShippingLineUpdate;
    }

    public final void setCheckoutShippingLineUpdate(CheckoutShippingLineUpdate checkoutShippingLineUpdate) {
        this.checkoutShippingLineUpdate = checkoutShippingLineUpdate;
    }
}
