/*
 * Gson-mapped pairing of a list of variant edges with the page-info object sent alongside them;
 * getters return the stored references, and Serializable holds only if those nested objects are
 * serializable too.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyVariants implements Serializable {
    @SerializedName("edges")
    private ArrayList<ShopifyVariantEdge> edges;
    @SerializedName("pageInfo")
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
