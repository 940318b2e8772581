/*
 * Holds display settings from a slots reply: calendar date and time format strings, three flags
 * about whether fields, position and spacing are the same, and the email type chosen for two
 * notices. Gson fills it from camelCase keys that match the field names.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class LogBaseDesign {
    /**
     * Format patterns are kept as plain strings; nothing here checks or applies them, so a bad
     * pattern only shows up where a caller uses it.
     */
    @SerializedName("calendarDateFormat")
    private String calendarDateFormat;

    @SerializedName("calendarTimeFormat")
    private String calendarTimeFormat;

    /**
     * Primitive booleans, like the next two, so a missing key reads as false; the getter keeps the
     * is-prefix and the setter drops it, as in setFieldsSame.
     */
    @SerializedName("isFieldsSame")
    private boolean isFieldsSame;

    @SerializedName("isPositionSame")
    private boolean isPositionSame;

    @SerializedName("isSpacingSame")
    private boolean isSpacingSame;

    /**
     * Free text rather than an enum, so any value the reply sends is kept as it is.
     */
    @SerializedName("outForDeliveryEmailType")
    private String outForDeliveryEmailType;

    @SerializedName("readyForPickupEmailType")
    private String readyForPickupEmailType;

    public final String getCalendarDateFormat() {
        return this.calendarDateFormat;
    }

    public final String getCalendarTimeFormat() {
        return this.calendarTimeFormat;
    }

    public final String getOutForDeliveryEmailType() {
        return this.outForDeliveryEmailType;
    }

    public final String getReadyForPickupEmailType() {
        return this.readyForPickupEmailType;
    }

    public final boolean isFieldsSame() {
        return this.isFieldsSame;
    }

    public final boolean isPositionSame() {
        return this.isPositionSame;
    }

    public final boolean isSpacingSame() {
        return this.isSpacingSame;
    }

    public final void setCalendarDateFormat(String str) {
        this.calendarDateFormat = str;
    }

    public final void setCalendarTimeFormat(String str) {
        this.calendarTimeFormat = str;
    }

    public final void setFieldsSame(boolean isFieldsSame) {
        this.isFieldsSame = isFieldsSame;
    }

    public final void setOutForDeliveryEmailType(String str) {
        this.outForDeliveryEmailType = str;
    }

    public final void setPositionSame(boolean isPositionSame) {
        this.isPositionSame = isPositionSame;
    }

    public final void setReadyForPickupEmailType(String str) {
        this.readyForPickupEmailType = str;
    }

    public final void setSpacingSame(boolean isSpacingSame) {
        this.isSpacingSame = isSpacingSame;
    }
}
