package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CreateAddressResponse {

    @SerializedName("data")
    private Data data;

    /**
     * The SerializedName name is "errors", while the field and its accessors say userErrors; keep that
     * pairing when renaming.
     */
    @SerializedName("errors")
    private ArrayList<CheckOutUserError> userErrors;

    public final Data getData() {
        return this.data;
    }

    public final ArrayList<CheckOutUserError> getUserErrors() {
        return this.userErrors;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public final void setUserErrors(ArrayList<CheckOutUserError> userErrors) {
        this.userErrors = userErrors;
    }
}
