/*
 * Holds one product in snake_case keys such as body_html and product_type, a different shape from
 * the camelCase ShopifyProductNode. Here related data comes as plain lists rather than edges
 * wrappers. Gson fills each field from the key in its annotation; a missing key leaves an object
 * field null and id at 0.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

//This class is to parse response from Hulk app api
public final class ShopifyHulkAppProduct {
    @SerializedName("body_html")
    private String bodyHtml;
    @SerializedName("handle")
    private String handle;
    /**
     * A primitive long, so the id arrives as a JSON number, unlike the string ids of
     * ShopifyProductNode. An absent key reads as 0, the same as a real zero.
     */
    @SerializedName("id")
    private long id;
    /**
     * The single image is read as ProductImage, while the images list uses WishListImage, so the
     * two are parsed by different types.
     */
    @SerializedName("image")
    private ProductImage image;
    @SerializedName("images")
    private ArrayList<WishListImage> images;
    @SerializedName("product_type")
    private String productType;
    /**
     * One String rather than the list of tag strings in ShopifyProductNode, so any splitting into
     * separate tags is left to the caller.
     */
    @SerializedName("tags")
    private String tags;
    @SerializedName("title")
    private String title;
    /**
     * A plain list of Variant, not a wrapper with edges.
     */
    @SerializedName("variants")
    private ArrayList<Variant> variants;
    @SerializedName("vendor")
    private String vendor;

    public final String getBodyHtml() {
        return bodyHtml;
    }

    public final void setBodyHtml(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    public final String getHandle() {
        return handle;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final ProductImage getImage() {
        return image;
    }

    public final void setImage(ProductImage image) {
        this.image = image;
    }

    public final ArrayList<WishListImage> getImages() {
        return images;
    }

    public final void setImages(ArrayList<WishListImage> images) {
        this.images = images;
    }

    public final String getProductType() {
        return productType;
    }

    public final void setProductType(String productType) {
        this.productType = productType;
    }

    public final String getTags() {
        return tags;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final ArrayList<Variant> getVariants() {
        return variants;
    }

    public final void setVariants(ArrayList<Variant> variants) {
        this.variants = variants;
    }

    public final String getVendor() {
        return vendor;
    }

    public final void setVendor(String vendor) {
        this.vendor = vendor;
    }
}
