/*
 * Holds the outcome of deleting an address: the id of the removed address and any reported errors.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CustomerAddressDelete {
    /**
     * The Java name differs from the JSON key, and Gson matches on the annotation value
     * userErrors, so renaming the field does not affect parsing.
     */
    @SerializedName("userErrors")
    private ArrayList<CheckoutCreateError> customerUserErrors;

    /**
     * Kept as a string id; null when the key is missing or null.
     */
    @SerializedName("deletedCustomerAddressId")
    private String deletedCustomerAddressId;

    public final ArrayList<CheckoutCreateError> getCustomerUserErrors() {
        return this.customerUserErrors;
    }

    public final String getDeletedCustomerAddressId() {
        return this.deletedCustomerAddressId;
    }

    public final void setCustomerUserErrors(ArrayList<CheckoutCreateError> customerUserErrors) {
        this.customerUserErrors = customerUserErrors;
    }

    public final void setDeletedCustomerAddressId(String deletedCustomerAddressId) {
        this.deletedCustomerAddressId = deletedCustomerAddressId;
    }
}
