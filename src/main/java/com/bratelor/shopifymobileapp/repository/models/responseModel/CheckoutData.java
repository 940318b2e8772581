package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

public final class CheckoutData {

    /**
     * Held as Object, so its runtime type depends on how the response was filled. Check it before
     * casting.
     */
    @b_2("checkoutCompleteWithTokenizedPayment")
    private Object checkoutCompleteWithTokenizedPayment;

    public final Object getCheckoutCompleteWithTokenizedPayment() {
        return this.checkoutCompleteWithTokenizedPayment;
    }

    public final void setCheckoutCompleteWithTokenizedPayment(Object checkoutCompleteWithTokenizedPayment) {
        this.checkoutCompleteWithTokenizedPayment = checkoutCompleteWithTokenizedPayment;
    }
}
