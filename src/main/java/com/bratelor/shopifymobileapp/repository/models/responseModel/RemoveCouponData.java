/*
 * The payload for removing a discount code, read from the camelCase key
 * "checkoutDiscountCodeRemove" into a CheckoutDiscountCodeRemove.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RemoveCouponData {

    @SerializedName("checkoutDiscountCodeRemove")
    private CheckoutDiscountCodeRemove checkoutDiscountCodeRemove;

    public final CheckoutDiscountCodeRemove getCheckoutDiscountCodeRemove() {
        return checkoutDiscountCodeRemove;
    }
}
