/*
 * Creates a checkout, saves its id in checkoutID and then applies the code typed in etCode. When
 * no id comes back, the loader is hidden on the UI thread and the first user error, if any, is
 * shown.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.widget.EditText
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import okhttp3.RequestBody

suspend fun CheckoutActivity.checkoutCouponDialogCoroutine(
    requestBody: RequestBody,
    etCode: EditText
) {
    val response = service.createCheckout(BaseApplication.credential?.storefrontAccessToken!!, requestBody).body()
    val id = response?.data?.checkoutCreate?.checkout?.id
    if (id != null) {
        checkoutID = id
        callApplyCouponCodeAPI(etCode.text.toString())
        return
    }
    runOnUiThread { // Hide Progressbar
        showFirstUserError(response)
    }
}

private fun CheckoutActivity.showFirstUserError(response: CheckOutResponse?) {
    loader.hide()
    // Only the first error's message is shown. A null or empty list, or an empty message, shows
    // nothing beyond hiding the loader.
    response?.userErrors?.takeIf { it.isNotEmpty() }?.let {
        val constraintLayout = binding.constraintLayout
        val message = it[0].message
        if (!message.isNullOrEmpty()) {
            Snackbar.make(constraintLayout, message, Snackbar.LENGTH_LONG).show()
        }
    }
}
