/*
 * Holds an order's id, number and total price as Gson reads them at the end of the data, node,
 * order path.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckCheckoutOrder {

    @SerializedName("id")
    private String id;

    /**
     * A boxed Integer, so a missing or null key stays null instead of 0. Unboxing it in arithmetic
     * or into an int then throws NullPointerException.
     */
    @SerializedName("orderNumber")
    private Integer orderNumber;

    @SerializedName("totalPrice")
    private String totalPrice;

    public final String getId() {
        return this.id;
    }

    public final Integer getOrderNumber() {
        return this.orderNumber;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public final void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
