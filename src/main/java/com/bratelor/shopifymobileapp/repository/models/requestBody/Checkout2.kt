package com.bratelor.shopifymobileapp.repository.models.requestBody

import json.JsonName

/**
 * The email property is serialized under the note key and defaults to "Mobile".
 */
data class Checkout2(
    @JsonName("line_items")
    var items: ArrayList<LineItem>,

    @JsonName("note")
    var email: String = "Mobile"
)
