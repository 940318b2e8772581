/*
 * Wraps the items value of a reply as an untyped Object, so Gson leaves it as a generic list, map
 * or scalar for callers to convert.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class GeneralSettings {
    @SerializedName("items")
    private Object item;

    public final Object getItem() {
        return this.item;
    }

    public final void setItem(Object item) {
        this.item = item;
    }
}
