/*
 * Wraps the list of PopularItem entries read from the capitalised "Items" key of a JSON reply.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class LimeSpotPopularProductModel {
    /**
     * Stays null, not empty, when the key is absent.
     */
    @SerializedName("Items")
    private List<PopularItem> items;

    public final List<PopularItem> getItems() {
        return this.items;
    }

    public final void setItems(List<PopularItem> list) {
        this.items = list;
    }
}
