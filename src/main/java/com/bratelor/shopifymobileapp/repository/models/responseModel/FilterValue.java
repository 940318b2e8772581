/*
 * Holds one selectable value of a filter, read by Gson from JSON, plus a selected flag and a
 * min/max range that the setters can change. selected, minValue and maxValue have no annotation,
 * so Gson matches them by field name if such keys appear. There is no logic beyond getters and
 * setters.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class FilterValue implements Serializable {
    @SerializedName("body_html")
    private Object bodyHtml;
    /**
     * A boxed Long, so it is null rather than 0 when the key is missing.
     */
    @SerializedName("doc_count")
    private Long docCount;
    @SerializedName("handle")
    private String handle;
    @SerializedName("image")
    private Object image;
    @SerializedName("label")
    private String label;
    /**
     * Starts false on each new instance and stays false unless the JSON has a selected key or
     * setSelected changes it.
     */
    private boolean selected;
    @SerializedName("sort_order")
    private Object sortOrder;
    @SerializedName("tags")
    private Object tags;
    @SerializedName("key")
    private String key = "";
    /**
     * Primitive floats cannot be null. When the JSON lacks max or min, they keep 2.0 and -1.0
     * respectively.
     */
    @SerializedName("max")
    private float max = 2.0F;
    @SerializedName("min")
    private float min = -1.0F;
    /**
     * minValue and maxValue both start at -1.0 and are separate from min and max. No setter checks
     * their order or range, so any pair of floats can be stored.
     */
    private float minValue = -1.0F;
    private float maxValue = -1.0F;

    public final Object getBodyHtml() {
        return bodyHtml;
    }

    public final Long getDocCount() {
        return docCount;
    }

    public final String getHandle() {
        return handle;
    }

    public final Object getImage() {
        return image;
    }

    public final String getKey() {
        return key;
    }

    public final String getLabel() {
        return label;
    }

    public final float getMax() {
        return max;
    }

    public final float getMaxValue() {
        return maxValue;
    }

    public final float getMin() {
        return min;
    }

    public final float getMinValue() {
        return minValue;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final Object getSortOrder() {
        return sortOrder;
    }

    public final Object getTags() {
        return tags;
    }

    public final void setBodyHtml(Object bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    public final void setDocCount(Long docCount) {
        this.docCount = docCount;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setImage(Object image) {
        this.image = image;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setMax(float max) {
        this.max = max;
    }

    public final void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public final void setMin(float min) {
        this.min = min;
    }

    public final void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setSortOrder(Object sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final void setTags(Object tags) {
        this.tags = tags;
    }
}
