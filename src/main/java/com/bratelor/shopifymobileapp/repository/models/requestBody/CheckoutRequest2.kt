package com.bratelor.shopifymobileapp.repository.models.requestBody

import json.JsonName

/**
 * Same wrapper as CheckoutRequest, but carries Checkout2 with its note field.
 */
data class CheckoutRequest2(
    @JsonName("checkout")
    var checkout: Checkout2
)
