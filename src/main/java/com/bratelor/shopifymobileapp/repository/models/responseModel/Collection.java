package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import o7.b_2;

/**
 * Like CollectionLink but also carries its products; every field starts null.
 */
public final class Collection {

    @b_2("handle")
    private String handle;

    @b_2("id")
    private String id;

    @b_2("image")
    private String image;

    @b_2("products")
    private ArrayList<Product> products;

    @b_2("title")
    private String title;

    @b_2("type")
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing products here changes this
     * model.
     */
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

    /**
     * Keeps the caller's list by reference.
     */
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
