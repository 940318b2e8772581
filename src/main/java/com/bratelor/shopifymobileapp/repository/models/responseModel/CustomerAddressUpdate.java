/*
 * Holds only the userErrors list of an address update, with entries typed as CheckoutCreateError;
 * Gson ignores any other keys in the object.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CustomerAddressUpdate {
    @SerializedName("userErrors")
    private ArrayList<CheckoutCreateError> userErrors;

    public final ArrayList<CheckoutCreateError> getUserErrors() {
        return this.userErrors;
    }

    public final void setUserErrors(ArrayList<CheckoutCreateError> userErrors) {
        this.userErrors = userErrors;
    }
}
