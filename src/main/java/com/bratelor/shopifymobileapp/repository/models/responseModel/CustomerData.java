/*
 * Wraps one Customer under the customer key; null when the response omits it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CustomerData {

    @SerializedName("customer")
    private Customer customer;

    public final Customer getCustomer() {
        return customer;
    }
}
