package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.view.View
import android.widget.EditText
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.AppDatabase
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CheckoutActivity : BaseActivity() {

    internal lateinit var binding: ActivityCheckoutBinding
    internal var checkoutID: String? = null
    internal var checkoutURL: String? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    internal var giftCode: String? = null
    internal var isAddressSelected = false
    private var isReturnFromWebCheckout = false
    internal lateinit var service: RestInterface
    internal val loader: ProgressUtil by inject { parametersOf(this) }
    internal val mViewModel: CheckoutViewModel by viewModel()
    private val preference: SharedPreferences by inject()
    private val database: AppDatabase by inject()
    private var email = ""
    private var couponText = ""
    internal var selectedAddressPosition = -1
    internal var deviceId = ""
    private var signInText = "Sign in"
    private var signedInAs = "Signed in as"
    private var userAccount = "disabled"
    private var haveAnAccountText = "Already have an account?"
    private var applyGiftCode = ""
    private var applyCouponText = ""
    /**
     * These are read once when the activity is constructed; later changes to the BaseApplication
     * values are not seen by this instance.
     */
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var mLanguage: AppLanguage? = BaseApplication.language
    internal var cartProductList = ArrayList<CartModel>()
    private var logBaseDetailsMap = HashMap<String, Any>()
    internal var deliveryOptions = ArrayList<CheckoutShippingRate>()
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage
    /**
     * Request bodies are raw GraphQL query text, not JSON, so they are sent with this media type.
     */
    val mediaType: MediaType? = "application/graphql".toMediaTypeOrNull()

    @SuppressLint("SetTextI18n")
    private fun applyTheme() {
        binding.tvGuest.text = "OR " + mLanguage?.continueAsGuest
        mLanguage?.tax?.let { binding.lblTax.text = it }
        mLanguage?.summary?.let { binding.lblSummery.text = it }
        mLanguage?.placeOrderButton?.let { binding.btnCheckout.text = it }
        mLanguage?.appliedGift?.let { binding.lblAppliedGift.text = it }
        mLanguage?.shippingCharges?.let { binding.lblShipping.text = it }
        mLanguage?.totalPayable?.let { binding.lblTotalPayable.text = it }
        mLanguage?.cartTotalCheckout?.let { binding.lblCartTotal.text = it }
        mLanguage?.appliedCoupon?.let { binding.lblAppliedCoupon.text = it }
        mLanguage?.shippingAddress?.let { binding.labelShippingAddress.text = it }
        mLanguage?.addShippingAddress?.let { binding.tvShippingAddress.text = it }
        mLanguage?.deliveryOptions?.let { binding.labelDeliveryOptions.text = it }
        mLanguage?.chooseShippingOptions?.let { binding.tvDeliveryOptions.text = it }
        checkAvailabilityOfPaymentButton()
    }

    // the checkout button is only usable once an address is selected
    internal fun checkAvailabilityOfPaymentButton() {
        if (isAddressSelected) {
            binding.btnCheckout.isEnabled = true
            // Both colours go through Color.parseColor, which accepts strings such as "#RRGGBB" or
            // "#AARRGGBB".
            binding.btnCheckout.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
            binding.btnCheckout.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        } else {
            binding.btnCheckout.isEnabled = false
            binding.btnCheckout.setBackgroundColor(Color.parseColor("#d1d1d1"))
            binding.btnCheckout.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    internal fun completeCheckout() {
        // With a null or invalid URL nothing happens: no analytics event is logged and no web view
        // opens.
        if (checkoutURL != null) {
            if (Utils.isValidUrl(checkoutURL!!)) {
                GoogleAnalyticsManager.logGoogleAnalyticsEvent(
                    BaseApplication.mTracker,
                    firebaseAnalytics,
                    "AnalyticsEventBeginCheckout"
                )
                GoogleAnalyticsManager.logAnalyticsBeginCheckoutEvent(firebaseAnalytics, cartProductList)
                // The flag is raised before the web view starts, so it is already true when this
                // activity comes back to the foreground.
                isReturnFromWebCheckout = true
                val intent = Intent(this, WebViewActivity::class.java).putExtra("webUrl", checkoutURL)
                startActivity(intent.putExtra("title", mLanguage?.checkoutButton ?: "Checkout"))
            }
        }
    }

    companion object {

        private fun callDefaultAddressAPI(
            activity: CheckoutActivity
        ) {
            activity.loader.show()
        }

        // apply button of the gift code dialog
        private fun applyGiftFromDialog(
            etCode: EditText, di: Dialog, activity: CheckoutActivity, view: View
        ) {
            // handle click listener to apply gift code
            if (etCode.text.isNotEmpty()) {
                // The dialog closes before any network work, so it is gone whatever the outcome of
                // the apply.
                di.dismiss()
                activity.giftCode = etCode.text.toString()
                // An empty ID counts as no checkout, the same as null, so a new checkout is
                // created with the cart lines instead of applying the code.
                if (activity.checkoutID == null || activity.checkoutID == "") {
                    // Create new checkout if not available.
                    val attributesList = ArrayList<Storefront.AttributeInput>()
                    attributesList.add(
                        Storefront.AttributeInput(
                            "device_id",
                            activity.deviceId)
                    )
                    attributesList.add(
                        Storefront.AttributeInput(
                            "source",
                            "HulkMobileAppBuilder-Android")
                    )
                    val addressInputAttayList = ArrayList<Storefront.CheckoutLineItemInput>()

                    // One line item per cart row, built from its quantity and variant ID, in cart
                    // order.
                    for (i in 0 until activity.cartProductList.size) {
                        // start loop to create quantity with product variant id
                        val quantity = activity.cartProductList[i].productQuantity
                        val po = activity.cartProductList[i].proVariantId
                        val customItem = Storefront.CheckoutLineItemInput(
                            quantity, ID(po)
                        )

                        // if product has custom attributes then update
                        val jsonValue = activity.cartProductList[i].properties
                        // A null or empty properties string sends the line item with no custom
                        // attributes; otherwise the string is parsed as one JSON object whose keys
                        // become attribute names.
                        if (jsonValue != null) { //validate json object is not null
                            if (jsonValue.isNotEmpty()) { // validate string is not empty
                                val additionalAttributeList = ArrayList<Storefront.AttributeInput>()
                                val gson = Gson()
                                val mapType = object : TypeToken<HashMap<String, Any>>() {}.type
                                val attributeArray: HashMap<String, Any> = gson.fromJson(activity.cartProductList[i].properties, mapType)
                                for ((key, value1) in attributeArray){
                                    val customKey = key
                                    // Gson reads untyped JSON numbers as Double, so
                                    // {"size":"M","qty":2} becomes the pairs ("size","M") and
                                    // ("qty","2.0").
                                    val customValue = value1.toString()
                                    additionalAttributeList.add(
                                        Storefront.AttributeInput(customKey, customValue)
                                    )
                                }
                                customItem.setCustomAttributesInput(Input.value(additionalAttributeList))
                            }
                        }
                        addressInputAttayList.add(customItem)
                    }
                    activity.setUpLogBaseAttributes(attributesList)

                    val createCheckoutGraphQL = GraphQLQuery.createCheckout(
                        addressInputAttayList, attributesList)
                    val requestString = createCheckoutGraphQL.toString()
                    val requestBody = requestString.toRequestBody(activity.mediaType)
                    val restClient = RestClient(activity, BaseApplication.GRAPH_QL_BASE_URL!!)
                    val mService = restClient.apiService

                    // show loader
                    activity.loader.show()
                    // Start fetch data from network
                    CoroutineScope(Dispatchers.IO).launch {
                        val response = mService.createCheckout(
                            BaseApplication.getCredential()?.storefrontAccessToken.toString(),
                            requestBody
                        )
                        // The loader and the checkout fields belong to the UI, so they are touched
                        // only after switching back to the main thread.
                        withContext(Dispatchers.Main) {
                            activity.loader.dismiss()
                            val checkout = response.body()?.data?.checkoutCreate?.checkout
                            // The ID and URL change only when the response carries a checkout ID;
                            // otherwise the old values stay, and the next apply goes through
                            // creation again.
                            if (checkout?.id != null) {
                                activity.checkoutID = checkout.id
                                activity.checkoutURL = checkout.webUrl
                            }
                        }
                    }
                } else { // apply new gift code at checkout if checkout was previously created.
                    activity.loader.show()
                    val applyGiftCodeGraphQL = GraphQLQuery
                        .checkoutGiftCodeApply(activity.giftCode!!, activity.checkoutID!!)
                    val requestString = applyGiftCodeGraphQL.toString()
                    val requestBody = requestString.toRequestBody(activity.mediaType)

                    activity.mViewModel.applyGiftCode(
                        activity.service,
                        BaseApplication.getCredential()?.storefrontAccessToken!!,
                        requestBody
                    )
                }
            } else { // handle if edit text is empty.
                val enterGiftCode = activity.mLanguage?.enterGiftCode ?: "Gift card code can't be blank"
                // A language entry set to an empty string shows no message at all; only a missing
                // entry falls back to the default text.
                if (enterGiftCode.isNotEmpty()) {
                    Snackbar.make(
                        activity.binding.constraintLayout,
                        enterGiftCode,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
