package com.bratelor.shopifymobileapp.db.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "wishListTbl")
public final class WishListModel {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    private int ID;

    @ColumnInfo(name = "shopify_product_id")
    @SerializedName("shopify_product_id")
    private String productId;

    @ColumnInfo(name = "shopify_product_title")
    @SerializedName("shopify_product_title")
    private String productTitle;

    @ColumnInfo(name = "shopify_variant_id")
    @SerializedName("shopify_variant_id")
    private String variantId;

    @ColumnInfo(name = "shopify_variant_title")
    @SerializedName("shopify_variant_title")
    private String variantTitle;

    @ColumnInfo(name = "shopify_vendor")
    @SerializedName("shopify_vendor")
    private String vendor;

    @ColumnInfo(name = "src")
    @SerializedName("src")
    private String src;

    @ColumnInfo(name = "handle")
    @SerializedName("handle")
    private String handle;

    /**
     * Weight is text here while the cart entity stores it as a Double, so copying between the two
     * needs a parse and can fail on non-numeric text.
     */
    @ColumnInfo(name = "pro_weight")
    @SerializedName("pro_weight")
    private String productWeight;

    @ColumnInfo(name = "pro_weight_unit")
    @SerializedName("pro_weight_unit")
    private String productWeightUnit;

    /**
     * price and compare_at_price are both plain strings; no check here ties one to the other or
     * requires either to be numeric.
     */
    @ColumnInfo(name = "shopify_price")
    @SerializedName("shopify_price")
    private String price;

    @ColumnInfo(name = "compare_at_price")
    @SerializedName("compare_at_price")
    private String compareAtPrice;

    /**
     * Stored and serialized as a String, not a boolean, so whatever text a writer puts here is
     * what readers must compare against.
     */
    @ColumnInfo(name = "synced")
    @SerializedName("synced")
    private String synced;

    public final String getCompareAtPrice() {
        return this.compareAtPrice;
    }

    public final void setCompareAtPrice(String compareAtPrice) {
        this.compareAtPrice = compareAtPrice;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final int getID() {
        return this.ID;
    }

    public final void setID(int id) {
        this.ID = id;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final String getProductTitle() {
        return this.productTitle;
    }

    public final void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public final String getProductWeight() {
        return this.productWeight;
    }

    public final void setProductWeight(String productWeight) {
        this.productWeight = productWeight;
    }

    public final String getProductWeightUnit() {
        return this.productWeightUnit;
    }

    public final void setProductWeightUnit(String productWeightUnit) {
        this.productWeightUnit = productWeightUnit;
    }

    public final String getSrc() {
        return this.src;
    }

    public final void setSrc(String src) {
        this.src = src;
    }

    public final String getSynced() {
        return this.synced;
    }

    public final void setSynced(String synced) {
        this.synced = synced;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    public final void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public final String getVariantTitle() {
        return this.variantTitle;
    }

    public final void setVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
    }

    public final String getVendor() {
        return this.vendor;
    }

    public final void setVendor(String vendor) {
        this.vendor = vendor;
    }

}
