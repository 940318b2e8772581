/*
 * Holds the email error messages as a list; null when the email key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewErrors {

    @SerializedName("email")
    private ArrayList<String> email;

    public final ArrayList<String> getEmail() {
        return email;
    }
}
