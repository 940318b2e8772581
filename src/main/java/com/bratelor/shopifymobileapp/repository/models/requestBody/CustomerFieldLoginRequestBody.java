/*
 * Single-field wrapper that nests a CustomerFieldUser under the customer key, giving the JSON
 * shape {"customer": {...}}.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CustomerFieldLoginRequestBody {

    @SerializedName("customer")
    private CustomerFieldUser customer;

    public final CustomerFieldUser getCustomer() {
        return customer;
    }

    public final void setCustomer(CustomerFieldUser customerFieldUser) {
        this.customer = customerFieldUser;
    }
}
