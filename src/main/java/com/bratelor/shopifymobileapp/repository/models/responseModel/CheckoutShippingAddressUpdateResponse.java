package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Wraps the data object; getData returns null when data was never set.
 */
public final class CheckoutShippingAddressUpdateResponse {

    @b_2("data")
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
