/*
 * Handles a shipping-line update response from the address path. An empty userErrors list hides
 * the loader and stores the checkout's id and web URL. When any error field mentions
 * shippingRateHandle, it calls callCheckoutShippingAddressUpdate. Other errors and a null response
 * only hide the loader.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingLineUpdateResponse

internal fun CheckoutActivity.handleShippingLineUpdateResult(
    response: CheckoutShippingLineUpdateResponse?,
) {
    if (response != null) {
        if (response.data?.checkoutShippingLineUpdate?.userErrors?.isEmpty()!!) {
            loader.hide()
            if (response.data?.checkoutShippingLineUpdate?.checkout != null) {
                checkoutID = response.data?.checkoutShippingLineUpdate?.checkout?.id
                checkoutURL = response.data?.checkoutShippingLineUpdate?.checkout?.webUrl
            }
        } else {
            // An error on the shipping rate handle means the address has to be updated again
            var flag = false
            // The loop does not stop at the first match, and errors whose field is null or empty
            // are skipped.
            for (userError in response.data?.checkoutShippingLineUpdate?.userErrors!!) {
                if (!userError.field.isNullOrEmpty()) {
                    if (userError.field?.contains("shippingRateHandle")!!) {
                        flag = true
                    }
                }
            }
            // On the retry path the loader is not hidden here.
            if (flag) {
                callCheckoutShippingAddressUpdate()
            } else {
                loader.hide()
            }
        }
    } else {
        loader.hide()
    }
}
