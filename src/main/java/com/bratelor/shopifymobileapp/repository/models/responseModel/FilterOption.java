/*
 * Holds one filter definition that Gson parses from JSON, and has no logic beyond getters and
 * setters. Each annotated key maps to its field. Most settings are boxed Boolean or String values,
 * and these stay null when the key is absent. tooltip and values are untyped Object fields. The
 * data list of FilterValue entries starts empty and is filled from a JSON key named data when one
 * is present, or through setData or the list getData returns. filterOptionId starts as an empty
 * string rather than null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class FilterOption implements Serializable {
    @SerializedName("activeCollectionAll")
    private Boolean activeCollectionAll;
    @SerializedName("displayAllValuesInUppercaseForm")
    private Boolean displayAllValuesInUppercaseForm;
    @SerializedName("displayType")
    private String displayType;
    @SerializedName("filterType")
    private String filterType;
    /**
     * This flag is boxed, like the other Boolean settings, so it is null when the JSON omits the
     * key. Callers that unbox isCollapseMobile() or any other Boolean getter here need a null
     * check first.
     */
    @SerializedName("isCollapseMobile")
    private Boolean isCollapseMobile;
    @SerializedName("isCollapsePC")
    private Boolean isCollapsePC;
    @SerializedName("keepValuesStatic")
    private Boolean keepValuesStatic;
    @SerializedName("label")
    private String label;
    @SerializedName("position")
    private String position;
    @SerializedName("selectType")
    private String selectType;
    @SerializedName("showMoreType")
    private String showMoreType;
    @SerializedName("showSearchBoxFilterMobile")
    private Boolean showSearchBoxFilterMobile;
    @SerializedName("showSearchBoxFilterPC")
    private Boolean showSearchBoxFilterPC;
    @SerializedName("sortManualValues")
    private Boolean sortManualValues;
    @SerializedName("sortType")
    private String sortType;
    @SerializedName("status")
    private String status;
    /**
     * Declared as Object, so Gson stores the generic form of whatever JSON arrives: a String, a
     * Boolean, a Double for any number, a list for an array or a map for an object. Callers must
     * check the runtime type before casting.
     */
    @SerializedName("tooltip")
    private Object tooltip;
    @SerializedName("valueType")
    private String valueType;
    /**
     * Also untyped, and kept apart from data: nothing in this class copies or converts between
     * values and the FilterValue list.
     */
    @SerializedName("values")
    private Object values;
    /**
     * The empty-string default holds only when the key is missing. Gson builds the object through
     * its implicit no-argument constructor and then assigns only the keys it finds.
     */
    @SerializedName("filterOptionId")
    private String filterOptionId = "";
    private ArrayList<FilterValue> data = new ArrayList<>();

    public final Boolean getActiveCollectionAll() {
        return activeCollectionAll;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through it changes this
     * option's own state.
     */
    public final ArrayList<FilterValue> getData() {
        return data;
    }

    public final Boolean getDisplayAllValuesInUppercaseForm() {
        return displayAllValuesInUppercaseForm;
    }

    public final String getDisplayType() {
        return displayType;
    }

    public final String getFilterOptionId() {
        return filterOptionId;
    }

    public final String getFilterType() {
        return filterType;
    }

    public final Boolean getKeepValuesStatic() {
        return keepValuesStatic;
    }

    public final String getLabel() {
        return label;
    }

    public final String getPosition() {
        return position;
    }

    public final String getSelectType() {
        return selectType;
    }

    public final String getShowMoreType() {
        return showMoreType;
    }

    public final Boolean getShowSearchBoxFilterMobile() {
        return showSearchBoxFilterMobile;
    }

    public final Boolean getShowSearchBoxFilterPC() {
        return showSearchBoxFilterPC;
    }

    public final Boolean getSortManualValues() {
        return sortManualValues;
    }

    public final String getSortType() {
        return sortType;
    }

    public final String getStatus() {
        return status;
    }

    public final Object getTooltip() {
        return tooltip;
    }

    public final String getValueType() {
        return valueType;
    }

    public final Object getValues() {
        return values;
    }

    /**
     * The accessors for the two collapse flags are named differently from each other.
     * isCollapseMobile() reads and setCollapseMobile writes the same field, and the PC pair
     * follows the same pattern.
     */
    public final Boolean isCollapseMobile() {
        return isCollapseMobile;
    }

    public final Boolean isCollapsePC() {
        return isCollapsePC;
    }

    public final void setActiveCollectionAll(Boolean activeCollectionAll) {
        this.activeCollectionAll = activeCollectionAll;
    }

    public final void setCollapseMobile(Boolean isCollapseMobile) {
        this.isCollapseMobile = isCollapseMobile;
    }

    public final void setCollapsePC(Boolean isCollapsePC) {
        this.isCollapsePC = isCollapsePC;
    }

    /**
     * Replaces the list reference outright and does not clear the previous list, so code still
     * holding the old list keeps its entries.
     */
    public final void setData(ArrayList<FilterValue> data) {
        this.data = data;
    }

    public final void setDisplayAllValuesInUppercaseForm(Boolean displayAllValuesInUppercaseForm) {
        this.displayAllValuesInUppercaseForm = displayAllValuesInUppercaseForm;
    }

    public final void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public final void setFilterOptionId(String filterOptionId) {
        this.filterOptionId = filterOptionId;
    }

    public final void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public final void setKeepValuesStatic(Boolean keepValuesStatic) {
        this.keepValuesStatic = keepValuesStatic;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setPosition(String position) {
        this.position = position;
    }

    public final void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public final void setShowMoreType(String showMoreType) {
        this.showMoreType = showMoreType;
    }

    public final void setShowSearchBoxFilterMobile(Boolean showSearchBoxFilterMobile) {
        this.showSearchBoxFilterMobile = showSearchBoxFilterMobile;
    }

    public final void setShowSearchBoxFilterPC(Boolean showSearchBoxFilterPC) {
        this.showSearchBoxFilterPC = showSearchBoxFilterPC;
    }

    public final void setSortManualValues(Boolean sortManualValues) {
        this.sortManualValues = sortManualValues;
    }

    public final void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTooltip(Object tooltip) {
        this.tooltip = tooltip;
    }

    public final void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public final void setValues(Object values) {
        this.values = values;
    }
}
