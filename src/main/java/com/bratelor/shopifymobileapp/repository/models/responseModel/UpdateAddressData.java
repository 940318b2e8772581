/*
 * The data object of UpdateAddressResponse: Gson reads the customerAddressUpdate object into
 * CustomerAddressUpdate, null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class UpdateAddressData {

    @SerializedName("customerAddressUpdate")
    private CustomerAddressUpdate customerAddressUpdate;

    public final CustomerAddressUpdate getCustomerAddressUpdate() {
        return customerAddressUpdate;
    }
}
