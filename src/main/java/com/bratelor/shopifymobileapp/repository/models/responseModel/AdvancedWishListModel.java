/*
 * Holds one wish list as read from a JSON response, plus a local selection flag. It implements
 * Serializable, and every field is a String, boolean or Integer, so an instance can go through
 * Java serialization as a whole.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("unique_identifier")
    private String uniqueIdentifier;

    @SerializedName("is_subscribed")
    private boolean isSubscribed;

    @SerializedName("is_default")
    private boolean isDefault;

    /**
     * Boxed, so a response without total_products leaves it null; unboxing it to int without a
     * null check throws NullPointerException.
     */
    @SerializedName("total_products")
    private Integer totalProducts;

    private boolean isSelected;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public final boolean isSubscribed() {
        return isSubscribed;
    }

    public final boolean isDefault() {
        return isDefault;
    }

    public final Integer getTotalProducts() {
        return totalProducts;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
