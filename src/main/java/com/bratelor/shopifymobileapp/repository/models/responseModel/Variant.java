/*
 * Holds one product variant as read from JSON by Gson, which fills the private fields by the keys
 * named in each @SerializedName. The getters and setters only read and write those fields, with no
 * checks or conversion.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Variant {

    /**
     * Prices stay as JSON text, so any arithmetic or formatting must parse them first, and a
     * missing key leaves null.
     */
    @SerializedName("compare_at_price")
    private String compareAtPrice;

    /**
     * Primitive long, so a missing key leaves 0, the same as a real 0; productId behaves the same
     * way.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("inventory_policy")
    private String inventoryPolicy;

    /**
     * Boxed Integer, so an absent or null quantity stays null rather than 0, and unboxing it
     * without a check throws NullPointerException.
     */
    @SerializedName("inventory_quantity")
    private Integer inventoryQuantity;

    @SerializedName("price")
    private String price;

    @SerializedName("product_id")
    private long productId;

    @SerializedName("title")
    private String title;

    public final String getCompareAtPrice() {
        return compareAtPrice;
    }

    public final long getId() {
        return id;
    }

    public final String getInventoryPolicy() {
        return inventoryPolicy;
    }

    public final Integer getInventoryQuantity() {
        return inventoryQuantity;
    }

    public final String getPrice() {
        return price;
    }

    public final long getProductId() {
        return productId;
    }

    public final String getTitle() {
        return title;
    }

    public final void setCompareAtPrice(String compareAtPrice) {
        this.compareAtPrice = compareAtPrice;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setInventoryPolicy(String inventoryPolicy) {
        this.inventoryPolicy = inventoryPolicy;
    }

    public final void setInventoryQuantity(Integer inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setProductId(long productId) {
        this.productId = productId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
