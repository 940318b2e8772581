/*
 * Holds one order as Gson reads it from JSON, with each field filled from the key in its
 * @SerializedName. The getters and setters only read and write the fields, with no checks or
 * conversion. OrdersEdge wraps one instance in its node field next to a cursor. Amounts such as
 * subtotalPrice, totalPrice and totalRefunded stay raw strings, and so does processedAt, so any
 * arithmetic, formatting or date handling must parse them first.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Java serialization of an instance throws NotSerializableException if lineItems, shippingAddress
 * or totalShippingPriceV2 holds a non-null object whose class is not Serializable.
 */
public final class OrderNode implements Serializable {

    @SerializedName("currencyCode")
    private String currencyCode;

    /**
     * customerLocale is typed Object, so Gson fills it with whatever JSON shape arrives: a String
     * for a JSON string, a Double for a number, a map for an object, or null when absent. Check
     * the type before casting.
     */
    @SerializedName("customerLocale")
    private Object customerLocale;

    @SerializedName("customerUrl")
    private String customerUrl;

    @SerializedName("email")
    private String email;

    @SerializedName("id")
    private String id;

    @SerializedName("lineItems")
    private LineItems lineItems;

    @SerializedName("name")
    private String name;

    /**
     * A primitive long, so a missing key leaves 0, which can't be told apart from an order
     * actually numbered 0.
     */
    @SerializedName("orderNumber")
    private long orderNumber;

    /**
     * Typed Object for the same reason as customerLocale, so getPhone() may return a non-String
     * value.
     */
    @SerializedName("phone")
    private Object phone;

    @SerializedName("processedAt")
    private String processedAt;

    /**
     * Nested objects are null when their keys are missing, so results of getShippingAddress,
     * getLineItems and getTotalShippingPriceV2 need a null check.
     */
    @SerializedName("shippingAddress")
    private ShippingAddress shippingAddress;

    @SerializedName("subtotalPrice")
    private String subtotalPrice;

    @SerializedName("totalPrice")
    private String totalPrice;

    @SerializedName("totalRefunded")
    private String totalRefunded;

    @SerializedName("totalShippingPriceV2")
    private ShippingPriceV2 totalShippingPriceV2;

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final Object getCustomerLocale() {
        return this.customerLocale;
    }

    public final String getCustomerUrl() {
        return this.customerUrl;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    public final LineItems getLineItems() {
        return this.lineItems;
    }

    public final String getName() {
        return this.name;
    }

    public final long getOrderNumber() {
        return this.orderNumber;
    }

    public final Object getPhone() {
        return this.phone;
    }

    public final String getProcessedAt() {
        return this.processedAt;
    }

    public final ShippingAddress getShippingAddress() {
        return this.shippingAddress;
    }

    public final String getSubtotalPrice() {
        return this.subtotalPrice;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final String getTotalRefunded() {
        return this.totalRefunded;
    }

    public final ShippingPriceV2 getTotalShippingPriceV2() {
        return this.totalShippingPriceV2;
    }

    public final void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public final void setCustomerLocale(Object customerLocale) {
        this.customerLocale = customerLocale;
    }

    public final void setCustomerUrl(String customerUrl) {
        this.customerUrl = customerUrl;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLineItems(LineItems lineItems) {
        this.lineItems = lineItems;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderNumber(long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public final void setPhone(Object phone) {
        this.phone = phone;
    }

    public final void setProcessedAt(String processedAt) {
        this.processedAt = processedAt;
    }

    public final void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public final void setSubtotalPrice(String subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

    public final void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final void setTotalRefunded(String totalRefunded) {
        this.totalRefunded = totalRefunded;
    }

    public final void setTotalShippingPriceV2(ShippingPriceV2 totalShippingPriceV2) {
        this.totalShippingPriceV2 = totalShippingPriceV2;
    }
}
