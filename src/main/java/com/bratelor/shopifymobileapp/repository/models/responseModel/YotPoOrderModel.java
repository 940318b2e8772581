/*
 * Wraps an order result as a response object next to a YotPoStatus code and message. Gson leaves
 * either one null when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoOrderModel {

    @SerializedName("response")
    private OrderResponse response;

    @SerializedName("status")
    private YotPoStatus status;

    public final OrderResponse getResponse() {
        return response;
    }

    public final YotPoStatus getStatus() {
        return status;
    }

    public final void setResponse(OrderResponse response) {
        this.response = response;
    }

    public final void setStatus(YotPoStatus status) {
        this.status = status;
    }
}
