package com.bratelor.shopifymobileapp.repository.models.requestBody;

import serialization.JsonName;

/**
 * Request that names a new wishlist for one customer in one shop. All three fields are Strings and
 * stay null until set.
 */
public final class CreateAWishList {

    @JsonName("customer_id")
    private String customerId;

    @JsonName("name")
    private String name;

    @JsonName("shop")
    private String shop;

    public final String getCustomerId() {
        return customerId;
    }

    public final String getName() {
        return name;
    }

    public final String getShop() {
        return shop;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setShop(String shop) {
        this.shop = shop;
    }
}
