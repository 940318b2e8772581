/*
 * Keeps the money "amount" as a string, so callers must parse it themselves.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponPriceV2(
    @SerializedName("amount")
    var amount: String? = null

)
