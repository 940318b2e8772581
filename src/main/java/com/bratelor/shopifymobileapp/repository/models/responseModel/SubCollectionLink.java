/*
 * A Serializable, read-only holder for the id, handle and title strings that Gson reads from
 * same-named keys; each stays null when its key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class SubCollectionLink implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("handle")
    private String handle;

    @SerializedName("title")
    private String title;

    public final String getId() {
        return id;
    }

    public final String getHandle() {
        return handle;
    }

    public final String getTitle() {
        return title;
    }
}
