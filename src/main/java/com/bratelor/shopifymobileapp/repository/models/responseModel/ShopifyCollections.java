/*
 * Wraps the edges list under a product's collections key. Unlike ShopifyImages and ShopifyProducts
 * it has no pageInfo, so it carries no has-next-page flag.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyCollections implements Serializable {
    @SerializedName("edges")
    private ArrayList<ShopifyCollectionEdge> edges;

    public final ArrayList<ShopifyCollectionEdge> getEdges() {
        return edges;
    }

    public final void setEdges(ArrayList<ShopifyCollectionEdge> edges) {
        this.edges = edges;
    }
}
