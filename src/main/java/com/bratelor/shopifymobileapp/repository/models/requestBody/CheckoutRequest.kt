package com.bratelor.shopifymobileapp.repository.models.requestBody

import json.JsonName

/**
 * Nests the Checkout under a single top-level checkout key in the JSON.
 */
data class CheckoutRequest(
    @JsonName("checkout")
    var checkout: Checkout
)
