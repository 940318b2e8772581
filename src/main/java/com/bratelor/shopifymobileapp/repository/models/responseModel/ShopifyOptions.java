/*
 * Holds one product option: its id, its name and its list of allowed values as read from the
 * response, plus a selectedValue string that is set in code rather than parsed.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyOptions implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Null when the response omits the key. Nothing in this class checks that a selected value is
     * one of these entries.
     */
    @SerializedName("values")
    private ArrayList<String> values;
    /**
     * Unlike the other fields, this one has no SerializedName annotation. It starts as an empty string, so a
     * fresh option has no selection.
     */
    @NonNull
    private String selectedValue = "";

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final ArrayList<String> getValues() {
        return values;
    }

    public final void setValues(ArrayList<String> values) {
        this.values = values;
    }

    @NonNull
    public final String getSelectedValue() {
        return selectedValue;
    }

    /**
     * Accepts any non-null string, even one that is not in values. Passing an empty string returns
     * the option to the state it starts in.
     */
    public final void setSelectedValue(@NonNull String selectedValue) {
        this.selectedValue = selectedValue;
    }
}
