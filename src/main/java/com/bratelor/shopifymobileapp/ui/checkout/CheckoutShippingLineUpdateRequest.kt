/*
 * Sends a shipping-line update after a shipping address update, using the rate handle at the
 * selected delivery option index in that address response. The result goes to
 * handleShippingLineUpdateResult on the main dispatcher, which can call
 * callCheckoutShippingAddressUpdate again when the rate handle is rejected.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

internal suspend fun CoroutineScope.requestShippingLineUpdateFromAddress(
    activity: CheckoutActivity,
    response: CheckoutShippingAddressUpdateResponse,
) {
    // Example: with selectedDeliveryOptionsPos 0, the first rate returned by the address update is
    // chosen, and a missing handle makes the !! throw.
    val checkoutShippingLine = GraphQLQuery.checkoutShippingLineUpdate(
        activity.checkoutID!!,
        response.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates
            ?.shippingRates?.get(activity.selectedDeliveryOptionsPos)?.handle!!,
    )
    val body: RequestBody = checkoutShippingLine.toString()
        .toRequestBody(activity.mediaType)
    val header = BaseApplication.credential?.storefrontAccessToken
    // A network IOException yields a null call, and the handler then treats the response as null.
    val call = try {
        activity.service.checkoutShippingLineUpdate(header!!, body = body)
    } catch (e: IOException) {
        null
    }
    launch(Dispatchers.Main) { activity.handleShippingLineUpdateResult(call?.body()) }
}
