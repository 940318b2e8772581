/*
 * Serializable wrapper that maps the "order" key to a FulfillmentItemModel, whereas
 * OrderDetailModel maps the same key to Order.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class OrderDetail implements Serializable {

    @SerializedName("order")
    private FulfillmentItemModel order;

    public final FulfillmentItemModel getOrder() {
        return order;
    }
}
