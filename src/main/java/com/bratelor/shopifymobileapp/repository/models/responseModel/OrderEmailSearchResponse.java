/*
 * A search result holding the matched orders as an OrdersItem list plus a Meta object, both read
 * from JSON and null when their keys are missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class OrderEmailSearchResponse implements Serializable {

    @SerializedName("orders")
    private ArrayList<OrdersItem> orders;

    @SerializedName("meta")
    private Meta meta;

    public final ArrayList<OrdersItem> getOrders() {
        return orders;
    }

    public final Meta getMeta() {
        return meta;
    }
}
