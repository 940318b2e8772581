/*
 * Top-level envelope whose "data" key holds RemoveCouponData; the full path is
 * getData().getCheckoutDiscountCodeRemove().
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RemoveCouponResponse {

    @SerializedName("data")
    private RemoveCouponData data;

    public final RemoveCouponData getData() {
        return data;
    }
}
