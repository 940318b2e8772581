/*
 * Serializable holder for an "amount" string; the value is not parsed, so callers must convert it
 * before doing arithmetic.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShippingPriceV2 implements Serializable {

    @SerializedName("amount")
    private String amount;

    public final String getAmount() {
        return amount;
    }
}
