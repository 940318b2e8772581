/*
 * Pairs a node id with its CheckCheckoutOrder, the last object on the data, node, order path.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckCheckoutNode {

    @SerializedName("id")
    private String id;

    /**
     * Null when the JSON has no order or a null one, so check it before reading orderNumber or
     * totalPrice.
     */
    @SerializedName("order")
    private CheckCheckoutOrder order;

    public final String getId() {
        return this.id;
    }

    public final CheckCheckoutOrder getOrder() {
        return this.order;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOrder(CheckCheckoutOrder checkCheckoutOrder) {
        this.order = checkCheckoutOrder;
    }
}
