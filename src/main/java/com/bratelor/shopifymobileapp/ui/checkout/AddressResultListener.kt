/*
 * Handles the result that comes back when the user picks a shipping address during checkout. On
 * RESULT_OK it reads the serialized AddressEdge and its position from the intent. It then shows
 * the joined address, marks the address as chosen and rebuilds the activity's MailingAddressInput
 * from the address node. With a connection, it either creates a new checkout from the cart lines
 * when no checkout ID exists yet, or asks the activity to update the existing checkout's shipping
 * address. Without a connection, the address state is still updated and only the no-internet
 * message is shown.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.app.Activity

import androidx.activity.result.ActivityResult

import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressEdge

import com.shopify.buy3.Storefront

import com.shopify.graphql.support.ID
import com.shopify.graphql.support.Input

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * AddressResultListener() is used to handle the result of the address selected by the user
 * this will have the parameter of ActivityResult which handle the result from the resultCode
 * parameter will have the selectedAddress object and selectedAddressPosition parameter as int value
 */

internal class AddressResultListener constructor(private val checkoutActivity: CheckoutActivity) : (ActivityResult) -> Unit {

    /**
     * This runs as the ActivityResult callback, so any other result code, such as a cancelled
     * picker, leaves all checkout state untouched.
     */
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra gives null here, which skips everything inside the null check below
            // except the position assignment.
            val selectedAddress = result.data?.getSerializableExtra("selectedAddress") as AddressEdge?
            checkoutActivity.selectedAddressPosition = result.data?.getIntExtra("selectedAddressPosition", -1)!!


            val gsonAddress = Gson().toJson(selectedAddress)
            print(gsonAddress)
            if (selectedAddress != null) {
                // Every part that is present is followed by ", " except country. For example,
                // address1 "1 Main St", city "Springfield" and country "US" give "1 Main St,
                // Springfield, US".
                val addressString = StringBuilder()
                if (selectedAddress.node?.address1 != null)
                    addressString.append("${selectedAddress.node?.address1}, ")
                if (selectedAddress.node?.address2 != null)
                    addressString.append("${selectedAddress.node?.address2}, ")
                if (selectedAddress.node?.city != null)
                    addressString.append("${selectedAddress.node?.city}, ")
                if (selectedAddress.node?.zip != null)
                    addressString.append("${selectedAddress.node?.zip}, ")
                if (selectedAddress.node?.province != null)
                    addressString.append("${selectedAddress.node?.province}, ")
                if (selectedAddress.node?.country != null)
                    addressString.append("${selectedAddress.node?.country}")

                // The flag is set before checkAvailabilityOfPaymentButton runs, so that check
                // already sees the address as chosen.
                checkoutActivity.isAddressSelected = true
                checkoutActivity.checkAvailabilityOfPaymentButton()
                checkoutActivity.binding.tvShippingAddress.setText(addressString)

                // A fresh MailingAddressInput replaces any earlier one, so fields from a previous
                // address do not carry over; null node fields are passed to the setters as they
                // are.
                checkoutActivity.mailingAddress = Storefront.MailingAddressInput()
                checkoutActivity.mailingAddress?.setAddress1(selectedAddress.node?.address1)
                checkoutActivity.mailingAddress?.setAddress2(selectedAddress.node?.address2)
                checkoutActivity.mailingAddress?.setCity(selectedAddress.node?.city)
                checkoutActivity.mailingAddress?.setCompany(selectedAddress.node?.company)
                checkoutActivity.mailingAddress?.setFirstName(selectedAddress.node?.firstName)
                checkoutActivity.mailingAddress?.setLastName(selectedAddress.node?.lastName)
                checkoutActivity.mailingAddress?.setPhone(selectedAddress.node?.phone)
                checkoutActivity.mailingAddress?.setProvince(selectedAddress.node?.province)
                checkoutActivity.mailingAddress?.setZip(selectedAddress.node?.zip)
                checkoutActivity.mailingAddress?.setCountry(selectedAddress.node?.country)

                // The address is shown and stored even when offline; only the network step depends
                // on the connection check.
                if (Utils.checkConnection(checkoutActivity)) {
                    checkoutActivity.loader.show()
                    // A new address can change the shipping rates on offer, so the delivery option
                    // selection goes back to the first entry.
                    checkoutActivity.selectedDeliveryOptionsPos = 0
                    // Both a null and an empty ID count as having no checkout yet, which leads to
                    // a new checkout being created.
                    if (checkoutActivity.checkoutID == null || checkoutActivity.checkoutID == "") {
                        val logAttributeListForCheckout: ArrayList<Storefront.AttributeInput> = java.util.ArrayList()
                        // These attributes tag the new checkout with the device id and a source
                        // label. setUpLogBaseAttributes adds more entries to the same list before
                        // createCheckout receives it.
                        logAttributeListForCheckout.add(Storefront.AttributeInput("device_id", checkoutActivity.deviceId))
                        logAttributeListForCheckout.add(Storefront.AttributeInput("source", "HulkMobileAppBuilder-Android"))
                        val lineItemsInput: ArrayList<Storefront.CheckoutLineItemInput> = java.util.ArrayList()
                        for (productVariant in checkoutActivity.cartProductList) {
                            // Each cart entry becomes one line item, built from its quantity and
                            // variant ID.
                            val lineItem = Storefront.CheckoutLineItemInput(productVariant.productQuantity, ID(productVariant.proVariantId))
                            if (!productVariant.properties.isNullOrEmpty()) {
                                val attributeList = ArrayList<Storefront.AttributeInput>()
                                // line item properties are stored as a JSON object of key/value pairs
                                val propertiesMap: Map<String, Any> = Gson().fromJson(
                                        productVariant.properties,
                                        object : TypeToken<Map<String, Any>>() {}.type
                                )
                                for ((key, value) in propertiesMap) {
                                    // Values become text through toString, so a JSON number that
                                    // Gson reads into Map<String, Any> as a Double appears with a
                                    // decimal, for example 2 becomes "2.0".
                                    attributeList.add(Storefront.AttributeInput(key, value.toString()))
                                }
                                // Custom attributes are set only when the entry has non-empty
                                // properties; otherwise the line item leaves them unset.
                                lineItem.customAttributes = Input.value(attributeList)
                            }
                            lineItemsInput.add(lineItem)
                        }
                        checkoutActivity.setUpLogBaseAttributes(logAttributeListForCheckout)
                        checkoutActivity.createCheckout(checkoutActivity.preference.getUserEmail(), lineItemsInput, logAttributeListForCheckout)
                    } else {
                        checkoutActivity.callCheckoutShippingAddressUpdate()
                    }
                } else {
                    checkoutActivity.showNoInternetMessage()
                }
            }
        }
    }
}
