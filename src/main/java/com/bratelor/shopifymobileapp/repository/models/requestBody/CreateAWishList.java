/*
 * Body for creating a wish list, carrying the customer id, the list name and the shop as
 * Gson-mapped Strings. Any left null is omitted under Gson's default settings.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CreateAWishList {

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("name")
    private String name;

    @SerializedName("shop")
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
