/*
 * Wraps a discount-code apply response: the checkout user errors plus the resulting checkout.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

/**
 * Either field stays null when its key is absent.
 */
data class AddCouponCheckoutDiscountCodeApplyV2(
    @SerializedName("checkoutUserErrors")
    var checkoutUserErrors: ArrayList<String>? = null,
    @SerializedName("checkout")
    var checkout: AddCouponCheckout? = null
)
