/*
 * Customer profile sent inside CustomerFieldLoginRequestBody, with names, email, birthday, a quote
 * field and a list of CustomerFiledUserAddress entries, all mapped to snake_case keys by Gson.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CustomerFieldUser {

    /**
     * The list is stored and returned by reference, without copying. An empty list is written as
     * [], while null leaves the key out under Gson's default settings.
     */
    @SerializedName("addresses")
    private ArrayList<CustomerFiledUserAddress> addresses;

    /**
     * Stored as a String with no format check, so whatever date text is set is sent unchanged.
     */
    @SerializedName("birthday")
    private String birthday;

    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("quote")
    private String quote;


    public final ArrayList<CustomerFiledUserAddress> getAddresses() {
        return addresses;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getQuote() {
        return quote;
    }

    public final void setAddresses(ArrayList<CustomerFiledUserAddress> addresses) {
        this.addresses = addresses;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setQuote(String quote) {
        this.quote = quote;
    }


}
