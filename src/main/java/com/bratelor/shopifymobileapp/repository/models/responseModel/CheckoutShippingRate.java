package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import o7.b_2;

/**
 * Implements Serializable with no serialVersionUID, so adding or renaming fields changes the
 * computed id and older stored copies stop reading.
 */
public final class CheckoutShippingRate implements Serializable {

    @b_2("handle")
    private String handle;

    /**
     * Price is kept as text; parse it before doing arithmetic.
     */
    @b_2("price")
    private String price;

    @b_2("title")
    private String title;

    public CheckoutShippingRate() {
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
