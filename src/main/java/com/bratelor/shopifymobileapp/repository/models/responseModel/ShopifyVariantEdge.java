/*
 * Pairs a cursor string with a ShopifyVariantNode, in the same shape as the other edge classes.
 * Missing keys leave either field null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyVariantEdge implements Serializable {
    @SerializedName("cursor")
    private String cursor;
    @SerializedName("node")
    private ShopifyVariantNode node;

    public final String getCursor() {
        return cursor;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final ShopifyVariantNode getNode() {
        return node;
    }

    public final void setNode(ShopifyVariantNode node) {
        this.node = node;
    }
}
