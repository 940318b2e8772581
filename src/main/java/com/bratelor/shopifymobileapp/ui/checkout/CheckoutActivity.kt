/*
 * Runs the checkout screen. It totals the locally stored cart and loads the customer's default
 * address. It then creates or updates a Storefront checkout through GraphQL requests, applies and
 * removes discount and gift codes, picks a delivery rate and payment method, and opens the
 * checkout's web URL. Most replies reach the screen through the view model observers registered in
 * listenToViewModel(), while a few requests run directly in coroutines. checkoutID and checkoutURL
 * carry the current checkout between these steps, and totalCart, couponAmount, giftPercent,
 * totalTax and totalShipping feed countTotalPayable(), the only writer of finalPayablePrice. When
 * the user returns from the web checkout, onResume() asks whether the checkout became an order
 * and, if so, reports the sale, clears the cart and opens the thank-you screen.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.app.Dialog
import android.content.SharedPreferences
import androidx.activity.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilledCreditCard
import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.checkout.adapters.PaymentMethodAdapter
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import android.provider.Settings
import android.view.View
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettingsItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.fromJson
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import okhttp3.MediaType
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse
import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.bratelor.shopifymobileapp.commons.utils.PaymentUtil
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutCreateError
import com.shopify.graphql.support.Input
import kotlinx.coroutines.withContext
import android.content.Intent
import android.graphics.Color
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import android.text.SpannableString
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getClickableSpan
import com.bratelor.shopifymobileapp.commons.extensions.getFcmToken
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionData
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTags
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.MobileUserRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleData
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleItem
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.Tags
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewTextColors
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.address.AddAddressActivity
import com.bratelor.shopifymobileapp.ui.address.AddressListActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddCouponResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveCouponResponse
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors
import android.app.Activity
import com.cooltechworks.creditcarddesign.CardEditActivity
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddGiftCodeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckCheckoutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutViaGooglePayModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.DraftOrderModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveGiftResponse
import com.bratelor.shopifymobileapp.ui.thankYou.ThankYouActivity
import kotlinx.coroutines.GlobalScope
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.bratelor.shopifymobileapp.commons.extensions.accessToken
import com.bratelor.shopifymobileapp.commons.extensions.userEmail
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.checkout.adapters.OrderImagesAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt
import com.bratelor.shopifymobileapp.ui.account.ButtonBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonTextColors

class CheckoutActivity : BaseActivity() {

    val mViewModel: CheckoutViewModel by viewModel()
    val preference: SharedPreferences by inject()
    /**
     * The injector builds the progress helper with this activity as its parameter. Request paths
     * show it before sending, and the matching response handlers hide it.
     */
    val loader: ProgressUtil by inject { parametersOf(this) }

    /**
     * A null or empty value means no checkout exists yet. It is filled from the intent, from
     * checkoutCreate, from the address and shipping line updates, and by the gift dialog. The
     * coupon, gift-remove and completion queries unwrap it with !!, so they need it set.
     */
    var checkoutID: String? = null
    /**
     * Built from the default address in onAddressLoaded(). createCheckout() and
     * callCheckoutShippingAddressUpdate() unwrap it with !!, so they may only run after an address
     * has loaded.
     */
    var mailingAddress: Storefront.MailingAddressInput? = null
    /**
     * Set to true when a default address loads and back to false by showAddressError().
     * checkAvailabilityOfPaymentButton() enables or greys out the place order button from this
     * flag.
     */
    var isAddressSelected = false
    var isDeliveryOptionSelected = false

    /**
     * Written only by countTotalPayable(). It is read as the Google Pay amount and as the total in
     * the sale and abandoned-cart conversion bodies, so those use whatever the last recompute
     * produced.
     */
    private var finalPayablePrice = 0.0

    /**
     * Sum of price times quantity over cartProductList, free gifts included, computed by
     * setUpTotalPrice().
     */
    private var totalCart = 0.0
    private var totalShipping = 0.0
    private var totalTax = 0.0
    private var couponAmount = 0.0
    /**
     * Despite its name, this holds the amount used by the first applied gift card.
     * countTotalPayable() deducts it only when it is above zero.
     */
    private var giftPercent = 0.0

    private var email: String? = null
    var selectedAddressPosition: Int = 0

    /**
     * Assigned at the end of initComponent(). The view-model GraphQL requests of this screen are
     * sent through it, so none of them may run earlier in onCreate().
     */
    lateinit var service: RestInterface
    /**
     * Read from the secure Android ID in initComponent(). It is sent as the device_id checkout
     * attribute and as the device of the abandoned-cart tags body.
     */
    var deviceId: String = ""
    /**
     * Both values are read from the application once, when the activity is built. A later
     * reassignment in the application does not reach this screen.
     */
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var mLanguage: AppLanguage? = BaseApplication.language

    private var couponCode: String? = null
    /**
     * Holds the code last sent by callApplyCouponCodeAPI(). On success it becomes the coupon
     * button text, and since that no longer equals applyCouponText, the next button click removes
     * the coupon instead of opening the dialog.
     */
    private var couponText: String? = null
    private var couponCodeBgImage: String? = null
    private var couponCodeTitle: String? = null
    /**
     * Set from the general settings in initComponent(), where it decides the coupon button's
     * visibility.
     */
    private var isCouponCodeEnabled = false

    /**
     * Set by the gift dialog before any request is sent. It becomes the gift button text on
     * success, and onGiftButtonClicked() only removes a gift card while it is non-null.
     */
    var giftCode: String? = null
    /**
     * ID of the first applied gift card, set only on a successful apply. Removal passes it with
     * !!.
     */
    private var appliedGiftCardId: String? = null
    private var giftCodeBgImage: String? = null
    private var giftCodeTitle: String? = null
    private var isGiftCodeEnabled = false

    private var cartNote: String? = null
    /**
     * Comes from the intent's abandonedCart extra. When an order completes, it adds the
     * abandoned-cart conversion report.
     */
    private var isAbandonedCart = false
    private var isPaymentSelected = false
    /**
     * Set just before the web checkout opens. onResume() clears it and then checks whether the
     * checkout became an order.
     */
    private var isReturnFromWebCheckout = false
    /**
     * These three texts are defaults that setPreferenceData() replaces with non-empty language
     * values before building the sign-in line.
     */
    private var signInText: String? = "Sign in"
    private var signedInAs: String? = "Signed in as"
    /**
     * Holds one of "required", "optional" or "disabled", as mapped in initComponent(). initViews()
     * shows or hides the login and guest texts from it.
     */
    private var userAccount = "disabled"
    private var haveAnAccountText: String? = "Already have an account?"
    /**
     * The button texts set in initViews(). The coupon and gift buttons compare their current text
     * with these to choose between opening the apply dialog and removing the applied code.
     */
    private var applyGiftCode = ""
    private var applyCouponText = ""
    /**
     * Rebuilt from getPaymentMethod() each time the payment dialog opens. The Google Pay readiness
     * check may remove an entry from it later.
     */
    private lateinit var checkoutOptions: ArrayList<PaymentMethod>
    private lateinit var mAdapter: PaymentMethodAdapter
    private var mCreditCardInfo: FilledCreditCard? = null
    /**
     * Created by showPaymentMethodDialog(). onPaymentClick() cancels it, so a payment choice can
     * only come after that dialog has been opened.
     */
    private lateinit var mDialog: Dialog
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var paymentClient: PaymentsClient

    lateinit var binding: ActivityCheckoutBinding

    /**
     * The web checkout address. showAddressError() sets it to an empty string, and
     * completeCheckout() opens it only when Utils.isValidUrl accepts it.
     */
    var checkoutURL: String? = null

    /**
     * Initialised only when the log base feature is on. setUpLogBaseAttributes() returns under the
     * same check before reading it.
     */
    private lateinit var logBaseDetailsMap: java.util.HashMap<String, Any?>

    /**
     * The cart as used for totals, sale items and analytics. Each free gift stored on a product
     * appears as its own entry.
     */
    var cartProductList: ArrayList<CartModel> = ArrayList()

    /**
     * Shipping rates of the current checkout. It is null or empty when none are offered, and the
     * delivery option row opens its screen only when the list is non-empty.
     */
    var deliveryOptions: ArrayList<CheckoutShippingRate>? = null

    /**
     * Index into deliveryOptions. Wherever a rate is read with get(), it must be below the list
     * size.
     */
    var selectedDeliveryOptionsPos = 0
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage
    /**
     * GraphQL queries are posted as raw text bodies with this media type.
     */
    val mediaType: MediaType? = "application/graphql".toMediaTypeOrNull()
    internal val database: CartContract by inject()

    companion object {
        // The static entries the Java listener, observer and runnable classes of this screen call.
        @JvmStatic
        fun onViewClick(dialog: Dialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onToolbarClick(activity: CheckoutActivity, view: View) = activity.onBackPressed()

        @JvmStatic
        fun onInitClickListener(activity: CheckoutActivity, view: View) = activity.handleInitClick(activity, view)

        // Forwards the click to the delivery option row, whose own listener opens the options
        // screen only when rates exist.
        @JvmStatic
        fun onDeliveryOptionsClicked(activity: CheckoutActivity, view: View) = activity.binding.layoutDeliveryOption.performClick()

        @JvmStatic
        fun onPaymentMethodClicked(activity: CheckoutActivity, view: View) = activity.showPaymentMethodDialog()

        @JvmStatic
        fun onFirstButtonClick(activity: CheckoutActivity, view: View) = activity.onCouponButtonClicked(view)

        @JvmStatic
        fun onSecondaryButtonClick(activity: CheckoutActivity, view: View) = activity.onGiftButtonClicked(view)

        // The action and primary buttons both lead to handleCheckoutClick().
        @JvmStatic
        fun onActionButtonClick(activity: CheckoutActivity, view: View) = handleCheckoutClick(activity, view)

        @JvmStatic
        fun onPrimaryButtonClick(activity: CheckoutActivity, view: View) = handleCheckoutClick(activity, view)

        @JvmStatic
        fun onCheckoutResponse(activity: CheckoutActivity, response: CheckOutResponse?) = activity.listenToViewModel(response)

        // Rebuilds cartProductList from a new cart emission. The list is cleared first, so
        // repeated emissions replace the items rather than adding to them.
        @JvmStatic
        fun onCartDataChanged(activity: CheckoutActivity, list: List<CartModel>?) = activity.run {
            cartProductList.clear()
            list?.let {
                it.forEach { product ->
                    if (product.freeGift != null && product.freeGift?.isNotEmpty()!!) {
                        cartProductList.addAll(Gson().fromJson<ArrayList<CartModel>>(
                            product.freeGift!!, object : TypeToken<ArrayList<CartModel>>() {}.type
                        ))
                    }
                    cartProductList.add(product)
                }
            }
            // Totals are recomputed from the rebuilt list, which also refreshes the payable
            // amount.
            setUpTotalPrice()
        }

        @JvmStatic
        fun onListUpdated(activity: CheckoutActivity, list: List<CartModel>?) = onCartDataChanged(activity, list)

        // Only hides the keyboard that was opened for the code field.
        @JvmStatic
        fun onCouponDialogDismiss(activity: CheckoutActivity, etCode: EditText, dialog: DialogInterface) =
            Utils.dialogHideKeyboard(activity, etCode)

        @JvmStatic
        fun onEditDialogDismiss(activity: CheckoutActivity, etCode: EditText, dialog: DialogInterface) =
            Utils.dialogHideKeyboard(activity, etCode)

        // apply button of the coupon dialog; the coupon needs the checkout an address creates
        @JvmStatic
        fun onCouponCodeEntered(etCode: EditText, activity: CheckoutActivity, di: Dialog, view: View) {
            if (etCode.text.isNotEmpty()) {
                di.dismiss()
                // A coupon can only be applied to an existing checkout. Without a checkout ID
                // nothing is sent, and the typed code is lost with the closed dialog.
                if (activity.checkoutID.isNullOrEmpty()) {
                    val message = activity.mLanguage?.addressNotSelectedYet
                    if (!message.isNullOrEmpty())
                        SnackbarMaker.showSnackbar(activity.binding.constraintLayout, message, 0, "make(this, message, length)")
                } else {
                    // The loader shown here is hidden by applyCouponResult() when the view model
                    // answers.
                    activity.loader.show()
                    activity.callApplyCouponCodeAPI(etCode.text.toString())
                }
            } else {
                // Empty input leaves the dialog open and shows the language text, or the built-in
                // fallback when the language has none.
                val enterCouponCode = activity.mLanguage?.enterCouponCode ?: "Discount code can't be blank"
                if (enterCouponCode.isNotEmpty())
                    Snackbar.make(activity.binding.constraintLayout, enterCouponCode, Snackbar.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun onDelayedAction(activity: CheckoutActivity) = activity.loader.hide()

        // Hides the loader and then tries to open the web checkout.
        @JvmStatic
        fun onViewModelSettled(activity: CheckoutActivity) = activity.hideLoaderAndComplete()

        // The first user error of a failed checkout creation, after the coupon or gift dialogs.
        @JvmStatic
        fun showFirstUserError(activity: CheckoutActivity, response: CheckOutResponse?) {
            activity.loader.hide()
            response?.userErrors?.takeIf { it.isNotEmpty() }?.let {
                val message = it[0].message
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(activity.binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
                }
            }
        }


        private fun callDefaultAddressAPI(
            activity: CheckoutActivity
        ) {
            activity.loader.show()
        }

        // apply button of the gift code dialog
        @JvmStatic
        fun applyGiftFromDialog(
            etCode: EditText, di: Dialog, activity: CheckoutActivity, view: View
        ) {
            // handle click listener to apply gift code
            if (etCode.text.isNotEmpty()) {
                di.dismiss()
                // The code is stored even when no checkout exists yet, so the gift button's remove
                // path and the success text can use it later.
                activity.giftCode = etCode.text.toString()
                // Without a checkout, this branch only creates one from the cart, with no address,
                // and stores its ID and URL. The entered code is not sent to that checkout.
                if (activity.checkoutID == null || activity.checkoutID == "") {
                    // Create new checkout if not available.
                    val attributesList = ArrayList<Storefront.AttributeInput>()
                    // Checkout-level attributes: the device ID and a fixed source label.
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

                    // Each cart entry becomes a line item of its quantity and variant ID. A JSON
                    // properties object turns into custom attributes with stringified values, so
                    // {"Engraving":"AB","Size":2} gives Engraving=AB and Size=2.0, because Gson
                    // reads untyped numbers as Double.
                    for (i in 0 until activity.cartProductList.size) {
                        // start loop to create quantity with product variant id
                        val quantity = activity.cartProductList[i].productQuantity
                        val po = activity.cartProductList[i].proVariantId
                        val customItem = Storefront.CheckoutLineItemInput(
                            quantity, ID(po)
                        )

                        // if product has custom attributes then update
                        val jsonValue = activity.cartProductList[i].properties
                        if (jsonValue != null) { //validate json object is not null
                            if (jsonValue.isNotEmpty()) { // validate string is not empty
                                val additionalAttributeList = ArrayList<Storefront.AttributeInput>()
                                val gson = Gson()
                                val mapType = object : TypeToken<HashMap<String, Any>>() {}.type
                                val attributeArray: HashMap<String, Any> = gson.fromJson(activity.cartProductList[i].properties, mapType)
                                for ((key, value1) in attributeArray){
                                    val customKey = key
                                    val customValue = value1.toString()
                                    additionalAttributeList.add(
                                        Storefront.AttributeInput(customKey, customValue)
                                    )
                                }
                                customItem.customAttributes = Input.value(additionalAttributeList)
                            }
                        }
                        addressInputAttayList.add(customItem)
                    }
                    // Adds the order-level log base attributes when that feature is on.
                    activity.setUpLogBaseAttributes(attributesList)

                    val createCheckoutGraphQL = GraphQLQuery.createCheckout(
                        addressInputAttayList, attributesList)
                    val requestString = createCheckoutGraphQL.toString()
                    val requestBody = requestString.toRequestBody(activity.mediaType)
                    // A separate client is built here and the view model is bypassed, so the reply
                    // is handled inline below instead of by an observer.
                    val restClient = RestClient(activity, BaseApplication.GRAPH_QL_BASE_URL!!)
                    val mService = restClient.apiService

                    // show loader
                    activity.loader.show()
                    // Start fetch data from network
                    CoroutineScope(Dispatchers.IO).launch {
                        // Any exception, such as a network failure, only hides the loader.
                        // checkoutID then stays empty and nothing is shown.
                        val response = try {
                            mService.createCheckout(
                                BaseApplication.credential?.storefrontAccessToken.toString(),
                                requestBody
                            )
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) { activity.loader.hide() }
                            return@launch
                        }
                        withContext(Dispatchers.Main) {
                            activity.loader.hide()
                            // The IDs are stored only when the reply carries a checkout ID.
                            // Otherwise the screen stays without a checkout.
                            val checkout = response.body()?.data?.checkoutCreate?.checkout
                            if (checkout?.id != null) {
                                activity.checkoutID = checkout.id
                                activity.checkoutURL = checkout.webUrl
                            }
                        }
                    }
                } else { // apply new gift code at checkout if checkout was previously created.
                    // With a checkout, the code goes through the view model, and
                    // onAddGiftCodeResponse() handles the reply. The storefront token is unwrapped
                    // with !!.
                    activity.loader.show()
                    val applyGiftCodeGraphQL = GraphQLQuery
                        .checkoutGiftCodeApply(activity.giftCode!!, activity.checkoutID!!)
                    val requestString = applyGiftCodeGraphQL.toString()
                    val requestBody = requestString.toRequestBody(activity.mediaType)

                    activity.mViewModel.applyGiftCode(
                        activity.service,
                        BaseApplication.credential?.storefrontAccessToken!!,
                        requestBody
                    )
                }
            } else { // handle if edit text is empty.
                // Empty input leaves the dialog open and shows the language text or the fallback.
                val enterGiftCode = activity.mLanguage?.enterGiftCode ?: "Gift card code can't be blank"
                if (enterGiftCode.isNotEmpty()) {
                    Snackbar.make(
                        activity.binding.constraintLayout,
                        enterGiftCode,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }

        // The address message does not stop the method. Logged-in users go straight to
        // completeCheckout(), which opens nothing unless checkoutURL is valid. Guests first send
        // the mobile-user request through callSendTokenApi() on the IO dispatcher.
        @JvmStatic
        fun handleCheckoutClick(activity: CheckoutActivity, view: View) {
            if (!activity.isAddressSelected) {
                val message = activity.mLanguage?.addressNotSelectedYet
                if (!message.isNullOrEmpty())
                    SnackbarMaker.showSnackbar(
                        activity.binding.constraintLayout,
                        message,
                        0,
                        "make(this, message, length)"
                    )
            }
            if (activity.preference.isLoggedIn())
                activity.completeCheckout()
            else
                CoroutineScope(Dispatchers.IO).launch { activity.callSendTokenApi() }
        }

        // The coupon amount is the sum of the applicable shipping discounts and all line item discounts.
        @JvmStatic
        fun applyCouponResult(activity: CheckoutActivity, it: AddCouponResponse?) {
            activity.loader.hide()
            it?.let {
                val discountApply = it.data?.checkoutDiscountCodeApplyV2
                val checkout = discountApply?.checkout
                // A shipping allocation counts only when its discount application is marked
                // applicable, and a missing list counts as 0.0.
                val price = checkout?.shippingDiscountAllocations?.sumOf { y ->
                    if (y.discountApplication?.applicable == true)
                        y.allocatedAmount?.amount?.toDouble() ?: 0.0
                    else 0.0
                } ?: 0.0
                // Line item allocations are summed without any applicable check, and a null amount
                // counts as 0.0. For example, an applicable shipping allocation of 5.00 and item
                // allocations of 2.50 and 1.00 give discountTotal = 8.50.
                val itemPrice = discountApply?.checkout?.lineItems?.edges?.map {
                    it.node?.discountAllocations?.map { y ->
                        y.allocatedAmount?.amount?.toDouble()
                    }
                }?.sumOf { b -> b?.sumOf { c -> c ?: 0.0 } ?: 0.0 } ?: 0.0

                val discountTotal = price + itemPrice
                // A positive total counts as success. The amount is kept and the button shows the
                // code, which turns the next click into a removal.
                if (discountTotal > 0.0) {
                    activity.couponAmount = discountTotal
                    activity.binding.btnCoupon.setTextColor(Color.parseColor("#54B18B"))
                    activity.binding.btnCoupon.text = activity.couponText
                    val message = activity.mLanguage?.couponCodeSuccessful
                    if (!message.isNullOrEmpty())
                        SnackbarMaker.showSnackbar(
                            activity.binding.constraintLayout,
                            message,
                            0,
                            "make(this, message, length)"
                        )
                } else {
                    // A zero total is treated as a rejected code, whatever the request status. The
                    // coupon amount returns to zero, the applied rows are hidden and the button
                    // shows the apply text again.
                    activity.couponAmount = 0.0
                    activity.binding.btnCoupon.text = activity.mLanguage?.applyDiscount

                    ButtonsViewTextColors.setButtonsViewTextColor(
                        activity.mAppButton?.textColor,
                        activity.mAppButton?.textColor,
                        activity.binding.btnCoupon
                    )
                    activity.binding.lblAppliedCoupon.beGone()
                    activity.binding.tvAppliedCoupon.beGone()
                    val message = activity.mLanguage?.couponCodeUnsuccessful
                    if (!message.isNullOrEmpty())
                        SnackbarMaker.showSnackbar(
                            activity.binding.constraintLayout,
                            message,
                            0,
                            "make(this, message, length)"
                        )
                }
                // Both branches end by recomputing the payable total with the new couponAmount.
                activity.countTotalPayable()
            }
        }

        // Acts only when the reply has data. The button returns to the apply text, so the next
        // click opens the dialog again, and the coupon amount is cleared before the total is
        // recomputed.
        @JvmStatic
        fun removeCouponResult(
            activity: CheckoutActivity,
            it: RemoveCouponResponse?
        ) {
            activity.loader.hide()
            it?.data?.let {
                ButtonsViewTextColors.setButtonsViewTextColor(
                    activity.mAppButton?.textColor,
                    activity.mAppButton?.textColor,
                    activity.binding.btnCoupon
                )
                activity.binding.btnCoupon.text = activity.mLanguage?.applyDiscount
                activity.binding.lblAppliedCoupon.beGone()
                activity.binding.tvAppliedCoupon.beGone()
                val message = activity.mLanguage?.couponCodeRemovalMessage
                if (!message.isNullOrEmpty())
                    SnackbarMaker.showSnackbar(
                        activity.binding.constraintLayout,
                        message,
                        0,
                        "make(this, message, length)"
                    )
                activity.couponText = ""
                activity.couponAmount = 0.0
                activity.countTotalPayable()
            }
        }
    }

    /**
     * Reports an abandoned cart that turned into an order, and shows nothing to the user. The body
     * is built on the calling thread, so it captures the current finalPayablePrice. A
     * non-successful reply is reported with its status code and error body, and a thrown exception
     * with empty ones.
     */
    private fun callAbandonedCartConversionAPI() {
        val requestBody = getAbandonedCartConversionBody()
        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                val appClient = RestClient(
                    this@CheckoutActivity,
                    resources.getString(R.string.BASE_URL)
                )
                val api = appClient.apiService
                api.callAbandonedCartConversionApi(requestBody)
            }.onSuccess {
                if (!it.isSuccessful)
                    BaseApplication.sendErrorData(
                        "callAbandonedCartConversionAPI",
                        Gson().toJson(requestBody),
                        it.raw().code.toString(),
                        it.errorBody()?.string().orEmpty(),
                        preference
                    )

            }.onFailure {
                BaseApplication.sendErrorData(
                    "callAbandonedCartConversionAPI",
                    Gson().toJson(requestBody),
                    "",
                    "",
                    preference
                )
            }
        }
    }

    /**
     * Needs checkoutID and the storefront token, both unwrapped with !!. The reply arrives in
     * applyCouponResult() through the view model's addCouponCodeResponse.
     */
    fun callApplyCouponCodeAPI(couponText: String) {
        this.couponText = couponText
        val query =
            GraphQLQuery.checkoutApplyCouponCodeQuery(couponText, checkoutID!!)
        val queryRequest = query.toString().toRequestBody(mediaType)
        val xShopifyStorefrontAccessToken =
            BaseApplication.credential?.storefrontAccessToken
        mViewModel.applyCouponCode(service, xShopifyStorefrontAccessToken!!, queryRequest)
    }

    /**
     * Needs both mailingAddress and checkoutID. The reply goes to handleShippingAddressUpdate(),
     * which sends this request again while the rates are not yet ready.
     */
    fun callCheckoutShippingAddressUpdate() {
        val query =
            GraphQLQuery.checkoutShippingAddressUpdate(mailingAddress!!, checkoutID!!)
        val queryRequest = query.toString().toRequestBody(mediaType)
        val xShopifyStorefrontAccessToken =
            BaseApplication.credential?.storefrontAccessToken
        mViewModel.checkoutShippingAddressUpdate(
            service,
            xShopifyStorefrontAccessToken!!,
            queryRequest
        )
    }

    /**
     * An empty access token ends here, so guests load no address and the address row keeps its
     * add-address text.
     */
    fun callDefaultAddressAPI() {
        if (preference.getAccessToken() == "")
            return
        if (Utils.checkConnection(this)) {
            this.runOnUiThread { loader.show() }
            val query =
                GraphQLQuery.getDefaultAddress(preference.getAccessToken())
            val queryRequest = query.toString().toRequestBody(mediaType)
            val xShopifyStorefrontAccessToken =
                BaseApplication.credential?.storefrontAccessToken
            mViewModel.getDefaultAddress(service, xShopifyStorefrontAccessToken!!, queryRequest)
        } else {
            // Without a connection, only the no-internet message is shown and the loader is never
            // shown.
            this.showNoInternetMessage()
        }
    }

    /**
     * Sends the abandoned-cart tags body through the view model on the IO dispatcher, and only
     * when a connection is available. Nothing is sent offline.
     */
    private fun callRemoveAbandonedCartProductAPI() {
        if (Utils.checkConnection(this)) {
            CoroutineScope(Dispatchers.IO).launch {
                val model = mViewModel
                val resources = resources // Inside an Activity
                val baseUrl = resources.getString(R.string.BASE_URL)
                val appClient = RestClient(
                    this@CheckoutActivity,
                    baseUrl
                )
                val api = appClient.apiService
                val appEmblem = BaseApplication.appEmblem
                model.sendAbandonedCartTags(
                    api,
                    appEmblem,
                    getRemoveAbandonedCartBody()
                )
            }
        }
    }

    /**
     * Despite the parameter name, the value passed in is the order number from
     * onCheckCheckoutResponse(). It becomes the sale's orderId, while the sale total is read from
     * finalPayablePrice. Failures are reported in the same way as the conversion call above.
     */
    private fun callSaleProductApi(totalPrice: String) {
        val requestBody = getSaleRequestBody(totalPrice)
        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                val appClient = RestClient(
                    this@CheckoutActivity,
                    resources.getString(R.string.BASE_URL)
                )
                val api = appClient.apiService
                api.callSaleProductApi(requestBody)
            }.onSuccess {
                if (!it.isSuccessful)
                    BaseApplication.sendErrorData(
                        "callSaleProductApi",
                        Gson().toJson(requestBody),
                        it.raw().code.toString(),
                        it.errorBody()?.string().orEmpty(),
                        preference
                    )

            }.onFailure {
                BaseApplication.sendErrorData(
                    "callSaleProductApi",
                    Gson().toJson(requestBody),
                    "",
                    "",
                    preference
                )
            }
        }
    }

    /**
     * Asks whether the current checkout has become an order. checkoutID must be set, and
     * onCheckCheckoutResponse() handles the answer.
     */
    private fun checkCheckoutComplete() {
        loader.show()
        val query =
            GraphQLQuery.checkCheckoutComplete(checkoutID!!)
        val queryRequest = query.toString().toRequestBody(mediaType)
        val xShopifyStorefrontAccessToken =
            BaseApplication.credential?.storefrontAccessToken
        mViewModel.checkCheckoutComplete(service, xShopifyStorefrontAccessToken!!, queryRequest)
    }

    /**
     * The store argument carries the user's email from onAddressLoaded(). The query also takes
     * cartNote and the unwrapped mailingAddress, and the reply arrives in
     * listenToViewModel(CheckOutResponse).
     */
    internal fun createCheckout(store: String?, list: List<Storefront.CheckoutLineItemInput>, attributeList: List<Storefront.AttributeInput>) {
        loader.show()
        val query = GraphQLQuery.createCheckout(list, attributeList, cartNote, store, mailingAddress!!).toString()
        val requestBody = query.toRequestBody(mediaType)

        mViewModel.generateCheckOut(service, BaseApplication.credential?.storefrontAccessToken!!, requestBody)
    }

    /**
     * The button text is the state: the apply text opens the dialog, and any other text, such as
     * an applied code, sends the removal for the current checkout.
     */
    internal fun onCouponButtonClicked(view: View) {
        if (binding.btnCoupon.text == applyCouponText) {
            showCouponDialog()
        } else {
            loader.show()
            val query = GraphQLQuery.checkoutCouponCodeRemove(checkoutID!!).toString()
            val requestBody = query.toRequestBody(mediaType)

            mViewModel.removeCouponCode(service, BaseApplication.credential?.storefrontAccessToken!!, requestBody)
        }
    }

    /**
     * The removal needs giftCode, appliedGiftCardId and checkoutID. When giftCode is null, a click
     * on a non-apply text does nothing.
     */
    internal fun onGiftButtonClicked(view: View) {
        if (binding.btnGift.text == applyGiftCode) {
            showGiftDialog()
        } else {
            if (giftCode != null) {
                loader.show()
                val query = GraphQLQuery.checkoutGiftCardRemove(appliedGiftCardId!!, checkoutID!!).toString()
                val requestBody = query.toRequestBody(mediaType)

                mViewModel.removeGiftCode(service, BaseApplication.credential?.storefrontAccessToken!!, requestBody)
            }
        }
    }

    /**
     * Reads the settings that initViews() depends on, so it must run before that call. It also
     * creates the Google Pay client and the GraphQL service.
     */
    private fun initComponent() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // The Google Pay client is created for the test environment, and all readiness and payment
        // requests go through paymentClient.
        val options = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_TEST)
            .build()
        paymentClient = Wallet.getPaymentsClient(this, options)
        if (AppFeatures.isLogBaseEnabled()) {
            val bundle = intent.getSerializableExtra("logBase")
            // When the feature is on, the intent must carry a logBase HashMap. The cast fails
            // otherwise.
            logBaseDetailsMap = bundle as HashMap<String, Any?>
        }
        var userAccountSetting = ""
        // The settings item arrives either as a single object or as a list of objects identified
        // by slug. Each shape is read separately below.
        if (BaseApplication.generalSetting != null && BaseApplication.generalSetting?.item != null) {
            val jsonElement = Gson().toJsonTree(BaseApplication.generalSetting!!.item)
            // The single-object shape reads each feature's isEnable and the user account directly.
            // It unwraps generalSettingsItem with !!, so it needs a parsed object.
            if (BaseApplication.generalSetting!!.item is LinkedTreeMap<*, *>) {
                val generalSettingsItem: GeneralSettingsItem? =
                    Gson().fromJson(jsonElement, com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettingsItem::class.java)
                if (generalSettingsItem != null && generalSettingsItem.userAccount != null) {
                    userAccountSetting = generalSettingsItem.userAccount!!.userAccount!!
                }
                if (generalSettingsItem!!.discount_code != null) {
                    isCouponCodeEnabled = generalSettingsItem.discount_code!!.isEnable!!
                    couponCodeBgImage = if (generalSettingsItem.discount_code!!.img != null) generalSettingsItem.discount_code!!.img!!.src else null
                    couponCodeTitle = generalSettingsItem.discount_code!!.title
                }
                if (generalSettingsItem.giftCode != null) {
                    isGiftCodeEnabled = generalSettingsItem.giftCode!!.isEnable!!
                    giftCodeBgImage = if (generalSettingsItem.giftCode!!.img != null) generalSettingsItem.giftCode!!.img!!.src else null
                    giftCodeTitle = generalSettingsItem.giftCode!!.title
                }
            }
            // The list shape takes the first item of each slug (user_account, discount_code,
            // gift_code). A missing slug leaves that setting at its default.
            if (BaseApplication.generalSetting!!.item is ArrayList<*> && (BaseApplication.generalSetting!!.item as ArrayList<*>).isNotEmpty()) {
                val generalSettingResList: ArrayList<GeneralSettingsItem> = fromJson(
                    jsonElement,
                    object : TypeToken<ArrayList<GeneralSettingsItem>>() {}.type
                )
                val userAccountList = generalSettingResList.filter { t: GeneralSettingsItem -> t.slug == "user_account" }
                if (!userAccountList.isEmpty() && userAccountList[0].userAccount != null) {
                    userAccountSetting = userAccountList[0].userAccount!!.userAccount!!
                }
                val discountCodeList = generalSettingResList.filter { t: GeneralSettingsItem -> t.slug == "discount_code" }
                if (!discountCodeList.isEmpty()) {
                    isCouponCodeEnabled = discountCodeList[0].enabled
                    couponCodeBgImage = if (discountCodeList[0].img != null) discountCodeList[0].img!!.src else null
                    couponCodeTitle = discountCodeList[0].title
                }
                val giftCode = generalSettingResList.filter { t: GeneralSettingsItem -> t.slug == "gift_code" }
                if (!giftCode.isEmpty()) {
                    isGiftCodeEnabled = giftCode[0].enabled
                    giftCodeBgImage = if (giftCode[0].img != null) giftCode[0].img!!.src else null
                    giftCodeTitle = giftCode[0].title
                }
            }
        }

        // coupon button
        if (isCouponCodeEnabled) {
            binding.btnCoupon.beVisible()
        }
        // anything other than "required" or "disabled" counts as "optional"
        userAccount = when (userAccountSetting) {
            "required" -> {
                "required"
            }
            "disabled" -> {
                "disabled"
            }
            else -> {
                "optional"
            }
        }
        // Created last, so the requests started later in onCreate() find the service ready.
        service = RestClient(this, BaseApplication.GRAPH_QL_BASE_URL!!).apiService
    }

    /**
     * With a default address, this marks the address as selected, shows it, and builds
     * mailingAddress from it. It then creates a checkout or updates the shipping address of the
     * existing one.
     */
    fun onAddressLoaded(addressResponse: AddressResponseModel?) {
        if (addressResponse?.data?.customer?.defaultAddress != null) {
            isAddressSelected = true
            checkAvailabilityOfPaymentButton()
            val defaultAddress = addressResponse.data!!.customer!!.defaultAddress
            val address = StringBuilder()
            // Non-empty parts are joined with ", " in a fixed order, so address1 "1 Main St", city
            // "Springfield", zip "12345" and country "US" show as "1 Main St, Springfield, 12345,
            // US".
            if (defaultAddress!!.address1 != null && defaultAddress.address1 != "") address.append(defaultAddress.address1.toString() + ", ")
            if (defaultAddress.address2 != null && defaultAddress.address2 != "") address.append(defaultAddress.address2.toString() + ", ")
            if (defaultAddress.city != null && defaultAddress.city != "") address.append(defaultAddress.city.toString() + ", ")
            if (defaultAddress.zip != null && defaultAddress.zip != "") address.append(defaultAddress.zip.toString() + ", ")
            if (defaultAddress.province != null && defaultAddress.province != "") address.append(defaultAddress.province.toString() + ", ")
            if (defaultAddress.country != null && defaultAddress.country != "") address.append(defaultAddress.country.toString())
            binding.tvShippingAddress.text = address
            mailingAddress = Storefront.MailingAddressInput()
            mailingAddress!!.setAddress1(defaultAddress.address1)
            mailingAddress?.setAddress2(defaultAddress.address2)
            mailingAddress?.setCity(defaultAddress.city)
            mailingAddress?.setCompany(defaultAddress.company)
            mailingAddress?.setFirstName(defaultAddress.firstName)
            mailingAddress?.setLastName(defaultAddress.lastName)
            mailingAddress?.setPhone(defaultAddress.phone)
            mailingAddress?.setProvince(defaultAddress.province)
            mailingAddress?.setZip(defaultAddress.zip)
            mailingAddress?.setCountry(defaultAddress.country)
            val addr: String = Gson().toJson(mailingAddress)
            print(addr)
            // Without a checkout, the whole cart becomes line items and a checkout is created with
            // the address. With one, only its shipping address is updated.
            if (checkoutID == null || checkoutID == "") {
                val productAttribute = ArrayList<Storefront.AttributeInput>()
                productAttribute.add(Storefront.AttributeInput("device_id", deviceId))
                productAttribute.add(Storefront.AttributeInput("source", "DemoShopClient-Android"))
                val list: MutableList<Storefront.CheckoutLineItemInput> = ArrayList()
                for (cartProducts in cartProductList) {
                    val inputItem = Storefront.CheckoutLineItemInput(cartProducts.productQuantity, ID(cartProducts.proVariantId))
                    // Properties become custom attributes in the same way as in
                    // applyGiftFromDialog().
                    if (!(cartProducts.properties == null) && !(cartProducts.properties?.length == 0)) {
                        val containerData: MutableList<Storefront.AttributeInput> = ArrayList()
                        val propertyMap: HashMap<String, Any> =
                            Gson().fromJson(cartProducts.properties, object : TypeToken<HashMap<String, Any>>() {}.type)
                        for ((key, value) in propertyMap) {
                            containerData.add(Storefront.AttributeInput(key, value.toString()))
                        }
                        inputItem.setCustomAttributes(containerData)
                    }
                    list.add(inputItem)
                }
                setUpLogBaseAttributes(productAttribute)
                // The email is passed as createCheckout()'s store argument.
                createCheckout(preference.getUserEmail(), list, productAttribute)
            } else {
                callCheckoutShippingAddressUpdate()
            }
        } else {
            // No default address means only the loader is hidden. isAddressSelected and the
            // address row stay as they were.
            loader.hide()
        }
    }

    // Handles the shipping address update result: shows user errors, or the delivery
    // options and shipping price, and stores the checkout ID and URL.
    fun handleShippingAddressUpdate(response: CheckoutShippingAddressUpdateResponse?) {
        response?.let {
            it.data?.checkoutShippingAddressUpdate?.userErrors?.let { error ->
                if (!error.isEmpty()) {
                    loader.hide()
                    error[0].message.let {
                        if (!it.isNullOrEmpty()) {
                            Snackbar.make(binding.constraintLayout, it, Snackbar.LENGTH_LONG).show()
                        }
                    }
                    showAddressError()
                } else {
                    // The rates are shown and a shipping line chosen only when the reply says they
                    // are ready.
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

                        checkoutID =
                            response.data?.checkoutShippingAddressUpdate?.checkout?.id
                        checkoutURL =
                            response.data?.checkoutShippingAddressUpdate?.checkout?.webUrl

                        if (!deliveryOptions.isNullOrEmpty()) {
                            binding.layoutDeliveryOption.beVisible()
                            binding.tvShippingCharge.beVisible()
                            // selectedDeliveryOptionsPos must be a valid index into the new list.
                            // The shipping charge text is set from the same price that the label
                            // uses.
                            val numberFormat: String? =
                                deliveryOptions?.get(selectedDeliveryOptionsPos)?.price?.let { price ->
                                    binding.tvShippingCharge.text =
                                        BaseApplication.getFormattedPrice(price)
                                    BaseApplication.getFormattedPrice(price)
                                }
                            // The title and formatted price are joined with " - ", so a rate
                            // titled "Standard" at 5.00 shows as "Standard - " followed by the
                            // formatted 5.00.
                            binding.tvDeliveryOptions.text = "${
                                deliveryOptions?.get(
                                    selectedDeliveryOptionsPos
                                )?.title
                            } - $numberFormat"

                            // The selected rate's price becomes totalShipping, and the payable
                            // total is recomputed.
                            response.data
                                ?.checkoutShippingAddressUpdate
                                ?.checkout
                                ?.availableShippingRates
                                ?.shippingRates
                                ?.get(selectedDeliveryOptionsPos)
                                ?.price?.let { price ->
                                    setUpShippingPrice(price)
                                }

                            // The selected rate is then sent as the checkout's shipping line in a
                            // new coroutine. The loader is not hidden in this branch.
                            CoroutineScope(Dispatchers.Main).launch {
                                requestShippingLineUpdateFromAddress(this@CheckoutActivity, response)
                            }

                        } else {
                            loader.hide()
                            binding.lblShipping.beGone()
                            binding.tvShippingCharge.beGone()
                            binding.layoutDeliveryOption.beGone()
                        }
                        // Tax is refreshed from the same reply whether or not rates were offered.
                        setUpExtraAmountDeclaration(response)
                    } else {
                        // When rates exist but are not ready, the same address update is sent
                        // again, so each such reply triggers another request until the rates are
                        // ready or absent.
                        response.data
                            ?.checkoutShippingAddressUpdate
                            ?.checkout
                            ?.availableShippingRates
                            ?.let {
                                callCheckoutShippingAddressUpdate()
                            } ?: run {
                            // With no rate data at all, the checkout is kept without shipping: the
                            // IDs are stored, the shipping rows are hidden and the tax is still
                            // shown.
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
                // A reply without userErrors is treated as an address error.
                loader.hide()
                showAddressError()
            }
        } ?: run {
            loader.hide()
        }
    }

    private fun makePaymentByGooglePay() {
        // The amount is finalPayablePrice from the last countTotalPayable(). A null request from
        // PaymentUtil only produces a log line.
        val paymentDataRequest = PaymentUtil.INSTANCE.getPaymentDataRequest(finalPayablePrice.toString())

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
        // A null readiness request ends silently and leaves Google Pay in the list.
        val isReadyToPayJson = PaymentUtil.INSTANCE.isReadyToPayRequest() ?: return

        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())

        // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
        // OnCompleteListener to be triggered when the result of the call is known.
        val task = paymentClient.isReadyToPay(request)
        task.addOnCompleteListener { possibilityOfPaymentByGooglePayLambda99(this, it) }
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun showCouponDialog() {

        val factory = LayoutInflater.from(this)
        val view = factory.inflate(R.layout.dialog_input_code, null)

        val alert = Dialog(this, R.style.CustomDialog)
        alert.setContentView(view)
        alert.setCancelable(true)
        alert.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alert.window?.setGravity(Gravity.CENTER)
        alert.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        alert.show()
        val ivCouponImage: ImageView = view.findViewById(R.id.ivCoupon)
        val lblCouponCode: TextView = view.findViewById(R.id.lblCouponCode)
        val etCode: EditText = view.findViewById(R.id.etCode)
        val btnApply: MaterialButton = view.findViewById(R.id.btn_apply)
        val ivClosePopUp: ImageView = view.findViewById(R.id.ivClosePopUp)

        val constraintEnterPinEditBox: MaterialCardView = view.findViewById(R.id.constraint_edit_box)

        BindUtilsKt.setTextFontSizeColor(lblCouponCode, 1)

        // Hint uses the body font colour with 40% alpha
        etCode.setHintTextColor(
            Color.parseColor(
                (BaseApplication.appBodyFont?.color ?: "#d1d1d1").replace("#", "#66")
            )
        )

        BindUtilsKt.setTextFontSizeColor(etCode, 2)

        alert.setOnDismissListener(CheckoutDismissListener(this, etCode, 0))

        Utils.dialogShowKeyboard(this, etCode)

        // The configured discount title is used as both label and hint. Otherwise a fixed English
        // text is used.
        if (couponCodeTitle != null) {
            lblCouponCode.text = couponCodeTitle
            etCode.hint = couponCodeTitle
        } else {
            lblCouponCode.text = "ENTER A DISCOUNT CODE"
            etCode.hint = "ENTER A DISCOUNT CODE"
        }

        ButtonBackgroundColors.setButtonBackgroundColor(
            mAppButton?.bgColor,
            mAppButton?.bgColor,
            btnApply
        )

        ButtonTextColors.setButtonTextColor(
            mAppButton?.textColor,
            mAppButton?.textColor,
            btnApply
        )

        // mAppButton.bgColor must be set, because it is unwrapped with !! for the stroke colour.
        constraintEnterPinEditBox.setStrokeColor(Color.parseColor(mAppButton?.bgColor!!))
        btnApply.text = applyCouponText

        // The background image loads only when the settings provide one.
        if (couponCodeBgImage != null) {
            Glide.with(this)
                .load(couponCodeBgImage)
                .placeholder(R.drawable.place_holder)
                .into(ivCouponImage)
        }

        // Arguments are passed as field, activity, dialog, the order that onCouponCodeEntered()
        // takes. The gift dialog passes field, dialog, activity, as applyGiftFromDialog() takes
        // them.
        btnApply.setOnClickListener(EditClickListener(etCode, this, alert))

        ivClosePopUp.setOnClickListener(DialogClickListener(alert, 0))

    }

    /**
     * Handles a checkoutCreate reply. User errors show the first message and reset the address. A
     * clean reply stores the checkout, shows its rates and tax, and starts the shipping line
     * update.
     */
    internal fun listenToViewModel(checkoutResponse: CheckOutResponse?) {
        loader.hide()
        // Despite its name, this flag records that the user-error branch has already called
        // showAddressError(), so the final check does not call it twice.
        var isSuccess = false
        checkoutResponse?.let { response ->
            response.data?.checkoutCreate?.let { checkoutCreate ->
                val userErrors: ArrayList<CheckoutCreateError>? = checkoutCreate.userErrors
                userErrors?.let { userError ->
                    when {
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
                            binding.layoutDeliveryOption.beVisible()
                            binding.tvShippingCharge.beVisible()
                            binding.lblShipping.beVisible()
                            deliveryOptions =
                                    response.data?.checkoutCreate?.checkout?.availableShippingRates?.shippingRates

                            checkoutID = response.data?.checkoutCreate?.checkout?.id
                            checkoutURL = response.data?.checkoutCreate?.checkout?.webUrl

                            // Without rates, the shipping rows are hidden and no shipping line
                            // update is sent.
                            if (deliveryOptions.isNullOrEmpty()) {
                                loader.hide()
                                binding.lblShipping.beGone()
                                binding.tvShippingCharge.beGone()
                                binding.layoutDeliveryOption.beGone()

                            } else {
                                binding.layoutDeliveryOption.beVisible()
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

                                // Unlike the address update path, this shipping line update starts
                                // on the IO dispatcher.
                                CoroutineScope(Dispatchers.IO).launch {
                                    requestShippingLineUpdateFromCheckout(this@CheckoutActivity, response)
                                }
                            }

                            setUpExtraAmountDeclarationCheckout(response)
                            // The early return skips the final check, so a clean reply never calls
                            // showAddressError().
                            return@listenToViewModel
                        }
                    }
                }
            }

        }

        // Reached when the reply, its checkoutCreate or its userErrors is null. All of these count
        // as address errors.
        if (isSuccess.not()) showAddressError()
    }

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
        // The configured button colours are unwrapped with !!, so they must be set once an address
        // is selected. Without an address, fixed colours are used and the button is disabled.
        if (isAddressSelected) {
            binding.btnCheckout.isEnabled = true
            binding.btnCheckout.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
            binding.btnCheckout.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        } else {
            binding.btnCheckout.isEnabled = false
            binding.btnCheckout.setBackgroundColor(Color.parseColor("#d1d1d1"))
            binding.btnCheckout.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    internal fun completeCheckout() {
        // Nothing happens unless checkoutURL is non-null and passes Utils.isValidUrl. The empty
        // string set by showAddressError() is therefore never opened.
        if (checkoutURL != null) {
            if (Utils.isValidUrl(checkoutURL!!)) {
                GoogleAnalyticsManager.INSTANCE.logGoogleAnalyticsEvent(
                    BaseApplication.mTracker,
                    firebaseAnalytics,
                    "AnalyticsEventBeginCheckout"
                )
                GoogleAnalyticsManager.INSTANCE.logAnalyticsBeginCheckoutEvent(firebaseAnalytics, cartProductList)
                // The flag is set before the web view starts, so that onResume() checks the order
                // when the user comes back.
                isReturnFromWebCheckout = true
                val intent = Intent(this, WebViewActivity::class.java).putExtra("webUrl", checkoutURL)
                startActivity(intent.putExtra("title", mLanguage?.checkoutButton ?: "Checkout"))
            }
        }
    }

    private fun getLoginSpan(): SpannableString {
        // Only the sign-in part is clickable. It starts the login screen, and
        // LoginSpanResultListener refreshes this screen when login succeeds.
        val loginSpanText = "$haveAnAccountText $signInText"
        return loginSpanText.getClickableSpan(
            signInText.toString(), Color.parseColor(BaseApplication.appSubHeadingFont?.color!!),
            false, true
        ) {
            startActivityForResult(
                Intent(
                    this@CheckoutActivity, LoginActivity::class.java
                ).putExtra("loginFrom", "CheckoutActivity"), LoginSpanResultListener(this)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun countTotalPayable() {

        binding.tvCartTotal.text = BaseApplication.getFormattedPrice(totalCart.toString())
        // The coupon rows are only shown here. Hiding them on a zero amount is left to the coupon
        // handlers.
        if (couponAmount > 0) {
            binding.lblAppliedCoupon.beVisible()
            binding.tvAppliedCoupon.beVisible()
            binding.tvAppliedCoupon.text =
                "-" + BaseApplication.getFormattedPrice(couponAmount.toString())
        }

        // Only a positive gift value is deducted from the payable amount
        var appliedGift = 0.0
        if (giftPercent > 0.0) {
            binding.tvAppliedGift.text = BaseApplication.getFormattedPrice(giftPercent.toString())
            appliedGift = giftPercent
        } else {
            binding.tvAppliedGift.text = " --- "
        }

        // For example, totalCart 100.0, couponAmount 10.0, gift 5.0, tax 8.0 and shipping 4.5 give
        // 100 - 10 - 5 + 8 + 4.5 = 97.5.
        finalPayablePrice = (totalCart - couponAmount - appliedGift) + totalTax + totalShipping

        binding.tvTotalPayable.text =
            BaseApplication.getFormattedPrice(finalPayablePrice.toString())

    }

    @SuppressLint("SetTextI18n")
    private fun couponNotApplied() {

        binding.btnCoupon.text = mLanguage?.applyDiscount
        ButtonsViewTextColors.setButtonsViewTextColor(
            mAppButton?.textColor, mAppButton?.textColor, binding.btnCoupon
        )
        binding.lblAppliedCoupon.beGone()
        binding.tvAppliedCoupon.beGone()
        mLanguage?.couponNotApplied?.let {
            if (it.isNotEmpty()) SnackbarMaker.showSnackbar(
                binding.constraintLayout, it, Snackbar.LENGTH_LONG, "make(this, message, length)"
            )
        }
    }

    @SuppressLint("HardwareIds")
    private fun getAbandonedCartConversionBody(): AbandonedCartConversionBody {
        val deviceId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        return AbandonedCartConversionBody().apply {
            shop = BaseApplication.DEV_URL
            this.deviceId = deviceId
            data = AbandonedCartConversionData().apply {
                total = finalPayablePrice.toString()
            }
        }
    }

    private fun getCartData() {
        database.getAllCartData().observe(this, CheckoutDataObserver(this, 4))
    }

    /**
     * A checkoutID passed in makes onAddressLoaded() update that checkout instead of creating a
     * new one.
     */
    private fun getIntentData() {
        if (intent.extras != null) {
            cartNote = intent.getStringExtra("cartNote")
            checkoutID = intent.getStringExtra("checkoutID")
            isAbandonedCart = intent.getBooleanExtra("abandonedCart", false)
        }
    }

    private fun getLoggedInSpan(userName: String): SpannableString {
        // The user's name is bold and has an empty click action, so tapping it does nothing.
        val loggedInSpanText = "$signedInAs $userName"
        return loggedInSpanText.getClickableSpan(
            toSpan = userName,
            color = Color.parseColor(BaseApplication.appSubHeadingFont?.color!!),
            isHavingUnderline = false,
            shouldBeBold = true,
            clickEvent = {}
        )
    }

    @SuppressLint("HardwareIds")
    fun getMobileUserRequestBody(): MobileUserRequestBody {
        val deviceId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        return MobileUserRequestBody().apply {
            this.deviceId = deviceId
            fcmToken = preference.getFcmToken()
            deviceType = 1
            appVersion = "2.02"
            countryCode = Utils.getDeviceCountryCode(this@CheckoutActivity)
            lanCode = "en"
            tags = Tags().apply {
                source = "demo_storefront_client"
                shopifyCustomerId = ""
                cartUpdate = ""
            }
        }
    }

    /**
     * A second cart observer, used only for the order image strip. Here each product comes before
     * its free gifts, unlike in onCartDataChanged().
     */
    private fun getOrderProductImages() {
        database.getAllCartData().observe(this, Observer { list ->
            val cartList = ArrayList<CartModel>()
            list!!.forEach {
                cartList.add(it)
                if (it.freeGift != null && it.freeGift?.isNotEmpty()!!) {
                    val freeGifts = Gson().fromJson<ArrayList<CartModel>>(
                        it.freeGift!!, object : TypeToken<ArrayList<CartModel>>() {}.type
                    )
                    freeGifts.forEach { freeGift -> cartList.add(freeGift) }
                }
            }
            setUpImages(ArrayList(cartList))
        })
    }

    /**
     * A fresh list on every call, so Google Pay removed by one readiness check is back the next
     * time the dialog opens.
     */
    private fun getPaymentMethod(): ArrayList<PaymentMethod> {
        return arrayListOf(
            PaymentMethod.CreditCard.INSTANCE, PaymentMethod.GooglePay.INSTANCE, PaymentMethod.Paypal.INSTANCE
        )
    }

    private fun getRemoveAbandonedCartBody(): AbandonedCartTagsRequestBody {
        val tags = AbandonedCartTags()
        tags.source = "demo_storefront_client"

        // Only logged-in users, meaning a non-empty access token, send their user ID. The stored
        // ID is converted from Base64 and unwrapped with !!.
        if (preference.getAccessToken() != "") {
            //need to remove base 64 encoding from mobile user id
            tags.userId = Utils.convertBase64toID(preference.getUserId())!!
        }
        // Image, name, product ID and timestamp are sent blank.
        tags.cartImage = ""
        tags.productName = ""
        tags.productId = ""
        tags.timeStamp = null

        val body = AbandonedCartTagsRequestBody()
        body.deviceId = deviceId
        body.tags = tags
        return body
    }

    @SuppressLint("HardwareIds")
    private fun getSaleRequestBody(orderId: String): SaleRequestBody {
        val deviceId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        return SaleRequestBody().apply {
            shop = BaseApplication.DEV_URL
            this.deviceId = deviceId
            data = SaleData().apply {
                this.orderId = orderId
                total = finalPayablePrice.toString()
                val list = ArrayList<SaleItem>()
                cartProductList.forEach {
                    list.add(
                        SaleItem().apply {
                            title = it.productTitle
                            productId = it.productId?.decode()?.split("/")?.last()
                            variantId = it.proVariantId.decode().split("/").last()
                            price = it.productPrice
                        }
                    )
                }
                items = list
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initClickListeners() {
        // Guests, with an empty access token, are sent to add an address. Logged-in users pick
        // from their list, and the current position is passed along.
        binding.layoutAddress.setOnClickListener {
            if (preference.getAccessToken() == "") {
                startActivityForResult(
                    Intent(this@CheckoutActivity, AddAddressActivity::class.java).putExtra(
                        "addressFrom", "Checkout"
                    ), AddressSelectionResultHandler(this)
                )
            } else {
                startActivityForResult(
                    Intent(this@CheckoutActivity, AddressListActivity::class.java).putExtra(
                        "addressFrom", "Checkout"
                    ).putExtra("selectedAddressPosition", selectedAddressPosition), AddressResultListener(this)
                )
            }
        }
        binding.layoutDeliveryOption.setOnClickListener {
            if (deliveryOptions != null && deliveryOptions!!.isNotEmpty()) {
                startActivityForResult(
                    Intent(
                        this@CheckoutActivity, DeliveryOptionsActivity::class.java
                    ).putExtra("options", deliveryOptions).putExtra(
                        "selectedDeliveryOptionsPos", selectedDeliveryOptionsPos
                    ), DeliveryOptionResultListener(this)
                )
            }
        }
        // The payment row starts hidden. Until onPaymentClick() replaces its listener, the place
        // order button only opens the payment dialog.
        binding.layoutPayment.beGone()
        binding.layoutPayment.setOnClickListener { showPaymentMethodDialog() }
        binding.btnCheckout.setOnClickListener { showPaymentMethodDialog() }
        binding.btnCoupon.setOnClickListener(CheckoutButtonClickListener(this, 1))
        binding.btnGift.setOnClickListener(CheckoutButtonClickListener(this, 2))
    }

    private fun initViews() {
        // The login and guest texts follow the three userAccount values mapped in initComponent().
        when (userAccount) {
            "required" -> {
                binding.tvLogin.beVisible()
                binding.tvGuest.beGone()
            }
            "optional" -> {
                binding.tvLogin.beVisible()
                binding.tvGuest.beVisible()
            }
            "disabled" -> {
                binding.tvLogin.beGone()
                binding.tvGuest.beGone()
            }
        }
        // The button visibility is set again here from the settings read in initComponent().
        binding.btnCoupon.viewVisibility(isCouponCodeEnabled)
        binding.btnGift.viewVisibility(isGiftCodeEnabled)

        // These exact strings are what the coupon and gift click handlers compare against later.
        applyCouponText = mLanguage?.applyDiscount ?: "Apply Discount"
        applyGiftCode = mLanguage?.applyGiftCard ?: "Apply Gift code"
        binding.btnCoupon.text = applyCouponText
        binding.btnGift.text = applyGiftCode
        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(
            mAppButton?.bgColor,
            mAppButton?.bgColor,
            binding.btnCoupon
        )
        ButtonsViewTextColors.setButtonsViewTextColor(
            mAppButton?.textColor,
            mAppButton?.textColor,
            binding.btnCoupon
        )
        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(
            mAppButton?.bgColor,
            mAppButton?.bgColor,
            binding.btnGift
        )
        ButtonsViewTextColors.setButtonsViewTextColor(
            mAppButton?.textColor,
            mAppButton?.textColor,
            binding.btnGift
        )
    }

    @SuppressLint("SetTextI18n")
    private fun listenToViewModel() {
        mViewModel.defaultAddressResponse.observe(this) { onAddressLoaded(it) }
        mViewModel.checkoutShippingAddressUpdateResponse.observe(this) { handleShippingAddressUpdate(it) }
        mViewModel.addCouponCodeResponse.observe(this) { applyCouponResult(this, it) }
        mViewModel.removeCouponCodeResponse.observe(this) { removeCouponResult(this, it) }
        mViewModel.addGiftCodeResponse.observe(this) { onAddGiftCodeResponse(this, it) }
        mViewModel.removeGiftCodeResponse.observe(this) { onRemoveGiftResponse(this, it) }
        mViewModel.generateCheckoutResponse.observe(this) { listenToViewModel(it) }
        mViewModel.checkCheckoutResponse.observe(this) { onCheckCheckoutResponse(this, it) }
        mViewModel.checkoutViaGooglePayResponse.observe(this) { onGooglePayCheckoutResponse(this, it) }
        mViewModel.draftOrderResponse.observe(this) { onDraftOrderResponse(this, it) }
        mViewModel.draftOrderResponse2.observe(this) { onCheckoutUrlReceived(this, it) }
        mViewModel.errorResponse.observe(this) { onCheckoutError(this, it) }
    }

    /**
     * The gift code counts as applied only when the checkout lists at least one gift card with a
     * used amount. A card list with a null amount changes nothing but the loader.
     */
    fun onAddGiftCodeResponse(activity: CheckoutActivity, model: AddGiftCodeResponse?) {
        activity.apply {

            loader.hide()
            val data = model?.data

            data?.checkoutGiftCardApply?.checkout?.apply {
                appliedGiftCards?.let { giftCards ->
                    val size = giftCards.size
                    if (size > 0) {
                        giftCards[0].amountUsed?.let { amountUsed ->
                            binding.run {
                                btnGift.setTextColor(Color.parseColor("#54B18B"))
                                // The button shows the entered code, so the next click removes the
                                // card through appliedGiftCardId.
                                btnGift.text = giftCode
                                lblAppliedGift.beVisible()
                                tvAppliedGift.beVisible()
                                val message = mLanguage?.giftCardSuccessful
                                if (!message.isNullOrEmpty()) {
                                    SnackbarMaker.showSnackbar(
                                        constraintLayout,
                                        message,
                                        Snackbar.LENGTH_LONG, "make(this, message, length)"
                                    )
                                }
                            }
                            // The amount used becomes the deduction, so "25.00" lowers the payable
                            // total by 25.0.
                            giftPercent = amountUsed.toDouble()
                            appliedGiftCardId = giftCards[0].id

                            countTotalPayable()
                        }
                    } else {
                        // An empty card list counts as a rejected code. The button returns to the
                        // apply text and the gift rows are hidden.
                        binding.run {
                            btnGift.setTextColor(Color.parseColor("#FFFFFF"))
                            mLanguage?.applyGiftCard?.run {
                                btnGift.text = this
                            }
                            lblAppliedGift.beGone()
                            tvAppliedGift.beGone()
                            val message = mLanguage?.giftCardUnsuccessful
                            if (!message.isNullOrEmpty()) {
                                SnackbarMaker.showSnackbar(
                                    constraintLayout,
                                    message,
                                    Snackbar.LENGTH_LONG, "make(this, message, length)"
                                )
                            }
                        }
                    }
                } ?: run {
                    // A missing card list is handled the same way as an empty one.
                    binding.run {
                        btnGift.setTextColor(Color.parseColor("#FFFFFF"))
                        mLanguage?.applyGiftCard?.run {
                            btnGift.text = this
                        }
                        lblAppliedGift.beGone()
                        tvAppliedGift.beGone()
                        val message = mLanguage?.giftCardUnsuccessful
                        if (!message.isNullOrEmpty()) {
                            SnackbarMaker.showSnackbar(
                                constraintLayout,
                                message,
                                Snackbar.LENGTH_LONG, "make(this, message, length)"
                            )
                        }
                    }
                }
            }

        }
    }

    fun onRemoveGiftResponse(activity: CheckoutActivity, model: RemoveGiftResponse?) {
        activity.apply {
            loader.hide()
            // If userErrors is present, the first error's message is shown, the gift amount is
            // zeroed and the totals are recomputed. If userErrors is absent or empty, removeGift()
            // handles the outcome.
            model?.data?.checkoutGiftCardRemove?.userErrors?.takeIf { it.isNotEmpty() }?.apply {
                // The first error's message is unwrapped with !!, so it must be present.
                val message: String = this[0].message!!
                if (message != "") {
                    SnackbarMaker.showSnackbar(binding.mainLayout, message, Snackbar.LENGTH_LONG, "make(this, message, length)")
                }
                giftPercent = 0.0
                countTotalPayable()
            } ?: removeGift()
        }
    }

    fun onCheckCheckoutResponse(activity: CheckoutActivity, model: CheckCheckoutResponse?) {
        // Only a checkout that has become an order continues. Otherwise the loader is hidden and
        // the user stays on this screen.
        activity.apply {
            loader.hide()
            model?.data?.node?.order?.apply {
                // The order id ends in ".../<number>?<query>"; the number is the sale id
                id?.decode()?.split("/")?.lastOrNull()?.split("?")?.first()?.run {
                    // For example, a decoded ID ending in "/1001?key=x" gives "1001", which is
                    // sent as the sale's order ID.
                    callSaleProductApi(this)
                }

                if (isAbandonedCart) {
                    callAbandonedCartConversionAPI()
                }

                // The cart tags are removed and the thank-you screen opened. The purchase is
                // logged with the totals as they stand.
                runOnUiThread {
                    callRemoveAbandonedCartProductAPI()
                    startActivity(Intent(activity, ThankYouActivity::class.java).putExtra("status", "Success"))
                    GoogleAnalyticsManager.INSTANCE.logAnalyticsPurchaseEvent(
                        firebaseAnalytics,
                        cartProductList,
                        totalCart,
                        totalShipping,
                        totalTax,
                        couponAmount
                    )
                }

                // GlobalScope is not tied to this activity's lifecycle, so the cart is cleared
                // even after the screen closes.
                GlobalScope.launch {
                    clearDatabase(activity)
                }
            }
        }
    }

    fun onGooglePayCheckoutResponse(activity: CheckoutActivity, model: CheckoutViaGooglePayModel?) {
        // Only hides the loader. The reply is not read.
        activity.apply {
            loader.hide()

        }
    }

    fun onDraftOrderResponse(activity: CheckoutActivity, model: DraftOrderModel?) {
        // Opens the draft order's invoice URL in the web view in the same way as
        // completeCheckout(), including the flag that makes onResume() check the order.
        activity.apply {
            loader.hide()
            model?.draftOrder?.run {
                invoiceUrl?.run {
                    if (Utils.isValidUrl(this)) {
                        GoogleAnalyticsManager.INSTANCE.logGoogleAnalyticsEvent(
                            BaseApplication.mTracker, firebaseAnalytics, "AnalyticsEventBeginCheckout"
                        )
                        GoogleAnalyticsManager.INSTANCE.logAnalyticsBeginCheckoutEvent(firebaseAnalytics, cartProductList)
                        isReturnFromWebCheckout = true
                        startActivity(
                            Intent(this@apply, WebViewActivity::class.java).putExtra(
                                "webUrl", this
                            ).putExtra(
                                "title", mLanguage?.checkoutButton ?: "Checkout"
                            )
                        )
                    }
                }
            }
        }
    }

    fun onCheckoutError(activity: CheckoutActivity, e: Throwable?) {
        // Only hides the loader. No message is shown for the error.
        activity.loader.hide()
    }

    @SuppressLint("SetTextI18n")
    fun onPaymentClick(viewType: Int, paymentMethod: PaymentMethod) {
        mAdapter?.setPaymentPosition(viewType)
        if (paymentMethod is PaymentMethod.CreditCard) {
            startActivityForResult(Intent(this, CardEditActivity::class.java)) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        val cardHolderName = result.data?.getStringExtra("card_holder_name")
                        val cardNumber = result.data?.getStringExtra("card_number")
                        val cardExpiry = result.data?.getStringExtra("card_expiry")
                        val cardCVV = result.data?.getStringExtra("card_cvv")
                        // Only the last four digits are shown, so "4111111111111111" appears as
                        // "****-****-****-1111". The full details stay in mCreditCardInfo.
                        val maskedCardNumber = "****-****-****-" + cardNumber?.takeLast(4)
                        mCreditCardInfo = FilledCreditCard(
                            cardHolderName, cardNumber, cardExpiry, cardCVV
                        )
                        isPaymentSelected = true
                        checkAvailabilityOfPaymentButton()
                        binding.tvPayment.text = maskedCardNumber
                    }
                }
            }
        } else if (paymentMethod is PaymentMethod.GooglePay) {
        }
        // With a way to pay chosen, the place order button places the order.
        binding.btnCheckout.setOnClickListener(CheckoutClickListener(this, 1))
        // The dialog closes straight away, before the card screen returns a result.
        mDialog.cancel()
    }

    fun onCheckoutUrlReceived(activity: CheckoutActivity, checkoutUrl: String?) {
        // Hides the progress bar rather than the loader. A null or invalid URL leaves the screen
        // as it is.
        activity.apply {
            binding.progressBar.beGone()
            if (checkoutUrl != null && Utils.isValidUrl(checkoutUrl)) {
                GoogleAnalyticsManager.INSTANCE.logGoogleAnalyticsEvent(
                    BaseApplication.mTracker, firebaseAnalytics, "AnalyticsEventBeginCheckout"
                )
                GoogleAnalyticsManager.INSTANCE.logAnalyticsBeginCheckoutEvent(firebaseAnalytics, cartProductList)
                isReturnFromWebCheckout = true
                startActivity(
                    Intent(this, WebViewActivity::class.java).putExtra(
                        "webUrl", checkoutUrl
                    ).putExtra(
                        "title", mLanguage?.checkoutButton ?: "Checkout"
                    )
                )
            }
        }
    }

    // Drops Google Pay from the checkout options when the device reports it cannot pay with it.
    private fun possibilityOfPaymentByGooglePayLambda99(activity: CheckoutActivity, completedTask: Task<Boolean>) {
        try {
            val result: Boolean? = completedTask.getResult(ApiException::class.java)
            if (result != null && !result) {
                activity.checkoutOptions.remove(PaymentMethod.GooglePay.INSTANCE)
            }
        } catch (exception: ApiException) {
            // A failed readiness check is only logged, and Google Pay stays in the list.
            Log.v("isReadyToPayFailed", exception.toString())
        }
    }

    fun handleInitClick(activity: CheckoutActivity, view: View) {
        // Forwards to the address row, which opens the add-address or address-list screen.
        activity.binding.layoutAddress.performClick()
    }

    fun handleViewModelPayment(activity: CheckoutActivity, model: CheckoutViaGooglePayModel) {
        // Passes the reply on to onGooglePayCheckoutResponse(), which only hides the loader.
        onGooglePayCheckoutResponse(activity, model)
    }

    private fun removeGift() {
        // Zeroes the gift deduction and recomputes the total. The button returns to the apply
        // text, so the next click opens the gift dialog.
        giftPercent = 0.0
        countTotalPayable()
        binding.run {
            lblAppliedGift.beGone()
            tvAppliedGift.beGone()
            mLanguage?.applyGiftCard?.let { btnGift.text = it }
            btnGift.setTextColor(Color.parseColor("#FFFFFF"))
            mLanguage?.giftCodeRemovedSuccessfully?.let {
                if (it.isNotEmpty()) {
                    SnackbarMaker.showSnackbar(constraintLayout, it, 0, "make(this, message, length)")
                }
            }
        }
    }

    internal fun setPreferenceData() {
        // Language texts replace the default sign-in texts only when they are non-empty.
        mLanguage?.let {
            if (it.signedInAs?.isNotEmpty() == true) {
                signedInAs = it.signedInAs
            }
            if (it.loginButton?.isNotEmpty() == true) {
                signInText = it.loginButton
            }
            if (it.alreadyHaveAnAccountLabel?.isNotEmpty() == true) {
                haveAnAccountText = it.alreadyHaveAnAccountLabel
            }
        }
        // A non-empty access token means logged in. That shows "Signed in as" with the email and
        // hides the guest option.
        if (preference.accessToken != "") {
            email = preference.userEmail
            val builder = SpannableStringBuilder()
            builder.append(getLoggedInSpan(email ?: ""))
            binding.tvLogin.text = builder

            binding.tvGuest.beGone()
        } else {

            val builder = SpannableStringBuilder()
            builder.append(getLoginSpan())
            binding.tvLogin.text = builder
            // LinkMovementMethod is what lets the TextView pass taps to the clickable span.
            binding.tvLogin.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.let { ActionBarColors.setActionBarColor(Color.WHITE, it) }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        binding.apply {
            textViewToolBarTitle.beVisible()
            imageViewToolbar.beGone()
            imageLeftMenu.beVisible()
            imageLeftMenu.setImageResource(R.drawable.ic_back)
            imageLeftMenu.setOnClickListener {
                onBackPressed()
            }
            textViewToolBarTitle.text = mLanguage?.checkoutButton
            textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
        }

    }

    internal fun setUpExtraAmountDeclaration(shippingAddress: CheckoutShippingAddressUpdateResponse) {
        // A reply without totalTax hides the tax rows. A value goes through setUpTaxPrice(), which
        // updates totalTax and the payable total.
        shippingAddress.data?.checkoutShippingAddressUpdate?.checkout?.totalTax?.let { setUpTaxPrice(it) } ?: kotlin.run {
            binding.lblTax.beGone()
            binding.tvTaxCharge.beGone()
        }

    }

    private fun setUpExtraAmountDeclarationCheckout(shippingAddress: CheckOutResponse) {
        shippingAddress.data?.checkoutCreate?.checkout?.totalTax?.let { setUpTaxPrice(it) } ?: kotlin.run {
            binding.lblTax.beGone()
            binding.tvTaxCharge.beGone()
        }

    }

    private fun setUpImages(cartItems: ArrayList<CartModel>) {

        // collectionSetting is unwrapped with !!, so it must be non-null. The first section's data
        // styles the strip, or an empty one when there are no sections, and tapping an item opens
        // its product page.
        binding.rvOrderImages.adapter = OrderImagesAdapter(
            this,
            cartItems,
            if (collectionSetting?.isNotEmpty()!!)
                collectionSetting?.get(0)?.data!!
            else
                AppSectionData()
        ) { model ->
            if (model != null) {
                startActivity(
                    Intent(this, ProductDetailActivity::class.java).putExtra(
                        "ProductKey",
                        model.productId
                    )
                )

            }
        }
        binding.rvOrderImages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

    }

    internal fun setUpLogBaseAttributes(customAttributes: kotlin.collections.ArrayList<Storefront.AttributeInput>) {
        if (!AppFeatures.isLogBaseEnabled()) {
            return
        }
        // Missing keys default to false or to an empty string, so a partial map still works.
        val isAdditionalDetailsEnabled = logBaseDetailsMap["isAdditionalDetailsEnabled"] as Boolean? ?: false
        val isLogBaseDateEnabled = logBaseDetailsMap["isLogBaseDateEnabled"] as Boolean? ?: false
        val isLogBaseTimeEnabled = logBaseDetailsMap["isLogBaseTimeEnabled"] as Boolean? ?: false
        val logBaseAdditionalDetails = logBaseDetailsMap["logBaseAdditionalDetails"] as String? ?: ""
        val logBaseFulfillment = logBaseDetailsMap["logBaseFulfillment"] as String? ?: ""
        val logBaseDate = logBaseDetailsMap["logBaseDate"] as String? ?: ""
        val logBaseTime = logBaseDetailsMap["logBaseTime"] as String? ?: ""

        // Enabling either date or time adds all four date and time attributes. For example, only
        // the date enabled still adds the time pair with the time value, which may be empty.
        if (isLogBaseDateEnabled || isLogBaseTimeEnabled) {
            customAttributes.apply {
                add(Storefront.AttributeInput("Order Due Date", logBaseDate))
                add(Storefront.AttributeInput("Translated Order Due Date", logBaseDate))
                add(Storefront.AttributeInput("Order Due Time", logBaseTime))
                add(Storefront.AttributeInput("Translated Order Due Time", logBaseTime))
            }
        }
        // The details attribute is added only when enabled and non-empty. The fulfillment type
        // below is added in every case, even when empty.
        if (isAdditionalDetailsEnabled && logBaseAdditionalDetails != "") {
            customAttributes.add(Storefront.AttributeInput("Order Additional Details", logBaseAdditionalDetails))
        }
        customAttributes.add(Storefront.AttributeInput("Order Fulfillment Type", logBaseFulfillment))

    }

    @SuppressLint("SetTextI18n")
    internal fun setUpShippingPrice(price: String) {
        // "", "0", "0.0" and "0.00" count as free shipping: the rows are hidden and totalShipping
        // is 0.0. "5.5" makes totalShipping 5.5.
        if (price != "" && price != "0" && price != "0.0" && price != "0.00") {
            try {
                binding.lblShipping.beVisible()
                binding.tvShippingCharge.beVisible()
                val shipping = price.toDouble()
                totalShipping = shipping
                binding.tvShippingCharge.text = BaseApplication.getFormattedPrice(shipping.toString())
                countTotalPayable()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.lblShipping.beGone()
            binding.tvShippingCharge.beGone()
            totalShipping = 0.0
            countTotalPayable()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUpTaxPrice(price: String) {
        // The same zero strings as for shipping hide the tax rows and set totalTax to 0.0. Other
        // values are parsed into totalTax.
        if (price != "" && price != "0" && price != "0.0" && price != "0.00") {
            try {
                binding.lblTax.beVisible()
                binding.tvTaxCharge.beVisible()
                val tax = price.toDouble()
                totalTax = tax
                binding.tvTaxCharge.text = BaseApplication.getFormattedPrice(tax.toString())
                countTotalPayable()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            binding.lblTax.beGone()
            binding.tvTaxCharge.beGone()
            totalTax = 0.0
            countTotalPayable()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUpTotalPrice() {
        var totalCartPrice = 0.0

        for (item in cartProductList) {
            // productPrice must be present and numeric.
            totalCartPrice += item.productPrice!!.toFloat() * item.productQuantity
        }
        totalCart = totalCartPrice

        binding.tvCartTotal.text = BaseApplication.getFormattedPrice(totalCartPrice.toString())
        countTotalPayable()
    }

    @SuppressLint("SetTextI18n")
    internal fun showAddressError() {
        binding.tvShippingAddress.text = mLanguage?.addShippingAddress ?: "Add Shipping Address"
        checkoutURL = ""
        totalShipping = 0.0
        totalTax = 0.0
        isAddressSelected = false
        checkAvailabilityOfPaymentButton()
        binding.layoutDeliveryOption.beGone()
        binding.tvShippingCharge.beGone()
        binding.lblShipping.beGone()
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun showGiftDialog() {
        val factory = LayoutInflater.from(this)
        val view = factory.inflate(R.layout.dialog_input_code, null)

        val alert = Dialog(this, R.style.CustomDialog)
        alert.setContentView(view)
        alert.setCancelable(true)
        alert.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alert.window?.setGravity(Gravity.CENTER)
        alert.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        alert.show()
        val ivCouponImage: ImageView = view.findViewById(R.id.ivCoupon)
        val lblCouponCode: TextView = view.findViewById(R.id.lblCouponCode)
        val etCode: EditText = view.findViewById(R.id.etCode)
        val btnApply: MaterialButton = view.findViewById(R.id.btn_apply)
        val ivClosePopUp: ImageView = view.findViewById(R.id.ivClosePopUp)

        val constraintEnterPinEditBox: MaterialCardView = view.findViewById(R.id.constraint_edit_box)

        BindUtilsKt.setTextFontSizeColor(lblCouponCode, 1)

        // Hint uses the body font colour with 40% alpha
        etCode.setHintTextColor(
            Color.parseColor(
                (BaseApplication.appBodyFont?.color ?: "#d1d1d1").replace("#", "#66")
            )
        )

        BindUtilsKt.setTextFontSizeColor(etCode, 2)

        alert.setOnDismissListener(CheckoutDismissListener(this, etCode, 1))

        if (giftCodeTitle != null) {
            lblCouponCode.text = giftCodeTitle
            etCode.hint = giftCodeTitle
        } else {
            lblCouponCode.text = "ENTER A GIFT CODE"
            etCode.hint = "ENTER A GIFT CODE"
        }
        // The keyboard opens after the title and hint are set.
        Utils.dialogShowKeyboard(this, etCode)
        ButtonBackgroundColors.setButtonBackgroundColor(
            mAppButton?.bgColor,
            mAppButton?.bgColor,
            btnApply
        )

        ButtonTextColors.setButtonTextColor(
            mAppButton?.textColor,
            mAppButton?.textColor,
            btnApply
        )

        // mAppButton.bgColor must be set for the stroke colour.
        constraintEnterPinEditBox.setStrokeColor(Color.parseColor(mAppButton?.bgColor!!))
        btnApply.text = applyGiftCode

        if (giftCodeBgImage != null) {
            Glide.with(this)
                .load(giftCodeBgImage)
                .placeholder(R.drawable.place_holder)
                .into(ivCouponImage)
        }

        btnApply.setOnClickListener(EditClickListener(etCode, alert, this))

        ivClosePopUp.setOnClickListener(DialogClickListener(alert, 0))

    }

    internal fun showNoInternetMessage() {
        // Nothing is shown when the language has no no-internet text.
        val constraintLayout = binding.constraintLayout
        val con = mLanguage?.noInternetConnection
        if (!con.isNullOrEmpty()) {
            SnackbarMaker.showSnackbar(constraintLayout, con, 0, "make(this, message, length)")
        }
    }

    /**
     * Builds a new dialog and adapter on each call. The Google Pay readiness check completes
     * asynchronously after the adapter has been created.
     */
    internal fun showPaymentMethodDialog() {
        mDialog = Dialog(this, R.style.CustomDialog)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(true)
        mDialog.setContentView(R.layout.dialog_payment_method)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.window?.setGravity(Gravity.CENTER)
        mDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val listPaymentMethod: RecyclerView = mDialog.findViewById(R.id.listPaymentMethod)
        val rootLayout: LinearLayout = mDialog.findViewById(R.id.rootLayout)
        checkoutOptions = getPaymentMethod()
        possibilityOfPaymentByGooglePay()
        val listener = paymentClickListener()

        mAdapter = PaymentMethodAdapter(this, checkoutOptions, listener)

        listPaymentMethod.layoutManager = LinearLayoutManager(this)
        listPaymentMethod.adapter = mAdapter
        mDialog.show()
        // Tapping the root layout cancels the dialog.
        rootLayout.setOnClickListener { mDialog.cancel() }
    }

    /**
     * The order matters. Intent data and settings come first because initViews() and the default
     * address flow read them, and the service must exist before callDefaultAddressAPI() sends its
     * request.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        initComponent()
        initViews()
        initClickListeners()
        setToolbar()
        applyTheme()
        setPreferenceData()
        getOrderProductImages()
        // The observers are registered before the default address request they answer.
        listenToViewModel()
        getCartData()
        callDefaultAddressAPI()
    }

    public override fun onResume() {
        super.onResume()
        // Re-check the order state after coming back from the web checkout
        if (isReturnFromWebCheckout) {
            // The flag is cleared first, so each return from the web checkout causes one
            // completion check.
            isReturnFromWebCheckout = false
            checkCheckoutComplete()
        }
    }
}

/**
 * Registers the device as a mobile user and then passes control to CheckoutTaskRunnable on the UI
 * thread. Any thrown error also reports the request body and error message.
 */
private suspend fun CheckoutActivity.callSendTokenApi() {
    val mobileUserRequestBody = getMobileUserRequestBody()
    try {
        RestClient(this, resources.getString(R.string.BASE_URL)).apiService.callMobileUserApi(
            BaseApplication.appEmblem,
            mobileUserRequestBody
        )
        runOnUiThread(CheckoutTaskRunnable(this, 0))

    } catch (e: Throwable) {
        runOnUiThread(CheckoutTaskRunnable(this, 2))
        BaseApplication.sendErrorData(
            "callSendTokenApi",
            Gson().toJson(mobileUserRequestBody),
            "",
            e.message ?: e.toString(), preference
        )
    }
}

/**
 * Hides the loader and then tries to open the web checkout.
 */
internal fun CheckoutActivity.hideLoaderAndComplete() {
    loader.hide()
    completeCheckout()
}

/**
 * Sets the selected rate as the checkout's shipping line, stores the returned checkout on the main
 * dispatcher, refreshes tax and finally sends the user's email.
 */
internal suspend fun CoroutineScope.applyShippingAddressUpdate(
    it: CheckoutActivity,
    shippingLineUpdate: CheckoutShippingAddressUpdateResponse
) {

    // Needs checkoutID, the rate list, a valid selected index and that rate's handle, all
    // unwrapped with !!.
    val query =
        GraphQLQuery.checkoutShippingLineUpdate(it.checkoutID!!, shippingLineUpdate.data?.checkoutShippingAddressUpdate?.checkout?.availableShippingRates?.shippingRates?.get(it.selectedDeliveryOptionsPos)?.handle!!).toString()
    val body = query.toRequestBody(it.mediaType)
    val shippingLineUpdateResponse =
        it.service.checkoutShippingLineUpdate(
            BaseApplication.credential?.storefrontAccessToken!!,
            body
        ).body()
    // The UI update runs as a child coroutine on the main dispatcher, so this function carries on
    // without waiting for it.
    launch(Dispatchers.Main) {
        it.loader.hide()
        shippingLineUpdateResponse?.run {
            if (data?.checkoutShippingLineUpdate?.checkout != null) {
                it.checkoutID = data?.checkoutShippingLineUpdate?.checkout?.id
                it.checkoutURL = data?.checkoutShippingLineUpdate?.checkout?.webUrl
            }
        }

    }

    // Tax comes from the address update reply, not from the shipping line reply.
    it.setUpExtraAmountDeclaration(shippingLineUpdate)

    //Update email
    val updateEmailRequest = GraphQLQuery.updateUserEmail(
        ID(
            it.checkoutID
        ), it.preference.getUserEmail()
    ).toString()
    val requestBody = updateEmailRequest.toRequestBody(it.mediaType)
    // The email query is posted through the createCheckout endpoint, and its reply is not read.
    it.service.createCheckout(
        BaseApplication.credential?.storefrontAccessToken!!,
        requestBody
    )

}
