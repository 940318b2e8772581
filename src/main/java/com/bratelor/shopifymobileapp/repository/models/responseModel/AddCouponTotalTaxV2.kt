/*
 * Wraps a tax amount; amount stays a string, so callers must parse it before arithmetic.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponTotalTaxV2(
    @SerializedName("amount")
    var amount: String? = null
)
