package com.bratelor.shopifymobileapp.repository.models.responseModel

import o7.b_2

/**
 * Tax amount stays text and may be null; convert it before adding it to other amounts.
 */
data class AddCouponTotalTaxV2(
    @b_2("amount")
    var amount: String? = null
)
