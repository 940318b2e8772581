package com.bratelor.shopifymobileapp.repository.models.requestBody;

import serialization.JsonName;

/**
 * Wraps a single CustomerFieldUser under the key "customer".
 */
public final class CustomerFieldLoginRequestBody {

    @JsonName("customer")
    private CustomerFieldUser customer;

    public final CustomerFieldUser getCustomer() {
        return customer;
    }

    public final void setCustomer(CustomerFieldUser customerFieldUser) {
        this.customer = customerFieldUser;
    }
}
