/*
 * Gson-mapped data holder for one variant node, where each field takes the JSON key named in its
 * @SerializedName annotation, and its getters and setters read and write those fields with no
 * checks or conversion. Prices stay as the raw strings received, availability is kept in two
 * separate booleans under two different keys, and the nested image and option objects are held by
 * reference. The class is Serializable, so Java serialization of an instance succeeds only if the
 * referenced image and option objects are themselves serializable at runtime.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyVariantNode implements Serializable {
    @SerializedName("compareAtPrice")
    private String compareAtPrice;
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private ShopifyImage image;
    /**
     * Two distinct JSON keys feed two booleans, and a key absent from the JSON leaves its field
     * false, so false alone does not tell "not available" from "not sent".
     */
    @SerializedName("available")
    private boolean isAvailable;
    @SerializedName("availableForSale")
    private boolean isAvailableForSale;
    @SerializedName("price")
    private String price;
    @SerializedName("selectedOptions")
    private ArrayList<ShopifySelectedOption> selectedOptions;
    @SerializedName("sku")
    private String sku;
    @SerializedName("title")
    private String title;
    /**
     * Boxed Double, so getWeight returns null when no weight was received or set, and unboxing
     * that into a double would throw NullPointerException.
     */
    @SerializedName("weight")
    private Double weight;
    @SerializedName("weightUnit")
    private String weightUnit;

    public final String getCompareAtPrice() {
        return this.compareAtPrice;
    }

    public final String getId() {
        return this.id;
    }

    public final ShopifyImage getImage() {
        return this.image;
    }

    public final String getPrice() {
        return this.price;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public final ArrayList<ShopifySelectedOption> getSelectedOptions() {
        return this.selectedOptions;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Double getWeight() {
        return this.weight;
    }

    public final String getWeightUnit() {
        return this.weightUnit;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public final boolean isAvailableForSale() {
        return this.isAvailableForSale;
    }

    public final void setAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public final void setAvailableForSale(boolean isAvailableForSale) {
        this.isAvailableForSale = isAvailableForSale;
    }

    public final void setCompareAtPrice(String compareAtPrice) {
        this.compareAtPrice = compareAtPrice;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(ShopifyImage image) {
        this.image = image;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setSelectedOptions(ArrayList<ShopifySelectedOption> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public final void setSku(String sku) {
        this.sku = sku;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setWeight(Double weight) {
        this.weight = weight;
    }

    public final void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }
}
