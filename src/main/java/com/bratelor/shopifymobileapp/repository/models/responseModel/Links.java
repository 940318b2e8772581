/*
 * Holds the "next" link of a paged reply. It has no setter, so only Gson or Java deserialization
 * fills it, and it is null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Links implements Serializable {
    @SerializedName("next")
    private String next;

    public final String getNext() {
        return this.next;
    }
}
