/*
 * Wraps the bottom menu's items list; getItems returns the list itself, or null when items is
 * missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AppBottomMenu {

    @SerializedName("items")
    private ArrayList<AppBottomMenuItem> items;

    public final ArrayList<AppBottomMenuItem> getItems() {
        return items;
    }
}
