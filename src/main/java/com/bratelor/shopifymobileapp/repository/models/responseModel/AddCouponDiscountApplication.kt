/*
 * Holds a discount application's "applicable" flag, which stays true when the JSON has no such
 * key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponDiscountApplication(
    @SerializedName("applicable")
    var applicable: Boolean = true
)
