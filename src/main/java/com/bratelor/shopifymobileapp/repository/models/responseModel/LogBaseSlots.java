/*
 * Holds one entry of available slots: its type, a date string and the time slot strings for that
 * date.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class LogBaseSlots {
    @SerializedName("type")
    private String type;

    /**
     * The date and the time slots stay as sent text with no parsing here; the list keeps the order
     * of the JSON array.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("timeSlots")
    private ArrayList<String> timeSlots;

    public final String getDate() {
        return this.date;
    }

    public final ArrayList<String> getTimeSlots() {
        return this.timeSlots;
    }

    public final String getType() {
        return this.type;
    }

    public final void setDate(String str) {
        this.date = str;
    }

    public final void setTimeSlots(ArrayList<String> arrayList) {
        this.timeSlots = arrayList;
    }

    public final void setType(String str) {
        this.type = str;
    }
}
