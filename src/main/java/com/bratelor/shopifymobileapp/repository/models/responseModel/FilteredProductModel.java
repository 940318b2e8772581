/*
 * Pairs one FilteredProduct with its list of OptionWithValues, both read by Gson, and each stays
 * null when its key is missing. Only the options list can be replaced afterwards, through
 * setOptionsWithValues.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class FilteredProductModel {
    @SerializedName("options_with_values")
    private ArrayList<OptionWithValues> optionsWithValues;
    @SerializedName("product")
    private FilteredProduct product;

    public final ArrayList<OptionWithValues> getOptionsWithValues() {
        return optionsWithValues;
    }

    public final FilteredProduct getProduct() {
        return product;
    }

    public final void setOptionsWithValues(ArrayList<OptionWithValues> optionsWithValues) {
        this.optionsWithValues = optionsWithValues;
    }
}
