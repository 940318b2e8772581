/*
 * Holds setup switches from a slot and pickup reply: an ordered list of option names, several
 * on/off flags and a slotOptional value, all filled by Gson from keys named like the fields.
 * Nothing here links the flags to each other, so each one is read on its own.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class LogBaseSetup {
    /**
     * Every boolean here is primitive, so a missing key, a JSON null and an explicit false all
     * read as false.
     */
    @SerializedName("isStorePickupCheckoutTextChangesEnabled")
    private boolean isStorePickupCheckoutTextChangesEnabled;

    /**
     * An ArrayList that keeps the order of the JSON array; it is null rather than empty when the
     * key is absent.
     */
    @SerializedName("orderedOptions")
    private ArrayList<String> orderedOptions;

    @SerializedName("isAjaxCartChangeListenerDisabled")
    private boolean isAjaxCartChangeListenerDisabled;

    /**
     * The required and enabled flags are independent fields; nothing here forces
     * isAdditionalDetailsRequired to false when isAdditionalDetailsEnabled is false.
     */
    @SerializedName("isAdditionalDetailsEnabled")
    private boolean isAdditionalDetailsEnabled;

    @SerializedName("isAdditionalDetailsRequired")
    private boolean isAdditionalDetailsRequired;

    @SerializedName("isSeparateSettingsEnabled")
    private boolean isSeparateSettingsEnabled;

    @SerializedName("isCalendarPickerEnabled")
    private boolean isCalendarPickerEnabled;

    /**
     * A String despite its flag-like name, so a JSON boolean or number is taken in as its text.
     */
    @SerializedName("slotOptional")
    private String slotOptional;

    public final ArrayList<String> getOrderedOptions() {
        return this.orderedOptions;
    }

    public final String getSlotOptional() {
        return this.slotOptional;
    }

    public final boolean isAdditionalDetailsEnabled() {
        return this.isAdditionalDetailsEnabled;
    }

    public final boolean isAdditionalDetailsRequired() {
        return this.isAdditionalDetailsRequired;
    }

    public final boolean isAjaxCartChangeListenerDisabled() {
        return this.isAjaxCartChangeListenerDisabled;
    }

    public final boolean isCalendarPickerEnabled() {
        return this.isCalendarPickerEnabled;
    }

    public final boolean isSeparateSettingsEnabled() {
        return this.isSeparateSettingsEnabled;
    }

    public final boolean isStorePickupCheckoutTextChangesEnabled() {
        return this.isStorePickupCheckoutTextChangesEnabled;
    }

    public final void setAdditionalDetailsEnabled(boolean isAdditionalDetailsEnabled) {
        this.isAdditionalDetailsEnabled = isAdditionalDetailsEnabled;
    }

    public final void setAdditionalDetailsRequired(boolean isAdditionalDetailsRequired) {
        this.isAdditionalDetailsRequired = isAdditionalDetailsRequired;
    }

    public final void setAjaxCartChangeListenerDisabled(boolean isAjaxCartChangeListenerDisabled) {
        this.isAjaxCartChangeListenerDisabled = isAjaxCartChangeListenerDisabled;
    }

    public final void setCalendarPickerEnabled(boolean isCalendarPickerEnabled) {
        this.isCalendarPickerEnabled = isCalendarPickerEnabled;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here.
     */
    public final void setOrderedOptions(ArrayList<String> arrayList) {
        this.orderedOptions = arrayList;
    }

    public final void setSeparateSettingsEnabled(boolean isSeparateSettingsEnabled) {
        this.isSeparateSettingsEnabled = isSeparateSettingsEnabled;
    }

    public final void setSlotOptional(String str) {
        this.slotOptional = str;
    }

    public final void setStorePickupCheckoutTextChangesEnabled(boolean isStorePickupCheckoutTextChangesEnabled) {
        this.isStorePickupCheckoutTextChangesEnabled = isStorePickupCheckoutTextChangesEnabled;
    }
}
