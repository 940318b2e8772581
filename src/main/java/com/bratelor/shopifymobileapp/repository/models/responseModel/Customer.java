/*
 * Gson binding for customer address data, with "addresses" and "defaultAddress" bound to separate
 * types and each null when missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Customer {

    @SerializedName("addresses")
    private Addresses addresses;

    /**
     * Read from its own key, so nothing here ties it to an entry inside addresses.
     */
    @SerializedName("defaultAddress")
    private AddressNode defaultAddress;

    public final Addresses getAddresses() {
        return this.addresses;
    }

    public final AddressNode getDefaultAddress() {
        return this.defaultAddress;
    }

    public final void setAddresses(Addresses addresses) {
        this.addresses = addresses;
    }

    public final void setDefaultAddress(AddressNode addressNode) {
        this.defaultAddress = addressNode;
    }
}
