/*
 * Maps one address object from a JSON response, binding each property to the same-named key
 * through Gson's SerializedName, with every value kept as a nullable string.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so a no-argument constructor exists and keys missing from the
 * JSON stay null.
 */
data class AddCouponShippingAddress(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("address1")
    var address1: String? = null,
    @SerializedName("address2")
    var address2: String? = null,
    @SerializedName("company")
    var company: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("province")
    var province: String? = null,
    @SerializedName("provinceCode")
    var provinceCode: String? = null,
    @SerializedName("zip")
    var zip: String? = null
)
