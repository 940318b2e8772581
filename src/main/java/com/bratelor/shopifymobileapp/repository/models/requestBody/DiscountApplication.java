/*
 * Carries one discount application as a Gson-mapped object. Each private field is bound to a
 * snake_case JSON key by @SerializedName, and the setters and getters only store and return it.
 * Every field is a String and starts as null, so a reader gets null for any key the JSON lacked.
 * Nothing here checks or converts values. LineLevelDiscountAllocations nests one instance under
 * "discount_application".
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class DiscountApplication {

    /**
     * Gson matches the JSON key, not the Java name. Renaming the field is harmless, but changing
     * this string breaks the mapping.
     */
    @SerializedName("allocation_method")
    private String allocationMethod;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("description")
    private String description;

    @SerializedName("key")
    private String key;

    @SerializedName("target_selection")
    private String targetSelection;

    @SerializedName("target_type")
    private String targetType;

    @SerializedName("title")
    private String title;

    /**
     * The amount is kept as text. To add or compare amounts a caller must parse it itself, e.g.
     * "5.00" into 5.0, and handle null.
     */
    @SerializedName("total_allocated_amount")
    private String totalAllocatedAmount;

    @SerializedName("type")
    private String type;

    /**
     * value and value_type are kept apart as raw strings, and nothing here ties them together or
     * checks them.
     */
    @SerializedName("value")
    private String value;

    @SerializedName("value_type")
    private String valueType;


    /**
     * The setters accept null and any text without checks.
     */
    public final void setAllocationMethod(String allocationMethod) {
        this.allocationMethod = allocationMethod;
    }


    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public final void setDescription(String description) {
        this.description = description;
    }


    public final void setKey(String key) {
        this.key = key;
    }


    public final void setTargetSelection(String targetSelection) {
        this.targetSelection = targetSelection;
    }


    public final void setTargetType(String targetType) {
        this.targetType = targetType;
    }


    public final void setTitle(String title) {
        this.title = title;
    }


    public final void setTotalAllocatedAmount(String totalAllocatedAmount) {
        this.totalAllocatedAmount = totalAllocatedAmount;
    }


    public final void setType(String type) {
        this.type = type;
    }


    public final void setValue(String value) {
        this.value = value;
    }


    public final void setValueType(String valueType) {
        this.valueType = valueType;
    }



    public final String getAllocationMethod() {
        return this.allocationMethod;
    }


    public final String getCreatedAt() {
        return this.createdAt;
    }


    public final String getDescription() {
        return this.description;
    }


    public final String getKey() {
        return this.key;
    }


    public final String getTargetSelection() {
        return this.targetSelection;
    }


    public final String getTargetType() {
        return this.targetType;
    }


    public final String getTitle() {
        return this.title;
    }


    public final String getTotalAllocatedAmount() {
        return this.totalAllocatedAmount;
    }


    public final String getType() {
        return this.type;
    }


    public final String getValue() {
        return this.value;
    }


    public final String getValueType() {
        return this.valueType;
    }
}
