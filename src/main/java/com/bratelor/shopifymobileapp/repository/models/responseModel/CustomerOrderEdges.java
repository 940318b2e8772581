/*
 * Holds one page of orders: a list of OrdersEdge entries and the OrderPageInfo returned with them.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CustomerOrderEdges {
    /**
     * Null rather than empty when the key is absent, so loops over it need a null check.
     */
    @SerializedName("edges")
    private ArrayList<OrdersEdge> edges;

    @SerializedName("pageInfo")
    private OrderPageInfo pageInfo;

    public final ArrayList<OrdersEdge> getEdges() {
        return this.edges;
    }

    public final OrderPageInfo getPageInfo() {
        return this.pageInfo;
    }

    public final void setEdges(ArrayList<OrdersEdge> edges) {
        this.edges = edges;
    }

    public final void setPageInfo(OrderPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
