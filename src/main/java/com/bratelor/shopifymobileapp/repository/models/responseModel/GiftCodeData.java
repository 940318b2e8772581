package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Only wraps checkoutGiftCardApply. Its getter returns null until it is set.
 */
public final class GiftCodeData {
    @b_2("checkoutGiftCardApply")
    private CheckoutGiftCardApply checkoutGiftCardApply;

    public final CheckoutGiftCardApply getCheckoutGiftCardApply() {
        return this.checkoutGiftCardApply;
    }

    public final void setCheckoutGiftCardApply(CheckoutGiftCardApply checkoutGiftCardApply) {
        this.checkoutGiftCardApply = checkoutGiftCardApply;
    }
}
