/*
 * Wraps a list of CategoryCollection entries together with a layout string, as Gson reads them.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Categories {

    /**
     * Null when the key is absent, which is not the same as an empty list. The getter hands back
     * this same list, so changes made through it alter the model.
     */
    @SerializedName("collections")
    private ArrayList<CategoryCollection> collections;

    @SerializedName("layout")
    private String layout;

    public final ArrayList<CategoryCollection> getCollections() {
        return this.collections;
    }

    public final String getLayout() {
        return this.layout;
    }

    public final void setCollections(ArrayList<CategoryCollection> collections) {
        this.collections = collections;
    }

    public final void setLayout(String layout) {
        this.layout = layout;
    }
}
