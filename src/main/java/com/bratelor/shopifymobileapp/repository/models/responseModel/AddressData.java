/*
 * Wraps the JSON "customerAddressDelete" object. The getter returns null when the response lacks
 * that key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AddressData {

    @SerializedName("customerAddressDelete")
    private CustomerAddressDelete customerAddressDelete;

    public final CustomerAddressDelete getCustomerAddressDelete() {
        return customerAddressDelete;
    }
}
