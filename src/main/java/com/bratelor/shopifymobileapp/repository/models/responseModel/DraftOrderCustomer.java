/*
 * Describes the customer attached to a draft order as Gson reads it from JSON. Flags map to
 * primitive booleans, id and ordersCount to primitive longs, and loosely shaped values such as
 * phone, note and the last-order details to Object. Missing keys therefore read back as false or 0
 * for the primitives and null for the rest, so a default cannot be told apart from a real value.
 * The accessors store and return fields as they are, with no parsing of the timestamp or amount
 * strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class DraftOrderCustomer {

    /**
     * The annotation decides which key fills a field, so accepts_marketing populates this
     * is-prefixed field regardless of its Java name.
     */
    @SerializedName("accepts_marketing")
    private boolean isAcceptsMarketing;

    @SerializedName("tax_exempt")
    private boolean isTaxExempt;

    @SerializedName("verified_email")
    private boolean isVerifiedEmail;

    @SerializedName("accepts_marketing_updated_at")
    private String acceptsMarketingUpdatedAt;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("currency")
    private String currency;

    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("id")
    private long id;

    @SerializedName("last_name")
    private String lastName;

    /**
     * Typed Object, so a JSON number here is a Double and a string stays a String; callers must
     * test the runtime type before casting.
     */
    @SerializedName("last_order_id")
    private Object lastOrderId;

    @SerializedName("last_order_name")
    private Object lastOrderName;

    @SerializedName("marketing_opt_in_level")
    private Object marketingOptInLevel;

    @SerializedName("note")
    private Object note;

    /**
     * A missing count reads as 0, the same value as a customer with no orders.
     */
    @SerializedName("orders_count")
    private long ordersCount;

    /**
     * phone is typed Object, so whether it holds a String, a Double or null depends on the JSON
     * value sent.
     */
    @SerializedName("phone")
    private Object phone;

    @SerializedName("state")
    private String state;

    @SerializedName("tags")
    private String tags;

    /**
     * The wildcard element type makes Gson decode each exemption as a generic value, for example a
     * String for a JSON string.
     */
    @SerializedName("tax_exemptions")
    private List<? extends Object> taxExemptions;

    /**
     * Total spent stays decimal text and is never summed or parsed here.
     */
    @SerializedName("total_spent")
    private String totalSpent;

    @SerializedName("updated_at")
    private String updatedAt;

    public final String getAcceptsMarketingUpdatedAt() {
        return this.acceptsMarketingUpdatedAt;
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

    public final String getFirstName() {
        return this.firstName;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final Object getLastOrderId() {
        return this.lastOrderId;
    }

    public final Object getLastOrderName() {
        return this.lastOrderName;
    }

    public final Object getMarketingOptInLevel() {
        return this.marketingOptInLevel;
    }

    public final Object getNote() {
        return this.note;
    }

    public final long getOrdersCount() {
        return this.ordersCount;
    }

    public final Object getPhone() {
        return this.phone;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTags() {
        return this.tags;
    }

    /**
     * The unchecked cast returns the same list object under a wider static type; nothing is
     * copied.
     */
    public final List<Object> getTaxExemptions() {
        return (List<Object>) this.taxExemptions;
    }

    public final String getTotalSpent() {
        return this.totalSpent;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean isAcceptsMarketing() {
        return this.isAcceptsMarketing;
    }

    public final boolean isTaxExempt() {
        return this.isTaxExempt;
    }

    public final boolean isVerifiedEmail() {
        return this.isVerifiedEmail;
    }

    public final void setAcceptsMarketing(boolean isAcceptsMarketing) {
        this.isAcceptsMarketing = isAcceptsMarketing;
    }

    public final void setAcceptsMarketingUpdatedAt(String acceptsMarketingUpdatedAt) {
        this.acceptsMarketingUpdatedAt = acceptsMarketingUpdatedAt;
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

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setLastOrderId(Object lastOrderId) {
        this.lastOrderId = lastOrderId;
    }

    public final void setLastOrderName(Object lastOrderName) {
        this.lastOrderName = lastOrderName;
    }

    public final void setMarketingOptInLevel(Object marketingOptInLevel) {
        this.marketingOptInLevel = marketingOptInLevel;
    }

    public final void setNote(Object note) {
        this.note = note;
    }

    public final void setOrdersCount(long ordersCount) {
        this.ordersCount = ordersCount;
    }

    public final void setPhone(Object phone) {
        this.phone = phone;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

    public final void setTaxExempt(boolean isTaxExempt) {
        this.isTaxExempt = isTaxExempt;
    }

    public final void setTaxExemptions(List<? extends Object> taxExemptions) {
        this.taxExemptions = taxExemptions;
    }

    public final void setTotalSpent(String totalSpent) {
        this.totalSpent = totalSpent;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setVerifiedEmail(boolean isVerifiedEmail) {
        this.isVerifiedEmail = isVerifiedEmail;
    }
}
