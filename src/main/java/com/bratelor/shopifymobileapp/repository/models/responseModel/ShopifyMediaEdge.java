/*
 * One entry of ShopifyMedia's edges list, holding a cursor string and a ShopifyMediaNode. Both are
 * null when their keys are missing from the response.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyMediaEdge implements Serializable {
    @SerializedName("cursor")
    private String cursor;
    @SerializedName("node")
    private ShopifyMediaNode node;

    public final String getCursor() {
        return cursor;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final ShopifyMediaNode getNode() {
        return node;
    }

    public final void setNode(ShopifyMediaNode node) {
        this.node = node;
    }
}
