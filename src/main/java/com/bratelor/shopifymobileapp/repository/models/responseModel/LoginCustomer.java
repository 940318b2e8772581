/*
 * Holds the result of a token request: the token object and any error entries.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class LoginCustomer {
    /**
     * Gson fills this from a key named "name", "userErrors" or "customerUserErrors"; if several of
     * these appear, the last one read wins.
     */
    @SerializedName(alternate = {"userErrors", "customerUserErrors"}, value = "name")
    private ArrayList<CheckoutCreateError> customerUserErrors;

    @SerializedName("customerAccessToken")
    private LoginTokens accessToken;

    public final LoginTokens getAccessToken() {
        return this.accessToken;
    }

    public final ArrayList<CheckoutCreateError> getCustomerUserErrors() {
        return this.customerUserErrors;
    }
}
