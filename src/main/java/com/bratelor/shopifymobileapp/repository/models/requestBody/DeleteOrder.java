/*
 * Body holding only the order id, written by Gson under order_id; a null id leaves the key out by
 * default.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class DeleteOrder {

    @SerializedName("order_id")
    private String orderId;

    public final String getOrderId() {
        return orderId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
