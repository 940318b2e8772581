package com.bratelor.shopifymobileapp.repository.models.responseModel

import o7.b_2

/**
 * The generated toString includes clientSecret, so printing this object shows it.
 */
data class YotPoUserAuthRequest(
    @b_2("client_id")
    var clientId:String,
    @b_2("client_secret")
    var clientSecret:String,
    @b_2("grant_type")
    var grantType:String
)
