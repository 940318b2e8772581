/*
 * Holds one error entry's message, path and locations as Gson reads them.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CheckoutError {

    /**
     * The unqualified Location resolves to this package's type, not the android.location.Location
     * used in CheckoutCreditCardError, so the two error classes' location lists are not
     * interchangeable.
     */
    @SerializedName("locations")
    private List<Location> locations;

    @SerializedName("message")
    private String message;

    @SerializedName("path")
    private List<String> path;

    public final List<Location> getLocations() {
        return this.locations;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List<String> getPath() {
        return this.path;
    }

    public final void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setPath(List<String> path) {
        this.path = path;
    }
}
