package com.bratelor.shopifymobileapp.ui.checkout

import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckoutActivity : BaseActivity() {

    lateinit var binding: ActivityCheckoutBinding

    private var checkoutID: String? = null
    private var checkoutURL: String? = null
    private var selectedDeliveryOptionsPos: Int = 0
    private var deliveryOptions: ArrayList<CheckoutShippingRate?>? = null

    // Handles the shipping address update result: shows user errors, or the delivery
    // options and shipping price, and stores the checkout ID and URL.
    private fun handleShippingAddressUpdate(response: CheckoutShippingAddressUpdateResponse?) {
        response?.let {
            // A null userErrors list is treated as a failure (showAddressError below), not as
            // success.
            it.data?.checkoutShippingAddressUpdate?.userErrors?.let { error ->
                if (!error.isEmpty()) {
                    loader.hide()
                    // Only the first user error is shown; a null or empty message skips the
                    // snackbar but still marks the address as invalid.
                    error[0].message.let {
                        if (!it.isNullOrEmpty()) {
                            Snackbar.make(binding.constraintLayout, it, Snackbar.LENGTH_LONG).show()
                        }
                    }
                    showAddressError()
                } else {
                    if (response.data
                            ?.checkoutShippingAddressUpdate
                            ?.checkout
                            ?.availableShippingRates
                            ?.ready == true
                    ) {
                        binding.layoutDeliveryOption.beVisible()
                        binding.tvShippingCharge.beVisible()
                        binding.lblShipping.beVisible()

                        deliveryOptions = response.data
                            ?.checkoutShippingAddressUpdate
                            ?.checkout
                            ?.availableShippingRates
                            ?.shippingRates

                        // Checkout ID and URL are stored only on a final answer (rates ready, or
                        // no rates), never while the update is being repeated.
                        checkoutID =
                            response.data?.checkoutShippingAddressUpdate?.checkout?.id
                        checkoutURL =
                            response.data?.checkoutShippingAddressUpdate?.checkout?.webUrl

                        if (!deliveryOptions.isNullOrEmpty()) {
                            binding.layoutDeliveryOption.beVisible()
                            binding.tvShippingCharge.beVisible()
                            // selectedDeliveryOptionsPos is kept from earlier calls and must lie
                            // within the new rates list, since get() throws past its end.
                            val numberFormat: String? =
                                deliveryOptions?.get(selectedDeliveryOptionsPos)?.price?.let { price ->
                                    binding.tvShippingCharge.text =
                                        BaseApplication.getFormattedPrice(price)
                                    // The let's result is the formatted price, reused in the
                                    // delivery label below.
                                    BaseApplication.getFormattedPrice(price)
                                }
                            binding.tvDeliveryOptions.text = "${
                                deliveryOptions?.get(
                                    selectedDeliveryOptionsPos
                                )?.title
                            } - $numberFormat"

                            response.data
                                ?.checkoutShippingAddressUpdate
                                ?.checkout
                                ?.availableShippingRates
                                ?.shippingRates
                                ?.get(selectedDeliveryOptionsPos)
                                ?.price?.let { price ->
                                    setUpShippingPrice(price)
                                }

                            // Runs on the main thread so it can update views after the price is
                            // set.
                            CoroutineScope(Dispatchers.Main).launch {
                                setUpSelectedRatePrice(response)
                            }

                        } else {
                            // Ready but with no rates: the shipping rows are hidden and the extra
                            // amount is still set up below.
                            loader.hide()
                            binding.lblShipping.beGone()
                            binding.tvShippingCharge.beGone()
                            binding.layoutDeliveryOption.beGone()
                        }
                        setUpExtraAmountDeclaration(response)
                    } else {
                        // Rates present but not ready yet: the address update is requested again
                        // and the loader stays up. Only when availableShippingRates is absent is
                        // the delivery section dropped.
                        response.data
                            ?.checkoutShippingAddressUpdate
                            ?.checkout
                            ?.availableShippingRates
                            ?.let {
                                callCheckoutShippingAddressUpdate()
                            } ?: run {
                            binding.layoutDeliveryOption.beGone()
                            binding.tvShippingCharge.beVisible()
                            binding.lblShipping.beVisible()
                            deliveryOptions = null
                            checkoutID =
                                response.data?.checkoutShippingAddressUpdate?.checkout?.id
                            checkoutURL =
                                response.data?.checkoutShippingAddressUpdate?.checkout?.webUrl
                            loader.hide()
                            binding.lblShipping.beGone()
                            binding.tvShippingCharge.beGone()
                            binding.layoutDeliveryOption.beGone()
                            setUpExtraAmountDeclaration(response)
                        }
                    }
                }
            } ?: run {
                loader.hide()
                showAddressError()
            }
        } ?: run {
            loader.hide()
        }
    }
}
