/*
 * One selectable option, an id and a title, as Gson reads it into a CfQuestion's cfOptions list.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CfOption {

    /**
     * A primitive long, so an absent key reads as 0.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("title")
    private String title;

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
