/*
 * Summary of an order parsed from JSON: a status-page URL, financial and fulfillment status
 * strings, and three money totals.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Order {

    @SerializedName("order_status_url")
    private String orderStatusUrl;

    @SerializedName("financial_status")
    private String financialStatus;

    /**
     * Kept as the raw status text; this class does not check the value, and it is null when the
     * key is missing.
     */
    @SerializedName("fulfillment_status")
    private String fulfillmentStatus;

    /**
     * The three totals, "total_tax", "total_discounts" and "total_line_items_price", are strings,
     * not numbers, so they must be parsed before any arithmetic. Each is null if its key is
     * absent.
     */
    @SerializedName("total_tax")
    private String totalTax;

    @SerializedName("total_discounts")
    private String totalDiscounts;

    @SerializedName("total_line_items_price")
    private String totalLineItemsPrice;

    public final String getOrderStatusUrl() {
        return orderStatusUrl;
    }

    public final String getFinancialStatus() {
        return financialStatus;
    }

    public final String getFulfillmentStatus() {
        return fulfillmentStatus;
    }

    public final String getTotalTax() {
        return totalTax;
    }

    public final String getTotalDiscounts() {
        return totalDiscounts;
    }

    public final String getTotalLineItemsPrice() {
        return totalLineItemsPrice;
    }
}
