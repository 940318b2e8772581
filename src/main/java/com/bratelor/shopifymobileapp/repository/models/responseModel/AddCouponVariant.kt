package com.bratelor.shopifymobileapp.repository.models.responseModel

import o7.b_2

/**
 * All fields default to null; the price reuses AddCouponPriceV2 rather than an amount class of its
 * own.
 */
data class AddCouponVariant(
    @b_2("id")
    var id: String? = null,
    @b_2("priceV2")
    var priceV2: AddCouponPriceV2? = null,
    @b_2("sku")
    var sku: String? = null,
    @b_2("title")
    var title: String? = null
)
