/*
 * Holds a gift card's id and amount used, both as strings; the amountUsed key is camelCase, unlike
 * most keys here.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppliedGiftCard {

    @SerializedName("amountUsed")
    private String amountUsed;

    @SerializedName("id")
    private String id;

    public final String getId() {
        return id;
    }

    public final String getAmountUsed() {
        return amountUsed;
    }
}
