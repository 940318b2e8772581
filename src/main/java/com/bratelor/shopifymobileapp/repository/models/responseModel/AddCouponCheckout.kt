/*
 * Holds the checkout returned when a coupon is applied, as Gson fills it from JSON. Each key maps
 * through @SerializedName to a mutable, nullable property. Nested objects become the AddCoupon*
 * types for discounts, shipping, line items and money totals. Every parameter defaults to null, so
 * Kotlin also emits a no-argument constructor, and any key missing from the response leaves its
 * property null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys by the annotation strings rather than the property names, so a mistyped string
 * silently leaves that property null; shipping discount allocations and gift cards arrive as
 * lists.
 */
data class AddCouponCheckout(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("ready")
    var ready: Boolean? = null,
    @SerializedName("requiresShipping")
    var requiresShipping: Boolean? = null,
    @SerializedName("taxesIncluded")
    var taxesIncluded: Boolean? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("discountApplications")
    var discountApplications: AddCouponDiscountApplications? = null,
    @SerializedName("shippingDiscountAllocations")
    var shippingDiscountAllocations: ArrayList<AddCouponNodeDiscountAllocations>? = null,
    @SerializedName("appliedGiftCards")
    var appliedGiftCards: ArrayList<String>? = null,
    @SerializedName("shippingAddress")
    var shippingAddress: AddCouponShippingAddress? = null,
    @SerializedName("availableShippingRates")
    var availableShippingRates: AddCouponAvailableShippingRates? = null,
    @SerializedName("shippingLine")
    var shippingLine: AddCouponShippingLine ? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("lineItems")
    var lineItems: AddCouponLineItems ? = null,
    @SerializedName("webUrl")
    var webUrl: String? = null,
    @SerializedName("currencyCode")
    var currencyCode: String? = null,
    @SerializedName("subtotalPriceV2")
    var subtotalPriceV2: AddCouponSubtotalPriceV2 ? = null,
    @SerializedName("totalTaxV2")
    var totalTaxV2: AddCouponTotalTaxV2 ? = null,
    @SerializedName("totalPriceV2")
    var totalPriceV2: AddCouponTotalPriceV2 ? = null,
    @SerializedName("paymentDueV2")
    var paymentDueV2: AddCouponPaymentDueV2 ? = null
)
