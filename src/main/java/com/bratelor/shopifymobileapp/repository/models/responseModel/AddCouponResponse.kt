/*
 * Top-level Gson target holding the response's "data" object, which is null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class AddCouponResponse(
    @SerializedName("data")
    var data: AddCouponData? = null

)
