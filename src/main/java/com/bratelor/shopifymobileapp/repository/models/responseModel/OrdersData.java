/*
 * One level of the OrdersResponse, data, customer, orders nesting. It holds the customer object,
 * which is null when that key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OrdersData {

    @SerializedName("customer")
    private OrdersDataCustomer customer;

    public final OrdersDataCustomer getCustomer() {
        return this.customer;
    }

    public final void setCustomer(OrdersDataCustomer customer) {
        this.customer = customer;
    }
}
