/*
 * Holds the items as CartDetailsItem entries; getItems returns the list itself, or null when
 * absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CartDetail {

    @SerializedName("items")
    private ArrayList<CartDetailsItem> items;

    public final ArrayList<CartDetailsItem> getItems() {
        return items;
    }
}
