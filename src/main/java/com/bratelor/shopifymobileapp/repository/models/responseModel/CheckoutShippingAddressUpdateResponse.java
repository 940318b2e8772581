/*
 * Outer Gson wrapper exposing only the top-level "data" member of a shipping-address update reply;
 * getData() is null when the reply carries no "data" key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckoutShippingAddressUpdateResponse {

    @SerializedName("data")
    private ShippingRateResponseData data;

    public CheckoutShippingAddressUpdateResponse() {
    }

    public final ShippingRateResponseData getData() {
        return this.data;
    }

    public final void setData(ShippingRateResponseData shippingRateResponseData) {
        this.data = shippingRateResponseData;
    }
}
