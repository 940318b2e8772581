/*
 * Top of the orders reply. Gson fills data from the data key, and callers reach the orders through
 * getData().getCustomer().getOrders(), null-checking each step.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OrdersResponse {

    @SerializedName("data")
    private OrdersData data;

    public final OrdersData getData() {
        return this.data;
    }

    public final void setData(OrdersData data) {
        this.data = data;
    }
}
