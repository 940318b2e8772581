/*
 * Wraps a Checkout under a top-level "checkout" JSON key for Gson serialization.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName

data class CheckoutRequest(
    @SerializedName("checkout")
    var checkout: Checkout
)
