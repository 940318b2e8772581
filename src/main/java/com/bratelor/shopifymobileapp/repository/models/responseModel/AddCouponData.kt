/*
 * Gson maps the "checkoutDiscountCodeApplyV2" field of the JSON "data" object here, and it stays
 * null when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponData(
    @SerializedName("checkoutDiscountCodeApplyV2")
    var checkoutDiscountCodeApplyV2: AddCouponCheckoutDiscountCodeApplyV2? = null

)
