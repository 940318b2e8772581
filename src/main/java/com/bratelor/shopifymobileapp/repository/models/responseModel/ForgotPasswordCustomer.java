/*
 * Holds the result node of a password recovery call: an error list and a data object.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ForgotPasswordCustomer {
    /**
     * Gson fills this list from a key named name, userErrors or customerUserErrors, whichever
     * appears, and writes it back under name.
     */
    @SerializedName(alternate = {"userErrors", "customerUserErrors"}, value = "name")
    private ArrayList<CheckoutCreateError> customerUserErrors;
    @SerializedName("data")
    private LoginData data;

    public final ArrayList<CheckoutCreateError> getCustomerUserErrors() {
        return customerUserErrors;
    }

    public final LoginData getData() {
        return data;
    }
}
