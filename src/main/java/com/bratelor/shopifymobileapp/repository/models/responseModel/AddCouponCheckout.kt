package com.bratelor.shopifymobileapp.repository.models.responseModel

import o7.b_2

/**
 * Every property is nullable and defaults to null, so a no-argument instance is valid and any
 * unset field stays null. Readers must null-check each one, nested price and line-item objects
 * included. Properties are var, so equals and hashCode change when a field is reassigned.
 */
data class AddCouponCheckout(
    @b_2("id")
    var id: String? = null,
    @b_2("ready")
    var ready: Boolean? = null,
    @b_2("requiresShipping")
    var requiresShipping: Boolean? = null,
    @b_2("taxesIncluded")
    var taxesIncluded: Boolean? = null,
    @b_2("email")
    var email: String? = null,
    @b_2("discountApplications")
    var discountApplications: AddCouponDiscountApplications? = null,
    @b_2("shippingDiscountAllocations")
    var shippingDiscountAllocations: ArrayList<AddCouponNodeDiscountAllocations>? = null,
    @b_2("appliedGiftCards")
    var appliedGiftCards: ArrayList<String>? = null,
    @b_2("shippingAddress")
    var shippingAddress: AddCouponShippingAddress? = null,
    @b_2("availableShippingRates")
    var availableShippingRates: AddCouponAvailableShippingRates? = null,
    @b_2("shippingLine")
    var shippingLine: AddCouponShippingLine ? = null,
    @b_2("note")
    var note: String? = null,
    @b_2("lineItems")
    var lineItems: AddCouponLineItems ? = null,
    @b_2("webUrl")
    var webUrl: String? = null,
    @b_2("currencyCode")
    var currencyCode: String? = null,
    @b_2("subtotalPriceV2")
    var subtotalPriceV2: AddCouponSubtotalPriceV2 ? = null,
    @b_2("totalTaxV2")
    var totalTaxV2: AddCouponTotalTaxV2 ? = null,
    @b_2("totalPriceV2")
    var totalPriceV2: AddCouponTotalPriceV2 ? = null,
    @b_2("paymentDueV2")
    var paymentDueV2: AddCouponPaymentDueV2 ? = null
)
