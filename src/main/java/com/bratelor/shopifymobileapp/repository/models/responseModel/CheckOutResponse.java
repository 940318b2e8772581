/*
 * Root of a checkout response, holding the data object and the top-level errors array.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CheckOutResponse {

    @SerializedName("data")
    private CheckOutResponseData data;

    /**
     * The JSON key is "errors" though the field is userErrors. These CheckOutUserError entries are
     * separate from the CheckoutCreateError lists nested inside data.
     */
    @SerializedName("errors")
    private ArrayList<CheckOutUserError> userErrors;

    public final CheckOutResponseData getData() {
        return this.data;
    }

    public final ArrayList<CheckOutUserError> getUserErrors() {
        return this.userErrors;
    }

    public final void setData(CheckOutResponseData checkOutResponseData) {
        this.data = checkOutResponseData;
    }

    public final void setUserErrors(ArrayList<CheckOutUserError> userErrors) {
        this.userErrors = userErrors;
    }
}
