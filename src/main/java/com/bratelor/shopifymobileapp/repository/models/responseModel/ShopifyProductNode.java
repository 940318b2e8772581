/*
 * Holds one product in GraphQL form, reached as the node of a ShopifyProductEdge in list and
 * details data and as an entry of productRecommendations. Scalar fields are plain strings and one
 * boolean. Variants, collections, media and images each arrive through their own wrapper class,
 * while options and tags come as plain lists. Any key missing from the response leaves its field
 * null, and availableForSale false.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyProductNode implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("descriptionHtml")
    private String descriptionHtml;
    @SerializedName("productType")
    private String productType;
    @SerializedName("vendor")
    private String vendor;
    @SerializedName("handle")
    private String handle;
    @SerializedName("variants")
    private ShopifyVariants variants;
    /**
     * A primitive boolean, so an absent key reads as false, the same as a product that is not for
     * sale.
     */
    @SerializedName("availableForSale")
    private boolean availableForSale;
    @SerializedName("collections")
    private ShopifyCollections collections;

    /**
     * A list of separate tag strings, unlike the single tags string of ShopifyHulkAppProduct.
     */
    @SerializedName("tags")
    private ArrayList<String> tags;
    /**
     * Media and images are parsed into separate wrappers. ShopifyImages carries pageInfo, but
     * ShopifyMedia does not.
     */
    @SerializedName("media")
    private ShopifyMedia media;

    /**
     * Null when the key is absent from the response, so any use of it as a link needs a check.
     */
    @SerializedName("onlineStoreUrl")
    private String onlineStoreUrl;

    /**
     * Each option keeps its own selectedValue, so the choices made for this product live on these
     * objects, and each one starts empty.
     */
    @SerializedName("options")
    private ArrayList<ShopifyOptions> options;

    @SerializedName("images")
    private ShopifyImages images;

    /**
     * A string id here, unlike the long id of ShopifyHulkAppProduct.
     */
    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getDescriptionHtml() {
        return descriptionHtml;
    }

    public final void setDescriptionHtml(String descriptionHtml) {
        this.descriptionHtml = descriptionHtml;
    }

    public final String getProductType() {
        return productType;
    }

    public final void setProductType(String productType) {
        this.productType = productType;
    }

    public final String getVendor() {
        return vendor;
    }

    public final void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public final String getHandle() {
        return handle;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final ShopifyVariants getVariants() {
        return variants;
    }

    public final void setVariants(ShopifyVariants variants) {
        this.variants = variants;
    }

    public final boolean getAvailableForSale() {
        return availableForSale;
    }

    public final void setAvailableForSale(boolean availableForSale) {
        this.availableForSale = availableForSale;
    }

    public final ShopifyCollections getCollections() {
        return collections;
    }

    public final void setCollections(ShopifyCollections collections) {
        this.collections = collections;
    }

    public final ArrayList<String> getTags() {
        return tags;
    }

    public final void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public final ShopifyMedia getMedia() {
        return media;
    }

    public final void setMedia(ShopifyMedia media) {
        this.media = media;
    }

    public final String getOnlineStoreUrl() {
        return onlineStoreUrl;
    }

    public final void setOnlineStoreUrl(String onlineStoreUrl) {
        this.onlineStoreUrl = onlineStoreUrl;
    }

    public final ShopifyImages getImages() {
        return images;
    }

    public final void setImages(ShopifyImages images) {
        this.images = images;
    }

    public final ArrayList<ShopifyOptions> getOptions() {
        return options;
    }

    public final void setOptions(ArrayList<ShopifyOptions> options) {
        this.options = options;
    }
}
