/*
 * Holds one checkout as Gson parses it from JSON: each field's @SerializedName gives the
 * snake_case key it is filled from, and nested objects become AnalyticsData,
 * ShippingAddressValidations and a list of RechargeLineItem. Gson reads and writes the fields
 * directly and never calls the accessors. The accessors add no checks, copies or conversions.
 * Money amounts and timestamps stay as text, and keys whose shape is left open are typed Object.
 * The three flags are primitive booleans that read false when their key is absent or null.
 * RechargeResponseModel wraps one instance under the "checkout" key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RechargeCheckout {
    /**
     * Stays null when the key is missing, so read it with a null check.
     */
    @SerializedName("analytics_data")
    private AnalyticsData analyticsData;
    /**
     * Because this field is typed Object, Gson stores whatever JSON shape arrives here, as it does
     * for the other Object fields. By default that is null, a String, a Double for any number, a
     * Map for an object or a List for an array, so check the runtime type before casting.
     */
    @SerializedName("applied_discount")
    private Object appliedDiscount;
    @SerializedName("billing_address")
    private Object billingAddress;
    /**
     * The is prefix on this and the other boolean fields has no effect on the JSON key, which
     * comes only from the annotation.
     */
    @SerializedName("buyer_accepts_marketing")
    private boolean isBuyerAcceptsMarketing;
    @SerializedName("completed_at")
    private Object completedAt;
    /**
     * Kept as the raw payload text, and nothing here parses it into a date, so comparing or
     * formatting it is up to the caller.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("currency")
    private String currency;
    @SerializedName("discount_code")
    private Object discountCode;
    @SerializedName("email")
    private Object email;
    @SerializedName("external_checkout_id")
    private Object externalCheckoutId;
    @SerializedName("external_checkout_source")
    private Object externalCheckoutSource;
    /**
     * Each element is built as a RechargeLineItem. The list is null, not empty, when the key is
     * absent, and empty only for a JSON [].
     */
    @SerializedName("line_items")
    private List<RechargeLineItem> lineItems;
    @SerializedName("note")
    private Object note;
    @SerializedName("note_attributes")
    private Object noteAttributes;
    @SerializedName("payment_processor")
    private Object paymentProcessor;
    @SerializedName("payment_processor_customer_id")
    private Object paymentProcessorCustomerId;
    @SerializedName("payment_processor_transaction_id")
    private Object paymentProcessorTransactionId;
    @SerializedName("phone")
    private Object phone;
    @SerializedName("requires_shipping")
    private boolean isRequiresShipping;
    @SerializedName("shipping_address")
    private Object shippingAddress;
    @SerializedName("shipping_address_validations")
    private ShippingAddressValidations shippingAddressValidations;
    @SerializedName("shipping_line")
    private Object shippingLine;
    @SerializedName("shipping_rate")
    private Object shippingRate;
    /**
     * Amounts stay Strings, so a payload value of "29.95" is held as that exact text, and any
     * arithmetic needs explicit parsing. A numeric JSON value is also read into these fields as
     * its text.
     */
    @SerializedName("subtotal_price")
    private String subtotalPrice;
    /**
     * The wildcard element type lets the setter take a list of any element type, such as a
     * List<String>.
     */
    @SerializedName("tax_lines")
    private List<? extends Object> taxLines;
    @SerializedName("taxes_included")
    private boolean isTaxesIncluded;
    @SerializedName("token")
    private String token;
    @SerializedName("total_price")
    private String totalPrice;
    @SerializedName("total_tax")
    private String totalTax;
    @SerializedName("updated_at")
    private String updatedAt;

    public final AnalyticsData getAnalyticsData() {
        return analyticsData;
    }

    public final Object getAppliedDiscount() {
        return appliedDiscount;
    }

    public final Object getBillingAddress() {
        return billingAddress;
    }

    public final Object getCompletedAt() {
        return completedAt;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getCurrency() {
        return currency;
    }

    public final Object getDiscountCode() {
        return discountCode;
    }

    public final Object getEmail() {
        return email;
    }

    public final Object getExternalCheckoutId() {
        return externalCheckoutId;
    }

    public final Object getExternalCheckoutSource() {
        return externalCheckoutSource;
    }

    /**
     * Returns the stored list itself, not a copy, so edits the caller makes change this checkout.
     */
    public final List<RechargeLineItem> getLineItems() {
        return lineItems;
    }

    public final Object getNote() {
        return note;
    }

    public final Object getNoteAttributes() {
        return noteAttributes;
    }

    public final Object getPaymentProcessor() {
        return paymentProcessor;
    }

    public final Object getPaymentProcessorCustomerId() {
        return paymentProcessorCustomerId;
    }

    public final Object getPaymentProcessorTransactionId() {
        return paymentProcessorTransactionId;
    }

    public final Object getPhone() {
        return phone;
    }

    public final Object getShippingAddress() {
        return shippingAddress;
    }

    public final ShippingAddressValidations getShippingAddressValidations() {
        return shippingAddressValidations;
    }

    public final Object getShippingLine() {
        return shippingLine;
    }

    public final Object getShippingRate() {
        return shippingRate;
    }

    public final String getSubtotalPrice() {
        return subtotalPrice;
    }

    /**
     * A List<? extends Object> cannot be assigned to List<Object> directly, hence the unchecked
     * cast. Generics are erased, so nothing is checked at run time. The stored list itself comes
     * back, so adds through the result land in the original list whatever its declared element
     * type.
     */
    public final List<Object> getTaxLines() {
        return (List<Object>) taxLines;
    }

    public final String getToken() {
        return token;
    }

    public final String getTotalPrice() {
        return totalPrice;
    }

    public final String getTotalTax() {
        return totalTax;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Reads false both for an explicit false and for a missing key, so the two cases cannot be
     * told apart from here.
     */
    public final boolean isBuyerAcceptsMarketing() {
        return isBuyerAcceptsMarketing;
    }

    public final boolean isRequiresShipping() {
        return isRequiresShipping;
    }

    public final boolean isTaxesIncluded() {
        return isTaxesIncluded;
    }

    /**
     * Setters only overwrite the field and are not called by Gson during parsing. Calling them
     * after deserialization changes just this in-memory object.
     */
    public final void setAnalyticsData(AnalyticsData analyticsData) {
        this.analyticsData = analyticsData;
    }

    public final void setAppliedDiscount(Object appliedDiscount) {
        this.appliedDiscount = appliedDiscount;
    }

    public final void setBillingAddress(Object billingAddress) {
        this.billingAddress = billingAddress;
    }

    public final void setBuyerAcceptsMarketing(boolean buyerAcceptsMarketing) {
        isBuyerAcceptsMarketing = buyerAcceptsMarketing;
    }

    public final void setCompletedAt(Object completedAt) {
        this.completedAt = completedAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setDiscountCode(Object discountCode) {
        this.discountCode = discountCode;
    }

    public final void setEmail(Object email) {
        this.email = email;
    }

    public final void setExternalCheckoutId(Object externalCheckoutId) {
        this.externalCheckoutId = externalCheckoutId;
    }

    public final void setExternalCheckoutSource(Object externalCheckoutSource) {
        this.externalCheckoutSource = externalCheckoutSource;
    }

    public final void setLineItems(List<RechargeLineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public final void setNote(Object note) {
        this.note = note;
    }

    public final void setNoteAttributes(Object noteAttributes) {
        this.noteAttributes = noteAttributes;
    }

    public final void setPaymentProcessor(Object paymentProcessor) {
        this.paymentProcessor = paymentProcessor;
    }

    public final void setPaymentProcessorCustomerId(Object paymentProcessorCustomerId) {
        this.paymentProcessorCustomerId = paymentProcessorCustomerId;
    }

    public final void setPaymentProcessorTransactionId(Object paymentProcessorTransactionId) {
        this.paymentProcessorTransactionId = paymentProcessorTransactionId;
    }

    public final void setPhone(Object phone) {
        this.phone = phone;
    }

    public final void setRequiresShipping(boolean requiresShipping) {
        isRequiresShipping = requiresShipping;
    }

    public final void setShippingAddress(Object shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public final void setShippingAddressValidations(ShippingAddressValidations shippingAddressValidations) {
        this.shippingAddressValidations = shippingAddressValidations;
    }

    public final void setShippingLine(Object shippingLine) {
        this.shippingLine = shippingLine;
    }

    public final void setShippingRate(Object shippingRate) {
        this.shippingRate = shippingRate;
    }

    public final void setSubtotalPrice(String subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

    /**
     * Keeps the caller's list as given, and getTaxLines later exposes that same list as
     * List<Object>.
     */
    public final void setTaxLines(List<? extends Object> taxLines) {
        this.taxLines = taxLines;
    }

    public final void setTaxesIncluded(boolean taxesIncluded) {
        isTaxesIncluded = taxesIncluded;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
