/*
 * Creates a Storefront checkout through the REST service with the stored access token, then routes
 * each outcome to a UI-thread runnable. User errors go to CartFragmentResultRunnable. With a
 * checkout id, an empty access token opens CheckoutActivity with the id, the notes and
 * logBaseDetailsMap, and any other token goes to updateUserEmail instead. A missing id, a missing
 * checkoutCreate and a thrown call each post a different runnable. A thrown call is also reported
 * with the mutation text. The loader helpers and showCheckoutError end each path by hiding the
 * loader.
 */
@file:JvmName("CartFragmentCheckoutUrlGenerator")

package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.content.Intent
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import okhttp3.RequestBody

internal suspend fun CartFragment.generateCheckOutURL(
    apiService: RestInterface, body: RequestBody, query: Storefront.MutationQuery
) {
    // runCatching turns a network exception, or a null credential reaching !!, into the failure
    // branch below rather than a crash.
    val response = runCatching {
        apiService.createCheckout(BaseApplication.credential?.storefrontAccessToken!!, requestBody = body)
    }
    if (response.isSuccess) {
        activity?.runOnUiThread(CartFragmentActionRunnable(this, 0))
        // A null body skips every branch below, so only the runnable posted above runs.
        val generateCheckOutUrl = response.getOrNull()!!.body() as CheckOutResponse?
        if (generateCheckOutUrl != null) {
            if (generateCheckOutUrl.data?.checkoutCreate != null) {
                // Any non-empty user error list takes priority over a returned checkout id.
                if (generateCheckOutUrl.data?.checkoutCreate?.userErrors != null && generateCheckOutUrl.data?.checkoutCreate?.userErrors?.isNotEmpty()!!) {
                    activity?.runOnUiThread(CartFragmentResultRunnable(this, generateCheckOutUrl))
                } else {
                    val urlCheckout = generateCheckOutUrl.data?.checkoutCreate?.checkout?.id
                    if (urlCheckout != null) {
                        val passEmail = preference.getAccessToken()
                        // Only an empty access token goes straight to CheckoutActivity; any other
                        // token sends the checkout id to updateUserEmail first.
                        if (passEmail == "") {
                            val intent = Intent(requireActivity(), CheckoutActivity::class.java)
                                .putExtra("checkoutID", urlCheckout)
                                .putExtra("cartNote", binding.etNotes.text.toString())
                                .putExtra("logBase", logBaseDetailsMap)
                            startActivity(intent)

                        } else {
                            updateUserEmail(ID(urlCheckout))
                        }
                    } else {
                        activity?.runOnUiThread(CartFragmentActionRunnable(this, 1))
                    }
                }
            } else {
                activity?.runOnUiThread(CartFragmentSecondTaskRunnable(this, 1))
            }
        }
    }
    // isSuccess and isFailure are exclusive, so exactly one of the two blocks runs.
    if (response.isFailure) {
        activity?.runOnUiThread(CartFragmentTaskRunnable(this, 1))
        response.exceptionOrNull()?.let {
            val methodName = "generateCheckOutURL() of CartFragment"
            // The report carries the mutation text and the exception message, falling back to
            // toString when the message is null.
            BaseApplication.sendErrorData(
                methodName, query.toString(), "", it.message ?: it.toString(), preference
            )
        }
    }
}

internal fun CartFragment.hideLoaderOnStart() = loader.hide()
internal fun CartFragment.hideLoaderOnComplete() = loader.hide()
internal fun CartFragment.hideLoaderOnCreate() = loader.hide()
internal fun CartFragment.hideLoaderOnFailure() = loader.hide()

internal fun CartFragment.showCheckoutError(generateCheckOutUrl: CheckOutResponse) {
    loader.hide()
    val mainLayout = binding.mainLayout
    // Only the first user error is shown, and a null or empty message shows no snackbar.
    val message = generateCheckOutUrl.data?.checkoutCreate?.userErrors?.get(0)?.message
    if (!message.isNullOrEmpty()) {
        SnackbarMaker.showSnackbar(mainLayout, message, 0, "make(this, message, length)")
    }
}
