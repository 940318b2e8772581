/*
 * Gson-parsed reply that pairs a status object under "status" with the payload under "response".
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class ProductReviewsResponseModel(
    @SerializedName("status")
    var status:YotPoStatus,
    @SerializedName("response")
    var response:ReviewResponse
)
