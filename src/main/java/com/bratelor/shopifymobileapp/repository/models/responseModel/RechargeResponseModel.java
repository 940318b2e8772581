/*
 * Wraps the single RechargeCheckout that Gson reads from the top-level "checkout" key, and
 * getCheckout returns null when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RechargeResponseModel {
    @SerializedName("checkout")
    private RechargeCheckout checkout;

    public final RechargeCheckout getCheckout() {
        return checkout;
    }

    public final void setCheckout(RechargeCheckout rechargeCheckout) {
        checkout = rechargeCheckout;
    }
}
