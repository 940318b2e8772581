/*
 * One entry of the edges list in ShopifyImages. It pairs a cursor string with a ShopifyImageNode
 * that carries the image URLs.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyImageEdge implements Serializable {
    /**
     * Null when the response has no cursor key.
     */
    @SerializedName("cursor")
    private String cursor;
    @SerializedName("node")
    private ShopifyImageNode node;

    public final String getCursor() {
        return cursor;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final ShopifyImageNode getNode() {
        return node;
    }

    public final void setNode(ShopifyImageNode node) {
        this.node = node;
    }
}
