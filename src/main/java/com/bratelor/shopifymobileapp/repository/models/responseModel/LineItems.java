/*
 * Wraps the "edges" list of ItemEdge entries for a set of line items; because it is Serializable,
 * writing it requires each ItemEdge to be serializable too.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class LineItems implements Serializable {
    @SerializedName("edges")
    private ArrayList<ItemEdge> edges;

    public final ArrayList<ItemEdge> getEdges() {
        return this.edges;
    }

    public final void setEdges(ArrayList<ItemEdge> arrayList) {
        this.edges = arrayList;
    }
}
