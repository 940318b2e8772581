/*
 * Gson binding for a collection record: identifiers (handle, id), display data (title, image,
 * type) and a nested list of Product entries, all filled by JSON key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Collection {

    @SerializedName("handle")
    private String handle;

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    /**
     * Null when "products" is missing and empty for an empty JSON array; getProducts() returns
     * this same list, so a caller's edits to it change this object.
     */
    @SerializedName("products")
    private ArrayList<Product> products;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    public Collection() {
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

    public final ArrayList<Product> getProducts() {
        return this.products;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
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

    public final void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
