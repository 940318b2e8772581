/*
 * Models one draft order as Gson maps it from JSON, with line items, tax lines and a shipping
 * address bound to their own model types. Fields whose shape is not pinned down are typed Object,
 * so Gson fills them with its generic tree values: a map for a JSON object, a list for an array, a
 * Double for a number, a String, a Boolean, or null. Money amounts stay as strings, and the
 * accessors only read or replace fields without copying or checking them.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class DraftOrder {

    /**
     * Typed Object, so a caller must check the runtime type, such as a map of key to value when
     * the JSON holds an object, before reading anything out of it.
     */
    @SerializedName("applied_discount")
    private Object appliedDiscount;

    @SerializedName("billing_address")
    private Object billingAddress;

    /**
     * For these Object-typed timestamps, a JSON string arrives as a String and a JSON null as
     * null; createdAt and updatedAt below are declared as plain strings instead.
     */
    @SerializedName("completed_at")
    private Object completedAt;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("currency")
    private String currency;

    @SerializedName("email")
    private String email;

    /**
     * Primitive long, so an order parsed without an id reads back as 0.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("invoice_sent_at")
    private Object invoiceSentAt;

    @SerializedName("invoice_url")
    private String invoiceUrl;

    /**
     * Bound to the key tax_exempt; a missing key leaves false, so false also covers a payload that
     * omitted the flag.
     */
    @SerializedName("tax_exempt")
    private boolean isTaxExempt;

    @SerializedName("taxes_included")
    private boolean isTaxesIncluded;

    /**
     * Holds whatever list Gson built, or null when the key is absent; getLineItems hands back this
     * same list, so changing it changes this order's data.
     */
    @SerializedName("line_items")
    private List<LineItem> lineItems;

    @SerializedName("name")
    private String name;

    @SerializedName("note")
    private Object note;

    /**
     * Declared with a wildcard, so Gson resolves the element type to Object and each attribute
     * becomes a generic map or scalar value.
     */
    @SerializedName("note_attributes")
    private List<? extends Object> noteAttributes;

    /**
     * A numeric value here arrives as a Double, unlike the long id above, so comparing the two
     * needs a conversion.
     */
    @SerializedName("order_id")
    private Object orderId;

    @SerializedName("shipping_address")
    private ShippingAddress shippingAddress;

    @SerializedName("shipping_line")
    private Object shippingLine;

    @SerializedName("status")
    private String status;

    /**
     * Prices and tax totals are kept as the server's decimal text, for example "19.99"; this class
     * does no arithmetic, so callers parse the text and choose the precision.
     */
    @SerializedName("subtotal_price")
    private String subtotalPrice;

    @SerializedName("tags")
    private String tags;

    @SerializedName("tax_lines")
    private List<TaxLine> taxLines;

    @SerializedName("total_price")
    private String totalPrice;

    @SerializedName("total_tax")
    private String totalTax;

    @SerializedName("updated_at")
    private String updatedAt;

    public final Object getAppliedDiscount() {
        return this.appliedDiscount;
    }

    public final Object getBillingAddress() {
        return this.billingAddress;
    }

    public final Object getCompletedAt() {
        return this.completedAt;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getEmail() {
        return this.email;
    }

    public final long getId() {
        return this.id;
    }

    public final Object getInvoiceSentAt() {
        return this.invoiceSentAt;
    }

    public final String getInvoiceUrl() {
        return this.invoiceUrl;
    }

    public final List<LineItem> getLineItems() {
        return this.lineItems;
    }

    public final String getName() {
        return this.name;
    }

    public final Object getNote() {
        return this.note;
    }

    /**
     * The unchecked cast only changes the static type; at runtime it is the same list object, so
     * no elements are converted or copied.
     */
    public final List<Object> getNoteAttributes() {
        return (List<Object>) this.noteAttributes;
    }

    public final Object getOrderId() {
        return this.orderId;
    }

    public final ShippingAddress getShippingAddress() {
        return this.shippingAddress;
    }

    public final Object getShippingLine() {
        return this.shippingLine;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubtotalPrice() {
        return this.subtotalPrice;
    }

    public final String getTags() {
        return this.tags;
    }

    public final List<TaxLine> getTaxLines() {
        return this.taxLines;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final String getTotalTax() {
        return this.totalTax;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Boolean getters keep the is-prefix while the matching setters drop it, so setTaxExempt
     * writes the field read by isTaxExempt.
     */
    public final boolean isTaxExempt() {
        return this.isTaxExempt;
    }

    public final boolean isTaxesIncluded() {
        return this.isTaxesIncluded;
    }

    public final void setAppliedDiscount(Object appliedDiscount) {
        this.appliedDiscount = appliedDiscount;
    }

    public final void setBillingAddress(Object billingAddress) {
        this.billingAddress = billingAddress;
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

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setInvoiceSentAt(Object invoiceSentAt) {
        this.invoiceSentAt = invoiceSentAt;
    }

    public final void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public final void setLineItems(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNote(Object note) {
        this.note = note;
    }

    /**
     * Accepts a list of any element type, which matches how the field is declared.
     */
    public final void setNoteAttributes(List<? extends Object> noteAttributes) {
        this.noteAttributes = noteAttributes;
    }

    public final void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public final void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public final void setShippingLine(Object shippingLine) {
        this.shippingLine = shippingLine;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setSubtotalPrice(String subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

    public final void setTaxExempt(boolean isTaxExempt) {
        this.isTaxExempt = isTaxExempt;
    }

    public final void setTaxLines(List<TaxLine> taxLines) {
        this.taxLines = taxLines;
    }

    public final void setTaxesIncluded(boolean isTaxesIncluded) {
        this.isTaxesIncluded = isTaxesIncluded;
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
