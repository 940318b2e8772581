/*
 * Has the same shape as AddCouponDiscountApplications: an "edges" list of cursor-and-node entries.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponLineItems(
    @SerializedName("edges")
    var edges: ArrayList<AddCouponEdges>? = null
)
