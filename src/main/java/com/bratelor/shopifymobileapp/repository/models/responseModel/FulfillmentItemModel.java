/*
 * Holds one fulfillment entry: shopify_* status, carrier and timestamps, hulkapps_* fields, a
 * tracker, a location, tracking details and the list of fulfilled line items. Gson fills the
 * fields by reflection from the snake_case keys, and the accessors only read or replace single
 * fields. Because the class implements Serializable, instances can be written with Java
 * serialization as long as every object they reach is serializable too.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Java serialization walks every field. HulkappsData, LocationModel, TrackerModel,
 * FulfillmentLineItemsModel and whatever object hulkappsError holds must therefore also be
 * serializable, or writing an instance throws NotSerializableException.
 */
public final class FulfillmentItemModel implements Serializable {
    @SerializedName("created_at")
    private String createdAt;

    /**
     * This is a boxed Boolean, so a missing key leaves null rather than false, and unboxing it in
     * a plain condition throws NullPointerException.
     */
    @SerializedName("email_subscription")
    private Boolean emailSubscription;

    @SerializedName("hulkapps_created_at")
    private String hulkappsCreatedAt;

    @SerializedName("hulkapps_data")
    private HulkappsData hulkappsData;

    /**
     * Typed as Object, so Gson puts the raw JSON error here as a String, Double, Boolean, list,
     * map or null.
     */
    @SerializedName("hulkapps_error")
    private Object hulkappsError;

    @SerializedName("hulkapps_status")
    private String hulkappsStatus;

    @SerializedName("hulkapps_updated_at")
    private String hulkappsUpdatedAt;

    /**
     * Ids are kept as Strings here, while Fulfillment uses long. Gson's String adapter keeps a
     * JSON number's text, so 123 is stored as "123"; order_id behaves the same way.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("lineitems")
    private ArrayList<FulfillmentLineItemsModel> lineitems;

    @SerializedName("location")
    private LocationModel location;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("shopify_carrier")
    private String shopifyCarrier;

    @SerializedName("shopify_created_at")
    private String shopifyCreatedAt;

    @SerializedName("shopify_status")
    private String shopifyStatus;

    @SerializedName("shopify_updated_at")
    private String shopifyUpdatedAt;

    /**
     * This is a boxed Long, so an absent key gives null, not 0.
     */
    @SerializedName("total_tracking_details")
    private Long totalTrackingDetails;

    @SerializedName("tracker")
    private TrackerModel tracker;

    @SerializedName("tracking_number")
    private String trackingNumber;

    @SerializedName("tracking_service")
    private String trackingService;

    @SerializedName("updated_at")
    private String updatedAt;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Boolean getEmailSubscription() {
        return this.emailSubscription;
    }

    public final String getHulkappsCreatedAt() {
        return this.hulkappsCreatedAt;
    }

    public final HulkappsData getHulkappsData() {
        return this.hulkappsData;
    }

    public final Object getHulkappsError() {
        return this.hulkappsError;
    }

    public final String getHulkappsStatus() {
        return this.hulkappsStatus;
    }

    public final String getHulkappsUpdatedAt() {
        return this.hulkappsUpdatedAt;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself. Its elements are FulfillmentLineItemsModel objects, each of
     * whose quantity starts at "1" when the key is missing.
     */
    public final ArrayList<FulfillmentLineItemsModel> getLineitems() {
        return this.lineitems;
    }

    public final LocationModel getLocation() {
        return this.location;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getShopifyCarrier() {
        return this.shopifyCarrier;
    }

    public final String getShopifyCreatedAt() {
        return this.shopifyCreatedAt;
    }

    public final String getShopifyStatus() {
        return this.shopifyStatus;
    }

    public final String getShopifyUpdatedAt() {
        return this.shopifyUpdatedAt;
    }

    public final Long getTotalTrackingDetails() {
        return this.totalTrackingDetails;
    }

    public final TrackerModel getTracker() {
        return this.tracker;
    }

    public final String getTrackingNumber() {
        return this.trackingNumber;
    }

    public final String getTrackingService() {
        return this.trackingService;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setEmailSubscription(Boolean emailSubscription) {
        this.emailSubscription = emailSubscription;
    }

    public final void setHulkappsCreatedAt(String hulkappsCreatedAt) {
        this.hulkappsCreatedAt = hulkappsCreatedAt;
    }

    public final void setHulkappsData(HulkappsData hulkappsData) {
        this.hulkappsData = hulkappsData;
    }

    public final void setHulkappsError(Object hulkappsError) {
        this.hulkappsError = hulkappsError;
    }

    public final void setHulkappsStatus(String hulkappsStatus) {
        this.hulkappsStatus = hulkappsStatus;
    }

    public final void setHulkappsUpdatedAt(String hulkappsUpdatedAt) {
        this.hulkappsUpdatedAt = hulkappsUpdatedAt;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLineitems(ArrayList<FulfillmentLineItemsModel> lineitems) {
        this.lineitems = lineitems;
    }

    public final void setLocation(LocationModel locationModel) {
        this.location = locationModel;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setShopifyCarrier(String shopifyCarrier) {
        this.shopifyCarrier = shopifyCarrier;
    }

    public final void setShopifyCreatedAt(String shopifyCreatedAt) {
        this.shopifyCreatedAt = shopifyCreatedAt;
    }

    public final void setShopifyStatus(String shopifyStatus) {
        this.shopifyStatus = shopifyStatus;
    }

    public final void setShopifyUpdatedAt(String shopifyUpdatedAt) {
        this.shopifyUpdatedAt = shopifyUpdatedAt;
    }

    public final void setTotalTrackingDetails(Long totalTrackingDetails) {
        this.totalTrackingDetails = totalTrackingDetails;
    }

    public final void setTracker(TrackerModel trackerModel) {
        this.tracker = trackerModel;
    }

    public final void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public final void setTrackingService(String trackingService) {
        this.trackingService = trackingService;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
