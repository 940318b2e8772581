/*
 * Holds the payment due "amount" as a string, not parsed into a number.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponPaymentDueV2(
    @SerializedName("amount")
    var amount: String? = null
)
