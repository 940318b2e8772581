package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.google.gson.Gson
import com.shopify.graphql.support.ID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hides the loader on both paths, but only a successful call goes on to complete the checkout. A
 * failure is reported with the request JSON and leaves the checkout open.
 */
private suspend fun CheckoutActivity.callSendTokenApi() {
    val mobileUserRequestBody = getMobileUserRequestBody()
    try {
        RestClient(this, resources.getString(R.string.BASE_URL)).apiService.callMobileUserApi(
            BaseApplication.appEmblem,
            mobileUserRequestBody
        )
        runOnUiThread {
            hideLoaderAndComplete()
        }

    } catch (e: Throwable) {
        runOnUiThread {
            loader.hide()
        }
        BaseApplication.sendErrorData(
            "callSendTokenApi",
            Gson().toJson(mobileUserRequestBody),
            "",
            e.message ?: e.toString(), preference
        )
    }
}


private fun CheckoutActivity.hideLoaderAndComplete() {
    loader.hide()
    completeCheckout()
}

private suspend fun CoroutineScope.applyShippingAddressUpdate(
    it: CheckoutActivity,
    shippingLineUpdate: CheckoutShippingAddressUpdateResponse
) {

    // Uses the rate at selectedDeliveryOptionsPos from the address-update response. The !!
    // operators throw if there is no checkoutID, no rate list or no handle.
    val query =
        GraphQLQuery.checkoutShippingLineUpdate(it.checkoutID!!, shippingLineUpdate.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates?.shippingRates?.get(it.selectedDeliveryOptionsPos)?.handle!!).toString()
    val body = query.toRequestBody(it.getMediaType())
    val shippingLineUpdateResponse =
        it.service.checkoutShippingLineUpdate(
            BaseApplication.credential?.storefrontAccessToken!!,
            body = body
        ).body()
    launch(Dispatchers.Main) {
        it.loader.hide()
        shippingLineUpdateResponse?.run {
            // Only a response carrying a checkout replaces the ID and URL. Otherwise the previous
            // values stay.
            if (data?.checkoutShippingLineUpdate?.checkout != null) {
                it.checkoutID = data?.checkoutShippingLineUpdate?.checkout?.id
                it.checkoutURL = data?.checkoutShippingLineUpdate?.checkout?.webUrl
            }
        }

    }


    it.setUpExtraAmountDeclaration(shippingLineUpdate)

    //Update email
    val updateEmailRequest = GraphQLQuery.updateUserEmail(
        ID(
            it.checkoutID
        ), it.preference.getUserEmail()
    ).toString()
    val requestBody = updateEmailRequest.toRequestBody(it.getMediaType())
    // The email update's response is not read here.
    it.service.createCheckout(
        BaseApplication.credential?.storefrontAccessToken!!,
        body = requestBody
    )

}
