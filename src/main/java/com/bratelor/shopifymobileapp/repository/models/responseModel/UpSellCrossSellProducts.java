/*
 * Gson reads id as a string and the "variant" object into Variants; both are read-only and null
 * when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class UpSellCrossSellProducts {

    @SerializedName("id")
    private String id;

    @SerializedName("variant")
    private Variants variant;

    public final String getId() {
        return id;
    }

    public final Variants getVariant() {
        return variant;
    }
}
