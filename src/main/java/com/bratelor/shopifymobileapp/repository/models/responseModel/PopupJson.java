package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

import x1.d0_2;

/**
 * @purpose Create's Popup Json Model.
 */

public final class PopupJson {

    @b_2("btn_bg_color")
    private String btnBgColor;

    @b_2("currency_symbol")
    private String currencySymbol;

    /**
     * The getter keeps the field's name as isEmail(), while the setter is setEmail().
     */
    @b_2("is_email")
    private boolean isEmail;

    /**
     * This is a boolean despite its name, so it holds a flag, not a phone number.
     */
    @b_2("phone_no")
    private boolean phoneNo;

    @b_2("popup_btn_text")
    private String popupBtnText;

    /**
     * This field and popupQtyText, popupSubscribeText and popupTextColor start as empty strings;
     * the other Strings here start null. Only these four setters call d0_2.e before assigning.
     */
    @b_2("popup_btn_text_color")
    private String popupBtnTextColor="";

    @b_2("popup_color")
    private String popupColor;

    @b_2("popup_description")
    private String popupDescription;

    @b_2("popup_email_text")
    private String popupEmailText;

    @b_2("popup_qty_text")
    private String popupQtyText = "";

    @b_2("popup_subscribe_text")
    private String popupSubscribeText = "";

    @b_2("popup_text_color")
    private String popupTextColor = "";

    @b_2("popup_title")
    private String popupTitle;

    @b_2("popup_variant_text")
    private String popupVariantText;

    /**
     * Typed Object, so its runtime type is whatever was stored. Check the type before casting or
     * formatting it as a price.
     */
    @b_2("price")
    private Object price;

    /**
     * All three booleans default to false when never set.
     */
    @b_2("product_info_popup")
    private boolean productInfoPopup;

    @b_2("register_msg")
    private String registerMsg;

    @b_2("show_subscription")
    private boolean showSubscription;

    public final String getBtnBgColor() {
        return this.btnBgColor;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final boolean getPhoneNo() {
        return this.phoneNo;
    }

    public final String getPopupBtnText() {
        return this.popupBtnText;
    }

    public final String getPopupBtnTextColor() {
        return this.popupBtnTextColor;
    }

    public final String getPopupColor() {
        return this.popupColor;
    }

    public final String getPopupDescription() {
        return this.popupDescription;
    }

    public final String getPopupEmailText() {
        return this.popupEmailText;
    }

    public final String getPopupQtyText() {
        return this.popupQtyText;
    }

    public final String getPopupSubscribeText() {
        return this.popupSubscribeText;
    }

    public final String getPopupTextColor() {
        return this.popupTextColor;
    }

    public final String getPopupTitle() {
        return this.popupTitle;
    }

    public final String getPopupVariantText() {
        return this.popupVariantText;
    }

    public final Object getPrice() {
        return this.price;
    }

    public final boolean getProductInfoPopup() {
        return this.productInfoPopup;
    }

    public final String getRegisterMsg() {
        return this.registerMsg;
    }

    public final boolean getShowSubscription() {
        return this.showSubscription;
    }

    public final boolean isEmail() {
        return this.isEmail;
    }

    public final void setBtnBgColor(String btnBgColor) {
        this.btnBgColor = btnBgColor;
    }

    public final void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public final void setEmail(boolean isEmail) {
        this.isEmail = isEmail;
    }

    public final void setPhoneNo(boolean phoneNo) {
        this.phoneNo = phoneNo;
    }

    public final void setPopupBtnText(String popupBtnText) {
        this.popupBtnText = popupBtnText;
    }

    public final void setPopupBtnTextColor(String popupBtnTextColor) {
        d0_2.e(popupBtnTextColor, "<set-?>");
        this.popupBtnTextColor = popupBtnTextColor;
    }

    public final void setPopupColor(String popupColor) {
        this.popupColor = popupColor;
    }

    public final void setPopupDescription(String popupDescription) {
        this.popupDescription = popupDescription;
    }

    public final void setPopupEmailText(String popupEmailText) {
        this.popupEmailText = popupEmailText;
    }

    public final void setPopupQtyText(String popupQtyText) {
        d0_2.e(popupQtyText, "<set-?>");
        this.popupQtyText = popupQtyText;
    }

    public final void setPopupSubscribeText(String popupSubscribeText) {
        d0_2.e(popupSubscribeText, "<set-?>");
        this.popupSubscribeText = popupSubscribeText;
    }

    public final void setPopupTextColor(String popupTextColor) {
        d0_2.e(popupTextColor, "<set-?>");
        this.popupTextColor = popupTextColor;
    }

    public final void setPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
    }

    public final void setPopupVariantText(String popupVariantText) {
        this.popupVariantText = popupVariantText;
    }

    public final void setPrice(Object price) {
        this.price = price;
    }

    public final void setProductInfoPopup(boolean productInfoPopup) {
        this.productInfoPopup = productInfoPopup;
    }

    public final void setRegisterMsg(String registerMsg) {
        this.registerMsg = registerMsg;
    }

    public final void setShowSubscription(boolean showSubscription) {
        this.showSubscription = showSubscription;
    }
}
