/*
 * One top-level error with its message and path, as read by Gson into CheckOutResponse's
 * userErrors.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CheckOutUserError {

    @SerializedName("message")
    private String message;

    /**
     * Each element is a String, so a numeric path entry such as index 0 arrives as "0".
     */
    @SerializedName("path")
    private ArrayList<String> path;

    public final String getMessage() {
        return this.message;
    }

    public final ArrayList<String> getPath() {
        return this.path;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setPath(ArrayList<String> path) {
        this.path = path;
    }
}
