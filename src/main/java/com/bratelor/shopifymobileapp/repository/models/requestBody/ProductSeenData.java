package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

/**
 * The product id here is a String, while LineItem holds it as a Long, so convert when moving
 * between them.
 */
public final class ProductSeenData {

    @b_2("name")
    private String name;

    @b_2("product_id")
    private String productId;


    public final void setName(String name) {
        this.name = name;
    }


    public final void setProductId(String productId) {
        this.productId = productId;
    }



    public final String getName() {
        return this.name;
    }


    public final String getProductId() {
        return this.productId;
    }
}
