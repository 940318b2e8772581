/*
 * A read-only customer record Gson fills from camelCase keys: id, email, firstName, lastName and
 * displayName as strings and tags as a list of strings. An absent key leaves its field null, tags
 * included, and getTags returns the stored list itself, so a change to it shows in every holder.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class UserDetails {

    @SerializedName("id")
    private String id;

    @SerializedName("email")
    private String email;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("tags")
    private ArrayList<String> tags;

    public final String getId() {
        return id;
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

    public final String getDisplayName() {
        return displayName;
    }

    public final ArrayList<String> getTags() {
        return tags;
    }
}
