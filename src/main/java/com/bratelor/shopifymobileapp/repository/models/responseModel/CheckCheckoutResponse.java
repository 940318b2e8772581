/*
 * Root of the response Gson reads. The order is reached through data, node and order, and each of
 * these may be null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckCheckoutResponse {

    @SerializedName("data")
    private CheckCheckoutData data;

    public final CheckCheckoutData getData() {
        return this.data;
    }

    public final void setData(CheckCheckoutData checkCheckoutData) {
        this.data = checkCheckoutData;
    }
}
