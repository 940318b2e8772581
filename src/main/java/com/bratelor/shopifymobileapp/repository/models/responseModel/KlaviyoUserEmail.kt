package com.bratelor.shopifymobileapp.repository.models.responseModel

import o7.b_2

/**
 * One entry of KlaviyoSubscriptionRequest.profiles, carrying a single non-null address.
 */
data class KlaviyoUserEmail(
    @b_2("email")
    var email:String
)
