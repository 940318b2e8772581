/*
 * Holds a list of AddressEdge under "edges" and a PageInfo under "pageInfo". Each stays null when
 * its key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Addresses {

    @SerializedName("edges")
    private ArrayList<AddressEdge> edges;

    @SerializedName("pageInfo")
    private PageInfo pageInfo;

    public final ArrayList<AddressEdge> getEdges() {
        return edges;
    }

    public final PageInfo getPageInfo() {
        return pageInfo;
    }
}
