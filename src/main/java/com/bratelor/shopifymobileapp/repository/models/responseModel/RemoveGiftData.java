/*
 * Parses the "checkoutGiftCardRemove" key into a CheckoutGiftCardRemove, in the same way
 * RemoveCouponData handles discount codes.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RemoveGiftData {

    @SerializedName("checkoutGiftCardRemove")
    private CheckoutGiftCardRemove checkoutGiftCardRemove;

    public final CheckoutGiftCardRemove getCheckoutGiftCardRemove() {
        return checkoutGiftCardRemove;
    }
}
