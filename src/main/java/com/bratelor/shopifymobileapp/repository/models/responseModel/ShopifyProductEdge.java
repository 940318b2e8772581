package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import o7.b_2;

/**
 * Pairs a product node with its cursor. productRecommendations holds nodes directly, not edges, so
 * recommendations carry no cursors.
 */
public final class ShopifyProductEdge implements Serializable {
    @b_2("cursor")
    private String cursor;
    @b_2("node")
    private ShopifyProductNode node;
    @b_2("productRecommendations")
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
