package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * One entry of the line item list in RechargeCheckout. Each getter returns the stored value, and
 * each setter overwrites it without any check.
 */
public final class RechargeLineItem {
    /**
     * The long fields are primitives, so an unset value reads as 0. A quantity or id of 0 cannot
     * be told apart from one never filled in.
     */
    @b_2("charge_interval_frequency")
    private long chargeIntervalFrequency;
    /**
     * Object fields hold values of no declared type and may be null. Check the runtime type before
     * casting.
     */
    @b_2("cutoff_day_of_month")
    private Object cutoffDayOfMonth;
    @b_2("cutoff_day_of_week")
    private Object cutoffDayOfWeek;
    @b_2("expire_after_specific_number_of_charges")
    private Object expireAfterSpecificNumberOfCharges;
    @b_2("first_recurring_charge_delay")
    private Object firstRecurringChargeDelay;
    @b_2("fulfillment_service")
    private String fulfillmentService;
    @b_2("grams")
    private long grams;
    @b_2("image")
    private String image;
    /**
     * Prices stay as strings and must be converted before any arithmetic. Nothing here keeps
     * linePrice, price, originalPrice and recurringPrice consistent with quantity or with each
     * other; each is stored as given.
     */
    @b_2("line_price")
    private String linePrice;
    @b_2("order_day_of_month")
    private Object orderDayOfMonth;
    @b_2("order_day_of_week")
    private Object orderDayOfWeek;
    /**
     * This count only has meaning together with the unit strings in orderIntervalUnit and
     * orderIntervalUnitType, and none of these values is checked here.
     */
    @b_2("order_interval_frequency")
    private long orderIntervalFrequency;
    @b_2("order_interval_unit")
    private String orderIntervalUnit;
    @b_2("order_interval_unit_type")
    private String orderIntervalUnitType;
    @b_2("original_price")
    private String originalPrice;
    @b_2("price")
    private String price;
    /**
     * productId and variantId are longs, while RecommendedProduct and RecommendedProductVariant
     * keep their ids as strings. Matching across them needs a conversion, e.g.
     * Long.toString(productId).
     */
    @b_2("product_id")
    private long productId;
    @b_2("product_type")
    private String productType;
    @b_2("properties")
    private Object properties;
    @b_2("quantity")
    private long quantity;
    @b_2("recurring_price")
    private String recurringPrice;
    /**
     * Primitive boolean, so it reads false when never set.
     */
    @b_2("requires_shipping")
    private boolean isRequiresShipping;
    @b_2("sku")
    private String sku;
    @b_2("tax_code")
    private Object taxCode;
    @b_2("taxable")
    private boolean isTaxable;
    @b_2("title")
    private String title;
    @b_2("type")
    private String type;
    @b_2("variant_id")
    private long variantId;
    @b_2("variant_title")
    private String variantTitle;
    @b_2("vendor")
    private String vendor;

    public final long getChargeIntervalFrequency() {
        return chargeIntervalFrequency;
    }

    public final Object getCutoffDayOfMonth() {
        return cutoffDayOfMonth;
    }

    public final Object getCutoffDayOfWeek() {
        return cutoffDayOfWeek;
    }

    public final Object getExpireAfterSpecificNumberOfCharges() {
        return expireAfterSpecificNumberOfCharges;
    }

    public final Object getFirstRecurringChargeDelay() {
        return firstRecurringChargeDelay;
    }

    public final String getFulfillmentService() {
        return fulfillmentService;
    }

    public final long getGrams() {
        return grams;
    }

    public final String getImage() {
        return image;
    }

    public final String getLinePrice() {
        return linePrice;
    }

    public final Object getOrderDayOfMonth() {
        return orderDayOfMonth;
    }

    public final Object getOrderDayOfWeek() {
        return orderDayOfWeek;
    }

    public final long getOrderIntervalFrequency() {
        return orderIntervalFrequency;
    }

    public final String getOrderIntervalUnit() {
        return orderIntervalUnit;
    }

    public final String getOrderIntervalUnitType() {
        return orderIntervalUnitType;
    }

    public final String getOriginalPrice() {
        return originalPrice;
    }

    public final String getPrice() {
        return price;
    }

    public final long getProductId() {
        return productId;
    }

    public final String getProductType() {
        return productType;
    }

    public final Object getProperties() {
        return properties;
    }

    public final long getQuantity() {
        return quantity;
    }

    public final String getRecurringPrice() {
        return recurringPrice;
    }

    public final boolean isRequiresShipping() {
        return isRequiresShipping;
    }

    public final String getSku() {
        return sku;
    }

    public final Object getTaxCode() {
        return taxCode;
    }

    public final boolean isTaxable() {
        return isTaxable;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final long getVariantId() {
        return variantId;
    }

    public final String getVariantTitle() {
        return variantTitle;
    }

    public final String getVendor() {
        return vendor;
    }

    public final void setChargeIntervalFrequency(long chargeIntervalFrequency) {
        this.chargeIntervalFrequency = chargeIntervalFrequency;
    }

    public final void setCutoffDayOfMonth(Object cutoffDayOfMonth) {
        this.cutoffDayOfMonth = cutoffDayOfMonth;
    }

    public final void setCutoffDayOfWeek(Object cutoffDayOfWeek) {
        this.cutoffDayOfWeek = cutoffDayOfWeek;
    }

    public final void setExpireAfterSpecificNumberOfCharges(Object expireAfterSpecificNumberOfCharges) {
        this.expireAfterSpecificNumberOfCharges = expireAfterSpecificNumberOfCharges;
    }

    public final void setFirstRecurringChargeDelay(Object firstRecurringChargeDelay) {
        this.firstRecurringChargeDelay = firstRecurringChargeDelay;
    }

    public final void setFulfillmentService(String fulfillmentService) {
        this.fulfillmentService = fulfillmentService;
    }

    public final void setGrams(long grams) {
        this.grams = grams;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public final void setOrderDayOfMonth(Object orderDayOfMonth) {
        this.orderDayOfMonth = orderDayOfMonth;
    }

    public final void setOrderDayOfWeek(Object orderDayOfWeek) {
        this.orderDayOfWeek = orderDayOfWeek;
    }

    public final void setOrderIntervalFrequency(long orderIntervalFrequency) {
        this.orderIntervalFrequency = orderIntervalFrequency;
    }

    public final void setOrderIntervalUnit(String orderIntervalUnit) {
        this.orderIntervalUnit = orderIntervalUnit;
    }

    public final void setOrderIntervalUnitType(String orderIntervalUnitType) {
        this.orderIntervalUnitType = orderIntervalUnitType;
    }

    public final void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setProductId(long productId) {
        this.productId = productId;
    }

    public final void setProductType(String productType) {
        this.productType = productType;
    }

    public final void setProperties(Object properties) {
        this.properties = properties;
    }

    public final void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public final void setRecurringPrice(String recurringPrice) {
        this.recurringPrice = recurringPrice;
    }

    public final void setRequiresShipping(boolean requiresShipping) {
        isRequiresShipping = requiresShipping;
    }

    public final void setSku(String sku) {
        this.sku = sku;
    }

    public final void setTaxCode(Object taxCode) {
        this.taxCode = taxCode;
    }

    public final void setTaxable(boolean taxable) {
        isTaxable = taxable;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setVariantId(long variantId) {
        this.variantId = variantId;
    }

    public final void setVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
    }

    public final void setVendor(String vendor) {
        this.vendor = vendor;
    }
}
