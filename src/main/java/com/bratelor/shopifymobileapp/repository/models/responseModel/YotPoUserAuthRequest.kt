/*
 * Auth request body; Gson writes the camelCase properties under the "client_id", "client_secret"
 * and "grant_type" keys.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class YotPoUserAuthRequest(
    @SerializedName("client_id")
    var clientId:String,
    @SerializedName("client_secret")
    var clientSecret:String,
    @SerializedName("grant_type")
    var grantType:String
)
