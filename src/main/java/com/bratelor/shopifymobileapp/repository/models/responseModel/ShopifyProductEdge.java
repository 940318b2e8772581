/*
 * Pairs a product node with its cursor as an entry of a ShopifyProducts edges list. It is also the
 * data object of ShopifyProductDetailsResponse, where productRecommendations can be filled as
 * well.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyProductEdge implements Serializable {
    @SerializedName("cursor")
    private String cursor;
    @SerializedName("node")
    private ShopifyProductNode node;
    /**
     * A plain list of nodes, not edges, so recommended products carry no cursors. It is null when
     * the key is absent.
     */
    @SerializedName("productRecommendations")
    private ArrayList<ShopifyProductNode> productRecommendations;

    public final String getCursor() {
        return cursor;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final ShopifyProductNode getNode() {
        return node;
    }

    public final void setNode(ShopifyProductNode node) {
        this.node = node;
    }

    public final ArrayList<ShopifyProductNode> getProductRecommendations() {
        return productRecommendations;
    }

    public final void setProductRecommendations(ArrayList<ShopifyProductNode> productRecommendations) {
        this.productRecommendations = productRecommendations;
    }
}
