package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.app.Dialog
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.Constants
import com.bratelor.shopifymobileapp.commons.utils.PaymentUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutCreateError
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import app.dispatch.TaskHandler
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import com.shopify.graphql.support.Input
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

class CheckoutActivity : BaseActivity() {

    private lateinit var paymentClient: PaymentsClient

    private var couponCode: String? = null

    var deliveryOptions: ArrayList<CheckoutShippingRate>? = null
    private var finalPayablePrice = 0.00
    /**
     * Always null, so the request bodies built from it carry no content type of their own.
     */
    val mediaType: MediaType? = null

    lateinit var deviceId: String
    /**
     * Read once when the activity is constructed, so a language change made later is not seen by
     * this instance.
     */
    private var mLanguage: AppLanguage? = appPreference.getLanguageData(Constants.PREF_STORE_LANGUAGE)
    var checkoutID: String? = ""
    var checkoutURL: String? = ""
    var selectedDeliveryOptionsPos = 0

    lateinit var binding: ActivityCheckoutBinding

    lateinit var cartProductList: ArrayList<CartModel>


    private fun makePaymentByGooglePay() {
        // The price is passed as Kotlin's Double text, e.g. 12.5 becomes "12.5" and the initial
        // 0.00 becomes "0.0".
        val paymentDataRequest = PaymentUtil.getPaymentDataRequest(finalPayablePrice.toString())

        if (paymentDataRequest == null) {
            Log.v("RequestPayment", "Can't fetch payment data request")
            return
        }

        // Since loadPaymentData may show the UI asking the user to select a payment method, we use
        // AutoResolveHelper to wait for the user interacting with it. Once completed,
        // onActivityResult will be called with the result.
        AutoResolveHelper.resolveTask(
                paymentClient.loadPaymentData(PaymentDataRequest.fromJson(paymentDataRequest.toString())),
                this,
                129

        )
    }


    private fun possibilityOfPaymentByGooglePay() {
        val isReadyToPayJson = PaymentUtil.isReadyToPayRequest() ?: return

        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())


        // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
        // OnCompleteListener to be triggered when the result of the call is known.
        val task = paymentClient.isReadyToPay(request)
        task.addOnCompleteListener(TaskHandler(this))
    }

    @SuppressLint("SetTextI18n")
    private fun showCouponDialog() {
        // Any running loader is hidden so it does not sit over the dialog.
        loader.hide()
        val alertView = LayoutInflater.from(this@CheckoutActivity)
                .inflate(R.layout.dialog_enter_coupon_code, null)
        val alert = Dialog(this@CheckoutActivity, R.style.InfoDialog)
        alert.setCanceledOnTouchOutside(true)
        alert.setCancelable(true)
        alert.setContentView(alertView)
        alert.window!!.attributes.windowAnimations = R.style.DialogAnimation
        // The dialog fills the whole window.
        alert.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams
                .MATCH_PARENT
        )
        val etCode = alert.findViewById<EditText>(R.id.etCode)
        val btnApply = alert.findViewById<AppCompatTextView>(R.id.btnApply)

        btnApply.setOnClickListener {
            if (etCode.text.isNotEmpty()) {
                if (Utils.checkConnection(this)) {
                    // The dialog is closed before the request starts; the code has already been
                    // copied into couponCode.
                    alert.dismiss()
                    couponCode = etCode.text.toString()

                    // Both null and "" mean no checkout exists yet; the property starts as "", so
                    // the first apply always goes through checkout creation.
                    if (checkoutID != null && checkoutID != "") {
                        loader.show()
                        callApplyCouponCodeAPI(etCode.text.toString())
                    } else {
                        // No checkout yet: create one from the cart first
                        val listOfDeviceAttributes: ArrayList<Storefront.AttributeInput> =
                            ArrayList()

                        listOfDeviceAttributes.add(Storefront.AttributeInput("device_id", deviceId))
                        listOfDeviceAttributes.add(
                            Storefront.AttributeInput(
                                "source",
                                "ExampleStorefront-Android"
                            )
                        )

                        val listOfLines: ArrayList<Storefront.CheckoutLineItemInput> = ArrayList()
                        // One line item per cart entry, using its quantity and variant id.
                        cartProductList.indices.forEach {
                            val lineItemInput = Storefront.CheckoutLineItemInput(
                                cartProductList[it].productQuantity
                                , ID(cartProductList[it].proVariantId)
                            )

                            // properties holds a JSON object; each key and value becomes a custom
                            // attribute of the line.
                            if (cartProductList[it].properties.isNullOrEmpty().not()) {
                                // Gson Library
                                val customAttributes: ArrayList<Storefront.AttributeInput> =
                                    ArrayList()
                                val typeToken =
                                    object : TypeToken<HashMap<String, Any>>() {}.type
                                val hashOfCustomAttributes =
                                    Gson().
                                    fromJson<HashMap<String, Any>>(cartProductList[it].properties, typeToken)
                                // Gson reads untyped JSON numbers as Double, so a property
                                // {"size": 2} becomes the attribute value "2.0", not "2".
                                hashOfCustomAttributes.forEach { (key, value) ->
                                    customAttributes.add(Storefront.AttributeInput(key, value.toString()))
                                }

                                lineItemInput.setCustomAttributesInput(Input.value(customAttributes))
                            }

                            listOfLines.add(lineItemInput)
                        }

                        // Called before createCheckout so that anything it adds to the attribute
                        // list is part of the query.
                        setUpLogBaseAttributes(listOfDeviceAttributes)

                        val checkoutQueryObject = GraphQLQuery.createCheckout(
                                listOfLines
                                , listOfDeviceAttributes
                        )

                        val checkoutQueryObjectString = checkoutQueryObject.toString()
                        val checkoutDataBody = checkoutQueryObjectString.toRequestBody(mediaType)
                        loader.show()


                        // The request runs on the IO dispatcher; observe must be called on the
                        // main thread, hence the switch. Each tap on Apply without a checkout
                        // registers another observer.
                        CoroutineScope(Dispatchers.IO).launch {
                            val checkoutData = checkoutViewModel.createCheckout(Constants.CHECKOUT_CREATE, checkoutDataBody)
                            withContext(Dispatchers.Main) {
                                checkoutData.observe(this@CheckoutActivity, Observer {
                                    loader.hide()
                                    if (it != null) {
                                        var isApplyCouponSuccess = false
                                        val userErrors: ArrayList<CheckoutCreateError>? =
                                                it.data?.checkoutCreate?.userErrors

                                        if (userErrors.isNullOrEmpty()) {
                                            // True only when userErrors is non-null and empty; a
                                            // null list fails this, so success is not set and the
                                            // enterCouponCode message is shown instead.
                                            if (userErrors?.isNullOrEmpty() == true) {
                                                isApplyCouponSuccess = true
                                                checkoutID = it
                                                        .data
                                                        ?.checkoutCreate?.checkout?.id

                                                checkoutURL = it
                                                        .data
                                                        ?.checkoutCreate?.checkout?.webUrl

                                                // The coupon is applied only after checkoutID has
                                                // been stored, because callApplyCouponCodeAPI works
                                                // on the checkout just created.
                                                callApplyCouponCodeAPI(etCode.text.toString())
                                            }
                                        }

                                        if (isApplyCouponSuccess.not()) {
                                            val msg = when {
                                                // Only the first error's message is shown; a null
                                                // message becomes "" and shows nothing.
                                                userErrors?.isNotEmpty() == true -> userErrors[0].message
                                                        ?: ""
                                                else -> {
                                                    mLanguage?.enterCouponCode
                                                            ?: "Discount code can't be blank"
                                                }
                                            }

                                            // An empty message, such as a blank translated text,
                                            // shows no Snackbar.
                                            if (msg.isNotEmpty())
                                                Snackbar.make(
                                                        binding.constraintLayout,
                                                        msg,
                                                        Snackbar.LENGTH_SHORT
                                                ).show()
                                        }
                                    }
                                })
                            }
                        }
                    }
                } else showNoInternetMessage()
            } else {
                // Shown when Apply is pressed with an empty field; the dialog stays open.
                val message = mLanguage?.enterCouponCode ?: "Discount code can't be blank"
                if (message.isNotEmpty()) {
                    Snackbar.make(
                            binding.constraintLayout, message,
                            Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
        alert.show()
    }


    /**
     * Handles a checkout-create response: user errors are shown as an address error, otherwise the
     * shipping views and checkout id and URL are filled in.
     */
    private fun listenToViewModel(checkoutResponse: CheckOutResponse?) {
        loader.hide()
        var isSuccess = false
        checkoutResponse?.let { response ->
            response.data?.checkoutCreate?.let { checkoutCreate ->
                val userErrors: ArrayList<CheckoutCreateError>? = checkoutCreate.userErrors
                userErrors?.let { userError ->
                    when {
                        // Errors are reported here and isSuccess is set so that the fallback at
                        // the end does not call showAddressError a second time.
                        userError.isNotEmpty() -> {
                            isSuccess = true
                            val message: String? = userError[0].message
                            if (message != null && message.isNotEmpty())
                                Snackbar.make(
                                        binding.constraintLayout,
                                        message,
                                        Snackbar.LENGTH_LONG
                                ).show()
                            showAddressError()
                        }
                        else -> {
                            beVisible(binding.layoutDeliveryOption)
                            beVisible(binding.tvShippingCharge)
                            beVisible(binding.lblShipping)
                            deliveryOptions =
                                    response.data?.checkoutCreate?.checkout?.availableShippingRates?.shippingRates

                            checkoutID = response.data?.checkoutCreate?.checkout?.id
                            checkoutURL = response.data?.checkoutCreate?.checkout?.webUrl

                            // No rates means no shipping line, so the shipping views shown above
                            // are hidden again.
                            if (deliveryOptions.isNullOrEmpty()) {
                                loader.hide()
                                beGone(binding.lblShipping)
                                beGone(binding.tvShippingCharge)
                                beGone(binding.layoutDeliveryOption)

                            } else {
                                beVisible(binding.layoutDeliveryOption)
                                // selectedDeliveryOptionsPos must be below the number of rates, or
                                // get throws IndexOutOfBoundsException.
                                val finalPrice = deliveryOptions?.get(selectedDeliveryOptionsPos)?.price?.let {
                                    binding.tvShippingCharge.text =
                                            BaseApplication.getFormattedPrice(it)
                                    BaseApplication.getFormattedPrice(it)
                                }
                                binding.tvDeliveryOptions.text = "${deliveryOptions?.get(selectedDeliveryOptionsPos)
                                        ?.title} - $finalPrice"
                                response.data?.checkoutCreate?.checkout?.availableShippingRates?.shippingRates?.get(
                                        selectedDeliveryOptionsPos
                                )?.price?.let { setUpShippingPrice(it) }

                                // The shipping line is updated off the main thread; this scope is
                                // not bound to the activity's lifecycle.
                                CoroutineScope(Dispatchers.IO).launch {
                                    updateShippingLine(response)
                                }
                            }

                            // Runs for every error-free response, whether or not shipping rates
                            // were returned.
                            setUpExtraAmountDeclarationCheckout(response)
                            // Returning skips the address-error fallback below, which is only for
                            // a missing response, missing checkoutCreate or a null error list.
                            return@listenToViewModel
                        }
                    }
                }
            }

        }

        // Reached when the response, its checkoutCreate or its userErrors is null.
        if (isSuccess.not()) showAddressError()
    }
}
