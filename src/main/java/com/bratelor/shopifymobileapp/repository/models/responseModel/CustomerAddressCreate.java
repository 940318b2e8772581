/*
 * Holds only the userErrors list returned when an address is created, with each entry typed as
 * CheckoutCreateError; null means the key was absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CustomerAddressCreate {
    @SerializedName("userErrors")
    private ArrayList<CheckoutCreateError> userErrors;

    public final ArrayList<CheckoutCreateError> getUserErrors() {
        return this.userErrors;
    }

    public final void setUserErrors(ArrayList<CheckoutCreateError> userErrors) {
        this.userErrors = userErrors;
    }
}
