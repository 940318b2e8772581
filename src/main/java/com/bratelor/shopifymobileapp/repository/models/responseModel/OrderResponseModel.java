/*
 * Wraps the JSON orders array as an ArrayList of Order. The list is null when the key is missing,
 * and the setter stores the caller's list reference.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class OrderResponseModel {

    @SerializedName("orders")
    private ArrayList<Order> orders;

    public final ArrayList<Order> getOrders() {
        return this.orders;
    }

    public final void setOrders(ArrayList<Order> orders) {
        this.orders = orders;
    }
}
