/*
 * Pairs a "cursor" string with an AddressNode. Java serialization of an edge also serializes its
 * node, which is Serializable too.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AddressEdge implements Serializable {

    @SerializedName("cursor")
    private String cursor;

    @SerializedName("node")
    private AddressNode node;

    public final String getCursor() {
        return cursor;
    }

    public final AddressNode getNode() {
        return node;
    }
}
