/*
 * Pairs an allocated amount with its "discountApplication" object; the amount reuses
 * AddCouponPriceV2's string form.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponNodeDiscountAllocations(
    @SerializedName("allocatedAmount")
    var allocatedAmount: AddCouponPriceV2? = null,
    @SerializedName("discountApplication")
    var discountApplication: AddCouponDiscountApplication? = null
)
