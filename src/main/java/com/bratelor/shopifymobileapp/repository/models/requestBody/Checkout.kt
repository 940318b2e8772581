package com.bratelor.shopifymobileapp.repository.models.requestBody

import json.JsonName

/**
 * Line items must be given. Email may be left out and defaults to null.
 */
data class Checkout(
    @JsonName("line_items")
    var items: ArrayList<LineItem>,
    @JsonName("email")
    var email: String? = null
)
