/*
 * Describes one error from a token request: a message plus the list of input field names it refers
 * to.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CustomerAccessTokenError {
    /**
     * Gson builds an ArrayList here; the list is null, not empty, when the key is missing or null.
     */
    @SerializedName("field")
    private ArrayList<String> field;

    @SerializedName("message")
    private String message;

    public final ArrayList<String> getField() {
        return this.field;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setField(ArrayList<String> field) {
        this.field = field;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
