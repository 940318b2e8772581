/*
 * Read-only Gson model for six notification entries, one per order or shipping event key, all
 * typed as OrderRefund and each returned by its own getter.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppNotifications {

    /**
     * Every event, including cancellation and the shipping stages, uses OrderRefund as its shape;
     * an event key absent from the JSON leaves that field null.
     */
    @SerializedName("order_cancelled")
    private OrderRefund orderCancelled;

    @SerializedName("order_confirm")
    private OrderRefund orderConfirm;

    @SerializedName("order_refund")
    private OrderRefund orderRefund;

    @SerializedName("shipping_confirm")
    private OrderRefund shippingConfirm;

    @SerializedName("shipping_delivered")
    private OrderRefund shippingDelivered;

    @SerializedName("shipping_out")
    private OrderRefund shippingOut;

    public final OrderRefund getOrderCancelled() {
        return orderCancelled;
    }

    public final OrderRefund getOrderConfirm() {
        return orderConfirm;
    }

    public final OrderRefund getOrderRefund() {
        return orderRefund;
    }

    public final OrderRefund getShippingConfirm() {
        return shippingConfirm;
    }

    public final OrderRefund getShippingDelivered() {
        return shippingDelivered;
    }

    public final OrderRefund getShippingOut() {
        return shippingOut;
    }
}
