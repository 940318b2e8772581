package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Wraps a single RechargeCheckout; getCheckout returns null until one is set.
 */
public final class RechargeResponseModel {
    @b_2("checkout")
    private RechargeCheckout checkout;

    public final RechargeCheckout getCheckout() {
        return checkout;
    }

    public final void setCheckout(RechargeCheckout rechargeCheckout) {
        checkout = rechargeCheckout;
    }
}
