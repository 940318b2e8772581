/*
 * One line item, holding its title, its quantity and the ItemVariant it refers to.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ItemNode implements Serializable {

    @SerializedName("title")
    private String title;

    /**
     * Stored as a primitive long, so a missing key yields 0 and a zero quantity cannot be told
     * apart from an absent one.
     */
    @SerializedName("quantity")
    private long quantity;

    @SerializedName("variant")
    private ItemVariant variant;

    public final String getTitle() {
        return title;
    }

    public final long getQuantity() {
        return quantity;
    }

    public final ItemVariant getVariant() {
        return variant;
    }
}
