/*
 * Holds one saved line item with its id, order id, variant id, title, quantity, image and
 * timestamps. Gson reads and writes it as JSON, and because it is Serializable it can also be
 * written with Java serialization.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class LineItemModel implements Serializable {
    /**
     * A boxed Long, so unlike the primitive ids in LineItem it is null when the key is missing.
     */
    @SerializedName("id")
    private Long id;

    /**
     * A String, while id and variantId are Long, so an order id sent as a JSON number is read as
     * its text.
     */
    @SerializedName("order_id")
    private String orderId;

    @SerializedName("variant_id")
    private Long variantId;

    @SerializedName("title")
    private String title;

    /**
     * Defaults to "1". Gson builds the object through the implicit no-arg constructor, so this
     * initialiser runs and a reply with no "quantity" key keeps "1"; an explicit JSON null
     * replaces it with null.
     */
    @SerializedName("quantity")
    private String quantity = "1";

    @SerializedName("image")
    private String image;

    /**
     * Timestamps stay as the raw strings sent; nothing here parses them.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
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

    public final void setCreatedAt(String str) {
        this.createdAt = str;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setImage(String str) {
        this.image = str;
    }

    public final void setOrderId(String str) {
        this.orderId = str;
    }

    public final void setQuantity(String str) {
        this.quantity = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setUpdatedAt(String str) {
        this.updatedAt = str;
    }

    public final void setVariantId(Long variantId) {
        this.variantId = variantId;
    }
}
