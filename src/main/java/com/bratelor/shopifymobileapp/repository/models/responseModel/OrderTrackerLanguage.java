/*
 * Holds one page's set of order-tracking texts (labels, placeholders and status names), each read
 * by Gson from a snake_case JSON key into a camelCase field. OrderTrackerTranslations keeps two of
 * these, one for the result page and one for the search page, and both use this class, so a key
 * sent for only one page is null in the other. The getters and setters only read and write the
 * fields. getTimeLineModel reads ordered, readyToShip, inTransit, outOfDelivery and delivered from
 * the result page, and substitutes its own English wording for any that is null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable so that the chain from OrderUi through OrderTrackerTranslations to this class can
 * be serialized. Every field here is a String, so nothing in this class blocks it.
 */
public final class OrderTrackerLanguage implements Serializable {

    @SerializedName("carrier")
    private String carrier;

    /**
     * delivered, inTransit, ordered, outOfDelivery and readyToShip are the five timeline step
     * names. getTimeLineModel tests them only for null, so an empty string is kept and shown as an
     * empty label instead of falling back.
     */
    @SerializedName("delivered")
    private String delivered;

    /**
     * Each input's label and placeholder come from separate keys, so one of the pair can be
     * present while the other is null.
     */
    @SerializedName("email_address_label")
    private String emailAddressLabel;

    @SerializedName("email_address_placeholder")
    private String emailAddressPlaceholder;

    @SerializedName("in_transit")
    private String inTransit;

    /**
     * less_details and more_details are independent strings, and nothing here requires both to be
     * sent.
     */
    @SerializedName("less_details")
    private String lessDetails;

    @SerializedName("location")
    private String location;

    /**
     * The JSON key is package, a reserved word in Java, so the field is named mPackage and its
     * accessors are getMPackage and setMPackage. The annotation keeps the mapping to the original
     * key.
     */
    @SerializedName("package")
    private String mPackage;

    @SerializedName("more_details")
    private String moreDetails;

    @SerializedName("order_date")
    private String orderDate;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("order_list")
    private String orderList;

    @SerializedName("order_number_label")
    private String orderNumberLabel;

    @SerializedName("order_number_placeholder")
    private String orderNumberPlaceholder;

    @SerializedName("ordered")
    private String ordered;

    /**
     * The key is out_of_delivery, while the fallback in getTimeLineModel reads Out for Delivery.
     * Renaming this field or its getter means updating that lookup too.
     */
    @SerializedName("out_of_delivery")
    private String outOfDelivery;

    @SerializedName("package_contents")
    private String packageContents;

    @SerializedName("ready_to_ship")
    private String readyToShip;

    @SerializedName("search_form_title")
    private String searchFormTitle;

    @SerializedName("shipping_information")
    private String shippingInformation;

    @SerializedName("tracking_id")
    private String trackingId;

    public final String getCarrier() {
        return this.carrier;
    }

    public final String getDelivered() {
        return this.delivered;
    }

    public final String getEmailAddressLabel() {
        return this.emailAddressLabel;
    }

    public final String getEmailAddressPlaceholder() {
        return this.emailAddressPlaceholder;
    }

    public final String getInTransit() {
        return this.inTransit;
    }

    public final String getLessDetails() {
        return this.lessDetails;
    }

    public final String getLocation() {
        return this.location;
    }

    /**
     * Returns the text of the JSON key package. The unusual name comes from the mPackage field,
     * not from the payload.
     */
    public final String getMPackage() {
        return this.mPackage;
    }

    public final String getMoreDetails() {
        return this.moreDetails;
    }

    public final String getOrderDate() {
        return this.orderDate;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrderList() {
        return this.orderList;
    }

    public final String getOrderNumberLabel() {
        return this.orderNumberLabel;
    }

    public final String getOrderNumberPlaceholder() {
        return this.orderNumberPlaceholder;
    }

    public final String getOrdered() {
        return this.ordered;
    }

    public final String getOutOfDelivery() {
        return this.outOfDelivery;
    }

    public final String getPackageContents() {
        return this.packageContents;
    }

    public final String getReadyToShip() {
        return this.readyToShip;
    }

    public final String getSearchFormTitle() {
        return this.searchFormTitle;
    }

    public final String getShippingInformation() {
        return this.shippingInformation;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }

    public final void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public final void setDelivered(String delivered) {
        this.delivered = delivered;
    }

    public final void setEmailAddressLabel(String emailAddressLabel) {
        this.emailAddressLabel = emailAddressLabel;
    }

    public final void setEmailAddressPlaceholder(String emailAddressPlaceholder) {
        this.emailAddressPlaceholder = emailAddressPlaceholder;
    }

    public final void setInTransit(String inTransit) {
        this.inTransit = inTransit;
    }

    public final void setLessDetails(String lessDetails) {
        this.lessDetails = lessDetails;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setMPackage(String mPackage) {
        this.mPackage = mPackage;
    }

    public final void setMoreDetails(String moreDetails) {
        this.moreDetails = moreDetails;
    }

    public final void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderList(String orderList) {
        this.orderList = orderList;
    }

    public final void setOrderNumberLabel(String orderNumberLabel) {
        this.orderNumberLabel = orderNumberLabel;
    }

    public final void setOrderNumberPlaceholder(String orderNumberPlaceholder) {
        this.orderNumberPlaceholder = orderNumberPlaceholder;
    }

    public final void setOrdered(String ordered) {
        this.ordered = ordered;
    }

    public final void setOutOfDelivery(String outOfDelivery) {
        this.outOfDelivery = outOfDelivery;
    }

    public final void setPackageContents(String packageContents) {
        this.packageContents = packageContents;
    }

    public final void setReadyToShip(String readyToShip) {
        this.readyToShip = readyToShip;
    }

    public final void setSearchFormTitle(String searchFormTitle) {
        this.searchFormTitle = searchFormTitle;
    }

    public final void setShippingInformation(String shippingInformation) {
        this.shippingInformation = shippingInformation;
    }

    public final void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }
}
