/*
 * Handles the result of the delivery option picker in checkout. On RESULT_OK it stores the chosen
 * position, shows the option's title and formatted price, and passes the price to
 * setUpShippingPrice. With a connection, it then sends a shipping line update for the current
 * checkout, using the option's handle. The response is handled on the main thread, where the
 * loader is hidden and the stored checkout ID and URL are replaced if the response carries a
 * checkout.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.app.Activity

import androidx.activity.result.ActivityResult

import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

import java.io.IOException

internal class DeliveryOptionResultListener constructor(private val checkoutActivity: CheckoutActivity) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // If no option came back this is null, and then only the position below is stored.
            val selectedDeliveryOptions = result.data?.getSerializableExtra("selectedDeliveryOption") as CheckoutShippingRate?
            checkoutActivity.selectedDeliveryOptionsPos = result.data?.getIntExtra("selectedDeliveryOptionsPos", 0)!!
            selectedDeliveryOptions?.let {
                checkoutActivity.isDeliveryOptionSelected = true
                // The shown title and price come from the activity's deliveryOptions list at the
                // returned position, not from the returned object. The formatted price is also
                // written to the shipping charge view.
                val singleShippingCharge = checkoutActivity.deliveryOptions?.get(checkoutActivity.selectedDeliveryOptionsPos!!)?.price?.let { it1 ->
                    checkoutActivity.binding.tvShippingCharge.setText(
                            BaseApplication.getFormattedPrice(it1)
                    )
                    BaseApplication.getFormattedPrice(it1)
                }
                checkoutActivity.binding.tvDeliveryOptions.setText("${checkoutActivity.deliveryOptions?.get(checkoutActivity.selectedDeliveryOptionsPos!!)?.title} - $singleShippingCharge")
                // The price of the returned option itself is what feeds setUpShippingPrice.
                selectedDeliveryOptions.price?.let {
                    checkoutActivity.setUpShippingPrice(it)
                }

                if (Utils.checkConnection(checkoutActivity)) {
                    checkoutActivity.loader.show()
                    // the shipping line is updated off the main thread, the returned checkout is applied on it
                    CoroutineScope(Dispatchers.IO).launch {
                        // An IOException yields null, so the main-thread block below still runs
                        // and hides the loader.
                        val checkoutShippingLineUpdate = try {
                            checkoutActivity.service.checkoutShippingLineUpdate(
                                accessToken = BaseApplication.credential?.storefrontAccessToken!!, body = GraphQLQuery.checkoutShippingLineUpdate(
                                checkoutActivity.checkoutID!!, selectedDeliveryOptions.handle!!).toString().toRequestBody(checkoutActivity.mediaType)
                            ).body()
                        } catch (e: IOException) {
                            null
                        }
                        launch(Dispatchers.Main) {
                            // The loader is hidden whatever the outcome of the request.
                            checkoutActivity.loader.hide()
                            val checkoutShippingLineUpdateData = checkoutShippingLineUpdate?.data?.checkoutShippingLineUpdate
                            // If the response has no checkout, for example after an IOException,
                            // the stored ID and URL keep their previous values.
                            if (checkoutShippingLineUpdateData?.checkout != null) {
                                checkoutActivity.checkoutID = checkoutShippingLineUpdateData.checkout?.id
                                checkoutActivity.checkoutURL = checkoutShippingLineUpdateData.checkout?.webUrl
                            }
                        }
                    }
                } else
                    checkoutActivity.showNoInternetMessage()

            }
        }
    }
}
