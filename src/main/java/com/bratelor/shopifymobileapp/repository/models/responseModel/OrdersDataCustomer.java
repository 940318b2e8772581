package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonField;

public final class OrdersDataCustomer {

    /**
     * Stays null unless set, so check it before reading its edges.
     */
    @JsonField("orders")
    private CustomerOrderEdges orders;

    public final CustomerOrderEdges getOrders() {
        return this.orders;
    }

    public final void setOrders(CustomerOrderEdges orders) {
        this.orders = orders;
    }
}
