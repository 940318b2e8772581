package com.bratelor.shopifymobileapp.repository.models.responseModel

import o7.b_2

/**
 * Holds the same fields as AddCouponShippingLine in another order; any of them may be null.
 */
data class AddCouponShippingRates(
    @b_2("title")
    var title: String? = null,
    @b_2("priceV2")
    var priceV2: AddCouponPriceV2? = null,
    @b_2("handle")
    var handle: String? = null
)
