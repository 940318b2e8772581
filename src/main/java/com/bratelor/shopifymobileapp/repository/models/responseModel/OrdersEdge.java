/*
 * Pairs one OrderNode with its cursor string from a paging edge object, both filled by Gson.
 * Serializing an edge also serializes its node, which implements Serializable too.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class OrdersEdge implements Serializable {

    @SerializedName("cursor")
    private String cursor;

    @SerializedName("node")
    private OrderNode node;

    public final String getCursor() {
        return this.cursor;
    }

    public final OrderNode getNode() {
        return this.node;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final void setNode(OrderNode node) {
        this.node = node;
    }
}
