/*
 * Pairs an option name and its value strings with a selectedValue that starts as an empty string.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class OptionWithValues {
    @SerializedName("name")
    private String name;
    /**
     * The JSON key values maps onto the field options, so getOptions() returns what the payload
     * calls values.
     */
    @SerializedName("values")
    private ArrayList<String> options;
    /**
     * Not annotated, so Gson uses the Java name; with that key absent the field stays empty rather
     * than null.
     */
    private String selectedValue = "";

    public final String getName() {
        return this.name;
    }

    public final ArrayList<String> getOptions() {
        return this.options;
    }

    public final String getSelectedValue() {
        return this.selectedValue;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public final void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }
}
