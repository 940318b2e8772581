/*
 * Holds one variant as read by Gson, which matches JSON keys to fields through @SerializedName. It
 * can also be written by Java serialization, since every field is a String, long or boolean.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Variants implements Serializable {

    /**
     * The key available lands here and the key availableForSale lands in isAvailable, so each
     * getter reads the key its name does not suggest.
     */
    @SerializedName("available")
    private boolean availableForSale;
    /**
     * Because the class has a no-argument constructor, Gson keeps this initial value when the key
     * is absent, while an explicit JSON null replaces it with null.
     */
    @SerializedName("compare_at_price")
    private String compare_at_price = "0.00";

    @SerializedName("id")
    private String id;

    /**
     * -1 is kept when the key is absent, so a missing quantity can be told apart from a real 0.
     */
    @SerializedName("inventory_quantity")
    private long inventoryQuantity = -1;


    @SerializedName("price")
    private String price;


    @SerializedName("title")
    private String title;

    @SerializedName("availableForSale")
    private boolean isAvailable;

    public final boolean getAvailableForSale() {
        return availableForSale;
    }

    public final void setAvailableForSale(boolean availableForSale) {
        this.availableForSale = availableForSale;
    }

    public final boolean isAvailable() {
        return isAvailable;
    }

    public final void setAvailable(boolean available) {
        isAvailable = available;
    }

    public final String getCompare_at_price() {
        return compare_at_price;
    }

    public final void setCompare_at_price(String compare_at_price) {
        this.compare_at_price = compare_at_price;
    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final long getInventoryQuantity() {
        return inventoryQuantity;
    }

    public final void setInventoryQuantity(long inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public final String getPrice() {
        return price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }


}
