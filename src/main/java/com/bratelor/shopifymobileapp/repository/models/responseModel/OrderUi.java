/*
 * Holds the order-tracking page settings that Gson reads from one JSON object: button styling,
 * date and time formats, order number prefix and suffix, display switches, colours and the nested
 * translations. The getters and setters only read and write fields. getTimeLineModel gets an
 * instance from BaseApplication.Companion.getOrderUi() and follows getTranslations() down to the
 * result page texts. The class has a no-argument constructor, so Gson builds instances through it,
 * and the field initializers below stay in place whenever their keys are absent from the payload.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable, and its translations field is of type OrderTrackerTranslations, which is
 * Serializable too, so an instance can be serialized whole.
 */
public final class OrderUi implements Serializable {

    /**
     * The JSON key order_tracking_page fills a field named appStatus, which is read by
     * getAppStatus. Neither name matches the key, and a missing key leaves the flag false.
     */
    @SerializedName("order_tracking_page")
    private boolean appStatus;

    @SerializedName("btn_bg_color")
    private String btnBgColor;

    @SerializedName("btn_border_color")
    private String btnBorderColor;

    /**
     * btn_border_radius is a String while btn_border_thickness is a boxed Integer, so the radius
     * needs parsing before numeric use and the thickness may be null.
     */
    @SerializedName("btn_border_radius")
    private String btnBorderRadius;

    @SerializedName("btn_border_thickness")
    private Integer btnBorderThickness;

    @SerializedName("btn_text")
    private String btnText;

    @SerializedName("btn_text_color")
    private String btnTextColor;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("date_format")
    private String dateFormat;

    /**
     * display_map, package_details and shipping_information start as true, so a payload without
     * these keys leaves the sections switched on, and sending false switches them off.
     */
    @SerializedName("display_map")
    private boolean displayMap = true;

    @SerializedName("error_message")
    private String errorMessage;

    /**
     * id and shopId are boxed Long values and stay null when absent, unlike the primitive flags,
     * which fall back to false or to their initializer.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("layout")
    private String layout;

    @SerializedName("map_type")
    private String mapType;

    @SerializedName("order_number_prefix")
    private String orderNumberPrefix;

    @SerializedName("order_number_suffix")
    private String orderNumberSuffix;

    @SerializedName("package_details")
    private boolean packageDetails = true;

    /**
     * Starts as the hex colour string #2F9F00, which stays when progress_bar_color is absent.
     */
    @SerializedName("progress_bar_color")
    private String progressBarColor = "#2F9F00";

    @SerializedName("required_input")
    private String requiredInput;

    @SerializedName("shipping_information")
    private boolean shippingInformation = true;

    @SerializedName("shop_id")
    private Long shopId;

    @SerializedName("time_format")
    private String timeFormat;

    /**
     * translations is the first link in the chain that getTimeLineModel follows. When it is null,
     * every timeline label uses its English default.
     */
    @SerializedName("translations")
    private OrderTrackerTranslations translations;

    @SerializedName("updated_at")
    private String updatedAt;

    public final boolean getAppStatus() {
        return this.appStatus;
    }

    public final String getBtnBgColor() {
        return this.btnBgColor;
    }

    public final String getBtnBorderColor() {
        return this.btnBorderColor;
    }

    public final String getBtnBorderRadius() {
        return this.btnBorderRadius;
    }

    public final Integer getBtnBorderThickness() {
        return this.btnBorderThickness;
    }

    public final String getBtnText() {
        return this.btnText;
    }

    public final String getBtnTextColor() {
        return this.btnTextColor;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDateFormat() {
        return this.dateFormat;
    }

    public final boolean getDisplayMap() {
        return this.displayMap;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getLayout() {
        return this.layout;
    }

    public final String getMapType() {
        return this.mapType;
    }

    public final String getOrderNumberPrefix() {
        return this.orderNumberPrefix;
    }

    public final String getOrderNumberSuffix() {
        return this.orderNumberSuffix;
    }

    public final boolean getPackageDetails() {
        return this.packageDetails;
    }

    public final String getProgressBarColor() {
        return this.progressBarColor;
    }

    public final String getRequiredInput() {
        return this.requiredInput;
    }

    public final boolean getShippingInformation() {
        return this.shippingInformation;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final String getTimeFormat() {
        return this.timeFormat;
    }

    /**
     * Returns the nested object as stored. Callers such as getTimeLineModel must null-check it and
     * then its result page.
     */
    public final OrderTrackerTranslations getTranslations() {
        return this.translations;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setAppStatus(boolean appStatus) {
        this.appStatus = appStatus;
    }

    public final void setBtnBgColor(String btnBgColor) {
        this.btnBgColor = btnBgColor;
    }

    public final void setBtnBorderColor(String btnBorderColor) {
        this.btnBorderColor = btnBorderColor;
    }

    public final void setBtnBorderRadius(String btnBorderRadius) {
        this.btnBorderRadius = btnBorderRadius;
    }

    public final void setBtnBorderThickness(Integer btnBorderThickness) {
        this.btnBorderThickness = btnBorderThickness;
    }

    public final void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public final void setBtnTextColor(String btnTextColor) {
        this.btnTextColor = btnTextColor;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public final void setDisplayMap(boolean displayMap) {
        this.displayMap = displayMap;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setLayout(String layout) {
        this.layout = layout;
    }

    public final void setMapType(String mapType) {
        this.mapType = mapType;
    }

    public final void setOrderNumberPrefix(String orderNumberPrefix) {
        this.orderNumberPrefix = orderNumberPrefix;
    }

    public final void setOrderNumberSuffix(String orderNumberSuffix) {
        this.orderNumberSuffix = orderNumberSuffix;
    }

    public final void setPackageDetails(boolean packageDetails) {
        this.packageDetails = packageDetails;
    }

    public final void setProgressBarColor(String progressBarColor) {
        this.progressBarColor = progressBarColor;
    }

    public final void setRequiredInput(String requiredInput) {
        this.requiredInput = requiredInput;
    }

    public final void setShippingInformation(boolean shippingInformation) {
        this.shippingInformation = shippingInformation;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public final void setTranslations(OrderTrackerTranslations translations) {
        this.translations = translations;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
