package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

public final class Customer {

    @b_2("addresses")
    private Addresses addresses;

    /**
     * defaultAddress is a separate field from addresses; each may be null and is set on its own.
     */
    @b_2("defaultAddress")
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
