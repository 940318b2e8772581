/*
 * Holds one button's label, background colour and text colour as strings, from btn_text,
 * btn_bgcolor and btn_text_color; any missing key leaves null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ButtonSetting {

    @SerializedName("btn_text")
    private String btnText;

    @SerializedName("btn_bgcolor")
    private String btnBgcolor;

    @SerializedName("btn_text_color")
    private String btnTextColor;

    public final String getBtnText() {
        return btnText;
    }

    public final String getBtnBgcolor() {
        return btnBgcolor;
    }

    public final String getBtnTextColor() {
        return btnTextColor;
    }
}
