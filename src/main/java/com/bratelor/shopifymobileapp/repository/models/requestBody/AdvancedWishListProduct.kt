package com.bratelor.shopifymobileapp.repository.models.requestBody

import json.JsonName

/**
 * Both ids default to null, so either may be left unset.
 */
data class AdvancedWishListProduct(
    @JsonName("product_id")
    var productId: String? = null,
    @JsonName("variant_id")
    var variantId: String? = null,

    )
