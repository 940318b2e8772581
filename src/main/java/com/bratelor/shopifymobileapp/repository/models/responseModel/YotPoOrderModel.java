package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Response and status are separate fields, and both start null.
 */
public final class YotPoOrderModel {

    @b_2("response")
    private OrderResponse response;

    @b_2("status")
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
