/*
 * Top-level wrapper that lets Gson map the customerAddressCreate key onto CustomerAddressCreate;
 * the field stays null if that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Data {
    @SerializedName("customerAddressCreate")
    private CustomerAddressCreate customerAddressCreate;

    public final CustomerAddressCreate getCustomerAddressCreate() {
        return this.customerAddressCreate;
    }

    public final void setCustomerAddressCreate(CustomerAddressCreate customerAddressCreate) {
        this.customerAddressCreate = customerAddressCreate;
    }
}
