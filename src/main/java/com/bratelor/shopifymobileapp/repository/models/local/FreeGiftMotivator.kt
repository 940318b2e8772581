/*
 * Mutable data class describing a free-gift offer and, in freeGifts, the gifts it offers. Every
 * property has a default, so a no-argument instance is possible. Equality compares all thirteen
 * properties, including the list.
 */
package com.bratelor.shopifymobileapp.repository.models.local

data class FreeGiftMotivator(
    var autoAdd: Boolean = false,
    var offerType: String? = null,
    var minimumChoice: Int = 0,
    var maximumChoice: Int = 0,
    var minimumAmount: Double = 0.0,
    var freeProductsAddToCart: String? = null,
    var productId: String? = null,
    var variantId: String? = null,
    var productTitle: String? = null,
    var variantTitle: String? = null,
    var handle: String? = null,
    var originalSrc: String? = null,
    var freeGifts: ArrayList<FreeGifts>? = null
)
