/*
 * Holds the data part of a login-related reply, where each field is filled only if its key
 * appears: customerCreate into customerCreate, customerAccessTokenCreate into customer, and
 * customer into user; absent ones stay null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class LoginData {
    @SerializedName("customerCreate")
    private CustomerCreate customerCreate;

    @SerializedName("customerAccessTokenCreate")
    private LoginCustomer customer;

    @SerializedName("customer")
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
