/*
 * Gson maps the JSON "message" field of an error body into this.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class KlaviyoErrorResponse(
    @SerializedName("message")
    var message:String
)
