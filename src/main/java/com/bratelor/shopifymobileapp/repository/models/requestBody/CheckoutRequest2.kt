/*
 * Wraps a Checkout2, whose note defaults to Mobile, under a top-level "checkout" JSON key.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName

data class CheckoutRequest2(
    @SerializedName("checkout")
    var checkout: Checkout2
)
