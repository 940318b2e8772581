package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import json.JsonField;

public final class OrderResponseModel {

    @JsonField("orders")
    private ArrayList<Order> orders;

    /**
     * Returns the stored list itself, so changes made by the caller alter this model.
     */
    public final ArrayList<Order> getOrders() {
        return this.orders;
    }

    public final void setOrders(ArrayList<Order> orders) {
        this.orders = orders;
    }
}
