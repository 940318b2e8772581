/*
 * Gson wrapper that nests a ReqAddress under the top-level "address" key and does nothing else.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AddressRequestBody {

    @SerializedName("address")
    private ReqAddress address;

    public final ReqAddress getAddress() {
        return this.address;
    }

    public final void setAddress(ReqAddress address) {
        this.address = address;
    }
}
