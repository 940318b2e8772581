/*
 * Parses the "checkoutShippingAddressUpdate" key into a CheckoutShippingAddressUpdate and exposes
 * it read-only; it is null when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShippingRateResponseData {

    @SerializedName("checkoutShippingAddressUpdate")
    private CheckoutShippingAddressUpdate checkoutShippingAddressUpdate;

    public final CheckoutShippingAddressUpdate getCheckoutShippingAddressUpdate() {
        return checkoutShippingAddressUpdate;
    }
}
