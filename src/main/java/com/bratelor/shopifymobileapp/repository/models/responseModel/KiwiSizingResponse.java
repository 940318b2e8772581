/*
 * Holds a parsed JSON reply with a plan number, sizing entries and settings, filled by Gson
 * through the SerializedName keys.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class KiwiSizingResponse {
    /**
     * An Integer, so it stays null when the reply has no "plan" key.
     */
    @SerializedName("plan")
    private Integer plan;

    /**
     * The "sizings" key fills this field; with Gson's default Object handling, JSON objects in it
     * arrive as maps and numbers as Double.
     */
    @SerializedName("sizings")
    private ArrayList<Object> sizing;

    @SerializedName("settings")
    private KiwiSizingSettings settings;

    public final Integer getPlan() {
        return this.plan;
    }

    public final KiwiSizingSettings getSettings() {
        return this.settings;
    }

    public final ArrayList<Object> getSizing() {
        return this.sizing;
    }

    public final void setPlan(Integer plan) {
        this.plan = plan;
    }

    public final void setSettings(KiwiSizingSettings kiwiSizingSettings) {
        this.settings = kiwiSizingSettings;
    }

    public final void setSizing(ArrayList<Object> arrayList) {
        this.sizing = arrayList;
    }
}
