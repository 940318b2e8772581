package com.bratelor.shopifymobileapp.repository.models.responseModel

import o7.b_2

/**
 * Both fields default to null independently; check errors and checkout separately.
 */
data class AddCouponCheckoutDiscountCodeApplyV2(
    @b_2("checkoutUserErrors")
    var checkoutUserErrors: ArrayList<String>? = null,
    @b_2("checkout")
    var checkout: AddCouponCheckout? = null
)
