/*
 * One entry of the edges list in ShopifyCollections. It pairs a cursor string with a
 * ShopifyCollectionNode that holds the collection id and handle.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyCollectionEdge implements Serializable {
    /**
     * Null when the response has no cursor key.
     */
    @SerializedName("cursor")
    private String cursor;
    @SerializedName("node")
    private ShopifyCollectionNode node;

    public final String getCursor() {
        return cursor;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final ShopifyCollectionNode getNode() {
        return node;
    }

    public final void setNode(ShopifyCollectionNode node) {
        this.node = node;
    }
}
