/*
 * One error entry of a credit-card checkout response, with message, path and locations, as Gson
 * fills it into CheckoutCreditCardResponse's errors.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CheckoutCreditCardError {

    @SerializedName("locations")
    private List<? extends android.location.Location> locations;

    @SerializedName("message")
    private String message;

    @SerializedName("path")
    private List<String> path;

    /**
     * The getter casts the wildcard list to List<Location>. Because generics are erased, the cast
     * checks nothing at run time and returns the same list object.
     */
    public final List<android.location.Location> getLocations() {
        return (List<android.location.Location>) this.locations;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List<String> getPath() {
        return this.path;
    }

    public final void setLocations(List<? extends android.location.Location> locations) {
        this.locations = locations;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setPath(List<String> path) {
        this.path = path;
    }
}
