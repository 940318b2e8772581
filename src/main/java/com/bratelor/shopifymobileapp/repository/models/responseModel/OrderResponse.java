/*
 * Holds a list of Purchase entries and two counters, read by Gson from the keys purchases,
 * total_orders and total_purchases of one JSON object.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class OrderResponse {

    /**
     * purchases stays null rather than empty when the key is absent, so check for null before
     * iterating.
     */
    @SerializedName("purchases")
    private List<Purchase> purchases;

    /**
     * The counters are primitive longs that default to 0 when missing. Nothing here ties them to
     * the size of the list.
     */
    @SerializedName("total_orders")
    private long totalOrders;

    @SerializedName("total_purchases")
    private long totalPurchases;

    public final List<Purchase> getPurchases() {
        return this.purchases;
    }

    public final long getTotalOrders() {
        return this.totalOrders;
    }

    public final long getTotalPurchases() {
        return this.totalPurchases;
    }

    public final void setPurchases(List<Purchase> purchases) {
        this.purchases = purchases;
    }

    public final void setTotalOrders(long totalOrders) {
        this.totalOrders = totalOrders;
    }

    public final void setTotalPurchases(long totalPurchases) {
        this.totalPurchases = totalPurchases;
    }
}
