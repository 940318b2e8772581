/*
 * Gson model of four on/off switches, read from the settings key of AppPlanFeatures, each with a
 * getter and setter; primitive booleans mean a missing key reads as false, never null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final  class AppIntegrationSettings {

    /**
     * Keys are camelCase and must match exactly, so a JSON key spelled free_gift_motivator would
     * not be read and this would stay false.
     */
    @SerializedName("freeGiftMotivator")
    private boolean freeGiftMotivator;

    @SerializedName("hideSearchResult")
    private boolean hideSearchResult;

    @SerializedName("orderLimits")
    private boolean orderLimits;

    @SerializedName("upSellCrossSell")
    private boolean upSellCrossSell;

    public final boolean getFreeGiftMotivator() {
        return freeGiftMotivator;
    }

    public final boolean getHideSearchResult() {
        return hideSearchResult;
    }

    public final boolean getOrderLimits() {
        return orderLimits;
    }

    public final boolean getUpSellCrossSell() {
        return upSellCrossSell;
    }

    /**
     * Each setter changes only its own flag and leaves the other three untouched.
     */
    public final void setFreeGiftMotivator(boolean freeGiftMotivator) {
        this.freeGiftMotivator = freeGiftMotivator;
    }

    public final void setHideSearchResult(boolean hideSearchResult) {
        this.hideSearchResult = hideSearchResult;
    }

    public final void setOrderLimits(boolean orderLimits) {
        this.orderLimits = orderLimits;
    }

    public final void setUpSellCrossSell(boolean upSellCrossSell) {
        this.upSellCrossSell = upSellCrossSell;
    }
}
