/*
 * One profile entry, which Gson writes as a JSON object holding "email".
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class KlaviyoUserEmail(
    @SerializedName("email")
    var email:String
)
