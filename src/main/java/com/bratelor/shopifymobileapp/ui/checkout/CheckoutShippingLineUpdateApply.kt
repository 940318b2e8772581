/*
 * Applies a shipping-line update response from the checkout path by storing the returned
 * checkout's id and web URL on the activity.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingLineUpdateResponse

internal fun CheckoutActivity.applyShippingLineUpdateResponse(
    response: CheckoutShippingLineUpdateResponse?,
) {
    // The loader is hidden before any check, so a null response or a null checkout still ends the
    // loading state.
    loader.hide()
    if (response != null) {
        if (response.data?.checkoutShippingLineUpdate?.checkout != null) {
            checkoutID = response.data?.checkoutShippingLineUpdate?.checkout?.id
            checkoutURL = response.data?.checkoutShippingLineUpdate?.checkout?.webUrl
        }
    }
}
