package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonField;

public final class OrdersResponse {

    /**
     * The top of the data, customer, orders chain. Null-check each level.
     */
    @JsonField("data")
    private OrdersData data;

    public final OrdersData getData() {
        return this.data;
    }

    public final void setData(OrdersData data) {
        this.data = data;
    }
}
