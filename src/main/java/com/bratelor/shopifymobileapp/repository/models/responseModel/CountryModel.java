/*
 * Gson binding for one country in CountryRootModel.countries: code, name, a tax value with its
 * label, and the list of provinces.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CountryModel {

    @SerializedName("code")
    private String code;

    /**
     * id and tax are primitive float, so a missing key leaves 0.0f instead of null and a caller
     * cannot tell an absent value from zero.
     */
    @SerializedName("id")
    private float id;

    @SerializedName("name")
    private String name;

    /**
     * Declared as List, so Gson picks the concrete list class; null when "provinces" is absent.
     */
    @SerializedName("provinces")
    private List<ProvinceModel> provinces;

    @SerializedName("tax")
    private float tax;

    @SerializedName("tax_name")
    private String taxName;

    public final String getCode() {
        return this.code;
    }

    public final float getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<ProvinceModel> getProvinces() {
        return this.provinces;
    }

    public final float getTax() {
        return this.tax;
    }

    public final String getTaxName() {
        return this.taxName;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setId(float id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setProvinces(List<ProvinceModel> provinces) {
        this.provinces = provinces;
    }

    public final void setTax(float tax) {
        this.tax = tax;
    }

    public final void setTaxName(String taxName) {
        this.taxName = taxName;
    }
}
