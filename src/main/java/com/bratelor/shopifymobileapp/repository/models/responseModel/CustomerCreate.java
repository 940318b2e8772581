/*
 * Holds a created customer as UserDetails and its error list; with no setters, only Gson's
 * reflection fills the fields.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CustomerCreate {
    @SerializedName("customer")
    private UserDetails customer;

    /**
     * Gson reads this list from any of the keys name, userErrors or customerUserErrors, and writes
     * it under name when serializing.
     */
    @SerializedName(alternate = {"userErrors", "customerUserErrors"}, value = "name")
    private ArrayList<CheckoutCreateError> customerUserErrors;

    public final UserDetails getCustomer() {
        return this.customer;
    }

    public final ArrayList<CheckoutCreateError> getCustomerUserErrors() {
        return this.customerUserErrors;
    }
}
