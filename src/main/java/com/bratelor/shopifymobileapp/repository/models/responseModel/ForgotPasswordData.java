/*
 * Wraps the customerRecover node of the response data, which is null when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ForgotPasswordData {
    @SerializedName("customerRecover")
    private ForgotPasswordCustomer customerRecover;

    public final ForgotPasswordCustomer getCustomerRecover() {
        return customerRecover;
    }
}
