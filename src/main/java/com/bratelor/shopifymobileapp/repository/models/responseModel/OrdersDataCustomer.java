/*
 * The level below OrdersData. It holds the orders value as a CustomerOrderEdges, filled by Gson
 * from the orders key and null when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OrdersDataCustomer {

    @SerializedName("orders")
    private CustomerOrderEdges orders;

    public final CustomerOrderEdges getOrders() {
        return this.orders;
    }

    public final void setOrders(CustomerOrderEdges orders) {
        this.orders = orders;
    }
}
