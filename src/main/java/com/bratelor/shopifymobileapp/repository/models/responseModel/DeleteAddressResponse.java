/*
 * Top-level holder that Gson fills from the data key of an address deletion response, as
 * AddressData.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class DeleteAddressResponse {
    @SerializedName("data")
    private AddressData data;

    public final AddressData getData() {
        return this.data;
    }

    public final void setData(AddressData data) {
        this.data = data;
    }
}
