/*
 * Wraps an "edges" list, where each AddCouponEdges entry pairs a cursor with a node.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponDiscountApplications(
    @SerializedName("edges")
    var edges: ArrayList<AddCouponEdges>? = null
)
