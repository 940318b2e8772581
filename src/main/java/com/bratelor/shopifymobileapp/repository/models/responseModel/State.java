/*
 * Gson fills name from the JSON "name" key; it stays null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class State {

    @SerializedName("name")
    private String name;

    public final String getName() {
        return name;
    }
}
