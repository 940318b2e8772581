/*
 * Holds a display-settings record that Gson fills from JSON by reflection. Each field is bound to
 * the JSON key named in its SerializedName annotation, and the getters and setters only read or
 * replace those fields. Every value except id is kept as the raw text the server sent, so colours,
 * widths, style text and timestamps are neither parsed nor checked here. Any interpretation
 * happens in the code that reads them, and keys absent from the JSON leave the String fields null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class DisplaySettings {

    /**
     * Gson matches on the annotation string, not the Java name, so a Java field can be renamed
     * freely while the key text must keep the server's exact spelling.
     */
    @SerializedName("advanced_users")
    private String advancedUsers;

    @SerializedName("body_bg_color")
    private String bodyBgColor;

    @SerializedName("body_text_color")
    private String bodyTextColor;

    @SerializedName("border_color")
    private String borderColor;

    /**
     * The key is spelled charcter_count_message here, and Gson will not fill this field from a
     * differently spelled key.
     */
    @SerializedName("charcter_count_message")
    private String charcterCountMessage;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("discount_text")
    private String discountText;

    @SerializedName("discount_text_color")
    private String discountTextColor;

    /**
     * general_settings, like the other settings keys below, is read as one string; if a payload
     * carried a JSON object or array under this key instead, Gson would fail the whole parse with
     * a JsonSyntaxException.
     */
    @SerializedName("general_settings")
    private String generalSettings;

    @SerializedName("get_at_text")
    private String getAtText;

    /**
     * Stored as text even though it names a width: Gson's string adapter also accepts a JSON
     * number or boolean, so a payload value of 2 arrives here as the string "2" and must be parsed
     * by the caller.
     */
    @SerializedName("grid_border_width")
    private String gridBorderWidth;

    /**
     * Colour values are kept as the server's text with no format check, so any consumer that turns
     * them into colours must cope with malformed or null input.
     */
    @SerializedName("header_bg_color")
    private String headerBgColor;

    @SerializedName("header_text_color")
    private String headerTextColor;

    /**
     * Primitive long: a missing key, or an explicit JSON null, leaves it at 0 rather than null, so
     * 0 cannot be told apart from an absent id.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("min_qty_after_text")
    private String minQtyAfterText;

    @SerializedName("min_qty_before_text")
    private String minQtyBeforeText;

    @SerializedName("min_qty_text")
    private String minQtyText;

    @SerializedName("off_text")
    private String offText;

    /**
     * The style keys are opaque text passed through unchanged; this class does not split or
     * validate them.
     */
    @SerializedName("option_name_style")
    private String optionNameStyle;

    @SerializedName("option_values_style")
    private String optionValuesStyle;

    @SerializedName("options_container_style")
    private String optionsContainerStyle;

    @SerializedName("options_title")
    private String optionsTitle;

    @SerializedName("premium_option_settings")
    private String premiumOptionSettings;

    /**
     * store_id is a String even though id is a long; if the server sends a number here, Gson still
     * stores its digits as text.
     */
    @SerializedName("store_id")
    private String storeId;

    @SerializedName("swatch_settings")
    private String swatchSettings;

    /**
     * Both timestamps stay unparsed strings, so no date format is assumed by this class.
     */
    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("uuid")
    private String uuid;

    /**
     * Getters return the stored references directly with no null checks, so any key missing from
     * the JSON reads back as null.
     */
    public final String getAdvancedUsers() {
        return this.advancedUsers;
    }

    public final String getBodyBgColor() {
        return this.bodyBgColor;
    }

    public final String getBodyTextColor() {
        return this.bodyTextColor;
    }

    public final String getBorderColor() {
        return this.borderColor;
    }

    public final String getCharcterCountMessage() {
        return this.charcterCountMessage;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDiscountText() {
        return this.discountText;
    }

    public final String getDiscountTextColor() {
        return this.discountTextColor;
    }

    public final String getGeneralSettings() {
        return this.generalSettings;
    }

    public final String getGetAtText() {
        return this.getAtText;
    }

    public final String getGridBorderWidth() {
        return this.gridBorderWidth;
    }

    public final String getHeaderBgColor() {
        return this.headerBgColor;
    }

    public final String getHeaderTextColor() {
        return this.headerTextColor;
    }

    public final long getId() {
        return this.id;
    }

    public final String getMinQtyAfterText() {
        return this.minQtyAfterText;
    }

    public final String getMinQtyBeforeText() {
        return this.minQtyBeforeText;
    }

    public final String getMinQtyText() {
        return this.minQtyText;
    }

    public final String getOffText() {
        return this.offText;
    }

    public final String getOptionNameStyle() {
        return this.optionNameStyle;
    }

    public final String getOptionValuesStyle() {
        return this.optionValuesStyle;
    }

    public final String getOptionsContainerStyle() {
        return this.optionsContainerStyle;
    }

    public final String getOptionsTitle() {
        return this.optionsTitle;
    }

    public final String getPremiumOptionSettings() {
        return this.premiumOptionSettings;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getSwatchSettings() {
        return this.swatchSettings;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Setters overwrite the field with no validation, which lets code build or adjust an instance
     * outside Gson.
     */
    public final void setAdvancedUsers(String advancedUsers) {
        this.advancedUsers = advancedUsers;
    }

    public final void setBodyBgColor(String bodyBgColor) {
        this.bodyBgColor = bodyBgColor;
    }

    public final void setBodyTextColor(String bodyTextColor) {
        this.bodyTextColor = bodyTextColor;
    }

    public final void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public final void setCharcterCountMessage(String charcterCountMessage) {
        this.charcterCountMessage = charcterCountMessage;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public final void setDiscountTextColor(String discountTextColor) {
        this.discountTextColor = discountTextColor;
    }

    public final void setGeneralSettings(String generalSettings) {
        this.generalSettings = generalSettings;
    }

    public final void setGetAtText(String getAtText) {
        this.getAtText = getAtText;
    }

    public final void setGridBorderWidth(String gridBorderWidth) {
        this.gridBorderWidth = gridBorderWidth;
    }

    public final void setHeaderBgColor(String headerBgColor) {
        this.headerBgColor = headerBgColor;
    }

    public final void setHeaderTextColor(String headerTextColor) {
        this.headerTextColor = headerTextColor;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setMinQtyAfterText(String minQtyAfterText) {
        this.minQtyAfterText = minQtyAfterText;
    }

    public final void setMinQtyBeforeText(String minQtyBeforeText) {
        this.minQtyBeforeText = minQtyBeforeText;
    }

    public final void setMinQtyText(String minQtyText) {
        this.minQtyText = minQtyText;
    }

    public final void setOffText(String offText) {
        this.offText = offText;
    }

    public final void setOptionNameStyle(String optionNameStyle) {
        this.optionNameStyle = optionNameStyle;
    }

    public final void setOptionValuesStyle(String optionValuesStyle) {
        this.optionValuesStyle = optionValuesStyle;
    }

    public final void setOptionsContainerStyle(String optionsContainerStyle) {
        this.optionsContainerStyle = optionsContainerStyle;
    }

    public final void setOptionsTitle(String optionsTitle) {
        this.optionsTitle = optionsTitle;
    }

    public final void setPremiumOptionSettings(String premiumOptionSettings) {
        this.premiumOptionSettings = premiumOptionSettings;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public final void setSwatchSettings(String swatchSettings) {
        this.swatchSettings = swatchSettings;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
