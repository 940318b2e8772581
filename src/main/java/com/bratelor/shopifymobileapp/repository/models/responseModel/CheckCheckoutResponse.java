package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * This is the top of the chain data, then node, then order. Check every getter for null before
 * going deeper.
 */
public final class CheckCheckoutResponse {

    @b_2("data")
    private CheckCheckoutData data;

    public final CheckCheckoutData getData() {
        return this.data;
    }

    public final void setData(CheckCheckoutData checkCheckoutData) {
        this.data = checkCheckoutData;
    }
}
