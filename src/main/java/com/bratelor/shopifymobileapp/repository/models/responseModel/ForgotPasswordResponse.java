/*
 * Top level of the password recovery response. It holds the data tree and a separate top-level
 * errors list, and either can be null after parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ForgotPasswordResponse {
    @SerializedName("data")
    private ForgotPasswordData data;
    @SerializedName("errors")
    private ArrayList<CheckOutUserError> errors;

    public final ForgotPasswordData getData() {
        return data;
    }

    public final ArrayList<CheckOutUserError> getErrors() {
        return errors;
    }
}
