/*
 * Wraps a subtotal amount, kept as the raw JSON string and not parsed here.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponSubtotalPriceV2(
    @SerializedName("amount")
    var amount: String? = null
)
