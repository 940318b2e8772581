/*
 * Reply type of RestInterface.updateDefaultAddress; Gson reads the "data" key into
 * DefaultAddressData.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class UpdateDefaultAddressResponse {

    @SerializedName("data")
    private DefaultAddressData data;

    public final DefaultAddressData getData() {
        return data;
    }
}
