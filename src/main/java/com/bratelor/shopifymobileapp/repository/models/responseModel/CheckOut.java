/*
 * Holds one checkout as Gson reads it: id, email, note, currency, price totals as strings, tax
 * flags and available shipping rates. CheckOutCreate carries it, so the checkoutCreate and
 * checkoutEmailUpdate members of CheckOutResponseData both yield this shape. The setters only
 * overwrite fields and derive nothing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckOut {

    @SerializedName("availableShippingRates")
    private CheckoutShippingRates availableShippingRates;

    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("email")
    private String email;

    @SerializedName("id")
    private String id;

    @SerializedName("note")
    private String note;

    /**
     * Amounts are strings as sent, so subtotalPrice, totalTax and totalPrice are not summed or
     * checked against each other here. Any maths needs parsing first, and as text "10.00" and
     * "10.0" compare unequal.
     */
    @SerializedName("subtotalPrice")
    private String subtotalPrice;

    /**
     * Boxed Booleans with three states: true, false, or null when the key is missing or null. An
     * unguarded if (getTaxExempt()) unboxes null and throws NullPointerException.
     */
    @SerializedName("taxExempt")
    private Boolean taxExempt;

    @SerializedName("taxesIncluded")
    private Boolean taxesIncluded;

    @SerializedName("totalPrice")
    private String totalPrice;

    @SerializedName("totalTax")
    private String totalTax;

    /**
     * Kept as text with no URL parsing on read, so a malformed or empty value only surfaces where
     * it is used.
     */
    @SerializedName("webUrl")
    private String webUrl;

    public final CheckoutShippingRates getAvailableShippingRates() {
        return this.availableShippingRates;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getSubtotalPrice() {
        return this.subtotalPrice;
    }

    public final Boolean getTaxExempt() {
        return this.taxExempt;
    }

    public final Boolean getTaxesIncluded() {
        return this.taxesIncluded;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final String getTotalTax() {
        return this.totalTax;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    public final void setAvailableShippingRates(CheckoutShippingRates checkoutShippingRates) {
        this.availableShippingRates = checkoutShippingRates;
    }

    public final void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setSubtotalPrice(String subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

    public final void setTaxExempt(Boolean taxExempt) {
        this.taxExempt = taxExempt;
    }

    public final void setTaxesIncluded(Boolean taxesIncluded) {
        this.taxesIncluded = taxesIncluded;
    }

    public final void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public final void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
