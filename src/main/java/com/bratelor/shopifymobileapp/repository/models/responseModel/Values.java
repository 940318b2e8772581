/*
 * A Serializable holder of one title string, read by Gson from "title" and open to change through
 * the setter.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Values implements Serializable {

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
