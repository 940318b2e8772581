package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

public final class CheckCheckoutOrder {

    @b_2("id")
    private String id;

    /**
     * Boxed Integer, so an unset order number is null, and unboxing it into an int throws
     * NullPointerException.
     */
    @b_2("orderNumber")
    private Integer orderNumber;

    /**
     * The total is text and needs parsing before any sum.
     */
    @b_2("totalPrice")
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
