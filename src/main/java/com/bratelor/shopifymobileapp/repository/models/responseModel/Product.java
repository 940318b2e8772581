/*
 * Holds a product summary read by Gson, with every field typed as String, including id, price and
 * image.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Product {

    @SerializedName("compare_price")
    private String compareAtPrice;

    @SerializedName("handle")
    private String handle;

    /**
     * id and vid are separate strings from the keys id and vid; nothing here links them or
     * converts them to numbers.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    /**
     * Gson's string reading also accepts a JSON number, so 10.5 is stored as "10.5". Comparing
     * price with compareAtPrice therefore needs parsing first.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("title")
    private String title;

    @SerializedName("vendor")
    private String vendor;

    @SerializedName("vid")
    private String vid;

    public final String getCompareAtPrice() {
        return this.compareAtPrice;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVendor() {
        return this.vendor;
    }

    public final String getVid() {
        return this.vid;
    }

    public final void setCompareAtPrice(String compareAtPrice) {
        this.compareAtPrice = compareAtPrice;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public final void setVid(String vid) {
        this.vid = vid;
    }
}
