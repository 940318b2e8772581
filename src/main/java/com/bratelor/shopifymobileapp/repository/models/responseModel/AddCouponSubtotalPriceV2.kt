package com.bratelor.shopifymobileapp.repository.models.responseModel

import o7.b_2

/**
 * amount is held as text, not a number; parse it before any arithmetic and allow for null.
 */
data class AddCouponSubtotalPriceV2(
    @b_2("amount")
    var amount: String? = null
)
