/*
 * One shipping option as Gson reads it, with handle, price and title all kept as strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable so a rate, alone or inside the rates list of CheckoutShippingRates, can go through
 * Java serialization.
 */
public final class CheckoutShippingRate implements Serializable {

    @SerializedName("handle")
    private String handle;

    /**
     * Kept as raw text: a JSON string is stored as is and a JSON number keeps its literal text, so
     * arithmetic needs an explicit parse such as new BigDecimal(getPrice()).
     */
    @SerializedName("price")
    private String price;

    @SerializedName("title")
    private String title;

    public CheckoutShippingRate() {
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
