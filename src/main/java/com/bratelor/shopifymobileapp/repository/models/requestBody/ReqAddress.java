/*
 * Holds one postal address as separate String fields, each bound to a snake_case JSON key by
 * @SerializedName and null until set or read. The setters and getters store and return values as
 * given, with no trimming, format checks or derived fields, so a caller building an address must
 * fill every key it needs.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class ReqAddress {

    /**
     * address1 and address2 are independent, and an unset second line stays null rather than
     * becoming an empty string.
     */
    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("city")
    private String city;

    @SerializedName("company")
    private String company;

    /**
     * country, country_code and country_name are three unrelated fields here. Setting the code,
     * e.g. "CA", fills neither name field, so a caller wanting all three must set each one.
     */
    @SerializedName("country")
    private String country;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("country_name")
    private String countryName;

    /**
     * name is not built from first_name and last_name. Setting a first and last name leaves
     * getName() null until setName is called.
     */
    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    /**
     * province and province_code, like the country fields, are kept apart and never checked
     * against each other.
     */
    @SerializedName("province")
    private String province;

    @SerializedName("province_code")
    private String provinceCode;

    /**
     * The zip is text, so leading zeros such as "02115" are kept.
     */
    @SerializedName("zip")
    private String zip;



    public final void setAddress1(String address1) {
        this.address1 = address1;
    }


    public final void setAddress2(String address2) {
        this.address2 = address2;
    }


    public final void setCity(String city) {
        this.city = city;
    }


    public final void setCompany(String company) {
        this.company = company;
    }


    public final void setCountry(String country) {
        this.country = country;
    }


    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }


    public final void setCountryName(String countryName) {
        this.countryName = countryName;
    }


    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }


    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }


    public final void setName(String name) {
        this.name = name;
    }


    public final void setPhone(String phone) {
        this.phone = phone;
    }


    public final void setProvince(String province) {
        this.province = province;
    }


    public final void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }


    public final void setZip(String zip) {
        this.zip = zip;
    }



    public final String getAddress1() {
        return this.address1;
    }


    public final String getAddress2() {
        return this.address2;
    }


    public final String getCity() {
        return this.city;
    }


    public final String getCompany() {
        return this.company;
    }


    public final String getCountry() {
        return this.country;
    }


    public final String getCountryCode() {
        return this.countryCode;
    }


    public final String getCountryName() {
        return this.countryName;
    }


    public final String getFirstName() {
        return this.firstName;
    }


    public final String getLastName() {
        return this.lastName;
    }


    public final String getName() {
        return this.name;
    }


    public final String getPhone() {
        return this.phone;
    }


    public final String getProvince() {
        return this.province;
    }


    public final String getProvinceCode() {
        return this.provinceCode;
    }


    public final String getZip() {
        return this.zip;
    }
}
