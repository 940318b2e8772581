/*
 * Request body serialized by Gson, with the key under "api_key" and a "profiles" array of email
 * objects.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class KlaviyoSubscriptionRequest(
    @SerializedName("api_key")
    var apiKey:String,
    @SerializedName("profiles")
    var profiles:ArrayList<KlaviyoUserEmail>
)
