/*
 * Sends a shipping-line update for a checkout that was just created, then passes the response body
 * to applyShippingLineUpdateResponse on the main dispatcher. The shipping rate handle comes from
 * the create response's available rates, indexed by the activity's selected delivery option. The
 * activity's checkoutID and the stored storefront token must already be set.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

internal suspend fun CoroutineScope.requestShippingLineUpdateFromCheckout(
    activity: CheckoutActivity,
    response: CheckOutResponse,
) {
    // With selectedDeliveryOptionsPos 1, the second rate's handle is sent, and a null anywhere in
    // the chain makes the trailing !! throw.
    val checkoutShippingLine = GraphQLQuery.checkoutShippingLineUpdate(
        activity.checkoutID!!,
        response.data?.checkoutCreate?.checkout?.availableShippingRates
            ?.shippingRates?.get(activity.selectedDeliveryOptionsPos)?.handle!!,
    )
    val body: RequestBody = checkoutShippingLine.toString().toRequestBody(activity.mediaType)
    val header = BaseApplication.credential?.storefrontAccessToken
    // Only IOException is caught, and it becomes a null call, so the main-thread step still runs
    // with a null body and hides the loader.
    val call = try {
        activity.service.checkoutShippingLineUpdate(header!!, body = body)
    } catch (e: IOException) {
        null
    }
    // The activity's fields and loader are updated on the main dispatcher, not on the calling
    // coroutine's dispatcher.
    launch(Dispatchers.Main) { activity.applyShippingLineUpdateResponse(call?.body()) }
}
