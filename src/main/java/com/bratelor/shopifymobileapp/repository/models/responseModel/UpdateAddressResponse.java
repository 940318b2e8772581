/*
 * Reply type of RestInterface.updateAddress; the mutation result sits under the "data" key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class UpdateAddressResponse {

    @SerializedName("data")
    private UpdateAddressData data;

    public final UpdateAddressData getData() {
        return data;
    }
}
