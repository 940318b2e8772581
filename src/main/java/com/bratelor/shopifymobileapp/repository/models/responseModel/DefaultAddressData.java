/*
 * Wraps the customerDefaultAddressUpdate key so Gson reaches CustomerDefaultAddressUpdate with its
 * customer and userErrors; the field is null when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class DefaultAddressData {
    @SerializedName("customerDefaultAddressUpdate")
    private CustomerDefaultAddressUpdate customerDefaultAddressUpdate;

    public final CustomerDefaultAddressUpdate getCustomerDefaultAddressUpdate() {
        return this.customerDefaultAddressUpdate;
    }

    public final void setCustomerDefaultAddressUpdate(CustomerDefaultAddressUpdate customerDefaultAddressUpdate) {
        this.customerDefaultAddressUpdate = customerDefaultAddressUpdate;
    }
}
