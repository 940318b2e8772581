/*
 * Serializable data class with eleven nullable address properties. None has a default, so every
 * argument must be passed, even if null. Gson would use the property names as keys.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import java.io.Serializable

data class AddAddressContainer(
    var email: String?,
    var address1: String?,
    var address2: String?,
    var city: String?,
    var company: String?,
    var country: String?,
    var firstName: String?,
    var lastName: String?,
    var phone: String?,
    var province: String?,
    var zip: String?
) : Serializable
