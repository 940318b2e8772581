/*
 * Mutable data class for one gift product. Its three flags default to false, and equality compares
 * all nine properties.
 */
package com.bratelor.shopifymobileapp.repository.models.local

data class FreeGifts(
    var productId: String? = null,
    var variantId: String? = null,
    var productTitle: String? = null,
    var variantTitle: String? = null,
    var handle: String? = null,
    var originalSrc: String? = null,
    var isChecked: Boolean = false,
    var isInCart: Boolean = false,
    var isDummy: Boolean = false
)
