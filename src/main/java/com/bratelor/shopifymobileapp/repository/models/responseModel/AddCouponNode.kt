/*
 * Both edge lists share this node type, so any field that a list's JSON omits, including the
 * allocations list, stays null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponNode(
    @SerializedName("variant")
    var variant: AddCouponVariant? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("discountAllocations")
    var discountAllocations: ArrayList<AddCouponNodeDiscountAllocations>? = null

)
