package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Each part may be null on its own, so buttonSetting and popupJson need separate checks before
 * use.
 */
public final class NotifyMeDialogDesign {
    @b_2("button_setting")
    private ButtonSetting buttonSetting;
    @b_2("popup_json")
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
