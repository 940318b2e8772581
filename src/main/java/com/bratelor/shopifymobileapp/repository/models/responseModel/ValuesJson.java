/*
 * One option value read by Gson: option_val, option_price and swatch_val as strings and
 * default_val as a boolean that isDefaultVal() returns. Three more fields, isSelected,
 * isSetDefault and selectedValueName, carry no @SerializedName and have setters, so callers keep
 * selection state on the same object; they start false, false and null. The price stays a string,
 * so it needs parsing before any sum.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ValuesJson {

    @SerializedName("option_val")
    private String optionVal;

    @SerializedName("option_price")
    private String optionPrice;

    @SerializedName("swatch_val")
    private String swatchVal;

    @SerializedName("default_val")
    private boolean isDefaultVal;

    private boolean isSelected;

    private boolean isSetDefault;

    private String selectedValueName;

    public final String getOptionVal() {
        return optionVal;
    }

    public final String getOptionPrice() {
        return optionPrice;
    }

    public final String getSwatchVal() {
        return swatchVal;
    }

    public final boolean isDefaultVal() {
        return isDefaultVal;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final boolean isSetDefault() {
        return isSetDefault;
    }

    public final void setSetDefault(boolean isSetDefault) {
        this.isSetDefault = isSetDefault;
    }

    public final String getSelectedValueName() {
        return selectedValueName;
    }

    public final void setSelectedValueName(String selectedValueName) {
        this.selectedValueName = selectedValueName;
    }
}
