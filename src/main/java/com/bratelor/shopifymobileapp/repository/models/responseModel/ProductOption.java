/*
 * Describes one product option. Gson fills name, type, help text, tooltip, required text, value
 * list and an extra field from annotated keys. Other fields for selection, text, visibility, limit
 * and country carry no @SerializedName, but default Gson naming still maps them by their Java
 * field names. Several fields start as "" or as an empty list, so getters on a new instance return
 * those values rather than null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * @purpose get product options from these methods.
 */

public final class ProductOption {

    @SerializedName("extra_field")
    private ExtraField extraField;

    @SerializedName("helptext")
    private String helpText;

    /**
     * id starts as "" but setId accepts null, so getId() can return null after setId(null).
     */
    @SerializedName("id")
    private String id = "";

    /**
     * isLimit and isRequired start false and isVisibleCondition starts 0, while isVisibleDefault
     * starts 1. A fresh instance therefore reports 1 from isVisibleDefault() and 0 from
     * isVisibleCondition().
     */
    private boolean isLimit;

    private boolean isRequired;

    private int isVisibleCondition;

    private int isVisibleDefault = 1;

    @SerializedName("option_name")
    private String optionName = "";

    /**
     * optionValArray and valuesJson start as empty lists, and their getters return the same list
     * object. Adding to a returned list therefore changes this option.
     */
    private ArrayList<String> optionValArray = new ArrayList<>();

    @SerializedName("option_type")
    private String optionType;

    @SerializedName("option_unique_name")
    private String optionUniqueName;

    private String preSelected = "";

    private String preSelectedId = "";

    /**
     * required holds the JSON required value as a String, separate from the boolean isRequired.
     * setRequired(String) writes this field and setRequired(boolean) writes isRequired, and
     * nothing keeps the two in step.
     */
    @SerializedName("required")
    private String required;

    private String text = "";

    @SerializedName("tooltip")
    private String tooltip;

    @SerializedName("values_json")
    private ArrayList<ValuesJson> valuesJson = new ArrayList<>();

    private String countryCode = "";

    private String countryName = "";


    /**
     * With this no-argument constructor present, Gson constructs instances through it, so the
     * field initializers run and missing keys keep "" and the empty lists.
     */
    public ProductOption() {
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final ExtraField getExtraField() {
        return this.extraField;
    }

    public final String getHelpText() {
        return this.helpText;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOptionName() {
        return this.optionName;
    }

    public final String getOptionType() {
        return this.optionType;
    }

    public final String getOptionUniqueName() {
        return this.optionUniqueName;
    }

    public final ArrayList<String> getOptionValArray() {
        return this.optionValArray;
    }

    public final String getPreSelected() {
        return this.preSelected;
    }

    public final String getPreSelectedId() {
        return this.preSelectedId;
    }

    public final String getRequired() {
        return this.required;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTooltip() {
        return this.tooltip;
    }

    public final ArrayList<ValuesJson> getValuesJson() {
        return this.valuesJson;
    }

    public final boolean isLimit() {
        return this.isLimit;
    }

    public final boolean isRequired() {
        return this.isRequired;
    }

    /**
     * These two are named like boolean tests but return int, so callers compare them with numbers,
     * for example isVisibleDefault() == 1 on a new instance.
     */
    public final int isVisibleCondition() {
        return this.isVisibleCondition;
    }

    public final int isVisibleDefault() {
        return this.isVisibleDefault;
    }

    /**
     * Setters for fields that start as empty strings or lists call Intrinsics.e before assigning;
     * setters for fields that start null, such as tooltip, do not.
     */
    public final void setCountryCode(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "<set-?>");
        this.countryCode = countryCode;
    }

    public final void setCountryName(String countryName) {
        Intrinsics.checkNotNullParameter(countryName, "<set-?>");
        this.countryName = countryName;
    }

    public final void setExtraField(ExtraField extraField) {
        this.extraField = extraField;
    }

    public final void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    /**
     * Unlike the other fields that start as empty strings, setId calls no Intrinsics.e before assigning.
     */
    public final void setId(String id) {
        this.id = id;
    }

    public final void setLimit(boolean isLimit) {
        this.isLimit = isLimit;
    }

    public final void setOptionName(String optionName) {
        Intrinsics.checkNotNullParameter(optionName, "<set-?>");
        this.optionName = optionName;
    }

    public final void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public final void setOptionUniqueName(String optionUniqueName) {
        this.optionUniqueName = optionUniqueName;
    }

    /**
     * Stores the given list itself rather than copying it, so later changes to the caller's list
     * show through getOptionValArray().
     */
    public final void setOptionValArray(ArrayList<String> optionValArray) {
        Intrinsics.checkNotNullParameter(optionValArray, "<set-?>");
        this.optionValArray = optionValArray;
    }

    public final void setPreSelected(String preSelected) {
        Intrinsics.checkNotNullParameter(preSelected, "<set-?>");
        this.preSelected = preSelected;
    }

    public final void setPreSelectedId(String preSelectedId) {
        Intrinsics.checkNotNullParameter(preSelectedId, "<set-?>");
        this.preSelectedId = preSelectedId;
    }

    public final void setRequired(String required) {
        this.required = required;
    }

    /**
     * Writes isRequired only; getRequired() still returns the String field.
     */
    public final void setRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    /**
     * The given list becomes the field, so the caller and this option share it, and a null
     * argument throws.
     */
    public final void setValuesJson(ArrayList<ValuesJson> valuesJson) {
        Intrinsics.checkNotNullParameter(valuesJson, "<set-?>");
        this.valuesJson = valuesJson;
    }

    /**
     * The visibility setters take any int with no range check.
     */
    public final void setVisibleCondition(int isVisibleCondition) {
        this.isVisibleCondition = isVisibleCondition;
    }

    public final void setVisibleDefault(int isVisibleDefault) {
        this.isVisibleDefault = isVisibleDefault;
    }



}
