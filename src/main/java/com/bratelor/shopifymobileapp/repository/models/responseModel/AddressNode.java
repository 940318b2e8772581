/*
 * Read-only Serializable model of one saved address: an id, the name and company, a phone number
 * and the street, city, province, country and zip. Gson fills all eleven strings from the keys of
 * the same names, and each getter returns its field unchanged, null if the key was missing. No
 * serialVersionUID is declared, so Java computes one from the class shape. Adding or removing a
 * field changes it, and forms written before the change then fail to load.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AddressNode implements Serializable {

    /**
     * The only identifier in the class. The other ten fields hold address details.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("company")
    private String company;

    @SerializedName("phone")
    private String phone;

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("city")
    private String city;

    @SerializedName("province")
    private String province;

    @SerializedName("country")
    private String country;

    @SerializedName("zip")
    private String zip;

    public final String getId() {
        return id;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getCompany() {
        return company;
    }

    public final String getPhone() {
        return phone;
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

    public final String getProvince() {
        return province;
    }

    public final String getCountry() {
        return country;
    }

    public final String getZip() {
        return zip;
    }
}
