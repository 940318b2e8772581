/*
 * Holds one discount application as seven strings read by Gson from snake_case keys: its
 * allocation method, code, target selection and type, type, value and value type.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class DiscountApplication {
    /**
     * Kept as raw strings with no enum or check, so any value the server sends, including unknown
     * ones, passes through unchanged, and comparisons must match the exact text.
     */
    @SerializedName("allocation_method")
    private String allocationMethod;

    @SerializedName("code")
    private String code;

    @SerializedName("target_selection")
    private String targetSelection;

    @SerializedName("target_type")
    private String targetType;

    /**
     * The annotation fixes the key to type, so renaming the field would not change what Gson
     * reads.
     */
    @SerializedName("type")
    private String type;

    /**
     * Text even when numeric, so interpreting value needs valueType beside it and an explicit
     * parse.
     */
    @SerializedName("value")
    private String value;

    @SerializedName("value_type")
    private String valueType;

    public final String getAllocationMethod() {
        return this.allocationMethod;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getTargetSelection() {
        return this.targetSelection;
    }

    public final String getTargetType() {
        return this.targetType;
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

    public final void setAllocationMethod(String allocationMethod) {
        this.allocationMethod = allocationMethod;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setTargetSelection(String targetSelection) {
        this.targetSelection = targetSelection;
    }

    public final void setTargetType(String targetType) {
        this.targetType = targetType;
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
}
