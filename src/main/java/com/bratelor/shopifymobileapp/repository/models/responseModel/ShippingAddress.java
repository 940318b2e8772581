/*
 * Serializable shipping address parsed from JSON: the recipient name, two address lines, city,
 * zip, province, country and phone, all kept as read-only strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShippingAddress implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("address1")
    private String address1;

    /**
     * Null when the key is absent, so callers that join the address lines must skip a null second
     * line.
     */
    @SerializedName("address2")
    private String address2;

    @SerializedName("city")
    private String city;

    /**
     * The zip and the phone are strings, which keeps leading zeros and symbols such as a plus sign
     * that a number type would lose.
     */
    @SerializedName("zip")
    private String zip;

    @SerializedName("province")
    private String province;

    @SerializedName("country")
    private String country;

    @SerializedName("phone")
    private String phone;

    public final String getName() {
        return name;
    }

    public final String getAddress1() {
        return address1;
    }

    public final String getAddress2() {
        return address2;
    }

    public final String getCity() {
        return city;
    }

    public final String getZip() {
        return zip;
    }

    public final String getProvince() {
        return province;
    }

    public final String getCountry() {
        return country;
    }

    public final String getPhone() {
        return phone;
    }
}
