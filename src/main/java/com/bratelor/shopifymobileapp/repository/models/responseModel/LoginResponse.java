/*
 * Top level of a login reply: the parsed data plus an errors list, each null when its key is
 * absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class LoginResponse {
    @SerializedName("errors")
    private ArrayList<CheckOutUserError> errors;

    @SerializedName("data")
    private LoginData data;

    public final LoginData getData() {
        return this.data;
    }

    public final ArrayList<CheckOutUserError> getErrors() {
        return this.errors;
    }
}
