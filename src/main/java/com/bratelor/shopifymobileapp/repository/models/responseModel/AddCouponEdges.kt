/*
 * Pairs a "cursor" string with its "node". AddCouponLineItems and AddCouponDiscountApplications
 * both reuse this entry type.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponEdges(
    @SerializedName("cursor")
    var cursor: String? = null,
    @SerializedName("node")
    var node: AddCouponNode? = null
)
