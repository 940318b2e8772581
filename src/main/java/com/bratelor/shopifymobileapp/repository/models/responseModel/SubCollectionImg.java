/*
 * Serializable, holding the one src string Gson reads from the "src" key; null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class SubCollectionImg implements Serializable {

    @SerializedName("src")
    private String src;

    public final String getSrc() {
        return src;
    }
}
