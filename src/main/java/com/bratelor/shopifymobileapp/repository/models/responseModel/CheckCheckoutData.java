package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * This is the middle level of data, then node, then order. Any level may be null.
 */
public final class CheckCheckoutData {

    @b_2("node")
    private CheckCheckoutNode node;

    public final CheckCheckoutNode getNode() {
        return this.node;
    }

    public final void setNode(CheckCheckoutNode checkCheckoutNode) {
        this.node = checkCheckoutNode;
    }
}
