/*
 * One page of products: the edges list, with one ShopifyProductEdge per product, plus the
 * ShopifyProductPageInfo that tells whether another page follows. Unlike most of these models, it
 * is not Serializable.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyProducts {
    @SerializedName("edges")
    private ArrayList<ShopifyProductEdge> edges;
    /**
     * Null if the key is missing, so check it before reading hasNextPage.
     */
    @SerializedName("pageInfo")
    private ShopifyProductPageInfo pageInfo;

    public final ArrayList<ShopifyProductEdge> getEdges() {
        return edges;
    }

    public final void setEdges(ArrayList<ShopifyProductEdge> edges) {
        this.edges = edges;
    }

    public final ShopifyProductPageInfo getPageInfo() {
        return pageInfo;
    }

    public final void setPageInfo(ShopifyProductPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
