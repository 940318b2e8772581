/*
 * Holds one order line as parsed from JSON with snake_case keys: ids, quantities, prices kept as
 * strings, PriceSet breakdowns, flags, and untyped lists for taxes, discounts, duties and
 * properties. Gson fills every annotated field. Getters return the stored references directly, and
 * the list getters view them as List<Object>.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable, so every field value must also be serializable at runtime. A PriceSet,
 * PriceSet or list element that is not makes writing this object throw
 * NotSerializableException. With no declared serialVersionUID, the JVM derives one from the class
 * shape, so adding or removing a field stops older serialized copies from loading.
 */
public final class LineItem implements Serializable {
    /**
     * A primitive long, like the other ids here, so a missing or null key leaves 0 rather than
     * null.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("vendor")
    private String vendor;

    @SerializedName("grams")
    private long grams;

    /**
     * quantity and fulfillableQuantity are separate fields; nothing in this class keeps the
     * fulfillable count at or below quantity.
     */
    @SerializedName("quantity")
    private long quantity;

    /**
     * Kept as the JSON string rather than a number, so the decimal text stays exactly as sent and
     * any arithmetic needs parsing by the caller.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("product_id")
    private long productId;

    @SerializedName("fulfillable_quantity")
    private long fulfillableQuantity;

    /**
     * The "gift_card" key maps to isGiftCard, read with isGiftCard and written with setGiftCard;
     * taxable, product_exists and requires_shipping follow the same pattern.
     */
    @SerializedName("gift_card")
    private boolean isGiftCard;

    @SerializedName("taxable")
    private boolean isTaxable;

    /**
     * The element type is left open; with Gson's default Object handling, each JSON object in the
     * list becomes a map.
     */
    @SerializedName("tax_lines")
    private List<? extends Object> taxLines;

    /**
     * The discount as sent text; its structured form is held in totalDiscountSet.
     */
    @SerializedName("total_discount")
    private String totalDiscount;

    @SerializedName("variant_inventory_management")
    private String variantInventoryManagement;

    @SerializedName("product_exists")
    private boolean isProductExists;

    @SerializedName("admin_graphql_api_id")
    private String adminGraphqlApiId;

    @SerializedName("variant_id")
    private long variantId;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    /**
     * priceSet and totalDiscountSet share the PriceSet type, one for the line price and one for
     * its discount, alongside the plain string fields price and totalDiscount.
     */
    @SerializedName("price_set")
    private PriceSet priceSet;

    @SerializedName("variant_title")
    private String variantTitle;

    @SerializedName("sku")
    private String sku;

    @SerializedName("fulfillment_service")
    private String fulfillmentService;

    /**
     * Typed as Object, so a JSON string arrives as a String, a JSON null as null, and any other
     * JSON shape as whatever Gson's Object handling builds.
     */
    @SerializedName("fulfillment_status")
    private Object fulfillmentStatus;

    @SerializedName("requires_shipping")
    private boolean isRequiresShipping;

    @SerializedName("total_discount_set")
    private PriceSet totalDiscountSet;

    @SerializedName("discount_allocations")
    private List<? extends Object> discountAllocations;

    @SerializedName("duties")
    private List<? extends Object> duties;

    @SerializedName("properties")
    private List<? extends Object> properties;

    /**
     * Has no SerializedName, unlike every other field here, and is set with setProductImage.
     */
    private String productImage;

    public final String getAdminGraphqlApiId() {
        return this.adminGraphqlApiId;
    }

    /**
     * An unchecked cast that returns the field's own list as a List<Object> without copying, so
     * changes made through it show in this item; it returns null when the key was absent.
     */
    public final List<Object> getDiscountAllocations() {
        return (List<Object>) this.discountAllocations;
    }

    public final List<Object> getDuties() {
        return (List<Object>) this.duties;
    }

    public final long getFulfillableQuantity() {
        return this.fulfillableQuantity;
    }

    public final String getFulfillmentService() {
        return this.fulfillmentService;
    }

    public final Object getFulfillmentStatus() {
        return this.fulfillmentStatus;
    }

    /**
     * Weight as a primitive long; no unit conversion happens here.
     */
    public final long getGrams() {
        return this.grams;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final PriceSet getPriceSet() {
        return this.priceSet;
    }

    public final long getProductId() {
        return this.productId;
    }

    /**
     * Null until setProductImage supplies a value, unless the JSON carried a key named
     * productImage, which Gson's default naming maps to this field.
     */
    public final String getProductImage() {
        return this.productImage;
    }

    public final List<Object> getProperties() {
        return (List<Object>) this.properties;
    }

    public final long getQuantity() {
        return this.quantity;
    }

    public final String getSku() {
        return this.sku;
    }

    /**
     * The same uncopied List<Object> view of the stored list as the other list getters give.
     */
    public final List<Object> getTaxLines() {
        return (List<Object>) this.taxLines;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTotalDiscount() {
        return this.totalDiscount;
    }

    public final PriceSet getTotalDiscountSet() {
        return this.totalDiscountSet;
    }

    public final long getVariantId() {
        return this.variantId;
    }

    public final String getVariantInventoryManagement() {
        return this.variantInventoryManagement;
    }

    public final String getVariantTitle() {
        return this.variantTitle;
    }

    public final String getVendor() {
        return this.vendor;
    }

    public final boolean isGiftCard() {
        return this.isGiftCard;
    }

    public final boolean isProductExists() {
        return this.isProductExists;
    }

    public final boolean isRequiresShipping() {
        return this.isRequiresShipping;
    }

    public final boolean isTaxable() {
        return this.isTaxable;
    }

    public final void setAdminGraphqlApiId(String str) {
        this.adminGraphqlApiId = str;
    }

    /**
     * Accepts a list of any element type, which the getter then exposes as a List<Object>.
     */
    public final void setDiscountAllocations(List<? extends Object> list) {
        this.discountAllocations = list;
    }

    public final void setDuties(List<? extends Object> list) {
        this.duties = list;
    }

    public final void setFulfillableQuantity(long fulfillableQuantity) {
        this.fulfillableQuantity = fulfillableQuantity;
    }

    public final void setFulfillmentService(String str) {
        this.fulfillmentService = str;
    }

    public final void setFulfillmentStatus(Object obj) {
        this.fulfillmentStatus = obj;
    }

    public final void setGiftCard(boolean isGiftCard) {
        this.isGiftCard = isGiftCard;
    }

    public final void setGrams(long grams) {
        this.grams = grams;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setPrice(String str) {
        this.price = str;
    }

    public final void setPriceSet(PriceSet priceSet) {
        this.priceSet = priceSet;
    }

    public final void setProductExists(boolean isProductExists) {
        this.isProductExists = isProductExists;
    }

    public final void setProductId(long productId) {
        this.productId = productId;
    }

    public final void setProductImage(String str) {
        this.productImage = str;
    }

    public final void setProperties(List<? extends Object> list) {
        this.properties = list;
    }

    public final void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public final void setRequiresShipping(boolean isRequiresShipping) {
        this.isRequiresShipping = isRequiresShipping;
    }

    public final void setSku(String str) {
        this.sku = str;
    }

    public final void setTaxLines(List<? extends Object> list) {
        this.taxLines = list;
    }

    public final void setTaxable(boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setTotalDiscount(String str) {
        this.totalDiscount = str;
    }

    public final void setTotalDiscountSet(PriceSet totalDiscountSet) {
        this.totalDiscountSet = totalDiscountSet;
    }

    public final void setVariantId(long variantId) {
        this.variantId = variantId;
    }

    public final void setVariantInventoryManagement(String str) {
        this.variantInventoryManagement = str;
    }

    public final void setVariantTitle(String str) {
        this.variantTitle = str;
    }

    public final void setVendor(String str) {
        this.vendor = str;
    }
}
