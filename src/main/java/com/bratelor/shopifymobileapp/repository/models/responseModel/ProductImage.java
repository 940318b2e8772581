package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

public final class ProductImage {

    /**
     * Primitive long, so an id that was never set reads as 0.
     */
    @b_2("id")
    private long id;

    @b_2("src")
    private String src;

    public final long getId() {
        return this.id;
    }

    public final String getSrc() {
        return this.src;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setSrc(String src) {
        this.src = src;
    }
}
