/*
 * Holds one variant in snake_case keys. Every value, prices and availability included, is kept as
 * a string, so any conversion to numbers or true/false is left to the caller. No field here refers
 * to the GraphQL-shaped variant classes.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShopifyVariant {
    /**
     * Kept as a String rather than a boolean, so checking it means a string comparison, and a
     * missing key gives null rather than false.
     */
    @SerializedName("available")
    private String available;

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("image_link")
    private String imageLink;

    @SerializedName("link")
    private String link;

    /**
     * The prices come in two pairs, list_price with price and list_price_INR with price_INR. Each
     * is read from its own key, and none is derived from another in this class.
     */
    @SerializedName("list_price")
    private String listPrice;

    @SerializedName("list_price_INR")
    private String listPriceINR;

    /**
     * Typed as Options, not the ShopifyOptions list used on ShopifyProductNode.
     */
    @SerializedName("options")
    private Options options;

    @SerializedName("price")
    private String price;

    @SerializedName("price_INR")
    private String priceINR;

    @SerializedName("sku")
    private String sku;

    /**
     * The variant id is a string read from the variant_id key, not from an id key.
     */
    @SerializedName("variant_id")
    private String variantId;

    public final String getAvailable() {
        return available;
    }

    public final void setAvailable(String available) {
        this.available = available;
    }

    public final String getBarcode() {
        return barcode;
    }

    public final void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public final String getImageLink() {
        return imageLink;
    }

    public final void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public final String getLink() {
        return link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final String getListPrice() {
        return listPrice;
    }

    public final void setListPrice(String listPrice) {
        this.listPrice = listPrice;
    }

    public final String getListPriceINR() {
        return listPriceINR;
    }

    public final void setListPriceINR(String listPriceINR) {
        this.listPriceINR = listPriceINR;
    }

    public final Options getOptions() {
        return options;
    }

    public final void setOptions(Options options) {
        this.options = options;
    }

    public final String getPrice() {
        return price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getPriceINR() {
        return priceINR;
    }

    public final void setPriceINR(String priceINR) {
        this.priceINR = priceINR;
    }

    public final String getSku() {
        return sku;
    }

    public final void setSku(String sku) {
        this.sku = sku;
    }

    public final String getVariantId() {
        return variantId;
    }

    public final void setVariantId(String variantId) {
        this.variantId = variantId;
    }
}
