/*
 * One bucket with a value, a selected flag and left and right floats from JSON, plus a min and max
 * set through setters.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Bucket {

    @SerializedName("value")
    private String value;

    /**
     * The only field bound from JSON that has a setter, so callers can toggle it after parsing.
     */
    @SerializedName("selected")
    private boolean selected;

    @SerializedName("left")
    private float left;

    @SerializedName("right")
    private float right;

    /**
     * Starts at -1.0F, as does maxValue. Bucket has a no-argument constructor, so Gson's default
     * construction runs these initializers, and a response without these keys keeps -1.0F until a
     * setter runs.
     */
    private float minValue = -1.0F;

    private float maxValue = -1.0F;

    public final String getValue() {
        return value;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final float getLeft() {
        return left;
    }

    public final float getRight() {
        return right;
    }

    public final float getMinValue() {
        return minValue;
    }

    public final void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public final float getMaxValue() {
        return maxValue;
    }

    public final void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }
}
