/*
 * Reads one variant with id, sku, title and a nested AddCouponPriceV2; every property is nullable
 * and defaults to null when its key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponVariant(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("priceV2")
    var priceV2: AddCouponPriceV2? = null,
    @SerializedName("sku")
    var sku: String? = null,
    @SerializedName("title")
    var title: String? = null
)
