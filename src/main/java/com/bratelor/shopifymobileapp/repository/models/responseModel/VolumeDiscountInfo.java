/*
 * Holds volume discount data parsed by Gson: a flag, display settings and a list of offer levels,
 * each taken from its own JSON key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class VolumeDiscountInfo {

    @SerializedName("charges_applied")
    private boolean chargesApplied;

    @SerializedName("display_settings")
    private DisplaySettings displaySettings;

    /**
     * Gson builds an ArrayList from the offer_level array, and it stays null, not empty, when the
     * key is absent. The getter hands back this same list, so changes made through it show in this
     * object.
     */
    @SerializedName("offer_level")
    private ArrayList<VDOfferLevel> offerLevels;

    public final boolean getChargesApplied() {
        return chargesApplied;
    }

    public final DisplaySettings getDisplaySettings() {
        return displaySettings;
    }

    public final ArrayList<VDOfferLevel> getOfferLevels() {
        return offerLevels;
    }

    public final void setChargesApplied(boolean chargesApplied) {
        this.chargesApplied = chargesApplied;
    }

    public final void setDisplaySettings(DisplaySettings displaySettings) {
        this.displaySettings = displaySettings;
    }

    public final void setOfferLevels(ArrayList<VDOfferLevel> offerLevels) {
        this.offerLevels = offerLevels;
    }
}
