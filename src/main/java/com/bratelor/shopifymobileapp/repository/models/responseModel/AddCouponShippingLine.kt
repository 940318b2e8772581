package com.bratelor.shopifymobileapp.repository.models.responseModel

import o7.b_2

/**
 * handle, title and priceV2 may each be null, so a shipping line can lack a price.
 */
data class AddCouponShippingLine(
    @b_2("handle")
    var handle: String? = null,
    @b_2("title")
    var title: String? = null,
    @b_2("priceV2")
    var priceV2: AddCouponPriceV2? = null
)
