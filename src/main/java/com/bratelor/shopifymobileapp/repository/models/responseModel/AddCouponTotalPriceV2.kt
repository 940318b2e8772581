package com.bratelor.shopifymobileapp.repository.models.responseModel

import o7.b_2

/**
 * amount is a nullable string, so totals must be parsed before comparing or summing.
 */
data class AddCouponTotalPriceV2(
    @b_2("amount")
    var amount: String? = null
)
