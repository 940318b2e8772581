/*
 * Variant data nested in ItemNode: a title, a price and an ItemImage.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ItemVariant implements Serializable {

    @SerializedName("title")
    private String title;

    /**
     * The price stays a String exactly as sent, so callers must parse it before doing any
     * arithmetic.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("image")
    private ItemImage image;

    public final String getTitle() {
        return title;
    }

    public final String getPrice() {
        return price;
    }

    public final ItemImage getImage() {
        return image;
    }
}
