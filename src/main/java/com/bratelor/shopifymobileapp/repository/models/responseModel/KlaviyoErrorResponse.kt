package com.bratelor.shopifymobileapp.repository.models.responseModel

import o7.b_2

/**
 * message is non-null, so a value must always be supplied at construction.
 */
data class KlaviyoErrorResponse(
    @b_2("message")
    var message:String
)
