/*
 * Holds one product variant parsed by Gson, keeping prices as text, counts as boxed Integer and
 * several loosely shaped keys as Object. Besides the JSON fields it carries selectedValue, which
 * has no @SerializedName and defaults to "". Only options, requiresShipping, selectedValue and
 * taxable have setters. Gson alone sets the other fields, and the getters expose them unchanged.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class RecommendedProductVariant implements Serializable {
    @SerializedName("admin_graphql_api_id")
    private String adminGraphQlApiId;
    @SerializedName("barcode")
    private String barcode;
    /**
     * Kept as text like price, and null when the payload leaves it out. No comparison with price
     * happens here.
     */
    @SerializedName("compare_at_price")
    private String compareAtPrice;
    @SerializedName("fulfillment_service")
    private String fulfillmentService;
    /**
     * Because this field is typed Object, Gson fills it with a Double for a JSON number by
     * default, so 200 is read as 200.0, and with null when the key is absent. The same applies to
     * imageId and inventoryItemId.
     */
    @SerializedName("grams")
    private Object grams;
    @SerializedName("id")
    private String id;
    @SerializedName("image_id")
    private Object imageId;
    @SerializedName("inventory_item_id")
    private Object inventoryItemId;
    @SerializedName("inventory_management")
    private String inventoryManagement;
    @SerializedName("inventory_policy")
    private String inventoryPolicy;
    /**
     * As a boxed Integer, a missing key gives null rather than 0, and unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("inventory_quantity")
    private Integer inventoryQuantity;
    @SerializedName("old_inventory_quantity")
    private Object oldInventoryQuantity;
    /**
     * option1 to option3 and the options list are filled from separate keys. setOptions changes
     * only the list, so the two can disagree.
     */
    @SerializedName("option1")
    private String option1;
    @SerializedName("option2")
    private String option2;
    @SerializedName("option3")
    private String option3;
    @SerializedName("options")
    private ArrayList<String> options;
    @SerializedName("position")
    private Integer position;
    @SerializedName("price")
    private String price;
    @SerializedName("product_id")
    private String productID;
    /**
     * As a primitive, a missing key reads as false. Its getter is named getRequiresShipping, not
     * isRequiresShipping.
     */
    @SerializedName("requires_shipping")
    private boolean requiresShipping;
    @SerializedName("sku")
    private String sku;
    @SerializedName("taxable")
    private boolean taxable;
    @SerializedName("title")
    private String title;
    /**
     * Null when absent. weightUnit is untyped, so check the unit before using this number.
     */
    @SerializedName("weight")
    private Double weight;
    @SerializedName("weight_unit")
    private Object weightUnit;

    public final String getAdminGraphQlApiId() {
        return adminGraphQlApiId;
    }

    public final String getBarcode() {
        return barcode;
    }

    public final String getCompareAtPrice() {
        return compareAtPrice;
    }

    public final String getFulfillmentService() {
        return fulfillmentService;
    }

    public final Object getGrams() {
        return grams;
    }

    public final String getId() {
        return id;
    }

    public final Object getImageId() {
        return imageId;
    }

    public final Object getInventoryItemId() {
        return inventoryItemId;
    }

    public final String getInventoryManagement() {
        return inventoryManagement;
    }

    public final String getInventoryPolicy() {
        return inventoryPolicy;
    }

    public final Integer getInventoryQuantity() {
        return inventoryQuantity;
    }

    public final Object getOldInventoryQuantity() {
        return oldInventoryQuantity;
    }

    public final String getOption1() {
        return option1;
    }

    public final String getOption2() {
        return option2;
    }

    public final String getOption3() {
        return option3;
    }
    
    public final ArrayList<String> getOptions() {
        return options;
    }

    public final Integer getPosition() {
        return position;
    }

    public final String getPrice() {
        return price;
    }

    public final String getProductID() {
        return productID;
    }

    public final boolean getRequiresShipping() {
        return requiresShipping;
    }

    public final String getSelectedValue() {
        return selectedValue;
    }

    public final String getSku() {
        return sku;
    }

    public final boolean getTaxable() {
        return taxable;
    }

    public final String getTitle() {
        return title;
    }

    public final Double getWeight() {
        return weight;
    }

    public final Object getWeightUnit() {
        return weightUnit;
    }

    /**
     * Although declared below the getters, it is still initialised whenever an instance is
     * constructed, including by Gson through the implicit no-argument constructor. It therefore
     * reads "" until setSelectedValue is called.
     */
    private String selectedValue = "";

    public final void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public final void setRequiresShipping(boolean requiresShipping) {
        this.requiresShipping = requiresShipping;
    }

    public final void setSelectedValue(String value) { this.selectedValue = value;  }

    public final void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }
}
