package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName

/**
 * The note property defaults to "Mobile".
 */
data class Checkout2(
    @SerializedName("line_items")
    var items: ArrayList<LineItem>,

    @SerializedName("note")
    var note: String = "Mobile"
)
