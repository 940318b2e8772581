/*
 * Sends the checkout email update request and, on a clean reply, opens CheckoutActivity with the
 * checkout id, the note and the log base details. Errors end up as a snackbar or as an error
 * report.
 */
@file:JvmName("CartFragmentEmailUpdater")

package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.content.Intent
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity
import com.shopify.buy3.Storefront
import okhttp3.RequestBody

internal suspend fun CartFragment.updateUserEmail(
   service : RestInterface,
   requestBody : RequestBody,
   query : Storefront.MutationQuery
) {
    // Any thrown exception, including a null access token failing the !! check, goes to onFailure
    // instead of escaping.
    val response = kotlin.runCatching{
        service.createCheckout(
            BaseApplication.credential?.storefrontAccessToken!!,
            requestBody = requestBody
        )
    }
    if (response.isSuccess) {
        // Posted before the body is read, so it runs whether or not the reply holds usable data.
        activity?.runOnUiThread(CartFragmentTaskRunnable(this, 3))
        response.getOrThrow().body().let {
            val checkOutResponse = it
            if (checkOutResponse != null) {
                // Only the first user error is shown, and only if its message is not empty;
                // otherwise nothing is displayed.
                if (checkOutResponse.data?.checkoutEmailUpdate != null && checkOutResponse.data?.checkoutEmailUpdate?.userErrors != null && checkOutResponse.data?.checkoutEmailUpdate?.userErrors?.isNotEmpty()!!
                ) {
                    val mainLayout = binding.mainLayout
                    val message = checkOutResponse.data?.checkoutEmailUpdate?.userErrors?.get(
                        0
                    )?.message
                    if (!message.isNullOrEmpty()) {
                        Snackbar.make(mainLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    // With no user errors but a null checkout id, the method ends without any
                    // feedback.
                    val checkOutID =
                        checkOutResponse.data?.checkoutEmailUpdate?.checkout?.id
                    if (checkOutID != null) {
                        val intent = Intent(requireActivity(), CheckoutActivity::class.java)
                        intent.putExtra("checkoutID", checkOutID)
                        // The note text is taken from the notes field at this point.
                        intent.putExtra("cartNote", binding.etNotes.text.toString())
                        intent.putExtra("logBase", logBaseDetailsMap)
                        startActivity(intent)
                    }
                }
            }
        }
    }
    response.onFailure {
        activity?.runOnUiThread(CartFragmentActionRunnable(this, 3))
        // Falls back to the exception's string form when it has no message.
        BaseApplication.sendErrorData("updateUserEmail() of CartFragment", query.toString(), "",
            it.message ?:"$it", preference)
    }
}
internal fun CartFragment.hideLoader() = loader.hide()
internal fun CartFragment.hideLoader2() = loader.hide()
