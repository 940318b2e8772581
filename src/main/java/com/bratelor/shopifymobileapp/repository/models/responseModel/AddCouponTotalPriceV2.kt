/*
 * Wraps a total amount as the unparsed string read from the JSON key amount.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponTotalPriceV2(
    @SerializedName("amount")
    var amount: String? = null
)
