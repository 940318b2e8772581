package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AddressEdge implements Serializable {

    @SerializedName("node")
    private AddressNode node;

    public final AddressNode getNode() {
        return node;
    }
}
