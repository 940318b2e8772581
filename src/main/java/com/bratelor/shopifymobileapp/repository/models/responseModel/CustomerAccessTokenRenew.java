/*
 * Holds the CustomerAccessToken from a renewal together with the userErrors list that comes back
 * alongside it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CustomerAccessTokenRenew {
    /**
     * Null when the payload has no token, so check for null and look at userErrors before reading
     * it.
     */
    @SerializedName("customerAccessToken")
    private CustomerAccessToken customerAccessToken;

    @SerializedName("userErrors")
    private ArrayList<CustomerAccessTokenError> userErrors;

    public final CustomerAccessToken getCustomerAccessToken() {
        return this.customerAccessToken;
    }

    public final ArrayList<CustomerAccessTokenError> getUserErrors() {
        return this.userErrors;
    }

    public final void setCustomerAccessToken(CustomerAccessToken customerAccessToken) {
        this.customerAccessToken = customerAccessToken;
    }

    public final void setUserErrors(ArrayList<CustomerAccessTokenError> userErrors) {
        this.userErrors = userErrors;
    }
}
