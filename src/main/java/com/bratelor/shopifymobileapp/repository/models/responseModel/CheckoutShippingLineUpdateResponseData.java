/*
 * Middle layer between the reply's "data" object and CheckoutShippingLineUpdate, matched on the
 * "checkoutShippingLineUpdate" key; a mismatched SerializedName leaves the field null instead of
 * failing the parse.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckoutShippingLineUpdateResponseData {

    @SerializedName("checkoutShippingLineUpdate")
    private CheckoutShippingLineUpdate checkoutShippingLineUpdate;

    public final CheckoutShippingLineUpdate getCheckoutShippingLineUpdate() {
        return this.checkoutShippingLineUpdate;
    }

    public final void setCheckoutShippingLineUpdate(CheckoutShippingLineUpdate checkoutShippingLineUpdate) {
        this.checkoutShippingLineUpdate = checkoutShippingLineUpdate;
    }
}
