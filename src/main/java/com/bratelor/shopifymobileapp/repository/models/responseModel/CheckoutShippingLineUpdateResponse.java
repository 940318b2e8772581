/*
 * Top of the shipping-line reply: Gson maps "data" here, and callers walk
 * getData().getCheckoutShippingLineUpdate() to reach the checkout and user errors, checking each
 * level for null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckoutShippingLineUpdateResponse {

    @SerializedName("data")
    private CheckoutShippingLineUpdateResponseData data;

    public final CheckoutShippingLineUpdateResponseData getData() {
        return this.data;
    }

    public final void setData(CheckoutShippingLineUpdateResponseData checkoutShippingLineUpdateResponseData) {
        this.data = checkoutShippingLineUpdateResponseData;
    }
}
