/*
 * Gson binding for a reply that carries a "data" payload and a top-level "errors" list, read
 * independently. A caller may find data set, errors set, both or neither, each null when missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CheckoutViaGooglePayModel {

    @SerializedName("data")
    private CheckoutData data;

    @SerializedName("errors")
    private ArrayList<CheckoutError> errors;

    public CheckoutViaGooglePayModel() {
    }

    public final CheckoutData getData() {
        return this.data;
    }

    public final ArrayList<CheckoutError> getErrors() {
        return this.errors;
    }

    public final void setData(CheckoutData checkoutData) {
        this.data = checkoutData;
    }

    public final void setErrors(ArrayList<CheckoutError> errors) {
        this.errors = errors;
    }
}
