/*
 * Carries popup settings read by Gson: display strings, a currency symbol, a price and the boolean
 * switches isEmail, phoneNo, productInfoPopup and showSubscription. Gson writes fields by
 * reflection rather than through the setters, so parsed values skip the setters' null checks. A
 * key missing from the JSON keeps the field's initial value. That is "" for four of the strings,
 * null for the other strings and for price, and false for the booleans.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * @purpose Create's Popup Json Model.
 */

public final class PopupJson {

    @SerializedName("btn_bg_color")
    private String btnBgColor;

    @SerializedName("currency_symbol")
    private String currencySymbol;

    /**
     * The JSON key is_email maps to isEmail. Its getter is isEmail() and its setter is setEmail,
     * so a search for getIsEmail or setIsEmail finds nothing.
     */
    @SerializedName("is_email")
    private boolean isEmail;

    /**
     * phoneNo holds a boolean flag, not digits. Gson reads a JSON true or false into it, and a
     * missing key leaves it false.
     */
    @SerializedName("phone_no")
    private boolean phoneNo;

    @SerializedName("popup_btn_text")
    private String popupBtnText;

    /**
     * This field and popupQtyText, popupSubscribeText and popupTextColor start as empty strings;
     * the other Strings here start null. Only these four setters call Intrinsics.e before assigning.
     */
    @SerializedName("popup_btn_text_color")
    private String popupBtnTextColor="";

    @SerializedName("popup_color")
    private String popupColor;

    @SerializedName("popup_description")
    private String popupDescription;

    @SerializedName("popup_email_text")
    private String popupEmailText;

    @SerializedName("popup_qty_text")
    private String popupQtyText = "";

    @SerializedName("popup_subscribe_text")
    private String popupSubscribeText = "";

    @SerializedName("popup_text_color")
    private String popupTextColor = "";

    @SerializedName("popup_title")
    private String popupTitle;

    @SerializedName("popup_variant_text")
    private String popupVariantText;

    /**
     * price is an Object, so Gson stores a JSON number as Double (12 becomes 12.0) and a JSON
     * string as String. Code that reads it must handle both.
     */
    @SerializedName("price")
    private Object price;

    /**
     * productInfoPopup and showSubscription start false, so a response that omits them leaves both
     * switches off.
     */
    @SerializedName("product_info_popup")
    private boolean productInfoPopup;

    @SerializedName("register_msg")
    private String registerMsg;

    @SerializedName("show_subscription")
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

    /**
     * isEmail() is the only getter here without the get prefix; it returns the is_email value.
     */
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
        // A null argument throws before the assignment runs, so the field keeps its previous
        // value.
        Intrinsics.checkNotNullParameter(popupBtnTextColor, "<set-?>");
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
        Intrinsics.checkNotNullParameter(popupQtyText, "<set-?>");
        this.popupQtyText = popupQtyText;
    }

    public final void setPopupSubscribeText(String popupSubscribeText) {
        Intrinsics.checkNotNullParameter(popupSubscribeText, "<set-?>");
        this.popupSubscribeText = popupSubscribeText;
    }

    public final void setPopupTextColor(String popupTextColor) {
        Intrinsics.checkNotNullParameter(popupTextColor, "<set-?>");
        this.popupTextColor = popupTextColor;
    }

    public final void setPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
    }

    public final void setPopupVariantText(String popupVariantText) {
        this.popupVariantText = popupVariantText;
    }

    /**
     * setPrice accepts any Object, so code may store a type Gson never produces, such as a
     * BigDecimal. Readers of getPrice cannot assume only Double or String.
     */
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
