/*
 * Describes one item of a checkout, filled by Gson from a JSON object whose keys come from each
 * field's @SerializedName; RechargeCheckout keeps these in its lineItems list. Counts, weights and
 * identifiers are primitive long, prices are Strings, flags are primitive booleans, and keys with
 * no fixed shape are Object. Gson sets the fields directly. The accessors neither validate nor
 * convert, so every rule about these values is left to the code that reads them.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RechargeLineItem {
    /**
     * As a primitive long, a missing or null key leaves 0, which cannot be told apart from an
     * explicit 0. A non-whole number such as 1.5 makes Gson's parse fail.
     */
    @SerializedName("charge_interval_frequency")
    private long chargeIntervalFrequency;
    @SerializedName("cutoff_day_of_month")
    private Object cutoffDayOfMonth;
    @SerializedName("cutoff_day_of_week")
    private Object cutoffDayOfWeek;
    @SerializedName("expire_after_specific_number_of_charges")
    private Object expireAfterSpecificNumberOfCharges;
    @SerializedName("first_recurring_charge_delay")
    private Object firstRecurringChargeDelay;
    @SerializedName("fulfillment_service")
    private String fulfillmentService;
    /**
     * Follows the same rule as the other long fields: a missing key gives 0.
     */
    @SerializedName("grams")
    private long grams;
    @SerializedName("image")
    private String image;
    /**
     * Prices here are text, so "10.00" stays the String "10.00". Nothing in this class relates
     * linePrice to price or quantity.
     */
    @SerializedName("line_price")
    private String linePrice;
    @SerializedName("order_day_of_month")
    private Object orderDayOfMonth;
    @SerializedName("order_day_of_week")
    private Object orderDayOfWeek;
    /**
     * Read it together with orderIntervalUnit, whose String is stored as sent and not checked
     * against any fixed set of values.
     */
    @SerializedName("order_interval_frequency")
    private long orderIntervalFrequency;
    @SerializedName("order_interval_unit")
    private String orderIntervalUnit;
    @SerializedName("order_interval_unit_type")
    private String orderIntervalUnitType;
    @SerializedName("original_price")
    private String originalPrice;
    @SerializedName("price")
    private String price;
    /**
     * A quoted number such as "123" is still read into this long. A value beyond Long.MAX_VALUE
     * fails to parse rather than wrapping around.
     */
    @SerializedName("product_id")
    private long productId;
    @SerializedName("product_type")
    private String productType;
    /**
     * Whatever the properties key holds stays untyped, and under Gson's defaults a JSON object
     * comes back as a Map.
     */
    @SerializedName("properties")
    private Object properties;
    /**
     * Reads 0 when the key is missing, so code that divides by quantity or counts with it must
     * handle 0.
     */
    @SerializedName("quantity")
    private long quantity;
    @SerializedName("recurring_price")
    private String recurringPrice;
    /**
     * This per-item flag is separate from RechargeCheckout's own requires_shipping field, and
     * nothing here keeps the two in step.
     */
    @SerializedName("requires_shipping")
    private boolean isRequiresShipping;
    @SerializedName("sku")
    private String sku;
    @SerializedName("tax_code")
    private Object taxCode;
    /**
     * Reads false both for an explicit false and for a missing key.
     */
    @SerializedName("taxable")
    private boolean isTaxable;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("variant_id")
    private long variantId;
    @SerializedName("variant_title")
    private String variantTitle;
    @SerializedName("vendor")
    private String vendor;

    /**
     * Accessors return and store values unchanged and enforce no ranges or non-null values.
     */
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

    /**
     * Setters accept any long, including zero or negative values, without checks.
     */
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

    /**
     * Changing variantId alone does not update productId, variantTitle or any other field that
     * describes the same item.
     */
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
