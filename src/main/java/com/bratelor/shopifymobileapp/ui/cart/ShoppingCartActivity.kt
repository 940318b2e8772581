/*
 * Shows the cart stored in the local database, prices it and starts checkout. The database
 * LiveData observed in getCartData feeds handleCartDataLoaded, which refills cartProductList in
 * place. updateCartVisibility then rebuilds the adapter, recomputes totals and free-gift offers,
 * prepares the Recharge request, asks the product-options or volume-discount server for discounts,
 * and loads log-base slots once. Network calls go through mViewModel, whose LiveData results
 * return to the on*Response handlers registered in listenToViewModel, while database writes go
 * through the single-thread cartExecutor. A checkout tap runs limit and slot checks, then creates
 * a draft order, a Recharge checkout or a Storefront checkout, and the first two set
 * isReturnFromWebCheckout so onResume can poll for completion.
 */
package com.bratelor.shopifymobileapp.ui.cart

import android.app.Dialog
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator
import com.bratelor.shopifymobileapp.repository.models.requestBody.CheckoutRequest
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppOrderLimits
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.FreeProductMotivator
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlots
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseDeliveryOptionsMenu
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.cart.giftCart.GiftCartDialog
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.cart.CartAdapter
import com.bratelor.shopifymobileapp.ui.dashboard.cart.LogBaseDeliveryTypeAdapter
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.view.View
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.isVisible
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import com.shopify.graphql.support.Input
import kotlinx.coroutines.GlobalScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import android.content.Intent
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.getTags
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartData
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetails
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsCustomer
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartItem
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderRequestBody
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import java.util.ArrayList
import java.util.HashMap
import android.provider.Settings
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decodeShopifyId
import com.bratelor.shopifymobileapp.repository.models.local.FreeGifts
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionData
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTags
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.FreeProductMain
import android.graphics.Color
import android.text.SpannableString
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.getClickableSpan
import com.bratelor.shopifymobileapp.commons.extensions.tags
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleData
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleItem
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleRequestBody
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.internal.LinkedTreeMap
import com.bratelor.shopifymobileapp.commons.extensions.TextViewExtensionsKt
import com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettingsItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.fromJson
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import java.util.concurrent.Executors
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.GetCartDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseCheckoutMappingModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.RechargeResponseModel
import com.bratelor.shopifymobileapp.ui.thankYou.ThankYouActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import com.bratelor.shopifymobileapp.repository.models.requestBody.Checkout
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderStatusResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.LineItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlotsResponse
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import java.util.Locale
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt
import kotlin.jvm.internal.Ref
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.dashboard.cart.PropertiesAdapter
import com.bratelor.shopifymobileapp.commons.extensions.accessToken
import com.bratelor.shopifymobileapp.commons.extensions.encode
import android.os.Bundle
import com.bratelor.shopifymobileapp.commons.extensions.showToast

// Shopping cart screen. Sends cart, abandoned-cart and sale requests to the server in the background.

class ShoppingCartActivity : BaseActivity() {
    /**
     * Created anew by setUpCartData each time the cart is shown or repriced. onDecreaseQuantity
     * calls notifyItemChanged on it, so that call is only valid once setUpCartData has run, which
     * is the case whenever a row exists to tap.
     */
    private lateinit var cartAdapter: CartAdapter

    /**
     * Set in initViews from the first cart section, or to an empty AppSectionData when there is
     * none. updateCartVisibility and isTermsAccepted read it, so initViews must run before the
     * first database emission reaches handleCartDataLoaded.
     */
    private lateinit var cartData: AppSectionData
    /**
     * Recharge request built by prepareCheckoutBody on every non-empty cart refresh. The
     * subscription branch of the checkout tap dereferences it with !!, so it relies on that
     * refresh having happened first.
     */
    private var checkoutModel: CheckoutRequest? = null
    /**
     * Taken from the discount_code title in the general settings during initComponent, and used
     * only as the discount field hint in initViews.
     */
    private var couponCodeTitle: String? = null
    /**
     * Read from ANDROID_ID in initComponent and sent as the device_id attribute on every
     * Storefront checkout.
     */
    private var deviceId: String = ""
    /**
     * Filled from the draft-order response and later passed to getStatusOfAnOrder when the user
     * comes back from the web checkout. It stays empty until a draft order URL has been accepted.
     */
    private var draftOrderId: String = ""
    /**
     * Cart sum from setUpTotalPrice, including option prices from propertiesPrice and before any
     * discount. The checkout tap compares it with the minimum cart amount, and
     * createDraftOrderRequestBody sends it multiplied by 100.
     */
    private var originalCartPrice = 0.0
    /**
     * Discount amount set by onGetCartDetailsResponse. A value above zero is one of the conditions
     * that sends checkout through a draft order instead of the Storefront checkout.
     */
    private var totalDiscount = 0.0
    /**
     * Numeric value parsed back from the formatted total in setUpTotalPrice. createFreeGiftArray
     * compares it with each cart-total offer's minimumAmount.
     */
    var totalPrice = 0.0
    /**
     * Sum of row quantities from setUpTotalPrice, checked against the minimum cart quantity on
     * checkout.
     */
    private var originalCartQuantity = 0

    /**
     * Sum of productWeight times quantity from setUpTotalPrice. Rows with a null weight add
     * nothing.
     */
    private var originalCartWeight = 0.0

    /**
     * Holds "required", "optional" or "disabled" once initComponent has run. "required" sends
     * users without an access token to the login screen before checkout.
     */
    private var userAccount: String = "disabled"
    /**
     * The slot-optional setting from the log-base setup. Together with isSeparateSettingsEnabled
     * it decides which delivery menu entries onLogBaseSlotsLoaded offers.
     */
    private var slotOptional: String = ""
    /**
     * Chosen date and time, filled by the pickers and the time-slot dialog. They are copied into
     * logBaseDetailsMap on the checkout tap and into Storefront attributes in generateCheckOutURL.
     */
    var logBaseDate: String = ""
    var logBaseTime: String = ""
    /**
     * Filled only when separate settings are on and slots were loaded, by splitting logBaseSlots
     * on their type field.
     */
    var pickupSlots = ArrayList<LogBaseSlots>()
    var deliverySlots = ArrayList<LogBaseSlots>()
    /**
     * Menu entries for the delivery-type bar, rebuilt on each slots response.
     * deliveryTypeAdapter.selectedMenuPosition indexes into this list.
     */
    private var deliveryTypeOptions = ArrayList<LogBaseDeliveryOptionsMenu>()
    /**
     * Filled on the checkout tap just before a flow is chosen. It is passed as the "logBase" extra
     * to CheckoutActivity and read back by createDraftOrderRequestBody, so it must be filled
     * before that body is built.
     */
    var logBaseDetailsMap = HashMap<String, Any>()

    /**
     * Only ever set to true, by onIncreaseQuantity.
     */
    internal var isClickPlusOrMinus = false
    /**
     * Application-wide cart sections captured when the activity is constructed. initViews
     * dereferences it with !!, so it must be non-null by then.
     */
    private var cart: ArrayList<AppSection>? = BaseApplication.cart
    /**
     * One worker thread, so database inserts and updates submitted here run one at a time in the
     * order given. It is shut down in onDestroy, and any later execute call is rejected by the
     * executor.
     */
    private val cartExecutor = Executors.newSingleThreadExecutor()

    //endregion

    //region °°°°°°°°°°°°°°° Cart Operations °°°°°°°°°°°°°°°

    var cartProductList: ArrayList<CartModel> = ArrayList()
    /**
     * Storefront line items, cleared and rebuilt on every generateCheckOutURL call.
     */
    private var checkoutLineItemInputList: MutableList<Storefront.CheckoutLineItemInput> = ArrayList()
    /**
     * Starts equal to the undiscounted total in setUpTotalPrice and is lowered by
     * onGetCartDetailsResponse when a discount exists. It is sent as the total in the sale and
     * conversion bodies and logged with the purchase event.
     */
    private var finalPayablePrice = 0.0

    /**
     * Created on the first gift banner tap and reused on later taps with fresh data.
     */
    var giftDialog: GiftCartDialog? = null
    /**
     * Offer configuration read by createFreeGiftArray. When null or empty, the gift banner stays
     * hidden.
     */
    private var giftMotivator: ArrayList<FreeProductMotivator>? = BaseApplication.giftMotivator

    /**
     * True when any row carries properties other than null, "" or "{}". For example "{}" gives
     * false while a map with one entry gives true.
     */
    private var isAnyItemWithPO: Boolean = false
    /**
     * Set from the cart-details response: true only when the response holds a non-empty list of
     * discounted cart items.
     */
    private var isAnyItemWithVD: Boolean = false
    /**
     * Both flags come from the log-base setup. When both are true, checkout is refused while the
     * additional details field is blank.
     */
    private var isAdditionalDetailsEnabled: Boolean = false
    private var isAdditionalDetailsRequired: Boolean = false
    /**
     * Set when leaving for a web checkout (draft order or Recharge). onResume clears it and then
     * polls for the order result.
     */
    private var isReturnFromWebCheckout: Boolean = false

    /**
     * Read from the "abandonedCart" intent extra. It is forwarded to CheckoutActivity and, when a
     * draft order completes, triggers the abandoned-cart conversion call.
     */
    private var isAbandonedCart: Boolean = false
    /**
     * Rebuilt from scratch by createFreeGiftArray and consumed by addToCartFreeGift,
     * removeBaseOnCartProduct and the gift dialog.
     */
    var freeGiftMotivators: ArrayList<FreeGiftMotivator> = ArrayList()
    /**
     * Log-base switches set by onLogBaseSlotsLoaded and launchTimeSlotsDialog. The date and time
     * flags decide whether due-date and due-time attributes are sent.
     */
    private var isSeparateSettingsEnabled: Boolean = false
    private var isLogBaseDateEnabled: Boolean = false
    private var isLogBaseTimeEnabled: Boolean = false
    /**
     * Makes addToCartFreeGift run only on the first setUpTotalPrice call for this activity
     * instance.
     */
    private var observerFirstTime = true

    /**
     * Texts, order limits and button colours are read once from BaseApplication when the activity
     * is constructed.
     */
    @JvmField
    var mLanguage: AppLanguage? = BaseApplication.language
    private var mOrderLimits: AppOrderLimits? = BaseApplication.orderLimits
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var isSubscribeProductAdded: Boolean = false
    /**
     * Checkout token returned by Recharge in onCheckoutTokenModel. checkCheckoutComplete only asks
     * for the checkout result while it is non-null.
     */
    private var rechargeToken: String? = null
    /**
     * Picker dialog shown by showDateDialog, released in onDestroy.
     */
    var dateDialog: DatePickerDialog? = null
    /**
     * Built in initComponent from the app domain, and left null when there is no domain.
     */
    var adminService: RestInterface? = null
    /**
     * Built in initComponent and used by checkCheckoutComplete to fetch the Recharge checkout
     * result.
     */
    private lateinit var rechargeService: RestInterface
    /**
     * Koin-provided view model. Every request below reports back through one of its LiveData
     * fields, which listenToViewModel observes.
     */
    private val mViewModel by viewModel<ShoppingCartViewModel>()
    /**
     * Koin-injected progress indicator created with this activity as a parameter. It is shown
     * before each request and hidden in the matching response handler.
     */
    val loader: ProgressUtil by inject { parametersOf(this) }
    internal val preference: SharedPreferences by inject()
    internal val database: CartContract by inject()
    /**
     * Recreated on each showProductOptionDialog call, and cancelled by its close icon or by
     * handleProductOptionClick.
     */
    private var poDialog: Dialog? = null

    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Stays null until the first slots response. updateCartVisibility requests slots again only
     * while this is null or empty.
     */
    var logBaseSlots: ArrayList<LogBaseSlots>? = null

    lateinit var binding: ActivityShoppingCartBinding

    /**
     * Stays null when the slots response offered no delivery menu. In that case checkout records
     * the fulfillment type as "Pickup / Delivery" and the slot picker falls back to
     * loadLogBaseDatePicker.
     */
    var deliveryTypeAdapter: LogBaseDeliveryTypeAdapter? = null
    private var mAdapter: CartAdapter? = null

    private var viewPosition = 0
    private var checkoutId: String = ""

    private var addProductinCart: String? = null
    private var discountListModel: LogBaseCheckoutMappingModel? = null
    private var currencyConversionRate: Double = 0.0

    companion object {

        /**
         * Static reference set to the most recently created instance in onCreate.
         */
        var cartActivity: ShoppingCartActivity? = null

        // The static entries the Java listener, observer and runnable classes of this screen call.
        @JvmStatic
        fun handleCheckOutResponse(activity: ShoppingCartActivity, response: CheckOutResponse?) =
            activity.onCheckoutCreateResponse(activity, response)

        /**
         * The "2" variant handles the checkout email-update response, not checkout creation.
         */
        @JvmStatic
        fun handleCheckOutResponse2(activity: ShoppingCartActivity, response: CheckOutResponse?) =
            activity.onEmailUpdateCheckoutResponse(activity, response)

        /**
         * Receives the Recharge checkout-token model and opens the hosted checkout.
         */
        @JvmStatic
        fun handleCheckoutModel(activity: ShoppingCartActivity, model: CheckoutModel) =
            activity.onCheckoutTokenModel(activity, model)

        /**
         * Receives the Recharge checkout status fetched after returning from the web view.
         */
        @JvmStatic
        fun handleRechargeResponse(activity: ShoppingCartActivity, response: RechargeResponseModel?) =
            activity.onRechargeCheckoutResponse(activity, response)

        /**
         * Forwards the discount server's cart-details answer to the price and discount display.
         */
        @JvmStatic
        fun delegateCartDetailsLoaded(activity: ShoppingCartActivity, response: GetCartDetailsResponse?) =
            activity.onGetCartDetailsResponse(activity, response)

        /**
         * Forwards the draft-order answer, which decides whether the web checkout opens.
         */
        @JvmStatic
        fun delegateDraftOrderResponse(activity: ShoppingCartActivity, response: DraftOrderResponse?) =
            activity.onDraftOrderResponse(response)

        /**
         * Forwards the draft-order status polled on resume.
         */
        @JvmStatic
        fun delegateDraftOrderStatus(activity: ShoppingCartActivity, response: DraftOrderStatusResponse?) =
            activity.onDraftOrderStatus(response)

        /**
         * Forwards the log-base slots answer, which builds the delivery-type menu.
         */
        @JvmStatic
        fun handleLogBaseSlotsResponse(activity: ShoppingCartActivity, response: LogBaseSlotsResponse?) =
            activity.onLogBaseSlotsLoaded(response)

        /**
         * Hides the loader and shows the throwable's localized message when one exists.
         */
        @JvmStatic
        fun onViewModelError(activity: ShoppingCartActivity, e: Throwable) = activity.delegateCartError(e)

        /**
         * Runs for every database emission. The list is refilled in place and both flags are
         * recomputed from it before the UI is refreshed.
         */
        @JvmStatic
        fun handleCartDataLoaded(activity: ShoppingCartActivity, list: List<CartModel>) = activity.run {
            // clear plus addAll keeps the same ArrayList object, which CartAdapter holds by
            // reference.
            cartProductList.clear()
            cartProductList.addAll(list)
            // A subscribed row makes the checkout tap use Recharge, but only when neither product
            // options nor volume discount is enabled.
            isSubscribeProductAdded = cartProductList
                .any { it.productIsSubscribed }
            isAnyItemWithPO = cartProductList
                .any {
                    it.properties != null &&
                            it.properties != "" &&
                            it.properties != "{}"
                }

            // On the main thread, which is where LiveData delivers, runOnUiThread runs the block
            // at once. From any other thread it posts the block.
            runOnUiThread {
                binding.dataLayout.beVisible()
                // This pass uses the totalPrice of the previous refresh. updateCartVisibility
                // recomputes totals and calls createFreeGiftArray again through setUpTotalPrice.
                createFreeGiftArray()
                updateCartVisibility()
            }
        }

        /**
         * Writes the changed row through the cart executor; the in-memory row has already been
         * changed by the caller.
         */
        @JvmStatic
        fun delegateUpdateProduct(activity: ShoppingCartActivity, model: CartModel) = activity.updateProduct(model)

        /**
         * Inserts synchronously on the caller's thread, unlike insertProduct, which goes through
         * the executor.
         */
        @JvmStatic
        fun saveCartModel(activity: ShoppingCartActivity, model: CartModel) = activity.insertCartModel(model)

        /**
         * The quantity argument is not passed on. onDecreaseQuantity derives the new value from
         * the row at the given position.
         */
        @JvmStatic
        fun decreaseQuantity(activity: ShoppingCartActivity, quantity: Int, position: Int) =
            activity.onDecreaseQuantity(position)

        /**
         * Re-runs the visibility and refresh logic for the current cartProductList.
         */
        @JvmStatic
        fun onViewModelUpdated(activity: ShoppingCartActivity) = activity.updateCartVisibility()

        /**
         * Rebuilds the adapter and recomputes totals without asking the discount server.
         */
        @JvmStatic
        fun refreshCartData(activity: ShoppingCartActivity) = activity.setUpCartData()

        /**
         * Entry point for the checkout button.
         */
        @JvmStatic
        fun delegateViewClick(activity: ShoppingCartActivity, view: View) = viewClickListener(activity, view)

        /**
         * Entry point for the gift banner. The view argument is ignored.
         */
        @JvmStatic
        fun handleViewClick(activity: ShoppingCartActivity, view: View) = openGiftCart(activity)

        /**
         * Clears the discount code and reprices the cart without one.
         */
        @JvmStatic
        fun handleCartViewClick(activity: ShoppingCartActivity, view: View) = activity.run {
            binding!!.etDiscount.setText("")
            getCartDetails()
        }

        /**
         * Apply tap. An empty code only focuses the field, being offline shows the no-connection
         * text when one is configured, and an empty cart sends nothing.
         */
        @JvmStatic
        fun handleViewClick2(activity: ShoppingCartActivity, view: View) = activity.run {
            if (binding!!.etDiscount.text.toString() != "") {
                if (Utils.checkConnection(this)) {
                    if (cartProductList.isNotEmpty()) {
                        getCartDetails()
                    }
                } else {
                    mLanguage?.noInternetConnection?.takeIf { it.isNotEmpty() }?.let {
                        SnackbarMaker.showSnackbar(binding!!.mainLayout, it, 0, "make(this, message, length)")
                    }
                }
            } else {
                binding!!.etDiscount.requestFocus()
            }
        }

        /**
         * Toolbar back action.
         */
        @JvmStatic
        fun handleToolbarClick(activity: ShoppingCartActivity, view: View) = activity.onBackPressed()

        /**
         * Continue-shopping action from the empty-cart placeholder.
         */
        @JvmStatic
        fun delegatePlaceHolderClick(activity: ShoppingCartActivity, view: View) = activity.navigateToDashboard(view)

        /**
         * Closes the product option dialog when one is open.
         */
        @JvmStatic
        fun handleProductOptionClick(activity: ShoppingCartActivity, view: View) = activity.poDialog?.cancel()

        /**
         * Opens the date picker that matches the selected delivery type.
         */
        @JvmStatic
        fun onLogBaseRadioBarClick(activity: ShoppingCartActivity, view: View) =
            activity.setUpLogBaseRadioBarClick(activity, view)

        /**
         * Invoked with the most recent cart product, or with null.
         */
        @JvmStatic
        fun handleLatestProduct(productModel: CartModel?, activity: ShoppingCartActivity) = activity.run {
            // An empty cart clears the abandoned cart entry
            if (productModel != null) {
                callAbandonedCartAPI(productModel)
            } else {
                callRemoveAbandonedCartProductAPI()
            }
        }

        /**
         * Shows the throwable's localized message only when it is non-empty, after hiding the
         * loader in every case.
         */
        @JvmStatic
        fun showExceptionMessage(activity: ShoppingCartActivity, it: Throwable) = activity.run {
            loader.hide()
            it.localizedMessage?.let { error->
                if (error.isNotEmpty())
                    SnackbarMaker.showSnackbar(binding.mainLayout, error, Snackbar.LENGTH_LONG, "make(this, message, length)")
            }
        }

        // Shows the date dialog built by one of the pickers, under that picker's tag.
        @JvmStatic
        fun showDateDialog(activity: ShoppingCartActivity, tag: String) =
            activity.dateDialog?.show(activity.supportFragmentManager, tag)


        // Checkout tap: validates order limits and the log-base fields, then starts the matching
        // draft-order, recharge or web checkout flow.
        private fun viewClickListener(activity: ShoppingCartActivity, view: View) {
            // Terms come first. isTermsAccepted shows its own warning and the tap ends there.
            if (!activity.isTermsAccepted()) return
            val message = if (Utils.checkConnection(activity)) null else {
                activity.mLanguage?.noInternetConnection
            }
            if ((message.isNullOrEmpty()).not()) {
                Snackbar.make(activity.binding.mainLayout, message!!, Snackbar.LENGTH_LONG).show()
            }
            // Limits are checked in the order cart amount, cart quantity, cart weight, then each
            // product. The first one that fails stops the tap, even when no message text is
            // configured. Example: a minimum amount of 50 with originalCartPrice 42.5 blocks
            // checkout.
            if (AppFeatures.isOrderLimitsEnabled()) {
                val minimumCartAmount = activity.mOrderLimits?.cartLimits?.minimumCartAmount
                // The comparison uses the undiscounted total including option prices, so a
                // discount code cannot push a cart under the minimum here.
                if (minimumCartAmount != null && activity.originalCartPrice < minimumCartAmount.toDouble()) {
                    val minimumCartAmountText = activity.mLanguage?.minimumCartAmount
                    if (minimumCartAmountText != null && minimumCartAmountText != "") {
                        val message = "$minimumCartAmountText ${BaseApplication.getFormattedPrice(minimumCartAmount)}"
                        if (message.isEmpty().not())
                            Snackbar.make(activity.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                    return
                }
                val minimumCartQuantity = activity.mOrderLimits?.cartLimits?.minimumCartQuantity
                // Both sides are compared as integers. For example, a minimum of 3 with 2 units in
                // the cart stops the tap.
                if (minimumCartQuantity != null && activity.originalCartQuantity < minimumCartQuantity.toInt()) {
                    val minimumCartQuantityText = activity.mLanguage?.minimumCartQuantity
                    if (minimumCartQuantityText != null && minimumCartQuantityText != "") {
                        val message = "$minimumCartQuantityText ${minimumCartQuantity.toInt()}"
                        if (message.isEmpty().not())
                            Snackbar.make(activity.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                    return
                }
                val minimumCartWeight = activity.mOrderLimits?.cartLimits?.minimumCartWeight
                if (minimumCartWeight != null && activity.originalCartWeight < minimumCartWeight.toDouble()) {
                    val minimumCartWeightText = activity.mLanguage?.minimumCartWeight
                    if (minimumCartWeightText != null && minimumCartWeightText != "") {
                        // The unit text from the app domain is appended after the number, for
                        // example "<text> 1.5 kg" when weightUnit is kg.
                        val message = "$minimumCartWeightText ${minimumCartWeight.toDouble()} ${BaseApplication.appDomain?.weightUnit}"
                        if (message.isEmpty().not())
                            Snackbar.make(activity.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                    return
                }
                // Each limited product is matched by its encoded id, and the quantities of all its
                // variant rows are summed. Example: minimum 3, two variant rows holding 1 each,
                // sum 2, so the tap stops. Limited products that are not in the cart are skipped.
                activity.mOrderLimits?.productLimits?.forEach {
                    // A missing minimum becomes 0 and can never block.
                    val minimumProductQuantity = it.minimumProductQuantity?.toInt() ?: 0
                    val productTitle = it.products?.title
                    val productId = it.products?.id?.encode()
                    val cartProductQty = activity.cartProductList.filter { it.productId == productId }.map { it.productQuantity }

                    if (cartProductQty.isNotEmpty()) {
                        if (minimumProductQuantity > cartProductQty.sum()) {
                            val minimumProductQuantityText = activity.mLanguage?.minimumProductQuantity
                            if (minimumProductQuantityText != null && minimumProductQuantityText != "") {
                                val message = "$productTitle. $minimumProductQuantityText $minimumProductQuantity"
                                if (message.isEmpty().not())
                                    Snackbar.make(activity.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                            }
                            return
                        }
                    }
                }
            }
            // This local flag is narrower than the field of the same name. It is true only when
            // some row's propertiesPrice is a non-empty string other than "0", "0.0" and "0.00",
            // so "1.50" counts and "0.00" does not.
            var isAnyItemWithPO = false
            activity.cartProductList.forEach {
                if (it.propertiesPrice.isNullOrEmpty().not() && it.propertiesPrice != "" && it.propertiesPrice != "0" && it.propertiesPrice != "0.0"
                    && it.propertiesPrice != "0.00"
                )
                    isAnyItemWithPO = true
            }
            // Slot and detail checks apply only after a slots response has made the log-base
            // layout visible.
            if (AppFeatures.isLogBaseEnabled()) {
                if (activity.binding.logBaseLayout.isVisible) {
                    // layoutSlot is hidden while Standard Shipping is selected, so no slot is
                    // demanded for that option.
                    if (activity.binding.layoutSlot.isVisible) {
                        if (activity.binding.etPickupSlot.text.toString().trim() == "") {
                            Snackbar.make(activity.binding.mainLayout, "Select an order slot to proceed", Snackbar.LENGTH_LONG).show()
                            return
                        }
                    }
                    // A blank field is refused only when the setup both enables and requires
                    // additional details.
                    if (activity.isAdditionalDetailsEnabled && activity.isAdditionalDetailsRequired) {
                        if (activity.binding.etAdditionalDetails.text.toString().trim() == "") {
                            Snackbar.make(activity.binding.mainLayout, "Additional Details cannot be empty", Snackbar.LENGTH_LONG).show()
                            return
                        }
                    }
                    // Filled before the flow is chosen, because createDraftOrderRequestBody and
                    // the CheckoutActivity intent both read this map.
                    activity.logBaseDetailsMap.put("isLogBaseDateEnabled", activity.isLogBaseDateEnabled)
                    activity.logBaseDetailsMap.put("isLogBaseTimeEnabled", activity.isLogBaseTimeEnabled)
                    activity.logBaseDetailsMap.put("logBaseDate", activity.logBaseDate)
                    activity.logBaseDetailsMap.put("logBaseTime", activity.logBaseTime)
                    activity.logBaseDetailsMap.put("isAdditionalDetailsEnabled", activity.isAdditionalDetailsEnabled)
                    activity.logBaseDetailsMap.put("logBaseAdditionalDetails", activity.binding.etAdditionalDetails.text.toString().trim())
                    // No adapter means the slots response offered no menu, so a combined label is
                    // recorded.
                    if (activity.deliveryTypeAdapter == null)
                        activity.logBaseDetailsMap.put("logBaseFulfillment", "Pickup / Delivery")
                    else {
                        // With no tracked selection the first menu entry is used. The four menu
                        // kinds shown map to fixed English labels.
                        val logBaseFulfillment = when (activity.deliveryTypeOptions[activity.deliveryTypeAdapter?.selectedMenuPosition ?: 0]) {
                            is LogBaseDeliveryOptionsMenu.LocalDelivery -> "Local Delivery"
                            is LogBaseDeliveryOptionsMenu.StorePickup -> "Store Pickup"
                            is LogBaseDeliveryOptionsMenu.PickupOrLocalDelivery -> "Pickup or Local Delivery"
                            is LogBaseDeliveryOptionsMenu.StandardShipping -> "Standard Shipping"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        activity.logBaseDetailsMap.put("logBaseFulfillment", logBaseFulfillment)
                    }
                }
            }
            when {
                // The when takes the first true branch: both features, then volume discount only,
                // then product options only, then subscription, else the Storefront checkout. So
                // Recharge is reached only when neither discount feature is enabled.
                AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled() -> {
                    // Built up front even when the branch falls back to checkoutURL, so it
                    // reflects the cart and logBaseDetailsMap at tap time.
                    val checkoutRequestBody = activity.createDraftOrderRequestBody()
                    // A draft order is needed only when a row has options or a volume discount,
                    // and the cart either has priced options or a positive discount. Example: a
                    // volume-discount row with totalDiscount 0 and no priced option goes to
                    // checkoutURL.
                    if ((activity.isAnyItemWithPO || activity.isAnyItemWithVD) && (isAnyItemWithPO || activity.totalDiscount > 0)) {
                        // For any account setting other than "required", the draft order is
                        // created without a login check.
                        if (activity.userAccount != "required") {
                            activity.loader.show()
                            // The answer arrives through draftOrderResponse and is handled in
                            // onDraftOrderResponse, which opens the web checkout.
                            activity.mViewModel.createADraftOrder(
                                RestClient(activity, activity.resources.getString(R.string.VD_URL)).apiService,
                                checkoutRequestBody
                            )
                        } else {
                            // Without an access token the user is sent to login, with "loginFrom"
                            // telling that screen where the request came from. Nothing else
                            // happens on this tap.
                            if (activity.preference.accessToken == "") {
                                val intent = Intent(activity, LoginActivity::class.java)
                                intent.putExtra("loginFrom", "cartActivity")
                                Utils.startNewActivity(activity, intent)
                            } else {
                                if (!Utils.checkConnection(activity)) {
                                    val message = activity.mLanguage?.noInternetConnection
                                    if ((message.isNullOrEmpty()).not()) {
                                        Snackbar.make(activity.binding.mainLayout, message!!, Snackbar.LENGTH_LONG).show()
                                    }
                                    return
                                }
                                activity.loader.show()
                                activity.mViewModel.createADraftOrder(
                                    RestClient(activity, activity.resources.getString(R.string.VD_URL)).apiService,
                                    checkoutRequestBody
                                )
                            }
                        }
                    } else {
                        activity.checkoutURL()
                    }
                }
                // Volume discount alone requires a discounted row and either priced options or a
                // positive discount.
                AppFeatures.isVolumeDiscountEnabled() -> {
                    val checkoutRequestBody = activity.createDraftOrderRequestBody()
                    if (activity.isAnyItemWithVD && (isAnyItemWithPO || activity.totalDiscount > 0)) {
                        if (activity.userAccount != "required") {
                            activity.loader.show()
                            activity.mViewModel.createADraftOrder(
                                RestClient(activity, activity.resources.getString(R.string.VD_URL)).apiService,
                                checkoutRequestBody
                            )
                        } else {
                            if (activity.preference.accessToken == "") {
                                val intent = Intent(activity, LoginActivity::class.java)
                                intent.putExtra("loginFrom", "cartActivity")
                                Utils.startNewActivity(activity, intent)
                            } else {
                                if (!Utils.checkConnection(activity)) {
                                    val message = activity.mLanguage?.noInternetConnection
                                    if ((message.isNullOrEmpty()).not()) {
                                        Snackbar.make(activity.binding.mainLayout, message!!, Snackbar.LENGTH_LONG).show()
                                    }
                                    return
                                }
                                activity.loader.show()
                                activity.mViewModel.createADraftOrder(
                                    RestClient(activity, activity.resources.getString(R.string.VD_URL)).apiService,
                                    checkoutRequestBody
                                )
                            }
                        }
                    } else {
                        activity.checkoutURL()
                    }
                }
                // Product options alone require both the any-properties flag and the
                // priced-options flag, and post to the product-options server.
                AppFeatures.isProductOptionsEnabled() -> {
                    val checkoutRequestBody = activity.createDraftOrderRequestBody()
                    if (activity.isAnyItemWithPO && isAnyItemWithPO) {
                        if (activity.userAccount != "required") {
                            activity.loader.show()
                            activity.mViewModel.createADraftOrder(
                                RestClient(activity, activity.resources.getString(R.string.PO_URL)).apiService,
                                checkoutRequestBody
                            )
                        } else {
                            if (activity.preference.accessToken == "") {
                                val intent = Intent(activity, LoginActivity::class.java)
                                intent.putExtra("loginFrom", "cartActivity")
                                Utils.startNewActivity(activity, intent)
                            } else {
                                if (!Utils.checkConnection(activity)) {
                                    val message = activity.mLanguage?.noInternetConnection
                                    if ((message.isNullOrEmpty()).not()) {
                                        Snackbar.make(activity.binding.mainLayout, message!!, Snackbar.LENGTH_LONG).show()
                                    }
                                    return
                                }
                                activity.loader.show()
                                activity.mViewModel.createADraftOrder(
                                    RestClient(activity, activity.resources.getString(R.string.PO_URL)).apiService,
                                    checkoutRequestBody
                                )
                            }
                        }
                    } else {
                        activity.checkoutURL()
                    }
                }
                // Subscriptions go to Recharge. The return flag is set before the request, so a
                // later onResume can fetch the checkout result with the stored token.
                activity.isSubscribeProductAdded -> {
                    activity.loader.show()
                    activity.isReturnFromWebCheckout = true
                    // Uses the checkout model from prepareCheckoutBody; the token in the answer
                    // reaches onCheckoutTokenModel through rechargeCheckoutResponse.
                    val apiService: RestInterface = RestClient(activity, "https://api.rechargeapps.com/").apiService
                    activity.mViewModel.doRechargeCheckout(
                        apiService,
                        activity.checkoutModel!!,
                        AppFeatures.rechargeKey
                    )
                }
                else -> {
                    // Without any special feature or subscription, the Storefront checkout path is
                    // used.
                    activity.checkoutURL()
                }
            }
        }

        /** Shows the free gift dialog, creating it on first use. */
        private fun openGiftCart(activity: ShoppingCartActivity) {
            // Rebuilt on every tap so the dialog reflects the current cart and total.
            activity.createFreeGiftArray()
            if (activity.freeGiftMotivators.size > 0) {
                if (activity.giftDialog != null) {
                    activity.giftDialog?.setData(activity.freeGiftMotivators)
                    activity.giftDialog?.openDialog()
                } else {
                    // The callback is attached only at creation; later taps reuse the same dialog
                    // and only replace its data.
                    activity.giftDialog = GiftCartDialog(
                        activity
                    )
                    activity.giftDialog?.setData(activity.freeGiftMotivators)
                    activity.giftDialog?.setClick(ShoppingCartGiftCallBack(activity))
                    activity.giftDialog?.openDialog()
                }
            } else {
                "No free gift found for available cart items!".showToast(activity)
            }
        }
    }

    /**
     * Nothing is sent while offline. The coroutine runs on the IO dispatcher in a new scope, so
     * leaving the screen does not cancel it.
     */
    internal fun callAbandonedCartAPI(cartModel: CartModel) {
        if (Utils.checkConnection(this)) {
            CoroutineScope(Dispatchers.IO).launch {
                mViewModel.sendAbandonedCartTags(
                    RestClient(this@ShoppingCartActivity, this@ShoppingCartActivity.getString(R.string.BASE_URL)).apiService,
                    BaseApplication.appEmblem, getAbandonedCartBody(cartModel))
            }
        }
    }

    /**
     * The body is built on the calling thread before launching, so it captures finalPayablePrice
     * at that moment.
     */
    private fun callAbandonedCartConversionAPI() {
        val body = getAbandonedCartConversionBody()

        CoroutineScope(Dispatchers.IO).launch {
            // Any failure is only reported: a non-success response sends its code and error body
            // to sendErrorData, and a thrown exception sends empty code and message fields.
            // Nothing is shown to the user either way.
            runCatching {
                RestClient(this@ShoppingCartActivity,
                        this@ShoppingCartActivity.getString(R.string.BASE_URL))
                        .apiService
                        .callAbandonedCartConversionApi(body)
            }.onSuccess { response ->
                if (!response.isSuccessful) {
                    BaseApplication.sendErrorData(
                        "callAbandonedCartConversionAPI",
                        Gson().toJson(body),
                        response.code().toString(),
                        response.errorBody()?.string() ?: "",
                        preference
                    )
                }
            }.onFailure {
                BaseApplication.sendErrorData(
                    "callAbandonedCartConversionAPI",
                    Gson().toJson(body),
                    "",
                    "",
                    preference
                )
            }
        }

    }

    /**
     * Runs from the cart executor after a quantity change. Here the request body is built inside
     * the coroutine, and a thrown exception reports its message, or its string form when the
     * message is null.
     */
    internal fun callCartPerformApi(quantity: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val body = Utils.getCartPerformRequestBody(this@ShoppingCartActivity, quantity)
            runCatching {
                RestClient(this@ShoppingCartActivity,
                        this@ShoppingCartActivity.getString(R.string.BASE_URL))
                        .apiService
                    .callCartPerformApi(body)
            }.onSuccess { response ->
                if (!response.isSuccessful) {
                    BaseApplication.sendErrorData(
                        "callCartPerformApi",
                        Gson().toJson(body),
                        response.code().toString(),
                        response.errorBody()?.string() ?: "",
                        preference
                    )
                }
            }.onFailure { e ->
                BaseApplication.sendErrorData(
                    "callCartPerformApi",
                    Gson().toJson(body),
                    "",
                    e.message ?: e.toString(),
                    preference
                )
            }
        }

    }

    /**
     * Sends the abandoned-cart tags with emptied product fields, used when the cart has no latest
     * product or after a completed order.
     */
    internal fun callRemoveAbandonedCartProductAPI() {
        if (Utils.checkConnection(this)) {
            CoroutineScope(Dispatchers.IO).launch {
                mViewModel.sendAbandonedCartTags(
                        RestClient(this@ShoppingCartActivity, this@ShoppingCartActivity.getString(R.string.BASE_URL)).apiService,
                        BaseApplication.appEmblem, getRemoveAbandonedCartBody())
            }
        }
    }

    /**
     * Reports the sale with the payable total and the cart rows. Like the other background calls,
     * failures are only forwarded to sendErrorData.
     */
    private fun callSaleProductApi() {
        val body = getSaleRequestBody()

        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                RestClient(this@ShoppingCartActivity,
                    this@ShoppingCartActivity.getString(R.string.BASE_URL))
                    .apiService
                    .callSaleProductApi(body)
            }.onSuccess { response ->
                if (!response.isSuccessful) {
                    BaseApplication.sendErrorData(
                        "callSaleProductApi",
                        Gson().toJson(body),
                        response.code().toString(),
                        response.errorBody()?.string() ?: "",
                        preference
                    )
                }
            }.onFailure {
                BaseApplication.sendErrorData(
                    "callSaleProductApi",
                    Gson().toJson(body),
                    "",
                    "",
                    preference
                )
            }
        }

    }

    /**
     * Offline taps do nothing and show no loader. Online, the loader is shown on the caller's
     * thread and the check itself runs on the IO dispatcher.
     */
    private fun checkVariantsAvailableOrNot(productId: String, compareAtPrice: Int, sellingPrice: Int) {
        if (Utils.checkConnection(this)) {
            loader.show()
            CoroutineScope(Dispatchers.IO).launch {
                runVariantsAvailableCheck(productId, compareAtPrice, sellingPrice)
            }
        }
    }

    private fun generateCheckOutURL() {
        // Without a storefront access token the checkout is silently not started; no message is
        // shown and the loader is left as it was.
        if (BaseApplication.credential?.storefrontAccessToken == null) {
            return
        }
        if (Utils.checkConnection(this)) {
            // Free gifts attached to a row come before that row, so a row holding two gifts in its
            // freeGift JSON gives three line items in the order gift, gift, row.
            val mutableCartItems = ArrayList<CartModel>()
            cartProductList.forEach {
                // Free gifts are stored as JSON on the cart item and checked out as separate lines
                val freeGift = it.freeGift
                if (freeGift != null && freeGift.length > 0) {
                    val list = Gson().fromJson(
                        freeGift,
                        object : TypeToken<ArrayList<CartModel>>() {}.type
                    ) as ArrayList<CartModel>
                    list.forEach { item -> mutableCartItems.add(item) }
                }
                mutableCartItems.add(it)
            }
            // device_id is always sent. Log-base attributes are added only when the feature is on
            // and a slots response has shown the layout.
            val attributeList = ArrayList<Storefront.AttributeInput>()
            attributeList.add(Storefront.AttributeInput("device_id", deviceId))
            if (AppFeatures.isLogBaseEnabled() && binding.logBaseLayout.isVisible) {
                // Due date and time are sent only while the slot field is visible and a date or
                // time was chosen. The plain and "Translated" keys carry the same values.
                if (binding.etPickupSlot.isVisible && (isLogBaseDateEnabled || isLogBaseTimeEnabled)) {
                    attributeList.add(Storefront.AttributeInput("Order Due Date", logBaseDate))
                    attributeList.add(
                        Storefront.AttributeInput(
                            "Translated Order Due Date",
                            logBaseDate
                        )
                    )
                    attributeList.add(Storefront.AttributeInput("Order Due Time", logBaseTime))
                    attributeList.add(
                        Storefront.AttributeInput(
                            "Translated Order Due Time",
                            logBaseTime
                        )
                    )
                }
                if (isAdditionalDetailsEnabled) {
                    if (binding.etAdditionalDetails.text.toString().trim() != "") {
                        attributeList.add(
                            Storefront.AttributeInput(
                                "Order Additional Details",
                                binding.etAdditionalDetails.text.toString().trim()
                            )
                        )
                    }
                }
                // The fulfillment value was stored by the checkout tap, which is the only caller
                // path into checkoutURL.
                attributeList.add(
                    Storefront.AttributeInput(
                        "Order Fulfillment Type",
                        logBaseDetailsMap["logBaseFulfillment"]?.toString()
                    )
                )
            }

            checkoutLineItemInputList.clear()
            // The stored variant id is passed as it is as the Storefront ID, and the row quantity
            // becomes the line quantity.
            mutableCartItems.forEach { item ->
                val lineItemInput =
                    Storefront.CheckoutLineItemInput(item.productQuantity, ID(item.proVariantId))
                // Properties JSON becomes custom attributes. Gson reads untyped JSON numbers as
                // Double, so a value of 2 is sent as "2.0".
                if (!item.properties.isNullOrEmpty()) {
                    val customAttributeLineItem = ArrayList<Storefront.AttributeInput>()
                    val attributeLineItemScope: Map<String, Any> = Gson().fromJson(
                        item.properties,
                        object : TypeToken<Map<String, Any>>() {}.type
                    )
                    attributeLineItemScope.forEach {
                        customAttributeLineItem.add(
                            Storefront.AttributeInput(
                                it.key,
                                it.value.toString()
                            )
                        )
                    }
                    lineItemInput.customAttributes = Input.value(customAttributeLineItem)
                }
                checkoutLineItemInputList.add(lineItemInput)
            }

            // The mutation is sent as an application/graphql body. Its answer comes back through
            // checkoutGenerateResponse to onCheckoutCreateResponse.
            val query = GraphQLQuery.createCheckout(
                checkoutLineItemInputList,
                attributeList
            )
            val requestBody =
                query.toString().toRequestBody("application/graphql".toMediaTypeOrNull())
            val apiService: RestInterface =
                RestClient(this, BaseApplication.GRAPH_QL_BASE_URL!!).apiService
            loader.show()
            mViewModel.generateCheckoutURL(
                apiService,
                BaseApplication.credential?.storefrontAccessToken!!,
                requestBody
            )
        }
    }

    /**
     * The position argument is not used here. Removal runs in GlobalScope on the default
     * dispatcher, so it outlives this screen.
     */
    internal fun onRemoveProduct(cartItem: CartModel, position: Int) {
        GlobalScope.launch(Dispatchers.Default) {
            removeProductFromCart(cartItem)
        }
    }

    /**
     * Runs the latest-product lookup on the default dispatcher, outside the activity lifecycle.
     */
    internal fun sendLatestProductToAbandonedCart() {
        CoroutineScope(Dispatchers.Default).launch {
            sendLatestProductInBackground()
        }
    }

    /**
     * Chooses the picker setup from the selected menu entry. No adapter uses the combined picker,
     * and Standard Shipping opens no picker at all.
     */
    private fun setUpLogBaseRadioBarClick(activity: ShoppingCartActivity, validity: View) {
        activity.deliveryTypeAdapter.let {
            if (it == null) {
                // Each picker setup is launched on the default dispatcher in a new scope, not on
                // the main thread.
                CoroutineScope(Dispatchers.Default).launch {
                    activity.loadLogBaseDatePicker()
                }
            } else {
                when (activity.deliveryTypeOptions[it.selectedMenuPosition]) {
                    is LogBaseDeliveryOptionsMenu.LocalDelivery -> {
                        CoroutineScope(Dispatchers.Default).launch {
                            activity.setUpDeliveryDatePicker()
                        }
                    }
                    is LogBaseDeliveryOptionsMenu.StorePickup -> {
                        CoroutineScope(Dispatchers.Default).launch {
                            activity.setUpPickupDatePicker()
                        }
                    }
                    is LogBaseDeliveryOptionsMenu.PickupOrLocalDelivery -> {
                        CoroutineScope(Dispatchers.Default).launch {
                            activity.setUpLogBaseDatePicker()
                        }
                    }
                    else -> {
                        print("Default")
                    }
                }
            }

        }
    }

    /**
     * Called after checkout creation for logged-in users, so the checkout carries the stored user
     * email. Offline, nothing is sent and the loader stays hidden.
     */
    private fun updateUserEmail(
        graphIdInput: ID
    ) {
        if (Utils.checkConnection(this)) {
            val query = GraphQLQuery.updateUserEmail(
                graphIdInput,
                preference.getUserEmail()
            )
            val requestBody =
                query.toString().toRequestBody("application/graphql".toMediaTypeOrNull())
            val apiService: RestInterface =
                RestClient(this, BaseApplication.GRAPH_QL_BASE_URL!!).apiService
            loader.show()
            // The answer reaches onEmailUpdateCheckoutResponse, which is the step that actually
            // opens CheckoutActivity for logged-in users.
            mViewModel.updateCheckoutEmail(
                apiService,
                BaseApplication.credential?.storefrontAccessToken!!,
                requestBody
            )
        }
    }

    /**
     * Reconciles gift choices with the cart. Checked or auto-added gifts missing from the cart are
     * added, and unchecked ones that are present are removed. Product-based gifts live inside the
     * parent row's freeGift JSON, while cart-total gifts are separate rows priced at 0.
     */
    fun addToCartFreeGift()
    {
        var cartFreeGifts: ArrayList<CartModel> = arrayListOf()
        freeGiftMotivators.forEach { motivator ->
            if (motivator.freeGifts != null)
            {
                for (item in motivator.freeGifts!!)
                {
                    // Adds a gift when it is checked or the offer auto-adds, and it is not already
                    // marked as in the cart.
                    if ((item.isChecked || motivator.autoAdd || (motivator.freeProductsAddToCart == "all" && item.isChecked)) && !item.isInCart)
                    {
                        val model = CartModel()
                        model.productTitle = item.productTitle
                        model.productImage = item.originalSrc
                        model.isFreeGift = true
                        model.freeGiftMainId = motivator.productId?.encodeProductID()
                        // Dummy gifts carry an empty variant id.
                        model.proVariantId = if (item.isDummy) "" else item.variantId?.encodeVariantID() ?: ""
                        model.productPrice = "0"
                        model.proVariantTitle = item.variantTitle!!
                        model.productWeight = 0.0
                        model.offerType = motivator.offerType
                        model.productId = item.productId?.encodeProductID()
                        model.productQuantity = 1
                        // Every offer type other than cart-total is handled as product-based, with
                        // the gift attached to the row matching the offer's product and variant.
                        if (motivator.offerType != "base_on_cart_total")
                        {
                            val results = cartProductList.filter {
                                it.productId == motivator.productId?.encodeProductID() && it.proVariantId == motivator.variantId?.encodeVariantID()
                            }
                            // If the parent product row is not in the cart, the gift is not added
                            // anywhere.
                            if (results.isNotEmpty())
                            {
                                var compareGiftArray: ArrayList<CartModel> = arrayListOf()
                                var fgAllowed = true
                                // A null or empty freeGift starts a new list; otherwise the
                                // existing list is parsed so the duplicate check below can run.
                                if (!(results[0].freeGift == null || results[0].freeGift == ""))
                                {
                                    compareGiftArray = Gson().fromJson(results[0].freeGift!!, object : TypeToken<ArrayList<CartModel>>() {}.type) as ArrayList<CartModel>
                                    // A gift that is already attached to this product is not added twice
                                    compareGiftArray.forEach { e ->
                                        if (e.productId.equals(model.productId) && e.proVariantId == model.proVariantId)
                                        {
                                            fgAllowed = false
                                        }
                                    }
                                }
                                // The parent row object is changed in memory and then written
                                // through updateProduct, so the adapter list and the database
                                // agree.
                                if (fgAllowed)
                                {
                                    model.freeGiftMainVariantId = motivator.variantId?.encodeVariantID()
                                    compareGiftArray.add(model)
                                    results[0].freeGift = Gson().toJson(compareGiftArray)
                                    updateProduct(results[0])
                                }
                            }
                        }
                        else
                        {
                            // A cart-total gift becomes its own row only when no free-gift row
                            // with the same product and variant exists yet.
                            if (cartProductList.filter { it.productId == item.productId?.encodeProductID() && it.proVariantId == item.variantId?.encodeVariantID() && it.isFreeGift }.isEmpty())
                            {
                                insertProduct(model)
                            }
                        }
                    }
                    else if (item.isInCart && !item.isChecked && !motivator.autoAdd)
                    {
                        // The filter walks the parsed list while removing from a copy, so the list
                        // being iterated is never modified.
                        if (motivator.offerType == "base_on_product")
                        {
                            val results = cartProductList.filter {
                                it.productId == motivator.productId?.encodeProductID() && it.proVariantId == motivator.variantId?.encodeVariantID()
                            }
                            if (results.isNotEmpty())
                            {
                                val compareGiftArray: ArrayList<CartModel> = arrayListOf()
                                if (!(results[0].freeGift == null || results[0].freeGift == ""))
                                {
                                    val list = Gson().fromJson(results[0].freeGift!!, object : TypeToken<ArrayList<CartModel>>() {}.type) as ArrayList<CartModel>
                                    compareGiftArray.addAll(list)
                                    list.forEach { e ->
                                        if (e.productId == item.productId?.encodeProductID() && e.proVariantId == item.variantId?.encodeVariantID())
                                        {
                                            compareGiftArray.remove(e)
                                        }
                                    }
                                }
                                // The parent row is written back even when no gift matched, with
                                // its freeGift rewritten from the copy.
                                results[0].freeGift = Gson().toJson(compareGiftArray)
                                updateProduct(results[0])
                            }
                        }
                        else if (motivator.offerType == "base_on_cart_total")
                        {
                            // Cart-total gift rows are only collected here and removed after the
                            // loop.
                            val resultCartItems = cartProductList.filter { it.productId == item.productId?.encodeProductID() && it.proVariantId == item.variantId?.encodeVariantID() && it.isFreeGift }
                            if (resultCartItems.isNotEmpty())
                                cartFreeGifts.add(resultCartItems[0])
                        }
                    }
                }
            }
        }
        if (cartFreeGifts.isNotEmpty())
        {
            cartFreeGifts.forEach {
                // Each removal is launched asynchronously through onRemoveProduct, so
                // cartProductList still holds these rows right after this call returns.
                onRemoveProduct(it, cartProductList.indexOf(it))
            }
        }
    }

    private fun checkCheckoutComplete()
    {
        // Null means no Recharge token was received, so there is nothing to check and no loader is
        // shown.
        val data = rechargeToken
        if (data != null)
        {
            // The loader is shown only when a request is actually sent, that is, when Recharge
            // answered a checkout token.
            loader.show()
            // The result arrives through rechargeResponse in onRechargeCheckoutResponse.
            mViewModel.getRechargeResponse(rechargeService, data, AppFeatures.rechargeKey)
        }
    }

    //endregion

    //region °°°°°°°°°°°°°°° Check Out Button °°°°°°°°°°°°°°°

    fun checkInventoryExists(variantId: String, available: String?, inventoryQuantity: Int, inventoryManagement: String?, position: Int, numberStepper: Int)
    {
        // Fire-and-forget on GlobalScope's default dispatcher. The arguments are passed to
        // launchInventoryCheck in a different order than they are received here.
        GlobalScope.launch {
            launchInventoryCheck(variantId, position, inventoryManagement, numberStepper, available, inventoryQuantity)
        }
    }

    private fun checkoutURL()
    {
        // Three outcomes: login is required but no token exists, so the login screen opens; a
        // guest without a token opens CheckoutActivity directly with no checkout id; anyone with a
        // token goes through Storefront checkout creation.
        if (userAccount == "required")
        {
            if (preference.getAccessToken() == "")
            {
                val mIntent = Intent(this, LoginActivity::class.java).putExtra("loginFrom", "cartActivity")
                Utils.startNewActivity(this, mIntent)
            }
            else
            {
                if (Utils.checkConnection(this))
                {
                    generateCheckOutURL()
                }
                else
                {
                    val mainLayout = binding.mainLayout
                    val message = mLanguage?.noInternetConnection
                    if (message.isNullOrEmpty()) return
                    SnackbarMaker.showSnackbar(mainLayout, message, 0, "make(this, message, length)")
                }
            }
        }
        else
        {
            // A guest path: the note and log-base map are passed as extras and no Storefront
            // checkout is created here.
            if (preference.getAccessToken() == "")
            {
                loader.hide()
                startActivity(Intent(this, CheckoutActivity::class.java)
                                  .putExtra("cartNote", binding.etNotes.text.toString()).putExtra("logBase", logBaseDetailsMap))
            }
            else
            {
                if (Utils.checkConnection(this))
                {
                    generateCheckOutURL()
                }
                else
                {
                    val mainLayout = binding.mainLayout
                    val message = mLanguage?.noInternetConnection
                    if (message.isNullOrEmpty()) return
                    SnackbarMaker.showSnackbar(mainLayout, message, 0, "make(this, message, length)")
                }
            }
        }
    }

    //endregion

    //region °°°°°°°°°°°°°°° Generate Check Out URL °°°°°°°°°°°°°°°

    private fun createDraftOrderRequestBody(): DraftOrderRequestBody
    {
        // Builds a cart JSON for the discount servers with prices in cents. Example: price "12.50"
        // and quantity 3 give price 1250.0 and line price 3750.0, sent as strings. Items are keyed
        // by list index "0", "1" and so on.
        val body = DraftOrderRequestBody()
        val itemsList: HashMap<String, Any> = HashMap()
        val collections: HashMap<String, Any> = HashMap()

        for (x in cartProductList.indices)
        {
            val cartModel = cartProductList[x]
            // A null productPrice throws here, as with the !! below.
            val productPrice = cartModel.productPrice!!.toDouble()
            val originalLinePrice = productPrice * 100
            val linePrice = cartModel.productPrice?.toDouble()
            val finalLinePrice = linePrice!!.times(cartModel.productQuantity) * 100
            val cartItems = CartItem()
            // The stored id is decoded and its last "/" segment kept. For example, a value
            // decoding to a/b/123 gives 123.
            cartItems.id = cartModel.proVariantId.decode().split("/").last()
            // Gson returns null for null properties, so rows without options send null maps.
            cartItems.properties = Gson().fromJson(cartModel.properties, object : TypeToken<HashMap<String, Any>>() {}.type)
            cartItems.properties2 = Gson().fromJson(cartModel.properties, object : TypeToken<HashMap<String, Any>>() {}.type)
            cartItems.quantity = cartModel.productQuantity.toString()
            cartItems.variantId = cartModel.proVariantId.decode().split("/").last()
            cartItems.title = cartModel.productTitle
            cartItems.price = originalLinePrice.toString()
            cartItems.originalPrice = originalLinePrice.toString()
            cartItems.originalLinePrice = originalLinePrice.toString()
            cartItems.discountedPrice = originalLinePrice.toString()
            cartItems.linePrice = finalLinePrice.toString()
            cartItems.originalLinePrice = finalLinePrice.toString()
            cartItems.totalDiscount = "0"
            cartItems.taxable = "true"
            cartItems.productId = cartModel.productId?.decode()?.split("/")?.last()
            cartItems.key = cartModel.productId?.decode()?.split("/")?.last()
            cartItems.productHasOnlyDefaultVariant = "false"
            cartItems.giftCard = "false"
            cartItems.finalPrice = originalLinePrice.toString()
            cartItems.finalLinePrice = finalLinePrice.toString()
            cartItems.productTitle = cartModel.productTitle
            cartItems.variantTitle = cartModel.proVariantTitle
            cartItems.variantOptions = null
            cartItems.optionsWithValues = null
            cartItems.lineLevelTotalDiscount = "0"
            itemsList[x.toString()] = cartItems
            // Collections are keyed by the numeric variant id, and only rows with a non-empty
            // collections JSON array appear.
            if (!cartModel.collections.isNullOrEmpty())
            {
                val collectionArrays: Array<String> = Gson().fromJson(cartModel.collections, Array<String>::class.java)
                collections[cartModel.proVariantId.decode().split("/").last()] = collectionArrays
            }
        }
        val customer = CartDetailsCustomer()
        // A customer id is sent only when logged in, and the !! makes a failed id conversion
        // throw.
        if (preference.isLoggedIn())
        {
            val id = preference.getUserId()
            customer.id = Utils.convertBase64toID(id)!!
        }
        val cartDetails = CartDetails()
        cartDetails.note = binding.etNotes.text.toString()
        // Totals use originalCartPrice, which includes option prices, multiplied by 100.
        cartDetails.originalTotalPrice = (originalCartPrice * 100).toString()
        cartDetails.totalPrice = (originalCartPrice * 100).toString()
        cartDetails.totalDiscount = "0"
        cartDetails.totalWeight = "0"
        cartDetails.itemCount = cartProductList.size.toString()
        cartDetails.items = itemsList
        cartDetails.requiresShipping = "true"
        cartDetails.currency = "{{amount}}"
        cartDetails.itemsSubtotalPrice = (originalCartPrice * 100).toString()
        // Log-base values are read back from logBaseDetailsMap, with false or "" when a key is
        // missing, so this must run after the checkout tap fills the map.
        if (AppFeatures.isLogBaseEnabled())
        {
            if (binding.logBaseLayout.isVisible)
            {
                val logBaseDateTimeMap = HashMap<String, Any>()
                val isAdditionalDetailsEnabled = logBaseDetailsMap["isAdditionalDetailsEnabled"] as Boolean? ?: false
                val isLogBaseDateEnabled = logBaseDetailsMap["isLogBaseDateEnabled"] as Boolean? ?: false
                val isLogBaseTimeEnabled = logBaseDetailsMap["isLogBaseTimeEnabled"] as Boolean? ?: false
                val logBaseAdditionalDetails = logBaseDetailsMap["logBaseAdditionalDetails"] as String? ?: ""
                val logBaseFulfillment = logBaseDetailsMap["logBaseFulfillment"] as String? ?: ""
                val logBaseDate = logBaseDetailsMap["logBaseDate"] as String? ?: ""
                val logBaseTime = logBaseDetailsMap["logBaseTime"] as String? ?: ""

                // Due-date keys are sent only when a date or time was chosen, with the same value
                // under the plain and the translated key.
                if (isLogBaseDateEnabled || isLogBaseTimeEnabled)
                {
                    logBaseDateTimeMap["Order Due Date"] = logBaseDate
                    logBaseDateTimeMap["Translated Order Due Date"] = logBaseDate
                    logBaseDateTimeMap["Order Due Time"] = logBaseTime
                    logBaseDateTimeMap["Translated Order Due Time"] = logBaseTime
                }
                if (isAdditionalDetailsEnabled && logBaseAdditionalDetails != "")
                {
                    logBaseDateTimeMap["Order Additional Details"] = logBaseAdditionalDetails
                }

                logBaseDateTimeMap["Order Fulfillment Type"] = logBaseFulfillment
                cartDetails.attributes = logBaseDateTimeMap
            }
        }
        val cartData = CartData()
        cartData.shopSlug = BaseApplication.STORE_NAME
        cartData.storeId = BaseApplication.DEV_URL
        cartData.moneyFormat = "{{amount}}"
        cartData.cart = cartDetails
        cartData.product = ""
        cartData.productCollections = ""
        cartData.productVariants = ""
        cartData.productId = ""
        cartData.customer = customer
        cartData.setProductOption(if (AppFeatures.isProductOptionsEnabled()) "true" else "false")
        cartData.setVolumeDiscount(if (AppFeatures.isVolumeDiscountEnabled()) "true" else "false")
        cartData.cartCollections = collections
        body.cartCollections = collections
        // Customer tags are sent as one comma-separated string, empty when there are none.
        body.customerTags = preference.getTags().joinToString(",")
        body.storeId = BaseApplication.DEV_URL
        // The discount field text is sent as typed, and may be empty.
        body.discountCode = binding.etDiscount.text.toString()
        body.cartJson = cartData
        return body
    }

    /**
     * When no offers are configured it returns before clearing, so the previous freeGiftMotivators
     * content is kept.
     */
    private fun createFreeGiftArray() {
        //Return if free gift json array is null or empty
        if (giftMotivator.isNullOrEmpty()) {
            binding.ivBanner.beGone()
            return
        }
        freeGiftMotivators.clear()
        val mMotivators = ArrayList<FreeProductMotivator>()
        /*Base on by cart total*/
        val cartTotalOfferList =
            giftMotivator?.filter { it.offerType.equals("base_on_cart_total") }
        if (cartTotalOfferList != null) {
            for (cartTotalOffer in cartTotalOfferList) {
                if (totalPrice >= cartTotalOffer.minimumAmount)
                {
                    mMotivators.add(cartTotalOffer)
                }
            }
        }
        /*Base on by product*/
        val productOfferList =
            giftMotivator?.filter { it.offerType.equals("base_on_product") }
        // A cart row with no product offer is skipped because single() throws, which is caught. A
        // product with two matching offers is skipped the same way.
        for (mModel in cartProductList) {
            //Data present in json array then only gift else not.
            val offerData: FreeProductMotivator? = try {
                productOfferList?.single {
                    // The offer's main product id is compared with the decoded id of the cart row.
                    it.mainProduct?.id.equals(decodeShopifyId(mModel.productId))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                continue
            }
            if (offerData != null) {
                try {
                    // continue inside try still advances the outer loop, skipping rows whose offer
                    // has no product or no variants.
                    val productIf = offerData.mainProduct?:continue
                    val variantsList = productIf.variants?:continue
                    // One motivator is made for each cart row whose variant the offer lists,
                    // carrying only that variant. Two variant rows of the same product therefore
                    // give two motivators.
                    for (mList in variantsList) {
                        if (mList.id.equals(decodeShopifyId(mModel.proVariantId))) {
                            //Variants with ids
                            val mVariant = FreeProductMain()
                            mVariant.id = productIf.id
                            mVariant.image = productIf.image
                            mVariant.title = productIf.title
                            mVariant.handle = productIf.handle
                            mVariant.variants.add(mList)
                            //Main Model
                            val mMain = FreeProductMotivator()
                            mMain.mainProduct = mVariant
                            mMain.autoAdd = offerData.autoAdd
                            mMain.offerType = offerData.offerType
                            mMain.freeProducts = offerData.freeProducts
                            mMain.minimumChoice = offerData.minimumChoice
                            mMain.maximumChoice = offerData.maximumChoice
                            mMain.minimumAmount = offerData.minimumAmount
                            mMain.freeProductsAddToCart = offerData.freeProductsAddToCart
                            mMotivators.add(mMain)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        /*Map to Free gift model*/
        for (mOffer in mMotivators) {
            val fData = FreeGiftMotivator()
            //General info
            fData.autoAdd = mOffer.autoAdd
            fData.offerType = mOffer.offerType
            fData.minimumChoice = mOffer.minimumChoice
            fData.maximumChoice = mOffer.maximumChoice
            fData.minimumAmount = mOffer.minimumAmount
            fData.freeProductsAddToCart = mOffer.freeProductsAddToCart
            val product = mOffer.mainProduct
            if (product != null) {
                fData.productId = product.id
                fData.handle = product.handle
                fData.productTitle = product.title
                fData.originalSrc = product.image?.originalSrc
                if (!product.variants.isNullOrEmpty()) {
                    fData.variantId = product.variants!![0].id
                    fData.variantTitle = product.variants!![0].title
                }
            }
            val mFreeGiftList = ArrayList<FreeGifts>()
            if (mOffer.freeProducts != null) {
                for (pList in mOffer.freeProducts!!) {
                    //Has variants only then add to the list.
                    if (pList.variants != null) {
                        for (mV in pList.variants!!) {
                            val mVData = FreeGifts()
                            mVData.productId = pList.id
                            mVData.originalSrc = pList.image?.originalSrc
                            mVData.productTitle = pList.title
                            mVData.handle = pList.handle
                            mVData.variantId = mV.id
                            mVData.variantTitle = mV.title
                            mVData.isChecked = false
                            mVData.isInCart = false
                            mVData.isDummy = mV.isDummy
                            //Select by default if already added to cart
                            when (fData.offerType) {
                                "base_on_product" -> {
                                    try {
                                        val cartItem = cartProductList.single {
                                            it.productId == fData.productId?.let { id ->
                                                id.encodeProductID()
                                            } && it.proVariantId == fData.variantId?.let { id ->
                                                id.encodeVariantID()
                                            }
                                        }
                                        if (cartItem.freeGift != null && cartItem.freeGift?.isNotEmpty()!!
                                        ) {
                                            val customMessage = Gson()
                                            val jsonString = cartItem.freeGift!!
                                            val replayList: ArrayList<CartModel> =
                                                customMessage.fromJson(
                                                    jsonString,
                                                    object : TypeToken<ArrayList<CartModel>>() {}.type
                                                )
                                            //Check gift products has in added array
                                            for (model in replayList) {
                                                if (model.productId == mVData.productId?.let { id ->
                                                        id.encodeProductID()
                                                    } && model.proVariantId == mVData.variantId?.let { id ->
                                                        id.encodeVariantID()
                                                    }
                                                ) {
                                                    mVData.isChecked = true
                                                    mVData.isInCart = true
                                                }
                                            }

                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                "base_on_cart_total" -> {
                                    // A cart-total gift starts checked and in-cart when a
                                    // free-gift row with its product and variant exists.
                                    try {
                                        val filtered = cartProductList.filter {
                                            it.productId == mVData.productId?.let { id ->
                                                id.encodeProductID()
                                            } && it.proVariantId == mVData.variantId?.let { id ->
                                                id.encodeVariantID()
                                            } && it.isFreeGift
                                        }
                                        if (filtered.isNotEmpty()) {
                                            //At least one item matched
                                            mVData.isChecked = true
                                            mVData.isInCart = true
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            mFreeGiftList.add(mVData)
                        }
                    }
                }
            }
            fData.freeGifts = mFreeGiftList
            // The banner is hidden below when the cart or the motivator list is empty, and shown
            // otherwise.
            freeGiftMotivators.add(fData)
        }
        //Visibility of free gift icon
        if (cartProductList.isEmpty() || freeGiftMotivators.isEmpty()) binding.ivBanner.beGone()
        else binding.ivBanner.beVisible()
    }

    /** Create AbandonedCartTagsRequestBody object */
    @SuppressLint("HardwareIds")
    private fun getAbandonedCartBody(model: CartModel): AbandonedCartTagsRequestBody {
        // ANDROID_ID is read on each call. The user id is added only when an access token is
        // stored, and the timestamp is in whole seconds, so 1234567 ms becomes 1234.
        val deviceId =
            Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)

        val tags = AbandonedCartTags()
        tags.source = "hulk_mobile_app"
        if (preference.getAccessToken() != "") {
            tags.userId = Utils.convertBase64toID(preference.getUserId())!!
        }
        tags.cartImage = model.productImage
        tags.productName = model.productTitle
        // Only the last "/" segment of the decoded product id is sent.
        tags.productId = model.productId?.decode()?.split("/")?.last()

        tags.timeStamp = System.currentTimeMillis() / 1000

        val postData = AbandonedCartTagsRequestBody()
        postData.deviceId = deviceId
        postData.tags = tags

        return postData
    }

    /** Create AbandonedCartConversionBody object */
    @SuppressLint("HardwareIds")
    private fun getAbandonedCartConversionBody(): AbandonedCartConversionBody {
        // The total is finalPayablePrice at call time, which reflects the discount only if a
        // cart-details answer reported one.
        val deviceId =
            Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        val postData = AbandonedCartConversionBody()
        postData.shop = BaseApplication.DEV_URL
        postData.deviceId = deviceId
        val postConversionData = AbandonedCartConversionData()
        postConversionData.total = finalPayablePrice.toString()
        postData.data = postConversionData

        return postData
    }

    /** Observe all cart items from the database */
    private fun getCartData() {
        // The observer is tied to this activity's lifecycle, and each emission replaces the
        // in-memory rows through handleCartDataLoaded.
        database.getAllCartData().observe(this) { list -> handleCartDataLoaded(this, list) }
    }


    /**
     * Runs on every cart emission. A non-empty cart rebuilds the list, totals and checkout body
     * and asks for discounts, while an empty cart hides every cart section and shows the
     * placeholder.
     */
    private fun updateCartVisibility() {
        if (cartProductList.size > 0) {
            binding.rvCartList.beVisible()
            binding.cartInfoLayout.beVisible()
            binding.layoutPlaceHolder.mainLayout.beGone()
            binding.btnCheckout.beVisible()
            // Notes are made visible here but not hidden here; initViews sets their initial state.
            if (cartData.isCartNotes) {
                binding.layoutNotes.beVisible()
            }
            if (cartData.isTermCondition) {
                binding.cbTerms.beVisible()
                setUpTermsAndConditions(cartData)
            } else {
                binding.cbTerms.beGone()
            }
            setUpCartData()
            prepareCheckoutBody()
            // Discount pricing is requested on every refresh, and the answer rebuilds the rows
            // through onGetCartDetailsResponse.
            getCartDetails()

            // An empty slots answer leaves logBaseSlots empty, so the next refresh asks again.
            if (logBaseSlots.isNullOrEmpty()) {
                getLogBaseSlots()
            }
        } else {
            binding.layoutPlaceHolder.mainLayout.beVisible()
            binding.btnCheckout.beGone()
            binding.cbTerms.beGone()
            binding.rvCartList.beGone()
            binding.cartInfoLayout.beGone()
            binding.btnCheckout.beGone()
            binding.ivBanner.beGone()
            binding.cbTerms.beGone()
            binding.logBaseLayout.beGone()
            binding.layoutNotes.beGone()
            binding.layoutDiscount.beGone()
        }
    }

    /**
     * Builds the cart-details request like createDraftOrderRequestBody, but the total counts
     * productPrice only and rows are keyed by mainId. It is sent only when product options or
     * volume discount is enabled; otherwise the loader is hidden.
     */
    private fun getCartDetails() {
        var listings = HashMap<String, Any>()
        var customerId: String = ""
        val cartCollections = HashMap<String,Any>()
        var totalPrice = 0.0
        // An empty list gives an empty range, so the items map stays empty and the total stays 0.
        for (i in 0..cartProductList.size - 1) {
            val item = cartProductList[i]
            // Prices are sent multiplied by 100
            val price = item.productPrice!!.toDouble() * 100
            // Example: price "12.50" and quantity 2 give a price of 1250.0 and a line total of
            // 2500.0, and the total adds 2500.0.
            val total = item.productPrice!!.toDouble() * item.productQuantity * 100
            totalPrice += total

            val cartItem = CartItem()

            cartItem.id = item.proVariantId.decode().split("/").last()
            cartItem.properties =
                Gson().fromJson(item.properties, object : TypeToken<HashMap<String, Any>>() {}.type) as HashMap<String, Any>?
            cartItem.quantity = item.productQuantity.toString()
            cartItem.variantId = item.proVariantId.decode().split("/").last()
            cartItem.title = item.productTitle
            cartItem.price = price.toString()
            cartItem.originalPrice = price.toString()
            cartItem.originalLinePrice = price.toString()
            cartItem.discountedPrice = price.toString()
            cartItem.linePrice = total.toString()
            cartItem.originalLinePrice = total.toString()
            cartItem.totalDiscount = "0"
            cartItem.taxable = "true"
            cartItem.productId = item.productId?.let { it.decode() }?.split("/")?.last()
            // mainId is the key onGetCartDetailsResponse matches against each returned item,
            // together with the variant id.
            cartItem.key = item.mainId.toString()
            cartItem.productHasOnlyDefaultVariant = "false"
            cartItem.giftCard = "false"
            cartItem.finalPrice = price.toString()
            cartItem.finalLinePrice = total.toString()
            cartItem.productTitle = item.productTitle
            cartItem.variantTitle = item.proVariantTitle
            cartItem.variantOptions = null
            cartItem.optionsWithValues = null
            cartItem.lineLevelTotalDiscount = "0"
            listings.put(i.toString(), cartItem)
            if (item.collections != null && item.collections!!.length>0)
            {
                val collectionsList = Gson().fromJson(item.collections, Array<String>::class.java)
                cartCollections.put(item.proVariantId.decode().split("/").last(),collectionsList)
            }

        }

        val customer = CartDetailsCustomer()
        // The customer id is filled only for logged-in users, and the !! throws if the stored id
        // cannot be converted.
        if (preference.isLoggedIn) {
            customerId = Utils.convertBase64toID(preference.userId)!!
            customer.id = customerId
        }
        val cartDetails = CartDetails()
        cartDetails.note = binding.etNotes.text.toString()
        cartDetails.originalTotalPrice = totalPrice.toString()
        cartDetails.totalPrice = totalPrice.toString()
        cartDetails.totalDiscount = "0"
        cartDetails.totalWeight = "0"
        cartDetails.itemCount = cartProductList.size.toString()
        cartDetails.items = listings
        cartDetails.requiresShipping = "true"
        cartDetails.currency = "{{amount}}"
        cartDetails.itemsSubtotalPrice = totalPrice.toString()

        val cartData = CartData()
        cartData.shopSlug = BaseApplication.STORE_NAME
        cartData.storeId = BaseApplication.DEV_URL
        cartData.moneyFormat = "{{amount}}"
        cartData.cart = cartDetails
        cartData.product = ""
        cartData.productCollections = ""
        cartData.productVariants = ""
        cartData.productId = ""
        cartData.customer = customer
        cartData.setProductOption(if (AppFeatures.isProductOptionsEnabled()) "true" else "false")
        cartData.setVolumeDiscount(if (AppFeatures.isVolumeDiscountEnabled()) "true" else "false")
        cartData.cartCollections = cartCollections

        val cartDetailsRequestBody = CartDetailsRequestBody()
        cartDetailsRequestBody.data = cartData
        cartDetailsRequestBody.cartCollections = cartCollections
        cartDetailsRequestBody.storeId = BaseApplication.DEV_URL
        cartDetailsRequestBody.discountCode = binding.etDiscount.text.toString()
        cartDetailsRequestBody.customerTags = preference.tags.joinToString(",")

        // Offline, no request is sent and the loader is left untouched.
        if (Utils.checkConnection(this)) {
            // The loader is shown only if not already showing, so it stays on when this follows
            // another request.
            if(!loader.isShowing) loader.show()
            // Volume discount takes precedence over product options
            if (AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled()) {
                val url = RestClient(this,resources.getString(R.string.VD_URL)).apiService
                mViewModel.getCartDetails(
                    url,
                    cartDetailsRequestBody

                )
            } else if (AppFeatures.isVolumeDiscountEnabled()) {
                val url = RestClient(this,resources.getString(R.string.VD_URL)).apiService
                mViewModel.getCartDetails(
                    url,
                    cartDetailsRequestBody

                )
            } else if (AppFeatures.isProductOptionsEnabled()){
                val url = RestClient(this,resources.getString(R.string.PO_URL)).apiService
                mViewModel.getCartDetails(
                    url,
                    cartDetailsRequestBody
                )
            }
            else
            {
                loader.hide()
            }
        }
    }


    private fun getIntentData(){
        // Without the extra, the flag stays false.
        if(intent !=null){
            isAbandonedCart = intent.getBooleanExtra("abandonedCart",false)
        }
    }

    private fun getLogBaseSlots(){
        // Both the feature switch and connectivity must hold; the answer reaches
        // onLogBaseSlotsLoaded.
        if(!AppFeatures.isLogBaseEnabled()) return
        if(Utils.checkConnection(this)) {
            loader.show()
             val apiService = RestClient(this,"https://slots-app.logbase.io/api/").apiService
            mViewModel.getLogBaseSlots(apiService)
        }
    }
    /**
     * Same device and user fields as getAbandonedCartBody, with the product fields emptied and no
     * timestamp.
     */
    @SuppressLint("HardwareIds")
    private fun getRemoveAbandonedCartBody(): AbandonedCartTagsRequestBody {
        val androidId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val cartTag = AbandonedCartTags()
        cartTag.source = "hulk_mobile_app"
        if (preference.getAccessToken() != "") {
            val mCustomerId = Utils.convertBase64toID(preference.userId)!!
            cartTag.userId = mCustomerId
        }
        cartTag.cartImage = ""
        cartTag.productName = ""
        cartTag.productId = ""
        cartTag.timeStamp = null
        val bodyRequest = AbandonedCartTagsRequestBody()
        bodyRequest.deviceId = androidId
        bodyRequest.tags = cartTag
        return bodyRequest
    }

    /**
     * One sale item is sent per cart row with its raw price string. The order id is the literal
     * "*", and the total is finalPayablePrice.
     */
    @SuppressLint("HardwareIds")
    private fun getSaleRequestBody(): SaleRequestBody {
        val androidId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val body = SaleRequestBody()
        body.shop = BaseApplication.DEV_URL
        body.deviceId = androidId
        val data = SaleData()
        data.orderId = "*"
        data.total = finalPayablePrice.toString()

        val items = ArrayList<SaleItem>()
        for (i in cartProductList) {
            val item = SaleItem()
            item.title = i.productTitle
            item.productId = i.productId?.let { it.decode() }?.split("/")?.last()
            item.variantId = i.proVariantId.decode().split("/").last()
            item.price = i.productPrice
            items.add(item)
        }
        data.items = items
        body.data = data
        return body
    }

    /**
     * Polls the draft order stored by onDraftOrderResponse. The shop URL, token and API version
     * are dereferenced with !!, so each must be set in BaseApplication.
     */
    private fun getStatusOfAnOrder() {

        val checkInternet = Utils.checkConnection(this)
        if (checkInternet) {
            loader.show()
            mViewModel.getStatusOfAnOrder(
                RestClient(this,BaseApplication.SHOP_BASE_URL!!).apiService,
                BaseApplication.credential?.shopifyToken!!,
                draftOrderId,
                BaseApplication.API_VERSION!!
            )
        } else {
            // Offline, only the no-connection text is shown, and the return flag has already been
            // cleared by onResume.
            val message = mLanguage?.noInternetConnection
            if (!message.isNullOrEmpty()) {
                Snackbar.make(
                    binding.root,
                    message, Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * The terms text and the button text are joined with a space, and only the button text is made
     * clickable in the sub-heading colour. It returns null when no terms text exists.
     */
    private fun getTermsSpan(data: AppSectionData, message: String?): SpannableString? {
        if (data.termConditionText != null) {
            val content = data.termConditionText + " " + message
            return content.getClickableSpan(
                message.toString(),
                Color.parseColor(BaseApplication.appSubHeadingFont?.color!!),
                true,
                false,
                TermsSpanClickListener(data, this)
            )
        }
        return null
    }

    /**
     * Sets up services, the device id and the account setting. The general setting may be one
     * object or a list: an object yields both the account setting and the coupon title, a list
     * only the "user_account" entry.
     */
    private fun initComponent() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        BaseApplication.appDomain?.domain?.let {
            adminService = RestClient(this, "$it/").apiService
        }
        var setting = ""
        BaseApplication.generalSetting?.item?.let {
            // The generic Gson tree is turned back into typed GeneralSettingsItem objects.
            val settingJson = Gson().toJsonTree(it)
            if (it is LinkedTreeMap<*, *>) {
                val gift = Gson().fromJson(settingJson, GeneralSettingsItem::class.java)
                gift?.userAccount?.let { account -> setting = account.userAccount }
                gift.discount_code?.let { obj -> couponCodeTitle = obj.title }
            }
            if (it is ArrayList<*>) {
                if (it.isNotEmpty()) {
                    val token = object : TypeToken<ArrayList<GeneralSettingsItem>>() {}.type
                    val generalSetting: ArrayList<GeneralSettingsItem> =
                        fromJson(settingJson, token)
                    val giftArray = generalSetting.filter { t -> t.slug == "user_account" }

                    if (giftArray.isNotEmpty()) {
                        giftArray[0].userAccount?.let { account -> setting = account.userAccount }
                    }
                }
            }
        }
        // Unknown or missing values fall back to "optional". For example, an empty setting gives
        // "optional".
        userAccount =
            when (setting) {
                "required" -> {
                    "required"
                }
                "optional" -> {
                    "optional"
                }
                "disabled" -> {
                    "disabled"
                }
                else -> {
                    "optional"
                }
            }
        rechargeService = RestClient(this, "https://api.rechargeapps.com/").apiService
    }

    private fun initFontsSizeColor() {
        // Colour strings go to Color.parseColor, which throws IllegalArgumentException on a value
        // it cannot parse.
        mAppButton?.bgColor?.let {
            binding.btnCheckout.setBackgroundColor(Color.parseColor(it))
            binding.btnApplyDiscount.setBackgroundColor(Color.parseColor(it))
        }
        mAppButton?.textColor?.let {
            binding.btnCheckout.setTextColor(Color.parseColor(it))
            binding.btnApplyDiscount.setTextColor(Color.parseColor(it))
        }
    }

    private fun initPlaceHolder() {
        mAppButton?.bgColor?.let {
            binding.layoutPlaceHolder.buttonPlaceHolder.setBackgroundColor(Color.parseColor(it))
        }
        mAppButton?.textColor?.let {
            binding.layoutPlaceHolder.buttonPlaceHolder.setTextColor(Color.parseColor(it))
        }
        // Configured language texts win, with English fallbacks when they are null.
        mLanguage?.continueShoppingButton?.let {
            binding.layoutPlaceHolder.buttonPlaceHolder.text = it
        } ?: run { TextViewExtensionsKt.setButtonText(binding.layoutPlaceHolder.buttonPlaceHolder, "CONTINUE SHOPPING") }

        mLanguage?.emptyCartMessage?.let {
            binding.layoutPlaceHolder.tvPlaceholderMessage.text = it
        } ?: run { TextViewExtensionsKt.setString(binding.layoutPlaceHolder.tvPlaceholderMessage, "Your cart is empty") }
        binding.layoutPlaceHolder.ivPlaceholderImage.setImageResource(R.drawable.ic_box)
        // The same drawable is set directly and then again through Glide.
        Glide.with(this).load(R.drawable.ic_box).into(binding.layoutPlaceHolder.ivPlaceholderImage)

        binding.layoutPlaceHolder.buttonPlaceHolder.setOnClickListener {
            navigateToDashboard(it)
        }
    }

    private fun navigateToDashboard(view: View) {
        // finishAffinity closes this activity and every one below it in the task, leaving the
        // dashboard as the new start.
        startActivity(Intent(this, DashboardActivity::class.java).putExtra("from", "cartActivity"))
        finishAffinity()
    }

    private fun initViews() {
        // Uses the first cart section's data, which must be non-null when the section list is
        // non-empty.
        cartData = if (cart!!.isNotEmpty()) cart!![0].data!! else AppSectionData()
        if (cartData.isCartNotes)
            binding.layoutNotes.beVisible()
        else
            binding.layoutNotes.beGone()

        if (cartData.isTermCondition) {
            binding.cbTerms.beVisible()
            setUpTermsAndConditions(cartData)
        } else {
            binding.cbTerms.beGone()
        }
        if (cartData.isFlashText) binding.cartOfferBar.beVisible() else binding.cartOfferBar.beGone()
        cartData.bgColor?.let { binding.viewOfferBar.setBackgroundColor(Color.parseColor(it)) }
        cartData.flashText?.let {
            binding.tvOfferBar.text = it
            binding.tvOfferBar.setTextFont(this, cartData.fontWeight)
        }
        cartData.textColor?.let { binding.tvOfferBar.setTextColor(Color.parseColor(it)) }
        // The checkbox state is kept in BaseApplication, so it carries over between visits to this
        // screen.
        binding.cbTerms.isChecked = BaseApplication.isTermsSelected
        binding.cbTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            BaseApplication.initTerms(isChecked)
        }
        mLanguage?.cartNote?.let { binding.labelNotes.text = it }
        mLanguage?.totalPayable?.let { binding.labelPayableAmount.text = it }
        mLanguage?.discount?.let { binding.labelDiscount.text = it }
        mLanguage?.cartTotal?.let { binding.labelTotal.text = it }
        mLanguage?.checkoutButton?.let { binding.btnCheckout.text = it }
        // The configured coupon title is the hint, with an English fallback.
        binding.etDiscount.hint = couponCodeTitle ?: "ENTER A DISCOUNT CODE"
    }

    /**
     * The in-memory list changes at once on the calling thread, while the database write runs on
     * the cart's single-thread executor.
     */
    private fun insertProduct(model: CartModel) {
        cartProductList.add(model)
        cartExecutor.execute { insertCartModel(model) }
    }

    /**
     * Writes on the calling thread; insertProduct calls it on the executor, saveCartModel on the
     * caller's thread.
     */
    private fun insertCartModel(cartModel: CartModel) {
        database.insertData(cartModel)
    }

    private fun isTermsAccepted(): Boolean {
        // Passes when terms are disabled or ticked. A warning is shown only when the warning text
        // is configured, and the tap is refused either way.
        if (!cartData.isTermCondition || binding.cbTerms.isChecked) return true

        val warning = mLanguage?.termsAcceptWarring
        if (!warning.isNullOrEmpty()) {
            Snackbar.make(binding.mainLayout, warning, Snackbar.LENGTH_SHORT).show()
        }
        return false
    }

    // open timeslot dialog get the selected time from user
    @SuppressLint("SetTextI18n")
    fun launchTimeSlotsDialog(listOfTimes: ArrayList<String>?, savedTime: String?) {

        // Without times, the saved time is written into the slot field and no dialog opens.
        if (listOfTimes.isNullOrEmpty()) {
            binding.etPickupSlot.setText(savedTime)
            return
        }

        // Set before the dialog opens, so a time counts as enabled even if the sheet is dismissed
        // without a choice.
        isLogBaseTimeEnabled = true

        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val title = view.findViewById<TextView>(R.id.tv_sheet_title)
        title.text = "Options"
        val bottomSheetList = view.findViewById<RecyclerView>(R.id.bottom_sheet_list)
        bottomSheetList.layoutManager = LinearLayoutManager(this)
        dialog.setContentView(view)

        if (!listOfTimes.isNullOrEmpty()) {
            // The listener gets the saved time, or "" when none, the list and the dialog, so it
            // can fill the slot field and close the sheet.
            BottomSheetAdapter(this, listOfTimes, TimeSlotsAdapterListener(savedTime ?: "", listOfTimes, this, dialog)).also {
                bottomSheetList.adapter = it
                it.updateTextData(-1)
            }
        }
        dialog.show()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun listenToViewModel() {
        mViewModel.checkoutGenerateResponse.observe(this, {
            onCheckoutCreateResponse(this, it)
        })
        mViewModel.rechargeResponse.observe(this, {
            onRechargeCheckoutResponse(this, it)
        })

        mViewModel.emailUpdateResponse.observe(this, {
            onEmailUpdateCheckoutResponse(this, it)
        })

        mViewModel.rechargeCheckoutResponse.observe(this, {
            onCheckoutTokenModel(this, it)
        })

        mViewModel.getCartDetailsResponse.observe(
            this, {
                onGetCartDetailsResponse(
                    this, it
                )
            }
        )

        mViewModel.draftOrderResponse.observe(this, {
            onDraftOrderResponse(it)
        })
        mViewModel.logBaseResponse.observe(this, Observer {
            onLogBaseSlotsLoaded(it)
        })

        mViewModel.orderStatusResponse.observe(this, {
            onDraftOrderStatus(it)
        })
        mViewModel.errorResponse.observe(this, Observer {
            onErrorResponse(this, it.message)
        })
    }

    private fun onCheckoutCreateResponse(
        activity: ShoppingCartActivity, checkOutCreate: CheckOutResponse?
    ) {
        // The loader is hidden for every answer. Only the first user error is shown, and a null
        // payload does nothing else.
        activity.loader.hide()

        if (checkOutCreate?.data?.checkoutCreate != null) {
            if (checkOutCreate.data?.checkoutCreate?.userErrors != null && checkOutCreate.data?.checkoutCreate?.userErrors?.isNotEmpty() == true) {
                val message = checkOutCreate.data?.checkoutCreate?.userErrors?.get(0)?.message
                if (!message.isNullOrEmpty()) {
                    SnackbarMaker.showSnackbar(
                        binding.mainLayout,
                        message,
                        Snackbar.LENGTH_LONG, "make(this, message, length)"
                    )
                }
            } else {
                val checkOutId = checkOutCreate.data?.checkoutCreate?.checkout?.id
                checkOutId?.let {
                    // Logged-in users first get the email set on the checkout, and the screen
                    // opens after that answer; guests open CheckoutActivity at once.
                    if (activity.preference.getAccessToken() != "") {
                        updateUserEmail(
                            ID(it)
                        ) // Update email in checkout object before checkout
                    } else {
                        startActivity(
                            Intent(this, CheckoutActivity::class.java).putExtra(
                                "checkoutID",
                                checkOutId
                            ).putExtra(
                                "cartNote",
                                binding.etNotes.text.toString()
                            ).putExtra(
                                "abandonedCart",
                                isAbandonedCart
                            ).putExtra("logBase", logBaseDetailsMap),
                        )
                    }
                }

            }
        }
    }

    private fun onRechargeCheckoutResponse(
        activity: ShoppingCartActivity, checkOutCreate: RechargeResponseModel?
    ) {

        activity.loader.hide()
        // The thank-you screen opens only when both the completion time and the external checkout
        // id are present; otherwise the user stays on the cart.
        if (checkOutCreate?.checkout?.completedAt != null && checkOutCreate.checkout?.externalCheckoutId != null) {
            startActivity(
                Intent(
                    this, ThankYouActivity::class.java
                ).putExtra("status", "Success")
            )
        }
    }

    private fun onEmailUpdateCheckoutResponse(
        activity: ShoppingCartActivity, checkOutCreate: CheckOutResponse?
    ) {

        // The same error handling as checkout creation. On success the checkout id, note,
        // abandoned flag and log-base map are passed to CheckoutActivity.
        activity.loader.hide()
        if (checkOutCreate?.data?.checkoutEmailUpdate != null) {
            if (checkOutCreate.data?.checkoutEmailUpdate?.userErrors != null && checkOutCreate.data?.checkoutEmailUpdate?.userErrors?.isNotEmpty() == true) {
                val message = checkOutCreate.data?.checkoutEmailUpdate?.userErrors?.get(0)?.message
                if (!message.isNullOrEmpty()) {
                    SnackbarMaker.showSnackbar(
                        binding.mainLayout,
                        message,
                        Snackbar.LENGTH_LONG, "make(this, message, length)"
                    )
                }

            } else {
                // Pass checkout id to the checkout screen.
                val checkOutId = checkOutCreate.data?.checkoutEmailUpdate?.checkout?.id
                checkOutId?.let {
                    startActivity(Intent(this, CheckoutActivity::class.java).apply {
                        putExtra("checkoutID", checkOutId)
                        putExtra("cartNote", binding.etNotes.text.toString())
                        putExtra("abandonedCart", isAbandonedCart)
                        putExtra("logBase", logBaseDetailsMap)
                    })
                }

            }
        }

    }

    private fun onCheckoutTokenModel(activity: ShoppingCartActivity, model: CheckoutModel) {
        activity.loader.hide()
        // The token is kept for checkCheckoutComplete even when no app domain exists to build the
        // hosted checkout link.
        model.checkout?.token?.let {
            rechargeToken = it
            val appDomain = BaseApplication.appDomain
            appDomain?.domain?.let { domain ->
                val checkoutURL =
                    "https://checkout.rechargeapps.com/r/checkout/$it?myshopify_domain=${
                        domain.replace("https://", "")
                    }"
                startActivity(
                    Intent(
                        this, WebViewActivity::class.java
                    ).putExtra(
                        "webUrl", checkoutURL
                    ).putExtra("title", mLanguage?.checkoutButton ?: "Checkout")
                )

            }
        }
    }

    private fun onErrorResponse(activity: ShoppingCartActivity, mErrorMsg: String?) {
        activity.loader.hide()
        // A null or empty message falls back to a fixed English text.
        val msgData = if (mErrorMsg.isNullOrEmpty()) "Something went wrong" else mErrorMsg
        SnackbarMaker.showSnackbar(
            binding.mainLayout, msgData, Snackbar.LENGTH_SHORT, "make(this, message, length)"
        )

    }

    private fun onGetCartDetailsResponse(
        activity: ShoppingCartActivity, response: GetCartDetailsResponse?
    ) {
        // The loader is hidden first; a null response changes nothing else.
        activity.loader.hide()

        response?.let {
            // Only a non-empty list of discounted items marks the cart as having volume discounts.
            if (response.discounts?.cart != null) {
                response.discounts?.cart?.items?.let {
                    activity.isAnyItemWithVD = it.isNotEmpty()
                } ?: run {
                    activity.isAnyItemWithVD = false
                }
            } else {
                activity.isAnyItemWithVD = false
            }

            response.discounts?.cart?.items?.let {
                // Discount data is copied onto rows matched by mainId and numeric variant id.
                // Commas are stripped before parsing, so "1,234.50" becomes 1234.5 and a missing
                // value becomes 0.0.
                it.forEachIndexed { _, cartDetailsItem ->
                    val filterModel = cartProductList.filter { model ->
                        model.mainId.toString() == cartDetailsItem.key && model.proVariantId.decode()
                            .split("/").last() == cartDetailsItem.variantId
                    }
                    filterModel.forEach { model ->
                        model.discountMessage = cartDetailsItem.discountMessage
                        model.discountedLinePriceFormat =
                            cartDetailsItem.discountedLinePriceFormat?.replace(",", "")?.toDouble() ?: 0.0
                        model.originalLinePrice =
                            cartDetailsItem.originalLinePrice?.replace(",", "")?.toDouble() ?: 0.0
                        model.originalLinePriceFormat =
                            cartDetailsItem.originalLinePriceFormat?.replace(",", "")?.toDouble() ?: 0.0
                        model.originalPriceFormat =
                            cartDetailsItem.originalPriceFormat?.replace(",", "")?.toDouble() ?: 0.0
                        model.discountedPriceFormat =
                            cartDetailsItem.discountedPriceFormat?.replace(",", "")?.toDouble() ?: 0.0
                    }
                }
                // setUpCartData resets both totals to the undiscounted sum, so it must run before
                // the discount display below overwrites them.
                setUpCartData()
            }
            // The discount labels are hidden first and shown again only for a positive discount.
            binding.labelDiscount.beGone()
            binding.tvDiscount.beGone()
            var originalPrice = 0.0
            // totalDiscount is reset only when originalPriceTotal is present. Example: original
            // "100.00", discounted "90.00" and withDiscount "5" give 5 + 10 = 15, so 85 is
            // payable.
            response.discounts?.originalPriceTotal?.let {
                if (it != "") {
                    originalPrice = it.replace(",", "").toDouble()
                    binding.tvTotal.text = BaseApplication.getFormattedPrice(it)
                    binding.tvPayableTotal.text = BaseApplication.getFormattedPrice(it)
                }
                activity.totalDiscount = 0.0

                val withDiscount = response.discounts?.withDiscount?.replace(",", "")?.toDouble() ?: 0.0
                val actualDiscount =
                    if (response.discounts?.discountedPriceTotal == response.discounts?.originalPriceTotal || response.discounts?.discountedPriceTotal == null) 0.0 else (originalPrice - response.discounts?.discountedPriceTotal?.replace(
                        ",", ""
                    )?.toDouble()!!)
                val finalTotalDiscount = withDiscount + actualDiscount

                activity.totalDiscount = finalTotalDiscount

                if (finalTotalDiscount > 0.0) {
                    val newPrice = originalPrice - finalTotalDiscount
                    binding.tvPayableTotal.text = BaseApplication.getFormattedPrice("$newPrice")
                    binding.tvDiscount.text = BaseApplication.getFormattedPrice("${activity.totalDiscount}")

                    binding.labelDiscount.beVisible()
                    binding.tvDiscount.beVisible()
                    // Same value as newPrice; this is the amount later sent in the sale body and
                    // the purchase event.
                    activity.finalPayablePrice = originalPrice - totalDiscount
                }
            }

            // The answer decides whether the discount code field is shown, and a null value leaves
            // it as it was.
            response.discounts?.discountShow?.let {
                if (it) {
                    binding.layoutDiscount.beVisible()
                } else {
                    binding.layoutDiscount.beGone()
                }
            }
        }

    }

    private fun onDraftOrderResponse(resp: DraftOrderResponse?) {
        loader.hide()
        // Only a valid URL continues; otherwise the loader is hidden and the user stays on the
        // cart.
        if (resp != null && Utils.isValidUrl(resp.url)) {
            draftOrderId = resp.orderId ?: ""
            GoogleAnalyticsManager.INSTANCE.logGoogleAnalyticsEvent(
                BaseApplication.mTracker,
                firebaseAnalytics,
                "AnalyticsEventBeginCheckout"
            )
            GoogleAnalyticsManager.INSTANCE.logAnalyticsBeginCheckoutEvent(firebaseAnalytics, cartProductList)
            // Set before leaving, so onResume polls the draft-order status with the id stored
            // above.
            isReturnFromWebCheckout = true
            startActivity(
                Intent(this, WebViewActivity::class.java)
                    .putExtra("webUrl", resp.url)
                    .putExtra("title", mLanguage?.checkoutButton ?: "Checkout")
            )
        }
    }

    private fun onLogBaseSlotsLoaded(resp: LogBaseSlotsResponse?) {
        loader.hide()
        resp?.let {
            // Any non-null answer shows the layout, and the menu is rebuilt from scratch.
            binding.logBaseLayout.beVisible()
            deliveryTypeOptions.clear()
            isSeparateSettingsEnabled = it.setup?.isSeparateSettingsEnabled ?: false
            isAdditionalDetailsEnabled = it.setup?.isAdditionalDetailsEnabled ?: false
            isAdditionalDetailsRequired = it.setup?.isAdditionalDetailsRequired ?: false
            slotOptional = it.setup?.slotOptional ?: ""
            logBaseSlots = it.slots
            // There are three logbase settings that can be changed:
            // 1. Separate settings for delivery and pickup
            // 2. Use additional details
            // 3. Is it optional for the customer to choose a local delivery or collection time
            // Based on loaded values from settings, the local delivery or collection options are displayed in the mobile app.
            // Below, the logic can be found that checks which options are available to choose from.

            if (!logBaseSlots.isNullOrEmpty() && isSeparateSettingsEnabled) {
                // Example: slots of types "pickup" and "delivery" split into the two lists, and
                // other types go to neither.
                pickupSlots = logBaseSlots!!.filter { data -> data.type == "pickup" }
                    .toCollection(ArrayList<LogBaseSlots>())
                deliverySlots = logBaseSlots!!.filter { data -> data.type == "delivery" }
                    .toCollection(ArrayList<LogBaseSlots>())
                // Only this branch enables the due date, and nothing here turns it off again.
                isLogBaseDateEnabled = true
            }

            when {
                (!isSeparateSettingsEnabled && slotOptional == "no") -> {
                    print("Nothing to add")
                }

                (!isSeparateSettingsEnabled && slotOptional == "yes") -> {
                    deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.PickupOrLocalDelivery.INSTANCE)
                    deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.StandardShipping.INSTANCE)
                }

                (isSeparateSettingsEnabled && slotOptional == "yes") -> {
                    // Example: separate settings, slotOptional "yes" and pickup slots only give
                    // Store Pickup and Standard Shipping.
                    if (deliverySlots.isNotEmpty()) {
                        deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.LocalDelivery.INSTANCE)
                    }
                    if (pickupSlots.isNotEmpty()) {
                        deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.StorePickup.INSTANCE)
                    }
                    deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.StandardShipping.INSTANCE)
                }

                (isSeparateSettingsEnabled && slotOptional == "no") -> {
                    if (deliverySlots.isNotEmpty()) {
                        deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.LocalDelivery.INSTANCE)
                    }
                    if (pickupSlots.isNotEmpty()) {
                        deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.StorePickup.INSTANCE)
                    }
                    // For This use case we not show Standard Shipping option in Menu
                }
            }

            // With no options, for example separate settings off and slotOptional "no", the bar is
            // hidden and deliveryTypeAdapter stays as it was.
            setUpLogBaseRadioBar()
        }
    }

    private fun onDraftOrderStatus(resp: DraftOrderStatusResponse?) {
        loader.hide()
        resp?.let {
            // Only "completed" acts. Any other status leaves the user on the cart with the return
            // flag already cleared.
            when (it.draftOrder?.status) {
                "completed" -> {
                    // The sale call, the conversion call and the database wipe run in the
                    // background, while the thank-you screen is started on the UI thread.
                    callSaleProductApi()
                    if (isAbandonedCart) callAbandonedCartConversionAPI()
                    runOnUiThread { onDraftOrderCompleted() }
                    GlobalScope.launch {
                        // Clear the locally stored cart
                        database.deleteAll()
                    }
                }
                else -> {}
            }
        }
    }

    private fun onDraftOrderCompleted() {
        // The abandoned-cart entry is emptied before the thank-you screen opens. The purchase
        // event uses finalPayablePrice followed by three zero amounts.
        callRemoveAbandonedCartProductAPI()
        val intent = Intent(this, ThankYouActivity::class.java)
            .putExtra("status", "Success")
        startActivity(intent)
        GoogleAnalyticsManager.INSTANCE.logAnalyticsPurchaseEvent(firebaseAnalytics, cartProductList, finalPayablePrice, 0.0, 0.0, 0.0)
    }

    private fun delegateCartError(e: Throwable) {
        // The loader is always hidden, and the message is shown only when it is non-empty.
        loader.hide()
        val mainLayout = binding.mainLayout
        val message = e.localizedMessage
        if (!message.isNullOrEmpty()) {
            Snackbar.make(mainLayout, message, Snackbar.LENGTH_LONG).show()
        }
    }

    fun onDecreaseQuantity(position: Int) {
        // A quantity of 1 is not decreased here. Example: 3 becomes 2 in memory at once, and the
        // database write and cart API call follow on the executor.
        if (cartProductList[position].productQuantity > 1) {
            val quantity = cartProductList[position].productQuantity - 1
            // The in-memory quantity is updated here; the database write and the API call run on
            // a worker thread.
            val item = cartProductList[position]
            item.productQuantity = quantity
            val variantId = item.proVariantId
            val isSubscribed = item.productIsSubscribed
            val properties = item.properties
            val propertiesPrice = item.propertiesPrice
            // The captured values are a snapshot, so later edits to the row do not change what is
            // written.
            cartExecutor.execute {
                database.updateCartItem(
                    variantId,
                    quantity,
                    isSubscribed,
                    properties,
                    propertiesPrice
                )
                // Runs on the executor thread and launches its own IO coroutine.
                callCartPerformApi(quantity)
            }
            cartAdapter.notifyItemChanged(position)
        }
    }

    fun onIncreaseQuantity(position: Int) {
        isClickPlusOrMinus = true
        // The list is not changed here. The variant id, the row position and the proposed quantity
        // (for example 2 becomes 3) go to the availability check.
        val quantity = cartProductList[position].productQuantity + 1
        checkVariantsAvailableOrNot(cartProductList[position].proVariantId, position, quantity)
    }

    fun onOpenProduct(product: CartModel) {
        // The row's stored product id is passed as the "ProductKey" extra.
        startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", product.productId))
    }

    private fun prepareCheckoutBody() {
        // Builds the Recharge request with plain, non-cent prices. Example: "19.99" times 2 gives
        // a line price of 39.98. Ids are converted and parsed as Long.
        val lineItemsList = ArrayList<LineItem>()
        cartProductList.forEachIndexed { _, cartItem ->
            val lineItem = LineItem()
            lineItem.linePrice =
                cartItem.productPrice?.let { cartItem.productQuantity * it.toDouble() }
            lineItem.price = cartItem.productPrice?.toDouble()
            lineItem.quantity = cartItem.productQuantity
            lineItem.productId = Utils.convertBase64toID(cartItem.productId)?.toLong()
            lineItem.variantId = Utils.convertBase64toID(cartItem.proVariantId)?.toLong()
            if (cartItem.productIsSubscribed) {
                // The first space-separated token is the frequency, used for both charge and
                // order. The second token, minus its last character and lowercased, is the unit.
                // A non-integer first token throws.
                val data = cartItem.productSubscribeIntervalUnit.split(" ")
                // A single-token unit string leaves all interval fields unset.
                if (data.size > 1) {
                    lineItem.orderIntervalUnit = data[1].dropLast(1).lowercase(Locale.getDefault())
                    lineItem.chargeIntervalFrequency = data[0].toInt()
                    lineItem.orderIntervalFrequency = data[0].toInt()
                }
            }

            lineItemsList.add(lineItem)
        }
        checkoutModel = CheckoutRequest(Checkout(lineItemsList))
    }

    /**
     * With no motivators, every free-gift row is removed. Otherwise only missing cart-total gifts
     * that are checked or auto-added are inserted, and rows are never removed in that case.
     */
    private fun removeBaseOnCartProduct() {
        val removeItemList = arrayListOf<CartModel>()
        val insertItemList = arrayListOf<CartModel>()
        if (freeGiftMotivators.isEmpty()) {
            val data = ArrayList<CartModel>()
            cartProductList.forEach {
                if (it.isFreeGift) {
                    data.add(it)
                }
            }
            removeItemList.addAll(data)
        } else {
            val baseOnCartTotalFreeGift = freeGiftMotivators.filter { it.offerType?.contains(
                "base_on_cart_total") == true }
            baseOnCartTotalFreeGift.forEach {
                it.freeGifts?.forEachIndexed { _, freeGift ->
                    val matchProduct = arrayListOf<CartModel>()
                    cartProductList.forEach { p ->
                        if (p.productId == freeGift.productId?.encodeProductID() && p.proVariantId == freeGift.variantId?.encodeVariantID() && p.isFreeGift
                        ) {
                            matchProduct.add(p)
                        }
                    }

                    // A gift is added only if no matching free-gift row exists and it is not
                    // marked as in the cart.
                    if ((freeGift.isChecked || it.autoAdd || it.freeProductsAddToCart == "all" && freeGift.isChecked) && matchProduct.isEmpty() && !freeGift.isInCart
                    ) {
                        val productObj = CartModel().apply {
                            this.productTitle = freeGift.productTitle
                            this.productImage = freeGift.originalSrc
                            this.isFreeGift = true
                            this.freeGiftMainId = it.productId?.encodeProductID()
                            this.proVariantId =
                                if (!freeGift.isDummy) freeGift.variantId?.encodeVariantID() ?: "" else ""
                            this.productPrice = "0"
                            this.proVariantTitle = freeGift.variantTitle!!
                            this.productWeight = 0.0
                            this.offerType = it.offerType
                            this.productId = freeGift.productId?.encodeProductID()
                            this.productQuantity = 1
                        }
                        insertItemList.add(productObj)
                    }
                }
            }
        }
        // Removals are launched before inserts, and both update cartProductList or the database
        // asynchronously.
        removeItemList.forEach { cartItem -> onRemoveProduct(cartItem, cartProductList.indexOf(cartItem)) }
        insertItemList.forEach { product -> insertProduct(product) }
    }

    private fun setToolbar() {
        // The back arrow and the toolbar title are custom views, so the action bar's own title and
        // home-as-up arrow are turned off.
        setSupportActionBar(binding!!.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.let { ActionBarColors.setActionBarColor(Color.WHITE, it) }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding!!.textViewToolBarTitle.beVisible()
        binding!!.imageViewToolbar.beGone()
        binding!!.imageLeftMenu.beVisible()
        binding!!.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding!!.imageLeftMenu.setOnClickListener { onBackPressed() }
        mLanguage?.cartText?.let { binding!!.textViewToolBarTitle.text = it }
        binding!!.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
    }

    private fun setUpCartData() {
        // A new adapter with fresh callbacks is built on every call, which is what refreshes
        // discount messages after a cart-details answer.
        binding!!.rvCartList.layoutManager = LinearLayoutManager(this)
        cartAdapter = CartAdapter(this, cartProductList, OpenProductCallback(this), RemoveProductCallback(this),
            IncreaseQuantityCallback(this), DecreaseQuantityCallback(this), ProductOptionCallback(this))
        binding!!.rvCartList.adapter = cartAdapter
        setUpTotalPrice()
    }

    private fun setUpLogBaseRadioBar() {
        // The slot field click listener is set below even when no menu is shown.
        if (deliveryTypeOptions.isEmpty()) {
            binding!!.rvDeliveryType.beGone()
        } else {
            binding!!.rvDeliveryType.beVisible()
            var deliveryTypeAdapter: LogBaseDeliveryTypeAdapter? = null
            // Selecting Standard Shipping hides the slot field, which also lifts the slot
            // requirement on the checkout tap.
            deliveryTypeAdapter = LogBaseDeliveryTypeAdapter(deliveryTypeOptions, DeliveryTypeSelectionCallback(Ref.IntRef(), this)) {
                if (deliveryTypeOptions[it] is LogBaseDeliveryOptionsMenu.StandardShipping) {
                    binding!!.labelSlot.beGone()
                    binding!!.layoutSlot.beGone()
                } else {
                    binding!!.labelSlot.beVisible()
                    binding!!.layoutSlot.beVisible()
                }
            }
            this.deliveryTypeAdapter = deliveryTypeAdapter
            binding!!.rvDeliveryType.adapter = this.deliveryTypeAdapter
            binding!!.rvDeliveryType.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        }
        binding!!.etPickupSlot.setOnClickListener(CartClickHandler(this, 2))
    }

    private fun setUpTermsAndConditions(data: AppSectionData) {
        val buttonText = mLanguage?.readMore
        // Without terms text the box is ticked and hidden, so isTermsAccepted passes.
        data.termConditionText?.takeIf { it != "" }?.let {
            val cbBuilder = SpannableStringBuilder()
            cbBuilder.append(getTermsSpan(data, buttonText))
            binding!!.cbTerms.setText(cbBuilder)
            binding!!.cbTerms.movementMethod = LinkMovementMethod.getInstance()
        } ?: run {
            binding!!.cbTerms.isChecked = true
            binding!!.cbTerms.beGone()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUpTotalPrice() {
        // Example: price "10", quantity 2 and propertiesPrice "1.5" give 10×2 + 1.5×2 = 23. The
        // payable total starts equal to this sum.
        originalCartQuantity = 0
        var cartTotal = 0.0
        originalCartWeight = 0.0
        for (item in cartProductList) {
            if (item.productPrice != null) {
                cartTotal += item.productPrice!!.toDouble() * item.productQuantity
            }
            if (item.propertiesPrice.isNullOrEmpty()) {
            } else {
                cartTotal += item.propertiesPrice!!.toDouble() * item.productQuantity
            }
            originalCartQuantity = originalCartQuantity + item.productQuantity
            if (item.productWeight != null) {
                originalCartWeight = originalCartWeight + item.productWeight!! * item.productQuantity
            }
        }
        originalCartPrice = cartTotal
        finalPayablePrice = cartTotal
        binding!!.tvPayableTotal.text = BaseApplication.getFormattedPrice(cartTotal.toString())
        binding!!.tvTotal.text = BaseApplication.getFormattedPrice(cartTotal.toString())
        // Parsed back from the formatted text for the gift minimum comparisons.
        totalPrice = BaseApplication.getPrice(cartTotal.toString())
        createFreeGiftArray()
        // Auto-adding gifts runs only the first time, while cart-total reconciliation runs every
        // time.
        if (observerFirstTime) {
            observerFirstTime = false
            addToCartFreeGift()
        }
        removeBaseOnCartProduct()
    }

    @SuppressLint("SetTextI18n")
    internal fun showProductOptionDialog(position: Int) {
        // Not cancelable by back or outside taps, so only the close icon or
        // handleProductOptionClick closes it.
        poDialog = Dialog(this)
        poDialog!!.setCancelable(false)
        poDialog!!.setContentView(R.layout.dialog_product_option)
        poDialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        poDialog!!.window?.setGravity(Gravity.CENTER)
        poDialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val rvProperties: RecyclerView = poDialog!!.findViewById(R.id.rv_properties)
        val tvTitle: TextView = poDialog!!.findViewById(R.id.tv_option_title)
        val ivClose: ImageView = poDialog!!.findViewById(R.id.iv_close_option)
        tvTitle.text = "Product Options"
        BindUtilsKt.setTextFontSizeColor(tvTitle, 1)
        ivClose.setOnClickListener { poDialog?.cancel() }
        // Each property becomes one "key:value" line. Numbers are shown in Gson's Double form, so
        // 2 shows as "2.0".
        val map: Map<String, Any?> = Gson().fromJson(
            cartProductList[position].properties,
            object : TypeToken<HashMap<String?, Any?>?>() {}.type
        )
        val list = arrayListOf<String>()
        map.forEach { list.add("${it.key}:${it.value}") }
        rvProperties.adapter = PropertiesAdapter(this, list)
        rvProperties.layoutManager = LinearLayoutManager(this)
        poDialog!!.show()
    }

    internal fun updateProduct(cartModel: CartModel){
        // Database write runs off the main thread on the cart's single-thread executor.
        cartExecutor.execute {
            database.updateCart(cartModel)
        }
    }

    private fun viewClickListeners() {
        // The clear icon is shown only while the field holds text.
        binding!!.etDiscount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding!!.ivRemoveCode.viewVisibility(s.toString().isNotEmpty())
            }
        })
        // The clear icon, apply button, checkout button and banner use helper listener classes
        // given this activity and an index.
        binding!!.ivRemoveCode.setOnClickListener(CartClickHandler(this, 0))
        binding!!.btnApplyDiscount.setOnClickListener(CartClickHandler(this, 1))
        binding!!.btnCheckout.setOnClickListener(CartClickRouter(this, 0))
        binding!!.ivBanner.setOnClickListener(CartClickDispatcher(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: the binding exists before any view access, initComponent sets the coupon
        // title used by initViews, and initViews sets cartData before getCartData starts
        // emissions.
        super.onCreate(savedInstanceState)
        binding = ActivityShoppingCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Static reference used by code outside this class.
        cartActivity = this
        initComponent()
        initFontsSizeColor()
        initViews()
        viewClickListeners()
        initPlaceHolder()
        getIntentData()
        setToolbar()
        listenToViewModel()
        getCartData()
    }

    override fun onDestroy() {
        // Tasks already queued still run, but new cart writes are rejected after shutdown.
        super.onDestroy()
        dateDialog = null
        cartExecutor.shutdown()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before polling, so each return from a web checkout causes one check.
        // It stays set when Recharge and both discount features are off.
        if (isReturnFromWebCheckout) {
            if (AppFeatures.isRechargeEnable()) {
                isReturnFromWebCheckout = false
                checkCheckoutComplete()
            } else {
                //If Product Options or Volume Discount is enabled.
                if (AppFeatures.isProductOptionsEnabled() || AppFeatures.isVolumeDiscountEnabled()) {
                    isReturnFromWebCheckout = false
                    getStatusOfAnOrder()
                }
            }
        }
        // The view-cart event is logged on every resume with the current rows.
        GoogleAnalyticsManager.INSTANCE.logAnalyticsViewCartEvent(
            firebaseAnalytics,
            cartProductList
        )
    }
}
