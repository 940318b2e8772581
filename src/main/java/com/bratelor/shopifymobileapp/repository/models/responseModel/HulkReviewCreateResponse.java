/*
 * Holds a message and an errors object; errors lists email messages and stays null when its key is
 * missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewCreateResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("errors")
    private HulkReviewErrors errors;

    public final String getMessage() {
        return message;
    }

    public final HulkReviewErrors getErrors() {
        return errors;
    }
}
