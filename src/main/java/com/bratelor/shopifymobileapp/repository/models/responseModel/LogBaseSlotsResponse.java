/*
 * Gathers a slots reply into its design settings, setup switches and list of dated slot entries,
 * each parsed by Gson into its own class.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class LogBaseSlotsResponse {
    @SerializedName("design")
    private LogBaseDesign design;

    @SerializedName("setup")
    private LogBaseSetup setup;

    /**
     * Null, not empty, when the reply has no "slots" key, so callers that iterate it must check
     * for null first.
     */
    @SerializedName("slots")
    private ArrayList<LogBaseSlots> slots;

    public final LogBaseDesign getDesign() {
        return this.design;
    }

    public final LogBaseSetup getSetup() {
        return this.setup;
    }

    public final ArrayList<LogBaseSlots> getSlots() {
        return this.slots;
    }

    public final void setDesign(LogBaseDesign logBaseDesign) {
        this.design = logBaseDesign;
    }

    public final void setSetup(LogBaseSetup logBaseSetup) {
        this.setup = logBaseSetup;
    }

    public final void setSlots(ArrayList<LogBaseSlots> arrayList) {
        this.slots = arrayList;
    }
}
