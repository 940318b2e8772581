/*
 * Wraps the edges list under a product's media key, and each edge leads to a ShopifyMediaNode. It
 * has no pageInfo, so nothing here signals further pages.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyMedia implements Serializable {
    @SerializedName("edges")
    private ArrayList<ShopifyMediaEdge> edges;

    public final ArrayList<ShopifyMediaEdge> getEdges() {
        return edges;
    }

    public final void setEdges(ArrayList<ShopifyMediaEdge> edges) {
        this.edges = edges;
    }
}
