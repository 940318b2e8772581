/*
 * Serializable option that holds its values as Values objects rather than plain strings, plus the
 * currently selected value; serialization also needs Values to be serializable.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class OptionsWithValues implements Serializable {
    @SerializedName("name")
    private String name;
    /**
     * Starts as an empty list, so getValues() is not null when the key is absent; setValues(null)
     * can still leave it null.
     */
    @SerializedName("values")
    private ArrayList<Values> values = new ArrayList<>();
    private String selectedValue = "";

    public final String getName() {
        return this.name;
    }

    public final String getSelectedValue() {
        return this.selectedValue;
    }

    public final ArrayList<Values> getValues() {
        return this.values;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    public final void setValues(ArrayList<Values> values) {
        this.values = values;
    }
}
