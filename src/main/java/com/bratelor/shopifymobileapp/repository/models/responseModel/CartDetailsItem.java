package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Every cart line field is a String, including prices. No getter substitutes a default, so any
 * field never set reads as null.
 */
public final class CartDetailsItem {

    /**
     * The plain-text and HTML forms of this message are separate fields. Neither is derived from
     * the other, so one can be null while the other is filled.
     */
    @b_2("cart_discount_away_msg")
    private String discountMessage;

    @b_2("cart_discount_away_msg_html")
    private String discountMessageHTML;

    @b_2("discounted_line_price_format")
    private String discountedLinePriceFormat;

    @b_2("discounted_price_format")
    private String discountedPriceFormat;

    @b_2("key")
    private String key;

    @b_2("original_price_format")
    private String originalFriceFormat;

    /**
     * Unlike its neighbours, this price has no "_format" suffix in its annotation. It is still
     * held as text, so it needs parsing before any arithmetic.
     */
    @b_2("original_line_price")
    private String originalLinePrice;

    @b_2("original_line_price_format")
    private String originalLinePriceFormat;

    /**
     * The variant id is kept as a String, unlike the long ids in CfOption.
     */
    @b_2("variant_id")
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

    public final String getOriginalFriceFormat() {
        return this.originalFriceFormat;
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

    public final void setOriginalFriceFormat(String originalFriceFormat) {
        this.originalFriceFormat = originalFriceFormat;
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
