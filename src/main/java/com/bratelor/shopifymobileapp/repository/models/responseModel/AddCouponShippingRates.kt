/*
 * Holds one shipping rate; its fields match AddCouponShippingLine but in another order, which
 * affects positional constructor calls and destructuring.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponShippingRates(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("priceV2")
    var priceV2: AddCouponPriceV2? = null,
    @SerializedName("handle")
    var handle: String? = null
)
