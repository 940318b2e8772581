/*
 * Serializable wrapper around the options list bound from JSON; Java serialization of it succeeds
 * only if every FilterOption in the list is serializable too.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Filter implements Serializable {

    @SerializedName("options")
    private ArrayList<FilterOption> options;

    public final ArrayList<FilterOption> getOptions() {
        return this.options;
    }

    public final void setOptions(ArrayList<FilterOption> options) {
        this.options = options;
    }
}
