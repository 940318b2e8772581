/*
 * Reads the reply to a draft order request: Gson fills orderId from "order_id" and url from "url".
 * Either stays null when the reply lacks that key.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class DraftOrderResponse {

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("url")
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
