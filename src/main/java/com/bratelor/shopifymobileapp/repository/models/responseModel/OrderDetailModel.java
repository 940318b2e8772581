/*
 * Wraps the "order" key as an Order; OrderDetail maps that same key to FulfillmentItemModel
 * instead.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OrderDetailModel {

    @SerializedName("order")
    private Order order;

    public final Order getOrder() {
        return order;
    }
}
