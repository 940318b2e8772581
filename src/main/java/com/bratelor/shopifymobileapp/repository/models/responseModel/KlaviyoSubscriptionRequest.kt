package com.bratelor.shopifymobileapp.repository.models.responseModel

import java.util.ArrayList

import o7.b_2

/**
 * profiles holds the list passed in, so later changes to that list appear here.
 */
data class KlaviyoSubscriptionRequest(
    @b_2("api_key")
    var apiKey:String,
    @b_2("profiles")
    var profiles:ArrayList<KlaviyoUserEmail>
)
