/*
 * Gson writes the required item list as line_items and an optional email that stays null unless
 * given.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName

data class Checkout(
    @SerializedName("line_items")
    var items: ArrayList<LineItem>,
    @SerializedName("email")
    var email: String? = null
)
