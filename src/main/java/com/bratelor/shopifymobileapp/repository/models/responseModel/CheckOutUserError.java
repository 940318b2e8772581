package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import o7.b_2;

/**
 * Holds a message and a path of string segments. Either may be null, and the path list is returned
 * by reference, not copied.
 */
public final class CheckOutUserError {

    @b_2("message")
    private String message;

    @b_2("path")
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
