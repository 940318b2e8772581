/*
 * Carries display settings read by Gson: texts for a total and for an amount note, and four
 * strings for the total container's background, border, font and price colors. Every field is a
 * String with no initial value, so a key missing from the JSON makes its getter return null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class PremiumOptionSettings {

    /**
     * Gson's string reading also accepts a JSON number or boolean here, turning 5 into "5" and
     * true into "true". Callers therefore compare text, not types.
     */
    @SerializedName("amount_note_display")
    private String amountNoteDisplay;

    @SerializedName("post_total_text")
    private String postTotalText;

    /**
     * The color fields are stored exactly as sent. This class neither parses nor checks their
     * format, so any conversion, and any failure from it, happens in the caller.
     */
    @SerializedName("total_container_background_color")
    private String totalContainerBackgroundColor;

    @SerializedName("total_container_border_color")
    private String totalContainerBorderColor;

    @SerializedName("total_container_font_color")
    private String totalContainerFontColor;

    @SerializedName("total_container_price_color")
    private String totalContainerPriceColor;

    @SerializedName("update_total_text")
    private String updateTotalText;

    public final String getAmountNoteDisplay() {
        return this.amountNoteDisplay;
    }

    public final String getPostTotalText() {
        return this.postTotalText;
    }

    public final String getTotalContainerBackgroundColor() {
        return this.totalContainerBackgroundColor;
    }

    public final String getTotalContainerBorderColor() {
        return this.totalContainerBorderColor;
    }

    public final String getTotalContainerFontColor() {
        return this.totalContainerFontColor;
    }

    public final String getTotalContainerPriceColor() {
        return this.totalContainerPriceColor;
    }

    public final String getUpdateTotalText() {
        return this.updateTotalText;
    }

    /**
     * The setters assign without null checks, so passing null makes the matching getter return
     * null, just as a missing JSON key does.
     */
    public final void setAmountNoteDisplay(String amountNoteDisplay) {
        this.amountNoteDisplay = amountNoteDisplay;
    }

    public final void setPostTotalText(String postTotalText) {
        this.postTotalText = postTotalText;
    }

    public final void setTotalContainerBackgroundColor(String totalContainerBackgroundColor) {
        this.totalContainerBackgroundColor = totalContainerBackgroundColor;
    }

    public final void setTotalContainerBorderColor(String totalContainerBorderColor) {
        this.totalContainerBorderColor = totalContainerBorderColor;
    }

    public final void setTotalContainerFontColor(String totalContainerFontColor) {
        this.totalContainerFontColor = totalContainerFontColor;
    }

    public final void setTotalContainerPriceColor(String totalContainerPriceColor) {
        this.totalContainerPriceColor = totalContainerPriceColor;
    }

    public final void setUpdateTotalText(String updateTotalText) {
        this.updateTotalText = updateTotalText;
    }
}
