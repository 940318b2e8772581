package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import o7.b_2;

public final class CreateAddressResponse {

    @b_2("data")
    private Data data;

    /**
     * The b_2 name is "errors", while the field and its accessors say userErrors; keep that
     * pairing when renaming.
     */
    @b_2("errors")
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
