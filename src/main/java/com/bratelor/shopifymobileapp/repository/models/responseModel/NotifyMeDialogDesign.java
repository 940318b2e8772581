/*
 * Groups the two parts of a notify-me dialog's design, button settings and a popup JSON block,
 * each deserialized into its own object and replaceable through setters; either is null if its key
 * is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class NotifyMeDialogDesign {
    @SerializedName("button_setting")
    private ButtonSetting buttonSetting;
    @SerializedName("popup_json")
    private PopupJson popupJson;

    public final ButtonSetting getButtonSetting() {
        return this.buttonSetting;
    }

    public final PopupJson getPopupJson() {
        return this.popupJson;
    }

    public final void setButtonSetting(ButtonSetting buttonSetting) {
        this.buttonSetting = buttonSetting;
    }

    public final void setPopupJson(PopupJson popupJson) {
        this.popupJson = popupJson;
    }
}
