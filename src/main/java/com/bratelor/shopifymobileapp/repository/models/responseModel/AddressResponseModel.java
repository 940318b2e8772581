/*
 * Wraps the JSON "data" object as CustomerData, which is null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AddressResponseModel {

    @SerializedName("data")
    private CustomerData data;

    public final CustomerData getData() {
        return data;
    }
}
