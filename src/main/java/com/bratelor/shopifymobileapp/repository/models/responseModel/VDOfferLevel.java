/*
 * One quantity and price pair, both read by Gson as strings rather than numbers, so any arithmetic
 * needs a parse first; the setters let callers overwrite either value after reading.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class VDOfferLevel {

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("price")
    private String price;

    public final String getQuantity() {
        return quantity;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public final String getPrice() {
        return price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }
}
