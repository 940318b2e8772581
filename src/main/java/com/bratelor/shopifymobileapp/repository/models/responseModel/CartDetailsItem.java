/*
 * Holds one cart line as Gson reads it from a response. Every value, prices included, is kept as
 * the text the server sent, so nothing here parses or formats amounts. The setters only overwrite
 * fields.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the fields by reflection using each SerializedName key, so a key missing from the
 * JSON leaves its field null. Renaming a Java field is harmless, but changing an annotation string
 * breaks the mapping.
 */
public final class CartDetailsItem {

    /**
     * The _html key is read into its own field, and nothing here keeps the two messages in step.
     */
    @SerializedName("cart_discount_away_msg")
    private String discountMessage;

    @SerializedName("cart_discount_away_msg_html")
    private String discountMessageHTML;

    @SerializedName("discounted_line_price_format")
    private String discountedLinePriceFormat;

    @SerializedName("discounted_price_format")
    private String discountedPriceFormat;

    /**
     * Stored as text, so a JSON number sent for this key still reads in, because Gson's string
     * reading accepts numbers.
     */
    @SerializedName("key")
    private String key;

    @SerializedName("original_price_format")
    private String originalPriceFormat;

    /**
     * Unlike its neighbours this key has no _format suffix, yet it is still a String, so any
     * arithmetic needs the caller to parse it first.
     */
    @SerializedName("original_line_price")
    private String originalLinePrice;

    @SerializedName("original_line_price_format")
    private String originalLinePriceFormat;

    /**
     * Kept as a String rather than a number, so comparisons are textual: "7" and "07" are
     * different ids.
     */
    @SerializedName("variant_id")
    private String variantId;

    public final String getDiscountMessage() {
        return this.discountMessage;
    }

    public final String getDiscountMessageHTML() {
        return this.discountMessageHTML;
    }

    public final String getDiscountedLinePriceFormat() {
        return this.discountedLinePriceFormat;
    }

    public final String getDiscountedPriceFormat() {
        return this.discountedPriceFormat;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getOriginalPriceFormat() {
        return this.originalPriceFormat;
    }

    public final String getOriginalLinePrice() {
        return this.originalLinePrice;
    }

    public final String getOriginalLinePriceFormat() {
        return this.originalLinePriceFormat;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    public final void setDiscountMessage(String discountMessage) {
        this.discountMessage = discountMessage;
    }

    public final void setDiscountMessageHTML(String discountMessageHTML) {
        this.discountMessageHTML = discountMessageHTML;
    }

    public final void setDiscountedLinePriceFormat(String discountedLinePriceFormat) {
        this.discountedLinePriceFormat = discountedLinePriceFormat;
    }

    public final void setDiscountedPriceFormat(String discountedPriceFormat) {
        this.discountedPriceFormat = discountedPriceFormat;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setOriginalPriceFormat(String originalPriceFormat) {
        this.originalPriceFormat = originalPriceFormat;
    }

    public final void setOriginalLinePrice(String originalLinePrice) {
        this.originalLinePrice = originalLinePrice;
    }

    public final void setOriginalLinePriceFormat(String originalLinePriceFormat) {
        this.originalLinePriceFormat = originalLinePriceFormat;
    }

    public final void setVariantId(String variantId) {
        this.variantId = variantId;
    }
}
