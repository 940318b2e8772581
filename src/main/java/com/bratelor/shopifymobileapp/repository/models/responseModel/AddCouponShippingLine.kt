/*
 * Reads one shipping line with handle, title and a nested AddCouponPriceV2, each left null when
 * its JSON key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponShippingLine(
    @SerializedName("handle")
    var handle: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("priceV2")
    var priceV2: AddCouponPriceV2? = null
)
