/*
 * Gson binding for a country entry carrying name, capital, region, subregion, the code2 and code3
 * strings, and a nested list of State entries.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike CountryModel, this has no tax data and nests State rather than ProvinceModel, so the two
 * country shapes are not interchangeable.
 */
public final class CountryProvinceModel {

    @SerializedName("capital")
    private String capital;

    /**
     * No field has an initializer, so every String here is null when its key is absent.
     */
    @SerializedName("code2")
    private String code2;

    @SerializedName("code3")
    private String code3;

    @SerializedName("name")
    private String name;

    @SerializedName("region")
    private String region;

    /**
     * Null when "states" is absent, empty for an empty array; getStates() returns the same list,
     * so a caller's edits change this object.
     */
    @SerializedName("states")
    private ArrayList<State> states;

    @SerializedName("subregion")
    private String subregion;

    public final String getCapital() {
        return this.capital;
    }

    public final String getCode2() {
        return this.code2;
    }

    public final String getCode3() {
        return this.code3;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegion() {
        return this.region;
    }

    public final ArrayList<State> getStates() {
        return this.states;
    }

    public final String getSubregion() {
        return this.subregion;
    }

    public final void setCapital(String capital) {
        this.capital = capital;
    }

    public final void setCode2(String code2) {
        this.code2 = code2;
    }

    public final void setCode3(String code3) {
        this.code3 = code3;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    public final void setStates(ArrayList<State> states) {
        this.states = states;
    }

    public final void setSubregion(String subregion) {
        this.subregion = subregion;
    }
}
