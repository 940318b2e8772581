/*
 * Serializable wrapper around one "node". The nesting runs ItemEdge, ItemNode, ItemVariant,
 * ItemImage, and every one of these implements Serializable.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ItemEdge implements Serializable {

    @SerializedName("node")
    private ItemNode node;

    public final ItemNode getNode() {
        return node;
    }
}
