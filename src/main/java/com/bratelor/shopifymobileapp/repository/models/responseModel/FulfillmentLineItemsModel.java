package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import o7.b_2;

import x1.d0_2;

/**
 * Serializable. Every field is a String or a Long, both Serializable, so an instance can be
 * written as it stands.
 */
public final class FulfillmentLineItemsModel implements Serializable {
    @b_2("created_at")
    private String createdAt;

    @b_2("fulfillment_id")
    private String fulfillmentId;

    /**
     * id and variantId are boxed Longs and may be null. lineitemId, fulfillmentId and orderId are
     * Strings.
     */
    @b_2("id")
    private Long id;

    @b_2("image")
    private String image;

    @b_2("lineitem_id")
    private String lineitemId;

    @b_2("order_id")
    private String orderId;

    /**
     * Quantity is a String defaulting to "1", so an instance that never had it set reads as one
     * unit. Arithmetic needs a parse, e.g. Integer.parseInt("1") gives 1.
     */
    @b_2("quantity")
    private String quantity = "1";

    @b_2("title")
    private String title;

    @b_2("updated_at")
    private String updatedAt;

    @b_2("variant_id")
    private Long variantId;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getFulfillmentId() {
        return this.fulfillmentId;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLineitemId() {
        return this.lineitemId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final Long getVariantId() {
        return this.variantId;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setFulfillmentId(String fulfillmentId) {
        this.fulfillmentId = fulfillmentId;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setLineitemId(String lineitemId) {
        this.lineitemId = lineitemId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setQuantity(String quantity) {
        // Unlike the other setters, this one hands its argument to d0_2.e before assigning. Keep
        // that call ahead of the assignment.
        d0_2.e(quantity, "<set-?>");
        this.quantity = quantity;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setVariantId(Long variantId) {
        this.variantId = variantId;
    }
}
