/*
 * Holds one fulfillment record that Gson reads from snake_case JSON. Each @SerializedName ties a
 * JSON key to a field, and Gson writes the fields directly by reflection, so the getters and
 * setters serve only app code. Nested line items and the receipt are parsed into LineItem and
 * Receipt objects. Nothing is checked or derived: each accessor reads or replaces exactly one
 * field.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Fulfillment {
    @SerializedName("admin_graphql_api_id")
    private String adminGraphqlApiId;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * This is a primitive long, so a missing or null id key leaves 0, which cannot be told apart
     * from a real 0. The same holds for location_id and order_id.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("line_items")
    private ArrayList<LineItem> lineItems;

    @SerializedName("location_id")
    private long locationId;

    @SerializedName("name")
    private String name;

    @SerializedName("order_id")
    private long orderId;

    @SerializedName("receipt")
    private Receipt receipt;

    @SerializedName("service")
    private String service;

    /**
     * Declared as Object, so Gson stores whatever the JSON holds in generic form: null, a String,
     * a Double for any number, a Boolean, a list or a map. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("shipment_status")
    private Object shipmentStatus;

    @SerializedName("status")
    private String status;

    @SerializedName("tracking_company")
    private String trackingCompany;

    @SerializedName("tracking_number")
    private String trackingNumber;

    /**
     * The plural tracking_numbers and tracking_urls lists come from their own keys, separate from
     * the single tracking_number and tracking_url strings, and nothing here keeps the two forms in
     * step.
     */
    @SerializedName("tracking_numbers")
    private ArrayList<String> trackingNumbers;

    @SerializedName("tracking_url")
    private String trackingUrl;

    @SerializedName("tracking_urls")
    private ArrayList<String> trackingUrls;

    @SerializedName("updated_at")
    private String updatedAt;

    public final String getAdminGraphqlApiId() {
        return this.adminGraphqlApiId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this object. It is
     * null when line_items was absent.
     */
    public final ArrayList<LineItem> getLineItems() {
        return this.lineItems;
    }

    public final long getLocationId() {
        return this.locationId;
    }

    public final String getName() {
        return this.name;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final Receipt getReceipt() {
        return this.receipt;
    }

    public final String getService() {
        return this.service;
    }

    public final Object getShipmentStatus() {
        return this.shipmentStatus;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTrackingCompany() {
        return this.trackingCompany;
    }

    public final String getTrackingNumber() {
        return this.trackingNumber;
    }

    public final ArrayList<String> getTrackingNumbers() {
        return this.trackingNumbers;
    }

    public final String getTrackingUrl() {
        return this.trackingUrl;
    }

    public final ArrayList<String> getTrackingUrls() {
        return this.trackingUrls;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Each setter in this class replaces the reference as given and accepts null.
     */
    public final void setAdminGraphqlApiId(String adminGraphqlApiId) {
        this.adminGraphqlApiId = adminGraphqlApiId;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setLineItems(ArrayList<LineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public final void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public final void setReceipt(Receipt receipt) {
        this.receipt = receipt;
    }

    public final void setService(String service) {
        this.service = service;
    }

    public final void setShipmentStatus(Object shipmentStatus) {
        this.shipmentStatus = shipmentStatus;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTrackingCompany(String trackingCompany) {
        this.trackingCompany = trackingCompany;
    }

    public final void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public final void setTrackingNumbers(ArrayList<String> trackingNumbers) {
        this.trackingNumbers = trackingNumbers;
    }

    public final void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    public final void setTrackingUrls(ArrayList<String> trackingUrls) {
        this.trackingUrls = trackingUrls;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
