package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * order may be null, so check getOrder() before reading its id or total.
 */
public final class CheckCheckoutNode {

    @b_2("id")
    private String id;

    @b_2("order")
    private CheckCheckoutOrder order;

    public final String getId() {
        return this.id;
    }

    public final CheckCheckoutOrder getOrder() {
        return this.order;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOrder(CheckCheckoutOrder checkCheckoutOrder) {
        this.order = checkCheckoutOrder;
    }
}
