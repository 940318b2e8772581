package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

public final class CheckoutCreditCardData {

    /**
     * Typed as Object, so this class imposes no shape. Check the runtime type before any cast.
     */
    @b_2("checkoutCompleteWithCreditCard")
    private Object checkoutCompleteWithCreditCard;

    public final Object getCheckoutCompleteWithCreditCard() {
        return this.checkoutCompleteWithCreditCard;
    }

    public final void setCheckoutCompleteWithCreditCard(Object checkoutCompleteWithCreditCard) {
        this.checkoutCompleteWithCreditCard = checkoutCompleteWithCreditCard;
    }
}
