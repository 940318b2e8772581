/*
 * Gson model for one address part: a long and a short name plus a list of type strings. The
 * getters return the stored objects themselves.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AddressComponent {

    @SerializedName("long_name")
    private String longName;

    @SerializedName("short_name")
    private String shortName;

    /**
     * Null when "types" is missing. The list returned is this field, so a caller's changes alter
     * this object.
     */
    @SerializedName("types")
    private ArrayList<String> types;

    public final String getLongName() {
        return longName;
    }

    public final String getShortName() {
        return shortName;
    }

    public final ArrayList<String> getTypes() {
        return types;
    }
}
