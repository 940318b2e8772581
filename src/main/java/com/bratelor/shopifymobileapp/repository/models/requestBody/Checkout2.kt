package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName

/**
 * The email property is serialized under the note key and defaults to "Mobile".
 */
data class Checkout2(
    @SerializedName("line_items")
    var items: ArrayList<LineItem>,

    @SerializedName("note")
    var email: String = "Mobile"
)
