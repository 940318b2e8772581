/*
 * Serializable; Gson fills displayName from the snake-case "display_name" key, which stays null
 * when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class User implements Serializable {

    @SerializedName("display_name")
    private String displayName;

    public final String getDisplayName() {
        return displayName;
    }
}
