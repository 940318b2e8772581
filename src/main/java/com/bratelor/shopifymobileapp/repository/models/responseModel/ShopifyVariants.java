package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import o7.b_2;

/**
 * Serializable, like the nodes it reaches through edges. Both fields stay null until set, so check
 * edges before iterating.
 */
public final class ShopifyVariants implements Serializable {
    @b_2("edges")
    private ArrayList<ShopifyVariantEdge> edges;
    @b_2("pageInfo")
    private ShopifyProductPageInfo pageInfo;

    public final ArrayList<ShopifyVariantEdge> getEdges() {
        return this.edges;
    }

    public final ShopifyProductPageInfo getPageInfo() {
        return this.pageInfo;
    }

    public final void setEdges(ArrayList<ShopifyVariantEdge> edges) {
        this.edges = edges;
    }

    public final void setPageInfo(ShopifyProductPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
