/*
 * Describes one cart line for Gson: the product and variant it refers to, its quantity, unit and
 * line price fields before and after discounts, and the discount detail behind them. Nested data
 * is held as typed objects (DiscountItem, FeaturedImage, LineLevelDiscountAllocations, and
 * OptionsWithValues from the response model package) or as plain maps for properties. All scalar
 * values, quantities and prices included, are Strings, so Gson copies them verbatim and callers
 * parse them when they need numbers. Every accessor reads or writes its field directly, with no
 * copying or checks.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues;

/**
 * No constructor is declared, so Java's implicit no-argument one is used and every field starts
 * null. Under Gson's default settings, fields that are still null are not written.
 */
public final class CartItem {

    @SerializedName("discounted_price")
    private String discountedPrice;

    /**
     * One entry per discount on the line. Null leaves the key out, while an empty list is written
     * as [].
     */
    @SerializedName("discounts")
    private ArrayList<DiscountItem> discounts;

    @SerializedName("featured_image")
    private FeaturedImage featuredImage;

    /**
     * The class never derives one price from another or checks them against quantity; each is
     * stored exactly as set. For example, changing quantity to "3" leaves line_price holding
     * whatever String it had before.
     */
    @SerializedName("final_line_price")
    private String finalLinePrice;

    @SerializedName("final_price")
    private String finalPrice;

    @SerializedName("gift_card")
    private String giftCard;

    @SerializedName("id")
    private String id;

    @SerializedName("key")
    private String key;

    /**
     * The list reference is stored as given, so elements added to it later are included when the
     * object is serialized.
     */
    @SerializedName("line_level_discount_allocations")
    private ArrayList<LineLevelDiscountAllocations> lineLevelDiscountAllocations;

    @SerializedName("line_level_total_discount")
    private String lineLevelTotalDiscount;

    @SerializedName("line_price")
    private String linePrice;

    /**
     * Uses the OptionsWithValues type from the response model package, so a change to that class
     * also changes what this body sends.
     */
    @SerializedName("options_with_values")
    private OptionsWithValues optionsWithValues;

    @SerializedName("original_line_price")
    private String originalLinePrice;

    @SerializedName("original_price")
    private String originalPrice;

    @SerializedName("price")
    private String price;

    @SerializedName("product_has_only_default_variant")
    private String productHasOnlyDefaultVariant;

    @SerializedName("product_id")
    private String productId;

    @SerializedName("product_title")
    private String productTitle;

    /**
     * Free-form map written as a JSON object under properties; its values may be any type Gson can
     * serialize.
     */
    @SerializedName("properties")
    private HashMap<String, Object> properties;

    private HashMap<String, Object> properties2;

    /**
     * A String, so a value such as "2" is sent quoted, not as a JSON number.
     */
    @SerializedName("quantity")
    private String quantity;

    @SerializedName("taxable")
    private String taxable;

    @SerializedName("title")
    private String title;

    @SerializedName("total_discount")
    private String totalDiscount;

    @SerializedName("variant_id")
    private String variantId;

    /**
     * Ordered list of option values; Gson keeps the list order in the JSON array.
     */
    @SerializedName("variant_options")
    private ArrayList<String> variantOptions;

    @SerializedName("variant_title")
    private String variantTitle;

    public final String getDiscountedPrice() {
        return discountedPrice;
    }

    public final ArrayList<DiscountItem> getDiscounts() {
        return discounts;
    }

    public final FeaturedImage getFeaturedImage() {
        return featuredImage;
    }

    public final String getFinalLinePrice() {
        return finalLinePrice;
    }

    public final String getFinalPrice() {
        return finalPrice;
    }

    public final String getGiftCard() {
        return giftCard;
    }

    public final String getId() {
        return id;
    }

    public final String getKey() {
        return key;
    }

    public final ArrayList<LineLevelDiscountAllocations> getLineLevelDiscountAllocations() {
        return lineLevelDiscountAllocations;
    }

    public final String getLineLevelTotalDiscount() {
        return lineLevelTotalDiscount;
    }

    public final String getLinePrice() {
        return linePrice;
    }

    public final OptionsWithValues getOptionsWithValues() {
        return optionsWithValues;
    }

    public final String getOriginalLinePrice() {
        return originalLinePrice;
    }

    public final String getOriginalPrice() {
        return originalPrice;
    }

    public final String getPrice() {
        return price;
    }

    public final String getProductHasOnlyDefaultVariant() {
        return productHasOnlyDefaultVariant;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getProductTitle() {
        return productTitle;
    }

    public final HashMap<String, Object> getProperties() {
        return properties;
    }

    /**
     * Returns the same map instance that setProperties2 stored, so changes made through it alter
     * the object's serialized output.
     */
    public final HashMap<String, Object> getProperties2() {
        return properties2;
    }

    public final String getQuantity() {
        return quantity;
    }

    public final String getTaxable() {
        return taxable;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTotalDiscount() {
        return totalDiscount;
    }

    public final String getVariantId() {
        return variantId;
    }

    public final ArrayList<String> getVariantOptions() {
        return variantOptions;
    }

    public final String getVariantTitle() {
        return variantTitle;
    }

    public final void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public final void setDiscounts(ArrayList<DiscountItem> discounts) {
        this.discounts = discounts;
    }

    public final void setFeaturedImage(FeaturedImage featuredImage) {
        this.featuredImage = featuredImage;
    }

    public final void setFinalLinePrice(String finalLinePrice) {
        this.finalLinePrice = finalLinePrice;
    }

    public final void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public final void setGiftCard(String giftCard) {
        this.giftCard = giftCard;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setLineLevelDiscountAllocations(ArrayList<LineLevelDiscountAllocations> lineLevelDiscountAllocations) {
        this.lineLevelDiscountAllocations = lineLevelDiscountAllocations;
    }

    public final void setLineLevelTotalDiscount(String lineLevelTotalDiscount) {
        this.lineLevelTotalDiscount = lineLevelTotalDiscount;
    }

    public final void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public final void setOptionsWithValues(OptionsWithValues optionsWithValues) {
        this.optionsWithValues = optionsWithValues;
    }

    public final void setOriginalLinePrice(String originalLinePrice) {
        this.originalLinePrice = originalLinePrice;
    }

    public final void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setProductHasOnlyDefaultVariant(String productHasOnlyDefaultVariant) {
        this.productHasOnlyDefaultVariant = productHasOnlyDefaultVariant;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public final void setProperties(HashMap<String, Object> properties) {
        this.properties = properties;
    }

    public final void setProperties2(HashMap<String, Object> properties2) {
        this.properties2 = properties2;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public final void setTaxable(String taxable) {
        this.taxable = taxable;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public final void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public final void setVariantOptions(ArrayList<String> variantOptions) {
        this.variantOptions = variantOptions;
    }

    public final void setVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
    }
}
