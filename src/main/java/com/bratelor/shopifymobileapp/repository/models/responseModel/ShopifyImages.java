/*
 * Holds one page of a product's images: the edges list plus a ShopifyProductPageInfo whose
 * hasNextPage flag tells whether more images lie beyond this page.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyImages implements Serializable {
    @SerializedName("edges")
    private ArrayList<ShopifyImageEdge> edges;
    /**
     * Uses the same page-info type as ShopifyProducts. It is null when the key is missing, so
     * reading hasNextPage needs a null check first.
     */
    @SerializedName("pageInfo")
    private ShopifyProductPageInfo pageInfo;

    public final ArrayList<ShopifyImageEdge> getEdges() {
        return edges;
    }

    public final void setEdges(ArrayList<ShopifyImageEdge> edges) {
        this.edges = edges;
    }

    public final ShopifyProductPageInfo getPageInfo() {
        return pageInfo;
    }

    public final void setPageInfo(ShopifyProductPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

}
