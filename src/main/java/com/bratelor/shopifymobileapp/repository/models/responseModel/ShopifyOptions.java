package com.bratelor.shopifymobileapp.repository.models.responseModel;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;

import o7.b_2;

/**
 * Holds one option with its name and allowed values, plus a selected value kept alongside them.
 */
public final class ShopifyOptions implements Serializable {
    @b_2("id")
    private String id;
    @b_2("name")
    private String name;
    @b_2("values")
    private ArrayList<String> values;
    /**
     * Unlike the other fields, this one has no b_2 annotation. It starts as an empty string, so a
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

    public final void setSelectedValue(@NonNull String selectedValue) {
        this.selectedValue = selectedValue;
    }
}
