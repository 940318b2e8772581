/*
 * Holds one customer record that Gson parses from JSON. Each snake_case key is matched to a
 * private field through its @SerializedName annotation and written by reflection, so parsing needs
 * none of the setters. Timestamps and the spent total keep the payload's raw text, and three
 * loosely typed values are stored as Object. The nested address is a DefaultAddress, which is
 * Serializable like this class.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Because it is Serializable, Java object serialization writes the whole record, including its
 * DefaultAddress. Every non-transient field it reaches must also be serializable, or writing fails
 * with NotSerializableException.
 */
public final class Customer1 implements Serializable {

    /**
     * If the key is absent or null, the boolean stays false, so false can also mean the key was
     * missing.
     */
    @SerializedName("accepts_marketing")
    private boolean acceptsMarketing;

    @SerializedName("accepts_marketing_updated_at")
    private String acceptsMarketingUpdatedAt;

    @SerializedName("admin_graphql_api_id")
    private String adminGraphqlApiId;

    /**
     * Kept as the payload's text with no date parsing, so callers must parse it before comparing
     * or formatting; a missing key leaves null.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("currency")
    private String currency;

    @SerializedName("default_address")
    private DefaultAddress defaultAddress;

    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String firstName;

    /**
     * Gson leaves a primitive at its default when the key is missing or null, so 0 covers both
     * cases.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("last_name")
    private String lastName;

    /**
     * Same rule as id: a null last_order_id in the payload becomes 0 here.
     */
    @SerializedName("last_order_id")
    private long lastOrderId;

    @SerializedName("last_order_name")
    private String lastOrderName;

    /**
     * Declared as Object, so the JSON token decides the runtime type: a string, number, boolean,
     * map or list, or null. Callers must check the type before casting.
     */
    @SerializedName("marketing_opt_in_level")
    private Object marketingOptInLevel;

    @SerializedName("multipass_identifier")
    private Object multipassIdentifier;

    @SerializedName("note")
    private String note;

    @SerializedName("orders_count")
    private long ordersCount;

    /**
     * Unlike the String phone in DefaultAddress, this one is Object and can arrive as any JSON
     * type.
     */
    @SerializedName("phone")
    private Object phone;

    @SerializedName("state")
    private String state;

    @SerializedName("tags")
    private String tags;

    @SerializedName("tax_exempt")
    private boolean taxExempt;

    @SerializedName("tax_exemptions")
    private List<? extends Object> taxExemptions;

    /**
     * A money total kept as text, so any arithmetic needs an explicit parse such as new
     * BigDecimal(totalSpent).
     */
    @SerializedName("total_spent")
    private String totalSpent;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("verified_email")
    private boolean verifiedEmail;

    public final String getAcceptsMarketingUpdatedAt() {
        return this.acceptsMarketingUpdatedAt;
    }

    public final String getAdminGraphqlApiId() {
        return this.adminGraphqlApiId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final DefaultAddress getDefaultAddress() {
        return this.defaultAddress;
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

    public final long getLastOrderId() {
        return this.lastOrderId;
    }

    public final String getLastOrderName() {
        return this.lastOrderName;
    }

    public final Object getMarketingOptInLevel() {
        return this.marketingOptInLevel;
    }

    public final Object getMultipassIdentifier() {
        return this.multipassIdentifier;
    }

    public final String getNote() {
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
     * The unchecked cast changes only the compile-time type and returns the stored list itself, so
     * adding to the result changes this object's list; a null field returns null.
     */
    @SuppressWarnings("unchecked")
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
        return this.acceptsMarketing;
    }

    public final boolean isTaxExempt() {
        return this.taxExempt;
    }

    public final boolean isVerifiedEmail() {
        return this.verifiedEmail;
    }

    public final void setAcceptsMarketing(boolean acceptsMarketing) {
        this.acceptsMarketing = acceptsMarketing;
    }

    public final void setAcceptsMarketingUpdatedAt(String acceptsMarketingUpdatedAt) {
        this.acceptsMarketingUpdatedAt = acceptsMarketingUpdatedAt;
    }

    public final void setAdminGraphqlApiId(String adminGraphqlApiId) {
        this.adminGraphqlApiId = adminGraphqlApiId;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setDefaultAddress(DefaultAddress defaultAddress) {
        this.defaultAddress = defaultAddress;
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

    public final void setLastOrderId(long lastOrderId) {
        this.lastOrderId = lastOrderId;
    }

    public final void setLastOrderName(String lastOrderName) {
        this.lastOrderName = lastOrderName;
    }

    public final void setMarketingOptInLevel(Object marketingOptInLevel) {
        this.marketingOptInLevel = marketingOptInLevel;
    }

    public final void setMultipassIdentifier(Object multipassIdentifier) {
        this.multipassIdentifier = multipassIdentifier;
    }

    public final void setNote(String note) {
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

    public final void setTaxExempt(boolean taxExempt) {
        this.taxExempt = taxExempt;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to it show through
     * getTaxExemptions.
     */
    public final void setTaxExemptions(List<? extends Object> taxExemptions) {
        this.taxExemptions = taxExemptions;
    }

    public final void setTotalSpent(String totalSpent) {
        this.totalSpent = totalSpent;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setVerifiedEmail(boolean verifiedEmail) {
        this.verifiedEmail = verifiedEmail;
    }
}
