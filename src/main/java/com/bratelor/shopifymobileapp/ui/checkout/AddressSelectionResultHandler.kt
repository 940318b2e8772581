/*
 * Handles the result returned by an address-picking screen during checkout. It acts only when the
 * result is OK and carries an AddAddressContainer under "selectedAddress". In that case it writes
 * a display string and a fresh MailingAddressInput into the CheckoutActivity. If the activity
 * already holds a checkout ID, it sends a shipping-address update on an IO coroutine, then on the
 * UI thread shows any errors or picks the first shipping rate. Otherwise it builds line items from
 * the cart and calls createCheckout. All state, including the loader, lives on the activity.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddAddressContainer
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The type Address selection result handler.
 *
 * @property activity The [CheckoutActivity].
 */
internal class AddressSelectionResultHandler(private val activity: CheckoutActivity) :
    (ActivityResult) -> Unit {
    /**
     * A cancelled result, or one with no address extra, leaves the activity unchanged.
     */
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data

            val selectedAddress = data?.getSerializableExtra("selectedAddress") as AddAddressContainer?
            if (selectedAddress != null) {
                // Each part that is present is appended with a trailing ", ", except country. For
                // example, address1 "12 Main St", city "Springfield", zip "12345", country "US"
                // with the rest null gives "12 Main St, Springfield, 12345, US".
                val addressBuilder = StringBuilder()
                if (selectedAddress.address1 != null) {
                    addressBuilder.append(selectedAddress.address1 + ", ")
                }

                if (selectedAddress.address2 != null) {
                    addressBuilder.append(selectedAddress.address2 + ", ")
                }

                if (selectedAddress.city != null) {
                    addressBuilder.append(selectedAddress.city + ", ")
                }

                if (selectedAddress.zip != null) {
                    addressBuilder.append(selectedAddress.zip + ", ")
                }

                if (selectedAddress.province != null) {
                    addressBuilder.append(selectedAddress.province + ", ")
                }

                if (selectedAddress.country != null) {
                    addressBuilder.append(selectedAddress.country)
                }

                // The flag is set before checkAvailabilityOfPaymentButton runs, so that call
                // already sees an address as selected.
                activity.isAddressSelected = true
                activity.checkAvailabilityOfPaymentButton()
                activity.binding.tvShippingAddress.text = addressBuilder

                // A new input object replaces any earlier one, so fields missing from this address
                // do not carry over. The email is not copied here; only the create path uses it.
                activity.mailingAddress = Storefront.MailingAddressInput()
                activity.mailingAddress?.setAddress1(selectedAddress.address1)
                activity.mailingAddress?.setAddress2(selectedAddress.address2)
                activity.mailingAddress?.setCity(selectedAddress.city)
                activity.mailingAddress?.setCompany(selectedAddress.company)
                activity.mailingAddress?.setFirstName(selectedAddress.firstName)
                activity.mailingAddress?.setLastName(selectedAddress.lastName)
                activity.mailingAddress?.setPhone(selectedAddress.phone)
                activity.mailingAddress?.setProvince(selectedAddress.province)
                activity.mailingAddress?.setZip(selectedAddress.zip)
                activity.mailingAddress?.setCountry(selectedAddress.country)

                // A non-null, non-empty checkoutID chooses the update path; otherwise a checkout
                // is created with the cart contents.
                if (activity.checkoutID != null && activity.checkoutID != "") {
                    activity.loader.show()
                    try {
                        // The handler hides the loader if the coroutine throws, because the
                        // surrounding try only covers launching it.
                        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ ->
                            activity.runOnUiThread { activity.loader.hide() }
                        }) {
                            // mailingAddress and checkoutID were both set above, so the non-null
                            // assertions rely on that order.
                            val checkoutShippingAddressUpdateQuery =
                                GraphQLQuery.checkoutShippingAddressUpdate(activity.mailingAddress!!,activity.checkoutID!!).toString()
                            val body: RequestBody = checkoutShippingAddressUpdateQuery.toRequestBody(activity.mediaType)
                            // The let block returns the Unit from runOnUiThread, so the elvis
                            // branch runs only when the response has no body.
                            activity.service.checkoutShippingAddressUpdate(
                                BaseApplication.credential?.storefrontAccessToken!!, body = body
                            ).body()?.let { res ->
                                activity.runOnUiThread {
                                    // A null userErrors list is treated as a failure. Only a
                                    // present list leads to either the error display or the
                                    // success path.
                                    if (res.data?.checkoutShippingAddressUpdate?.userErrors != null) {

                                        val errorList =
                                            res.data?.checkoutShippingAddressUpdate?.userErrors

                                        // Only the first error's message is shown, and only if it
                                        // is not blank. The address error state is shown either
                                        // way.
                                        if (errorList!!.isNotEmpty()) {
                                            activity.loader.hide()
                                            val message = errorList[0].message
                                            if (!message.isNullOrEmpty()) {
                                                SnackbarMaker.showSnackbar(
                                                    activity.binding.constraintLayout,
                                                    message,
                                                    0,
                                                    "make(this, message, length)"
                                                )
                                            }
                                            activity.showAddressError()
                                        } else {
                                            activity.binding.layoutDeliveryOption.beVisible()
                                            activity.binding.tvShippingCharge.beVisible()
                                            activity.binding.lblShipping.beVisible()

                                            // The delivery options, checkout ID and web URL are
                                            // all replaced from the response. If the response has
                                            // no checkout, each becomes null.
                                            activity.deliveryOptions =
                                                res.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates?.shippingRates
                                            activity.checkoutID =
                                                res.data?.checkoutShippingAddressUpdate?.checkout?.id
                                            activity.checkoutURL =
                                                res.data?.checkoutShippingAddressUpdate?.checkout?.webUrl

                                            // With no shipping rates, the three shipping views
                                            // that were just made visible are hidden again.
                                            if (activity.deliveryOptions.isNullOrEmpty()) {
                                                activity.loader.hide()
                                                activity.binding.lblShipping.beGone()
                                                activity.binding.tvShippingCharge.beGone()
                                                activity.binding.layoutDeliveryOption.beGone()
                                            } else {
                                                // Select first item in list by default...
                                                activity.selectedDeliveryOptionsPos = 0
                                                activity.binding.layoutDeliveryOption.beVisible()

                                                // Index 0 is used, so the first rate supplies both
                                                // the title and the price shown.
                                                val defaultDeliveryInfo =
                                                    activity.deliveryOptions?.get(activity.selectedDeliveryOptionsPos)
                                                val deliveryAmount = defaultDeliveryInfo?.price
                                                // The shipping charge label is set inside the let.
                                                // displayText gets the same formatted string for the
                                                // combined "title - price" text.
                                                val displayText =
                                                    deliveryAmount?.let { price ->
                                                        activity.binding.tvShippingCharge.text =
                                                            BaseApplication.getFormattedPrice(price)
                                                        BaseApplication.getFormattedPrice(price)
                                                    }

                                                val deliveryTitle = defaultDeliveryInfo?.title
                                                activity.binding.tvDeliveryOptions.text =
                                                    "$deliveryTitle - $displayText"
                                                // This reads the same rate at the same index
                                                // straight from the response. deliveryOptions was
                                                // just assigned from that path, so it matches
                                                // deliveryAmount.
                                                val shippingAmount =
                                                    res.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates?.shippingRates?.get(
                                                        activity.selectedDeliveryOptionsPos
                                                    )?.price
                                                shippingAmount?.let { it1 -> activity.setUpShippingPrice(it1) }

                                                // applyShippingAddressUpdate receives the whole
                                                // response on another IO coroutine. Its failures
                                                // only hide the loader.
                                                CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ ->
                                                    activity.runOnUiThread { activity.loader.hide() }
                                                }) {
                                                    applyShippingAddressUpdate(activity, res)
                                                }
                                            }
                                            // The loader is hidden here on both the empty and the
                                            // non-empty rate paths, whether or not the coroutine
                                            // above has finished.
                                            activity.loader.hide()

                                        }
                                    } else {
                                        activity.loader.hide()
                                        activity.showAddressError()
                                    }
                                }
                            }
                                ?: run {
                                    // Reached only when body() is null. Here the loader is hidden
                                    // through runOnUiThread, because this block runs on the IO
                                    // coroutine.
                                    activity.showAddressError()
                                    activity.runOnUiThread { activity.loader.hide() }
                                }
                        }
                    } catch (e: Exception) {
                        activity.runOnUiThread { activity.loader.hide() }
                    }
                } else {
                    // The same attribute list is passed to setUpLogBaseAttributes and then to
                    // createCheckout.
                    val deviceCustomAttribute: ArrayList<Storefront.AttributeInput> = arrayListOf()
                    deviceCustomAttribute.add(
                        Storefront.AttributeInput(
                            "device_id",
                            activity.deviceId
                        )
                    )
                    deviceCustomAttribute.add(
                        Storefront.AttributeInput(
                            "source",
                            "SampleStorefront-Android"
                        )
                    )

                    val lineItemInputs: java.util.ArrayList<Storefront.CheckoutLineItemInput> = java.util.ArrayList<Storefront.CheckoutLineItemInput>()
                    for (cardDetails in activity.cartProductList) {
                        val inputs = java.util.ArrayList<Storefront.AttributeInput>()
                        // Each cart entry becomes one line item with its quantity and its variant
                        // ID wrapped in ID.
                        val lineItemInput =
                            Storefront.CheckoutLineItemInput(cardDetails.productQuantity, ID(cardDetails.proVariantId))
                        // Custom attributes are set only when properties holds non-empty JSON.
                        // Entries without properties send no attribute list.
                        if (!cardDetails.properties.isNullOrEmpty()) {
                            val myType = PropertiesMapTypeToken().type
                            // Gson parses the JSON object into a HashMap<String, Any> through the
                            // type token. Numbers come back as Double, so {"qty":2} becomes the
                            // attribute value "2.0".
                            val propertiesMap = Gson().fromJson<Any>(cardDetails.properties, myType)
                            // Every value is turned into its string form, so nested objects or
                            // arrays become their toString text.
                            for ((key, value) in (propertiesMap) as Map<String, Any>) {
                                inputs.add(Storefront.AttributeInput(key, value.toString()))
                            }
                            lineItemInput.setCustomAttributes(inputs)
                        }
                        // Line items keep the order of cartProductList.
                        lineItemInputs.add(lineItemInput)
                    }

                    activity.setUpLogBaseAttributes(deviceCustomAttribute)
                    // The email comes from the selected address, while the mailing address set
                    // above stays on the activity.
                    activity.createCheckout(
                        selectedAddress.email,
                        lineItemInputs,
                        deviceCustomAttribute
                    )
                }
            }
        }
    }
}
