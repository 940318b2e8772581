package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonKey;

/**
 * Field names differ from their keys: customer reads "customerAccessTokenCreate" and user reads
 * "customer". Keys absent from a response leave null.
 */
public final class LoginData {
    @JsonKey("customerCreate")
    private CustomerCreate customerCreate;

    @JsonKey("customerAccessTokenCreate")
    private LoginCustomer customer;

    @JsonKey("customer")
    private UserDetails user;

    public final LoginCustomer getCustomer() {
        return this.customer;
    }

    public final CustomerCreate getCustomerCreate() {
        return this.customerCreate;
    }

    public final UserDetails getUser() {
        return this.user;
    }
}
