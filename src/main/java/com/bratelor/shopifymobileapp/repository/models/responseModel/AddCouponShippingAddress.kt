package com.bratelor.shopifymobileapp.repository.models.responseModel

import o7.b_2

/**
 * Every field is nullable and defaults to null, so a partly filled address is a valid instance;
 * check each field before showing or sending it.
 */
data class AddCouponShippingAddress(
    @b_2("id")
    var id: String? = null,
    @b_2("firstName")
    var firstName: String? = null,
    @b_2("lastName")
    var lastName: String? = null,
    @b_2("phone")
    var phone: String? = null,
    @b_2("address1")
    var address1: String? = null,
    @b_2("address2")
    var address2: String? = null,
    @b_2("company")
    var company: String? = null,
    @b_2("city")
    var city: String? = null,
    @b_2("country")
    var country: String? = null,
    @b_2("province")
    var province: String? = null,
    @b_2("provinceCode")
    var provinceCode: String? = null,
    @b_2("zip")
    var zip: String? = null
)
