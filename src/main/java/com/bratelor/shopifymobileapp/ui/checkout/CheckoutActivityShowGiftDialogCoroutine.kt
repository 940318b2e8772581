/*
 * Creates a checkout, stores its id in checkoutID and hands a gift-code query for that checkout to
 * the view model. When the response has no checkout id, the loader is hidden on the UI thread and
 * the first user error, if any, appears in a snackbar.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun CheckoutActivity.checkoutGiftDialogCoroutine(
    service: RestInterface,
    requestBody: RequestBody
) {
    val response = service.createCheckout(
        BaseApplication.credential?.storefrontAccessToken!!, requestBody
    ).body()

    val id = response?.data?.checkoutCreate?.checkout?.id
    if (id != null) {
        checkoutID = id

        // Needs giftCode to be set already. The query reads the checkoutID assigned just above, is
        // turned into a string and is sent with the activity's mediaType.
        val giftBody =
            (GraphQLQuery.checkoutGiftCodeApply(giftCode!!, checkoutID!!)).toString()
                .toRequestBody(mediaType)

        mViewModel.applyGiftCode(
            service,
            BaseApplication.credential?.storefrontAccessToken!!,
            giftBody
        )
    } else runOnUiThread { // Hide Progressbar
        showFirstUserError(response)
    }
}

private fun CheckoutActivity.showFirstUserError(response: CheckOutResponse?) {
    loader.hide()
    response?.userErrors?.takeIf { it.isNotEmpty() }?.let {
        val constraintLayout = binding.constraintLayout
        val message = it[0].message
        if (!message.isNullOrEmpty()) {
            Snackbar.make(constraintLayout, message, Snackbar.LENGTH_LONG).show()
        }
    }
}
