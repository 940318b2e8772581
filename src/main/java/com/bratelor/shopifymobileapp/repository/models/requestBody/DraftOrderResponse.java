package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

/**
 * Order id and URL are both null until set, so check them before use.
 */
public final class DraftOrderResponse {

    @b_2("order_id")
    private String orderId;

    @b_2("url")
    private String url;


    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    public final void setUrl(String url) {
        this.url = url;
    }


    public final String getOrderId() {
        return this.orderId;
    }


    public final String getUrl() {
        return this.url;
    }
}
