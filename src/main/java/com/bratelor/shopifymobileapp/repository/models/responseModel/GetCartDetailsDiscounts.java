/*
 * Carries the discount result for a cart: the cart itself, discount messages in plain and HTML
 * form, the code and any error, and the price totals, all read by Gson from snake_case JSON.
 * Prices and the free-shipping flag are kept as the text the JSON held, so callers must parse them
 * before doing arithmetic. Accessors only read or replace single fields; nothing is computed here.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class GetCartDetailsDiscounts {
    @SerializedName("cart")
    private CartDetail cart;

    /**
     * Each message has a plain field and an _html twin, read from separate keys, so either one may
     * be null while the other is set.
     */
    @SerializedName("cart_discount_away_msg")
    private String cartDiscountAwayMessage;

    @SerializedName("cart_discount_away_msg_html")
    private String cartDiscountAwayMessageHtml;

    @SerializedName("cart_discount_msg")
    private String cartDiscountMessage;

    @SerializedName("cart_discount_msg_html")
    private String cartDiscountMessageHtml;

    @SerializedName("cart_discount_reminder_msg")
    private String cartDiscountReminderMessage;

    @SerializedName("cart_discount_reminder_msg_html")
    private String cartDiscountReminderMessageHtml;

    @SerializedName("discount_code")
    private String discountCode;

    @SerializedName("discount_error")
    private String discountError;

    /**
     * This is a primitive boolean, so a missing discount_show reads as false.
     */
    @SerializedName("discount_show")
    private boolean discountShow;

    /**
     * Gson's String adapter keeps a JSON number's text, so 10.50 arrives as "10.50" rather than as
     * a double that drops the trailing zero. The other price fields work the same way.
     */
    @SerializedName("discounted_price_total")
    private String discountedPriceTotal;

    @SerializedName("final_with_discounted_price")
    private String finalWithDiscountedPrice;

    @SerializedName("is_draft_order")
    private boolean isDraftOrder;

    /**
     * This is a String despite its is-prefix. Gson reads a JSON true into it as the text "true",
     * so callers must compare text rather than test a boolean.
     */
    @SerializedName("is_free_shipping")
    private String isFreeShipping;

    @SerializedName("original_price_total")
    private String originalPriceTotal;

    @SerializedName("plan")
    private String plan;

    @SerializedName("with_discount")
    private String withDiscount;

    public final CartDetail getCart() {
        return this.cart;
    }

    public final String getCartDiscountAwayMessage() {
        return this.cartDiscountAwayMessage;
    }

    public final String getCartDiscountAwayMessageHtml() {
        return this.cartDiscountAwayMessageHtml;
    }

    public final String getCartDiscountMessage() {
        return this.cartDiscountMessage;
    }

    public final String getCartDiscountMessageHtml() {
        return this.cartDiscountMessageHtml;
    }

    public final String getCartDiscountReminderMessage() {
        return this.cartDiscountReminderMessage;
    }

    public final String getCartDiscountReminderMessageHtml() {
        return this.cartDiscountReminderMessageHtml;
    }

    public final String getDiscountCode() {
        return this.discountCode;
    }

    public final String getDiscountError() {
        return this.discountError;
    }

    public final boolean getDiscountShow() {
        return this.discountShow;
    }

    public final String getDiscountedPriceTotal() {
        return this.discountedPriceTotal;
    }

    public final String getFinalWithDiscountedPrice() {
        return this.finalWithDiscountedPrice;
    }

    public final String getOriginalPriceTotal() {
        return this.originalPriceTotal;
    }

    public final String getPlan() {
        return this.plan;
    }

    public final String getWithDiscount() {
        return this.withDiscount;
    }

    public final boolean isDraftOrder() {
        return this.isDraftOrder;
    }

    /**
     * Returns the text held for is_free_shipping, or null when the key was absent.
     */
    public final String isFreeShipping() {
        return this.isFreeShipping;
    }

    public final void setCart(CartDetail cartDetail) {
        this.cart = cartDetail;
    }

    public final void setCartDiscountAwayMessage(String cartDiscountAwayMessage) {
        this.cartDiscountAwayMessage = cartDiscountAwayMessage;
    }

    public final void setCartDiscountAwayMessageHtml(String cartDiscountAwayMessageHtml) {
        this.cartDiscountAwayMessageHtml = cartDiscountAwayMessageHtml;
    }

    public final void setCartDiscountMessage(String cartDiscountMessage) {
        this.cartDiscountMessage = cartDiscountMessage;
    }

    public final void setCartDiscountMessageHtml(String cartDiscountMessageHtml) {
        this.cartDiscountMessageHtml = cartDiscountMessageHtml;
    }

    public final void setCartDiscountReminderMessage(String cartDiscountReminderMessage) {
        this.cartDiscountReminderMessage = cartDiscountReminderMessage;
    }

    public final void setCartDiscountReminderMessageHtml(String cartDiscountReminderMessageHtml) {
        this.cartDiscountReminderMessageHtml = cartDiscountReminderMessageHtml;
    }

    public final void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public final void setDiscountError(String discountError) {
        this.discountError = discountError;
    }

    public final void setDiscountShow(boolean discountShow) {
        this.discountShow = discountShow;
    }

    public final void setDiscountedPriceTotal(String discountedPriceTotal) {
        this.discountedPriceTotal = discountedPriceTotal;
    }

    public final void setDraftOrder(boolean isDraftOrder) {
        this.isDraftOrder = isDraftOrder;
    }

    public final void setFinalWithDiscountedPrice(String finalWithDiscountedPrice) {
        this.finalWithDiscountedPrice = finalWithDiscountedPrice;
    }

    public final void setFreeShipping(String isFreeShipping) {
        this.isFreeShipping = isFreeShipping;
    }

    public final void setOriginalPriceTotal(String originalPriceTotal) {
        this.originalPriceTotal = originalPriceTotal;
    }

    public final void setPlan(String plan) {
        this.plan = plan;
    }

    public final void setWithDiscount(String withDiscount) {
        this.withDiscount = withDiscount;
    }
}
