/*
 * Describes one line item inside a fulfillment entry, read by Gson from snake_case JSON. It is
 * Serializable so it can travel with FulfillmentItemModel in Java serialization. Only quantity has
 * a default value and a null check; every other field starts null and accepts null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FulfillmentLineItemsModel implements Serializable {
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("fulfillment_id")
    private String fulfillmentId;

    @SerializedName("id")
    private Long id;

    @SerializedName("image")
    private String image;

    @SerializedName("lineitem_id")
    private String lineitemId;

    @SerializedName("order_id")
    private String orderId;

    /**
     * Initialised to "1", so a reply without a quantity key reads as one unit. Gson keeps this
     * initialiser because it builds the object with the no-argument constructor and assigns only
     * the keys it finds. A JSON number 2 is stored as the text "2".
     */
    @SerializedName("quantity")
    private String quantity = "1";

    @SerializedName("title")
    private String title;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("variant_id")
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

    /**
     * The Kotlin check throws on a null argument, so app code cannot store null through this
     * setter. Gson, however, writes the field directly and never passes through here.
     */
    public final void setQuantity(String quantity) {
        // Unlike the other setters, this one hands its argument to Intrinsics.e before assigning. Keep
        // that call ahead of the assignment.
        Intrinsics.checkNotNullParameter(quantity, "<set-?>");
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
