/*
 * Gson writes productId and variantId under the keys product_id and variant_id; both default to
 * null, and Gson's default settings leave null fields out of the JSON.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName

data class AdvancedWishListProduct(
    @SerializedName("product_id")
    var productId: String? = null,
    @SerializedName("variant_id")
    var variantId: String? = null,

    )
