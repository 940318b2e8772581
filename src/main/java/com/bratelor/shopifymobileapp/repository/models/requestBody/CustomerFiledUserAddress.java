/*
 * One postal address for CustomerFieldUser, with the street line, country and province as Strings
 * and the zip as a long.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CustomerFiledUserAddress {

    @SerializedName("address1")
    private String address1;

    @SerializedName("country")
    private String country;

    @SerializedName("province")
    private String province;

    /**
     * A primitive long, so it holds digits only. It is 0 when never set and is always written as a
     * JSON number rather than omitted.
     */
    @SerializedName("zip")
    private long zip;

    public final String getAddress1() {
        return address1;
    }

    public final String getCountry() {
        return country;
    }

    public final String getProvince() {
        return province;
    }

    public final long getZip() {
        return zip;
    }

    public final void setAddress1(String address1) {
        this.address1 = address1;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setZip(long zip) {
        this.zip = zip;
    }
}
