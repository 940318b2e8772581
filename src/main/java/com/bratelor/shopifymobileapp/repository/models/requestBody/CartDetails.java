/*
 * Models a cart's totals, identity and contents as Gson-mapped fields. Every count, price and flag
 * is stored as a String, and the free-form parts (attributes and items) are maps from String to
 * Object. It has only field accessors and is the value of the cart key inside CartData.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java's implicit public no-argument one is used. All fields start
 * null, and any still null are left out of the JSON under Gson's default settings.
 */
public final class CartDetails {

    @SerializedName("attributes")
    private HashMap<String, Object> attributes;

    @SerializedName("currency")
    private String currency;

    @SerializedName("item_count")
    private String itemCount;

    /**
     * Typed as a map, so Gson reads and writes it as a JSON object keyed by string. The getter and
     * setter share the same map instance rather than copying it.
     */
    @SerializedName("items")
    private HashMap<String, Object> items;

    /**
     * Prices here are Strings, so Gson passes them through unchanged. Code that needs arithmetic
     * must parse them and handle a null or non-numeric value itself.
     */
    @SerializedName("items_subtotal_price")
    private String itemsSubtotalPrice;

    @SerializedName("note")
    private String note;

    @SerializedName("original_total_price")
    private String originalTotalPrice;

    @SerializedName("requires_shipping")
    private String requiresShipping;

    @SerializedName("token")
    private String token;

    @SerializedName("total_discount")
    private String totalDiscount;

    @SerializedName("total_price")
    private String totalPrice;

    @SerializedName("total_weight")
    private String totalWeight;


    public final HashMap<String, Object> getAttributes() {
        return attributes;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getItemCount() {
        return itemCount;
    }

    public final HashMap<String, Object> getItems() {
        return items;
    }

    public final String getItemsSubtotalPrice() {
        return itemsSubtotalPrice;
    }

    public final String getNote() {
        return note;
    }

    public final String getOriginalTotalPrice() {
        return originalTotalPrice;
    }

    public final String getRequiresShipping() {
        return requiresShipping;
    }

    public final String getToken() {
        return token;
    }

    public final String getTotalDiscount() {
        return totalDiscount;
    }

    public final String getTotalPrice() {
        return totalPrice;
    }

    public final String getTotalWeight() {
        return totalWeight;
    }

    public final void setAttributes(HashMap<String, Object> attributes) {
        this.attributes = attributes;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public final void setItems(HashMap<String, Object> items) {
        this.items = items;
    }

    public final void setItemsSubtotalPrice(String itemsSubtotalPrice) {
        this.itemsSubtotalPrice = itemsSubtotalPrice;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setOriginalTotalPrice(String originalTotalPrice) {
        this.originalTotalPrice = originalTotalPrice;
    }

    public final void setRequiresShipping(String requiresShipping) {
        this.requiresShipping = requiresShipping;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public final void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }
}
