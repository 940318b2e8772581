/*
 * Holds the result of setting a default address: the customer as UpdateCustomer and a userErrors
 * list of CheckoutCreateError entries.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CustomerDefaultAddressUpdate {
    /**
     * Null whenever the payload has no customer object, so check it before reading.
     */
    @SerializedName("customer")
    private UpdateCustomer customer;

    @SerializedName("userErrors")
    private ArrayList<CheckoutCreateError> userErrors;

    public final UpdateCustomer getCustomer() {
        return this.customer;
    }

    public final ArrayList<CheckoutCreateError> getUserErrors() {
        return this.userErrors;
    }

    public final void setCustomer(UpdateCustomer customer) {
        this.customer = customer;
    }

    public final void setUserErrors(ArrayList<CheckoutCreateError> userErrors) {
        this.userErrors = userErrors;
    }
}
