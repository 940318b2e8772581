/*
 * Wraps the checkoutGiftCardApply object of a reply. Gson fills it, and the getter returns null
 * when that key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class GiftCodeData {
    @SerializedName("checkoutGiftCardApply")
    private CheckoutGiftCardApply checkoutGiftCardApply;

    public final CheckoutGiftCardApply getCheckoutGiftCardApply() {
        return this.checkoutGiftCardApply;
    }

    public final void setCheckoutGiftCardApply(CheckoutGiftCardApply checkoutGiftCardApply) {
        this.checkoutGiftCardApply = checkoutGiftCardApply;
    }
}
