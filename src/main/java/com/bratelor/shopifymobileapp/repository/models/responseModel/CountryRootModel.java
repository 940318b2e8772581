/*
 * Top-level Gson binding for a country list reply: "countries" maps to a List of CountryModel,
 * null when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CountryRootModel {

    @SerializedName("countries")
    private List<CountryModel> countries;

    public final List<CountryModel> getCountries() {
        return this.countries;
    }

    public final void setCountries(List<CountryModel> countries) {
        this.countries = countries;
    }
}
