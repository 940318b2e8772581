/*
 * One layer of a nested response: CheckCheckoutResponse holds this under data, and this holds the
 * CheckCheckoutNode under node.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckCheckoutData {

    @SerializedName("node")
    private CheckCheckoutNode node;

    public final CheckCheckoutNode getNode() {
        return this.node;
    }

    public final void setNode(CheckCheckoutNode checkCheckoutNode) {
        this.node = checkCheckoutNode;
    }
}
