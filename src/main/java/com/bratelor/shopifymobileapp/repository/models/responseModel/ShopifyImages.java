package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import o7.b_2;

/**
 * Holds one page of image edges. pageInfo tells whether more images follow. The two fields are set
 * separately, so either may be null.
 */
public final class ShopifyImages implements Serializable {
    @b_2("edges")
    private ArrayList<ShopifyImageEdge> edges;
    @b_2("pageInfo")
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
