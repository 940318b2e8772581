/*
 * Gson model for a notify-me record that pairs a contact (email, phone with dial code, device)
 * with a product variant (id, name, quantity, SKU) and a shop domain. Every field has a getter and
 * a setter, so the object can be built field by field and written out under the snake_case keys
 * shown, or filled from JSON in the same way.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class NotifyMe {
    @SerializedName("device")
    private String device;
    /**
     * Held apart from phone_no; the two are never joined inside this class.
     */
    @SerializedName("dial_code")
    private String dialCode;
    @SerializedName("email")
    private String email;
    /**
     * Primitive boolean, so a missing key reads as false; its getter is isMailingList() and its
     * setter setMailingList(), both reaching the is_mailing_list key through this field.
     */
    @SerializedName("is_mailing_list")
    private boolean isMailingList;
    @SerializedName("phone_no")
    private String phoneNo;
    /**
     * Product and variant ids are Strings here, unlike the long ids used in Option.
     */
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("shopify_domain")
    private String shopifyDomain;
    @SerializedName("variant_id")
    private String variantId;
    @SerializedName("variant_name")
    private String variantName;
    /**
     * Stored as a String, so a JSON number such as 5 is kept as "5"; callers that need arithmetic
     * must parse it and handle non-numeric text.
     */
    @SerializedName("variant_qty")
    private String variantQty;
    @SerializedName("variant_sku")
    private String variantSku;

    public final String getDevice() {
        return this.device;
    }

    public final String getDialCode() {
        return this.dialCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhoneNo() {
        return this.phoneNo;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getShopifyDomain() {
        return this.shopifyDomain;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    public final String getVariantName() {
        return this.variantName;
    }

    public final String getVariantQty() {
        return this.variantQty;
    }

    public final String getVariantSku() {
        return this.variantSku;
    }

    public final boolean isMailingList() {
        return this.isMailingList;
    }

    public final void setDevice(String device) {
        this.device = device;
    }

    public final void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setMailingList(boolean isMailingList) {
        this.isMailingList = isMailingList;
    }

    public final void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductName(String productName) {
        this.productName = productName;
    }

    public final void setShopifyDomain(String shopifyDomain) {
        this.shopifyDomain = shopifyDomain;
    }

    public final void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public final void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public final void setVariantQty(String variantQty) {
        this.variantQty = variantQty;
    }

    public final void setVariantSku(String variantSku) {
        this.variantSku = variantSku;
    }
}
