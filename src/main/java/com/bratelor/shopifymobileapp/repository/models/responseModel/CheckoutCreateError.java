/*
 * One input error, giving the path of the field it refers to and a message, used in the userErrors
 * lists of the checkout and gift-card results.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CheckoutCreateError {

    /**
     * A list of path segments rather than one name, and it may be null or empty.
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
