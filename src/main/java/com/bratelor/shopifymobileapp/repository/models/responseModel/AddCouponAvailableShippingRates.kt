/*
 * Shipping-rate result with a "ready" flag and a rate list. A missing key leaves null, not false
 * or empty.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponAvailableShippingRates(
    @SerializedName("ready")
    var ready: Boolean? = null,
    @SerializedName("shippingRates")
    var shippingRates: ArrayList<AddCouponShippingRates>? = null
)
