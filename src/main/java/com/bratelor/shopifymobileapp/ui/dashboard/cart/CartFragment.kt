/*
 * Shows the cart kept in the local database and carries it to one of several checkout paths.
 * dispatchCartData copies a list of stored rows into cartProductList, and updateCartVisibility
 * then rebuilds the list, totals, free-gift offers and the Recharge request model. When volume
 * discounts or product options are on, it also sends a request for discounted prices, and
 * handleCartDetailsResponse writes the answer back into the rows. A checkout tap goes through
 * onViewClick, which checks terms, order limits and LogBase fields before choosing a draft order,
 * a Recharge checkout, a Storefront GraphQL checkout or the native checkout screen. Answers arrive
 * through the view model's LiveData, and onResume checks the order's result once the user returns
 * from a web checkout. Inserts, updates and quantity writes are queued on one single-thread
 * executor.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.TextViewExtensionsKt
import com.bratelor.shopifymobileapp.commons.extensions.accessToken
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.encode
import com.bratelor.shopifymobileapp.commons.extensions.decodeShopifyId
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.getClickableSpan
import com.bratelor.shopifymobileapp.commons.extensions.getTags
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.isVisible
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.extensions.tags
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.FragmentCartBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator
import com.bratelor.shopifymobileapp.repository.models.local.FreeGifts
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTags
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartData
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetails
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsCustomer
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartItem
import com.bratelor.shopifymobileapp.repository.models.requestBody.Checkout
import com.bratelor.shopifymobileapp.repository.models.requestBody.CheckoutRequest
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderStatusResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.LineItem
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleData
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleItem
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppOrderLimits
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.FreeProductMain
import com.bratelor.shopifymobileapp.repository.models.responseModel.FreeProductMotivator
import com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettingsItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.GetCartDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlots
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlotsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RechargeResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.fromJson
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseDeliveryOptionsMenu
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartViewModel
import com.bratelor.shopifymobileapp.ui.cart.giftCart.GiftCartDialog
import com.bratelor.shopifymobileapp.ui.cart.setTextFont
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.thankYou.ThankYouActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.bumptech.glide.Glide
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import com.shopify.graphql.support.Input
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.parameter.parametersOf
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

/**
 * The dashboard's cart tab: the same cart as ShoppingCartActivity (quantities, free gifts, notes,
 * terms, LogBase slots, order limits and the checkout ways), inside the dashboard. Its members
 * that the helper files beside it add are extensions of this class; its listeners and observers
 * are the CartFragment* classes, which call the entries in the companion.
 */
class CartFragment : Fragment() {

    /**
     * Set in onCreateView. The companion entries and the helpers reach every view through it, and
     * reading it before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCartBinding
    /**
     * Created on first use with the host activity passed as its parameter, so the first access
     * must happen while the fragment is attached. It is shown before each request here and hidden
     * by the handler of that request's answer.
     */
    internal val loader: ProgressUtil by lazy(Factory2(this) { parametersOf(requireActivity()) })
    internal val preference: SharedPreferences by lazy(Factory4(this))
    internal val database: CartContract by lazy(Factory3(this))
    /**
     * Resolved lazily from Factory1 and then cast, so a factory that yields another type throws
     * ClassCastException on first access. Every request in this class goes through it, and the
     * results come back on the LiveData fields observed in listenToViewModel.
     */
    private val mViewModel: ShoppingCartViewModel by lazy { Factory1(this).invoke() as ShoppingCartViewModel }
    internal lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Built in initComponent from the app domain plus a trailing slash. It stays null when no
     * domain is known.
     */
    internal var adminService: RestInterface? = null
    /**
     * Set in initComponent for the Recharge API and used by checkCheckoutComplete, so it must not
     * be read before onViewCreated has run.
     */
    private lateinit var rechargeService: RestInterface

    private lateinit var cartData: AppSectionData
    /**
     * These settings are copied from BaseApplication when the fragment object is constructed.
     * Because newInstance returns the same object until onDestroy, later reassignments of those
     * statics are not seen by it.
     */
    private var cart: ArrayList<AppSection>? = BaseApplication.cart
    private var giftMotivator: ArrayList<FreeProductMotivator>? = BaseApplication.giftMotivator
    internal var mLanguage: AppLanguage? = BaseApplication.language
    private var mOrderLimits: AppOrderLimits? = BaseApplication.orderLimits
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var couponCodeTitle: String? = null
    /**
     * Filled from ANDROID_ID in initComponent. It is sent as the "device_id" attribute of every
     * GraphQL checkout.
     */
    private var deviceId: String = ""
    /**
     * Saved from a draft-order answer with a valid URL. After the web checkout, getStatusOfAnOrder
     * asks for the status of this id.
     */
    private var draftOrderId: String = ""
    /**
     * Holds "required", "optional" or "disabled" once initComponent has run, because that method
     * maps any other setting to "optional". Only "required" changes behaviour here: it forces a
     * login before every checkout path that checks it.
     */
    private var userAccount: String = "disabled"
    /**
     * Rebuilt by prepareCheckoutBody each time a non-empty cart is shown. The subscription path of
     * onViewClick dereferences it with !!, so that path relies on updateCartVisibility having run
     * with rows.
     */
    private var checkoutModel: CheckoutRequest? = null

    var cartProductList: ArrayList<CartModel> = ArrayList()
    private lateinit var cartAdapter: CartAdapter
    var freeGiftMotivators: ArrayList<FreeGiftMotivator> = ArrayList()
    var giftDialog: GiftCartDialog? = null
    private var poDialog: Dialog? = null
    private var checkoutLineItemInputList: MutableList<Storefront.CheckoutLineItemInput> = ArrayList()
    /**
     * Totals from setUpTotalPrice. The price includes option prices, the weight counts only rows
     * that have a weight, and the quantity sums every row. onViewClick compares these three values
     * against the order limits.
     */
    private var originalCartPrice = 0.0
    private var originalCartQuantity = 0
    private var originalCartWeight = 0.0
    /**
     * Discount from the last cart-details answer. Together with the option flags, it decides at
     * checkout whether a draft order is needed.
     */
    private var totalDiscount = 0.0
    /**
     * Cart total as returned by BaseApplication.getPrice. createFreeGiftArray compares it with the
     * minimum amount of each cart-total offer.
     */
    var totalPrice = 0.0
    /**
     * Starts as the plain cart total and drops by totalDiscount when a positive discount comes
     * back. It is the total sent to the sale API and logged as the purchase value.
     */
    private var finalPayablePrice = 0.0
    internal var isClickPlusOrMinus = false
    private var observerFirstTime = false
    /**
     * Set by dispatchCartData when any row carries a properties JSON that is not null, not "" and
     * not "{}". onViewClick combines it with a stricter local check on option prices.
     */
    private var isAnyItemWithPO: Boolean = false
    /**
     * True only when the last cart-details answer listed at least one discounted item.
     */
    private var isAnyItemWithVD: Boolean = false
    /**
     * True when any row is a subscription. It selects the Recharge path, but only when neither
     * product options nor volume discounts are enabled.
     */
    private var isSubscribeProductAdded: Boolean = false
    /**
     * Checkout token from the Recharge answer. checkCheckoutComplete uses it to ask for that
     * checkout's result.
     */
    private var rechargeToken: String? = null
    /**
     * Raised just before a web checkout opens, so the next onResume checks whether the order was
     * completed. onResume lowers it before making that check.
     */
    private var isReturnFromWebCheckout: Boolean = false
    /**
     * One worker thread runs the queued cart writes one after another, in the order they were
     * submitted. onDestroy shuts it down, and after that further execute calls are rejected with
     * RejectedExecutionException.
     */
    private val cartExecutor = Executors.newSingleThreadExecutor()

    // LogBase delivery and pickup slots
    var logBaseSlots: ArrayList<LogBaseSlots>? = null
    /**
     * Filled from logBaseSlots by the slot type "pickup" or "delivery", and only when separate
     * pickup and delivery settings are on. In every other case both lists keep what they held
     * before.
     */
    var pickupSlots = ArrayList<LogBaseSlots>()
    var deliverySlots = ArrayList<LogBaseSlots>()
    /**
     * The delivery-type menu built by onLogBaseSlotsResponse. Its indexes are the adapter's
     * selectedMenuPosition values, and both onViewClick and onRadioBarClick index it with them.
     */
    private var deliveryTypeOptions = ArrayList<LogBaseDeliveryOptionsMenu>()
    var deliveryTypeAdapter: LogBaseDeliveryTypeAdapter? = null
    /**
     * Filled by onViewClick just before a checkout path is chosen. createDraftOrderRequestBody
     * reads the same keys back, and the native checkout screen receives the whole map.
     */
    var logBaseDetailsMap = HashMap<String, Any>()
    /**
     * Date and time chosen in the slot pickers. They become checkout attributes when date or time
     * selection is enabled.
     */
    var logBaseDate: String = ""
    var logBaseTime: String = ""
    var dateDialog: DatePickerDialog? = null
    /**
     * "yes" or "no" from the LogBase setup, and "" when missing. Any value other than those two
     * adds no delivery option.
     */
    private var slotOptional: String = ""
    private var isSeparateSettingsEnabled: Boolean = false
    private var isLogBaseDateEnabled: Boolean = false
    private var isLogBaseTimeEnabled: Boolean = false
    private var isAdditionalDetailsEnabled: Boolean = false
    private var isAdditionalDetailsRequired: Boolean = false

    companion object {
        /**
         * Holds the object that newInstance returns. onDestroy sets it back to null, so the next
         * call builds a fresh fragment.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: CartFragment? = null

        /**
         * One cached fragment until onDestroy clears it, as the dashboard's other tabs do.
         */
        fun newInstance(): CartFragment {
            if (instance == null) {
                instance = CartFragment()
            }
            return instance!!
        }
        // Checkout tap: validates order limits and the log-base fields, then starts the matching
        // draft-order, recharge or web checkout flow.
        @JvmStatic
        fun onViewClick(fragment: CartFragment, view: View) {
            // Nothing below runs while the terms box is shown and unticked; isTermsAccepted has
            // already shown the warning.
            if (!fragment.isTermsAccepted()) return
            val message = if (Utils.checkConnection(fragment.requireContext())) null else {
                fragment.mLanguage?.noInternetConnection
            }
            if ((message.isNullOrEmpty()).not()) {
                Snackbar.make(fragment.binding.mainLayout, message!!, Snackbar.LENGTH_LONG).show()
            }
            // The limits are checked in this order: amount, quantity, weight, then each product.
            // The first one that fails returns after its message, so at most one message appears
            // per tap. A failing limit with an empty or missing message text still stops checkout,
            // silently. Example: a minimum amount of 50 with originalCartPrice 42.5 shows the
            // translated text followed by the formatted 50, then stops.
            if (AppFeatures.isOrderLimitsEnabled()) {
                val minimumCartAmount = fragment.mOrderLimits?.cartLimits?.minimumCartAmount
                if (minimumCartAmount != null && fragment.originalCartPrice < minimumCartAmount.toDouble()) {
                    val minimumCartAmountText = fragment.mLanguage?.minimumCartAmount
                    if (minimumCartAmountText != null && minimumCartAmountText != "") {
                        val message = "$minimumCartAmountText ${BaseApplication.getFormattedPrice(minimumCartAmount)}"
                        if (message.isEmpty().not())
                            Snackbar.make(fragment.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                    return
                }
                // Compared with the summed quantity of every row, free-gift rows included.
                // Example: a minimum of 5 against rows of 2 and 2 gives 4, so checkout stops.
                val minimumCartQuantity = fragment.mOrderLimits?.cartLimits?.minimumCartQuantity
                if (minimumCartQuantity != null && fragment.originalCartQuantity < minimumCartQuantity.toInt()) {
                    val minimumCartQuantityText = fragment.mLanguage?.minimumCartQuantity
                    if (minimumCartQuantityText != null && minimumCartQuantityText != "") {
                        val message = "$minimumCartQuantityText ${minimumCartQuantity.toInt()}"
                        if (message.isEmpty().not())
                            Snackbar.make(fragment.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                    return
                }
                val minimumCartWeight = fragment.mOrderLimits?.cartLimits?.minimumCartWeight
                // The weight is the sum of productWeight times quantity from setUpTotalPrice; rows
                // without a weight add nothing.
                if (minimumCartWeight != null && fragment.originalCartWeight < minimumCartWeight.toDouble()) {
                    val minimumCartWeightText = fragment.mLanguage?.minimumCartWeight
                    if (minimumCartWeightText != null && minimumCartWeightText != "") {
                        val message = "$minimumCartWeightText ${minimumCartWeight.toDouble()} ${BaseApplication.appDomain?.weightUnit}"
                        if (message.isEmpty().not())
                            Snackbar.make(fragment.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                    return
                }
                // Each product limit sums the quantities of all rows of that product, across
                // variants, by matching the encoded product id. A product that is not in the cart
                // is skipped. Because forEach is inline, the return inside it leaves onViewClick
                // itself. Example: a minimum of 3 with two variant rows of quantity 1 gives 2, so
                // checkout stops with "<title>. <text> 3".
                fragment.mOrderLimits?.productLimits?.forEach {
                    val minimumProductQuantity = it.minimumProductQuantity?.toInt() ?: 0
                    val productTitle = it.products?.title
                    val productId = it.products?.id?.encode()
                    val cartProductQty = fragment.cartProductList.filter { it.productId == productId }.map { it.productQuantity }

                    if (cartProductQty.isNotEmpty()) {
                        if (minimumProductQuantity > cartProductQty.sum()) {
                            val minimumProductQuantityText = fragment.mLanguage?.minimumProductQuantity
                            if (minimumProductQuantityText != null && minimumProductQuantityText != "") {
                                val message = "$productTitle. $minimumProductQuantityText $minimumProductQuantity"
                                if (message.isEmpty().not())
                                    Snackbar.make(fragment.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                            }
                            return
                        }
                    }
                }
            }
            // Unlike the field of the same name, this local flag is true only when some row has an
            // option price other than empty, "0", "0.0" or "0.00", that is, options that change
            // the price. Example: a row with properties but propertiesPrice "0.00" leaves it
            // false.
            var isAnyItemWithPO = false
            fragment.cartProductList.forEach {
                if (it.propertiesPrice.isNullOrEmpty().not() && it.propertiesPrice != "" && it.propertiesPrice != "0" && it.propertiesPrice != "0.0"
                    && it.propertiesPrice != "0.00"
                )
                    isAnyItemWithPO = true
            }
            // Runs only while the LogBase block is on screen. The slot field is mandatory while
            // its layout is visible, and setUpLogBaseRadioBar hides that layout for standard
            // shipping. The details field is mandatory only when the setup both enables and
            // requires it.
            if (AppFeatures.isLogBaseEnabled()) {
                if (fragment.binding.logBaseLayout.isVisible) {
                    if (fragment.binding.layoutSlot.isVisible) {
                        if (fragment.binding.etPickupSlot.text.toString().trim() == "") {
                            Snackbar.make(fragment.binding.mainLayout, "Select an order slot to proceed", Snackbar.LENGTH_LONG).show()
                            return
                        }
                    }
                    if (fragment.isAdditionalDetailsEnabled && fragment.isAdditionalDetailsRequired) {
                        if (fragment.binding.etAdditionalDetails.text.toString().trim() == "") {
                            Snackbar.make(fragment.binding.mainLayout, "Additional Details cannot be empty", Snackbar.LENGTH_LONG).show()
                            return
                        }
                    }
                    // The map is filled here, before the checkout branch, because
                    // createDraftOrderRequestBody, generateCheckOutURL and the native checkout
                    // screen all read from it.
                    fragment.logBaseDetailsMap.put("isLogBaseDateEnabled", fragment.isLogBaseDateEnabled)
                    fragment.logBaseDetailsMap.put("isLogBaseTimeEnabled", fragment.isLogBaseTimeEnabled)
                    fragment.logBaseDetailsMap.put("logBaseDate", fragment.logBaseDate)
                    fragment.logBaseDetailsMap.put("logBaseTime", fragment.logBaseTime)
                    fragment.logBaseDetailsMap.put("isAdditionalDetailsEnabled", fragment.isAdditionalDetailsEnabled)
                    fragment.logBaseDetailsMap.put("logBaseAdditionalDetails", fragment.binding.etAdditionalDetails.text.toString().trim())
                    // With no delivery-type adapter, the fulfillment is recorded as the combined
                    // label. Otherwise the selected menu entry decides it, and a null position
                    // falls back to the first entry.
                    if (fragment.deliveryTypeAdapter == null)
                        fragment.logBaseDetailsMap.put("logBaseFulfillment", "Pickup / Delivery")
                    else {
                        val logBaseFulfillment = when (fragment.deliveryTypeOptions[fragment.deliveryTypeAdapter?.selectedMenuPosition ?: 0]) {
                            is LogBaseDeliveryOptionsMenu.LocalDelivery -> "Local Delivery"
                            is LogBaseDeliveryOptionsMenu.StorePickup -> "Store Pickup"
                            is LogBaseDeliveryOptionsMenu.PickupOrLocalDelivery -> "Pickup or Local Delivery"
                            is LogBaseDeliveryOptionsMenu.StandardShipping -> "Standard Shipping"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        fragment.logBaseDetailsMap.put("logBaseFulfillment", logBaseFulfillment)
                    }
                }
            }
            when {
                // The first matching branch wins: both product options and volume discounts, then
                // volume discounts only, then product options only, then a subscription in the
                // cart, else the plain checkout. A subscription is therefore sent to Recharge only
                // when neither option feature is on.
                AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled() -> {
                    val checkoutRequestBody = fragment.createDraftOrderRequestBody()
                    // A draft order is used only when the cart has option or discounted items and
                    // also has either a priced option or a positive discount. Example: volume
                    // discounts matched some items, but totalDiscount is 0 and no option has a
                    // price, so checkoutURL runs instead.
                    if ((fragment.isAnyItemWithPO || fragment.isAnyItemWithVD) && (isAnyItemWithPO || fragment.totalDiscount > 0)) {
                        // Any account setting other than "required" sends the draft order at once.
                        // With "required", a user without an access token is sent to login, tagged
                        // as coming from the cart, and a logged-in user is checked for a
                        // connection first.
                        if (fragment.userAccount != "required") {
                            fragment.loader.show()
                            // The loader stays up until onDraftOrderResponse hides it and opens
                            // the returned URL.
                            fragment.mViewModel.createADraftOrder(
                                RestClient(fragment.requireContext(), fragment.resources.getString(R.string.VD_URL)).apiService,
                                checkoutRequestBody
                            )
                        } else {
                            if (fragment.preference.accessToken == "") {
                                val intent = Intent(fragment.requireContext(), LoginActivity::class.java)
                                intent.putExtra("loginFrom", "cartActivity")
                                Utils.startNewActivity(fragment.requireActivity(), intent)
                            } else {
                                if (!Utils.checkConnection(fragment.requireContext())) {
                                    val message = fragment.mLanguage?.noInternetConnection
                                    if ((message.isNullOrEmpty()).not()) {
                                        Snackbar.make(fragment.binding.mainLayout, message!!, Snackbar.LENGTH_LONG).show()
                                    }
                                    return
                                }
                                fragment.loader.show()
                                fragment.mViewModel.createADraftOrder(
                                    RestClient(fragment.requireContext(), fragment.resources.getString(R.string.VD_URL)).apiService,
                                    checkoutRequestBody
                                )
                            }
                        }
                    } else {
                        fragment.checkoutURL()
                    }
                }
                // Same rules as above, except that only volume-discount items count toward needing
                // a draft order.
                AppFeatures.isVolumeDiscountEnabled() -> {
                    val checkoutRequestBody = fragment.createDraftOrderRequestBody()
                    if (fragment.isAnyItemWithVD && (isAnyItemWithPO || fragment.totalDiscount > 0)) {
                        if (fragment.userAccount != "required") {
                            fragment.loader.show()
                            fragment.mViewModel.createADraftOrder(
                                RestClient(fragment.requireContext(), fragment.resources.getString(R.string.VD_URL)).apiService,
                                checkoutRequestBody
                            )
                        } else {
                            if (fragment.preference.accessToken == "") {
                                val intent = Intent(fragment.requireContext(), LoginActivity::class.java)
                                intent.putExtra("loginFrom", "cartActivity")
                                Utils.startNewActivity(fragment.requireActivity(), intent)
                            } else {
                                if (!Utils.checkConnection(fragment.requireContext())) {
                                    val message = fragment.mLanguage?.noInternetConnection
                                    if ((message.isNullOrEmpty()).not()) {
                                        Snackbar.make(fragment.binding.mainLayout, message!!, Snackbar.LENGTH_LONG).show()
                                    }
                                    return
                                }
                                fragment.loader.show()
                                fragment.mViewModel.createADraftOrder(
                                    RestClient(fragment.requireContext(), fragment.resources.getString(R.string.VD_URL)).apiService,
                                    checkoutRequestBody
                                )
                            }
                        }
                    } else {
                        fragment.checkoutURL()
                    }
                }
                // Both the field flag and the local priced-option flag must hold, so options
                // without a price go to the plain checkout. The draft order goes to the product
                // options service.
                AppFeatures.isProductOptionsEnabled() -> {
                    val checkoutRequestBody = fragment.createDraftOrderRequestBody()
                    if (fragment.isAnyItemWithPO && isAnyItemWithPO) {
                        if (fragment.userAccount != "required") {
                            fragment.loader.show()
                            fragment.mViewModel.createADraftOrder(
                                RestClient(fragment.requireContext(), fragment.resources.getString(R.string.PO_URL)).apiService,
                                checkoutRequestBody
                            )
                        } else {
                            if (fragment.preference.accessToken == "") {
                                val intent = Intent(fragment.requireContext(), LoginActivity::class.java)
                                intent.putExtra("loginFrom", "cartActivity")
                                Utils.startNewActivity(fragment.requireActivity(), intent)
                            } else {
                                if (!Utils.checkConnection(fragment.requireContext())) {
                                    val message = fragment.mLanguage?.noInternetConnection
                                    if ((message.isNullOrEmpty()).not()) {
                                        Snackbar.make(fragment.binding.mainLayout, message!!, Snackbar.LENGTH_LONG).show()
                                    }
                                    return
                                }
                                fragment.loader.show()
                                fragment.mViewModel.createADraftOrder(
                                    RestClient(fragment.requireContext(), fragment.resources.getString(R.string.PO_URL)).apiService,
                                    checkoutRequestBody
                                )
                            }
                        }
                    } else {
                        fragment.checkoutURL()
                    }
                }
                // The return flag is raised before the request is sent, so that the next onResume
                // asks Recharge whether the checkout completed.
                fragment.isSubscribeProductAdded -> {
                    fragment.loader.show()
                    fragment.isReturnFromWebCheckout = true
                    val apiService: RestInterface = RestClient(fragment.requireContext(), "https://api.rechargeapps.com/").apiService
                    fragment.mViewModel.doRechargeCheckout(
                        apiService,
                        fragment.checkoutModel!!,
                        AppFeatures.rechargeKey
                    )
                }
                else -> {
                    // With neither feature on and no subscription, checkoutURL chooses between the
                    // GraphQL checkout and the native checkout screen.
                    fragment.checkoutURL()
                }
            }
        }
        /** Shows the free gift dialog, creating it on first use. */
        @JvmStatic
        fun onViewClick2(fragment: CartFragment, view: View) {
            // The offers are rebuilt first, so the dialog always reflects the current cart. One
            // dialog is kept and refilled on later taps, and its click callback is attached only
            // when it is first created.
            fragment.createFreeGiftArray()
            if (fragment.freeGiftMotivators.size > 0) {
                if (fragment.giftDialog != null) {
                    fragment.giftDialog?.setData(fragment.freeGiftMotivators)
                    fragment.giftDialog?.openDialog()
                } else {
                    fragment.giftDialog = GiftCartDialog(
                        fragment.requireActivity()
                    )
                    fragment.giftDialog?.setData(fragment.freeGiftMotivators)
                    fragment.giftDialog?.setClick(GiftCartClickCallback(fragment))
                    fragment.giftDialog?.openDialog()
                }
            } else {
                "No free gift found for available cart items!".showToast(fragment.requireContext())
            }
        }
        // The LogBase slot field: the date picker of the chosen delivery type, then its time slots.
        @JvmStatic
        fun onRadioBarClick(fragment: CartFragment, view: View) {
            // Without a delivery-type adapter, the general date setup runs. Each delivery type has
            // its own setup; the combined pickup-or-delivery option uses setUpDatePickerDialog,
            // and standard shipping opens nothing because its slot field is hidden.
            val adapter = fragment.deliveryTypeAdapter
            if (adapter == null) {
                CartFragmentLogBaseDateSetup(fragment).setUp()
            } else {
                when (fragment.deliveryTypeOptions[adapter.selectedMenuPosition]) {
                    is LogBaseDeliveryOptionsMenu.LocalDelivery -> CartFragmentLocalDeliveryDateSetup(fragment).setUp()
                    is LogBaseDeliveryOptionsMenu.StorePickup -> CartFragmentStorePickupDateSetup(fragment).setUp()
                    is LogBaseDeliveryOptionsMenu.PickupOrLocalDelivery -> fragment.setUpDatePickerDialog()
                    else -> {}
                }
            }
        }

        /**
         * Empties the code field and asks for cart details again, so the prices come back without
         * the discount.
         */
        @JvmStatic
        fun onViewClick17(fragment: CartFragment, view: View) = fragment.run {
            binding.etDiscount.setText("")
            getCartDetails()
        }

        /**
         * An empty code field takes focus instead of sending anything. With a code and a
         * connection, the cart details are requested, and that request reads the code from the
         * field. An empty cart sends nothing.
         */
        @JvmStatic
        fun onViewClick29(fragment: CartFragment, view: View) = fragment.run {
            if (binding.etDiscount.text.toString() != "") {
                if (Utils.checkConnection(requireContext())) {
                    if (cartProductList.isNotEmpty()) {
                        getCartDetails()
                    }
                } else {
                    mLanguage?.noInternetConnection?.takeIf { it.isNotEmpty() }?.let {
                        SnackbarMaker.showSnackbar(binding.mainLayout, it, 0, "make(this, message, length)")
                    }
                }
            } else {
                binding.etDiscount.requestFocus()
            }
        }

        /**
         * finishAffinity then closes this activity and those beneath it in the task, so going back
         * does not return to the cart.
         */
        @JvmStatic
        fun onPlaceHolderButtonClicked(fragment: CartFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), DashboardActivity::class.java).putExtra("from", "cartActivity"))
            fragment.requireActivity().finishAffinity()
        }

        /**
         * poDialog is null until an option dialog has been opened, so the call does nothing before
         * that.
         */
        @JvmStatic
        fun onProductOptionDialogClicked(fragment: CartFragment, view: View) = fragment.poDialog?.cancel()

        /**
         * Replaces the contents of the existing list rather than the list object, so everything
         * holding cartProductList sees the new rows. The subscription and option flags are
         * recomputed from every row. The view work is posted with runOnUiThread and is skipped
         * when the fragment has no activity.
         */
        @JvmStatic
        fun dispatchCartData(fragment: CartFragment, list: List<CartModel>) = fragment.run {
            cartProductList.clear()
            cartProductList.addAll(list)
            isSubscribeProductAdded = cartProductList
                .any { it.productIsSubscribed }
            isAnyItemWithPO = cartProductList
                .any {
                    it.properties != null &&
                            it.properties != "" &&
                            it.properties != "{}"
                }

            activity?.runOnUiThread {
                binding.dataLayout.beVisible()
                createFreeGiftArray()
                updateCartVisibility()
            }
        }

        @JvmStatic
        fun handleCheckoutModel(fragment: CartFragment, model: CheckoutModel) = fragment.run {
        loader.hide()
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
                        requireContext(), WebViewActivity::class.java
                    ).putExtra(
                        "webUrl", checkoutURL
                    ).putExtra("title", mLanguage?.checkoutButton ?: "Checkout")
                )

            }
        }
        }

        /**
         * Only an answer whose url passes Utils.isValidUrl opens the web checkout. In that case
         * the draft order id is kept, two begin-checkout analytics events are logged, and the
         * return flag is raised so onResume asks for the order status. Any other answer only hides
         * the loader.
         */
        @JvmStatic
        fun onDraftOrderResponse(fragment: CartFragment, resp: DraftOrderResponse?) = fragment.run {
        loader.hide()
        if (resp != null && Utils.isValidUrl(resp.url)) {
            draftOrderId = resp.orderId ?: ""
            GoogleAnalyticsManager.INSTANCE.logGoogleAnalyticsEvent(
                BaseApplication.mTracker,
                firebaseAnalytics,
                "AnalyticsEventBeginCheckout"
            )
            GoogleAnalyticsManager.INSTANCE.logAnalyticsBeginCheckoutEvent(firebaseAnalytics, cartProductList)
            isReturnFromWebCheckout = true
            startActivity(
                Intent(requireContext(), WebViewActivity::class.java)
                    .putExtra("webUrl", resp.url)
                    .putExtra("title", mLanguage?.checkoutButton ?: "Checkout")
            )
        }
        }

        /**
         * The throwable's localized message is shown when it has one; otherwise only the loader is
         * hidden.
         */
        @JvmStatic
        fun handleCartDetailsError(fragment: CartFragment, e: Throwable) = fragment.run {
        loader.hide()
        val mainLayout = binding.mainLayout
        val message = e.localizedMessage
        if (!message.isNullOrEmpty()) {
            Snackbar.make(mainLayout, message, Snackbar.LENGTH_LONG).show()
        }
        }

        /**
         * The thank-you screen opens only when the checkout has both a completion time and an
         * external checkout id. An unfinished checkout changes nothing beyond hiding the loader.
         */
        @JvmStatic
        fun onRechargeResult(fragment: CartFragment, checkOutCreate: RechargeResponseModel?) = fragment.run {

        loader.hide()
        if (checkOutCreate?.checkout?.completedAt != null && checkOutCreate.checkout?.externalCheckoutId != null) {
            startActivity(
                Intent(
                    requireContext(), ThankYouActivity::class.java
                ).putExtra("status", "Success")
            )
        }
        }

        /**
         * A null answer only hides the loader. Otherwise the block is shown and the setup flags
         * are reset, with false or "" for any missing value. The menu is rebuilt from empty, so
         * repeated answers do not stack options.
         */
        @JvmStatic
        fun onLogBaseSlotsResponse(fragment: CartFragment, resp: LogBaseSlotsResponse?) = fragment.run {
        loader.hide()
        resp?.let {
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
                // Splitting by type also turns on date selection. Without separate settings or
                // without slots, the earlier split lists and date flag stay as they were.
                pickupSlots = logBaseSlots!!.filter { data -> data.type == "pickup" }
                    .toCollection(ArrayList<LogBaseSlots>())
                deliverySlots = logBaseSlots!!.filter { data -> data.type == "delivery" }
                    .toCollection(ArrayList<LogBaseSlots>())
                isLogBaseDateEnabled = true
            }

            when {
                (!isSeparateSettingsEnabled && slotOptional == "no") -> {
                    // With separate settings off and the slot not optional, the menu stays empty,
                    // so setUpLogBaseRadioBar hides the type list.
                    print("Nothing to add")
                }

                (!isSeparateSettingsEnabled && slotOptional == "yes") -> {
                    // One combined pickup-or-delivery option, followed by standard shipping.
                    deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.PickupOrLocalDelivery.INSTANCE)
                    deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.StandardShipping.INSTANCE)
                }

                (isSeparateSettingsEnabled && slotOptional == "yes") -> {
                    // A type is offered only when it has slots. Example: separate settings on,
                    // slotOptional "yes" and only pickup slots give Store Pickup and Standard
                    // Shipping.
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

            // The menu and the slot field's click listener are set up even when the menu is empty.
            setUpLogBaseRadioBar()
        }
        }

        @JvmStatic
        fun handleCartDetailsResponse(fragment: CartFragment, response: GetCartDetailsResponse?) = fragment.run {
        loader.hide()

        response?.let {
            // isAnyItemWithVD becomes true only when the answer lists at least one discounted cart
            // item. A missing cart or item list makes it false.
            if (response.discounts?.cart != null) {
                response.discounts?.cart?.items?.let {
                    isAnyItemWithVD = it.isNotEmpty()
                } ?: run {
                    isAnyItemWithVD = false
                }
            } else {
                isAnyItemWithVD = false
            }

            // Each discounted item is matched to rows whose mainId equals its key, since
            // getCartDetails sends mainId as the key, and whose decoded variant id ends in its
            // variantId, e.g. "/123" for "123". Commas are removed from prices before parsing, so
            // "1,250.00" becomes 1250.0. A null price becomes 0.0, and any other non-numeric text
            // throws NumberFormatException.
            response.discounts?.cart?.items?.let {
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
                // setUpCartData rebuilds the adapter from the changed rows and rewrites the totals
                // from the local sum. The lines below may then overwrite those totals with the
                // server's figures, so this call must come first.
                setUpCartData()
            }
            // The discount rows are hidden first and shown again only when this answer gives a
            // positive discount.
            binding.labelDiscount.beGone()
            binding.tvDiscount.beGone()
            var originalPrice = 0.0
            response.discounts?.originalPriceTotal?.let {
                if (it != "") {
                    originalPrice = it.replace(",", "").toDouble()
                    binding.tvTotal.text = BaseApplication.getFormattedPrice(it)
                    binding.tvPayableTotal.text = BaseApplication.getFormattedPrice(it)
                }
                // The total discount is withDiscount plus the gap between the original and
                // discounted totals. The gap counts as 0 when the two totals are equal or the
                // discounted total is null. Example: original "100.00", discounted "90.00" and
                // withDiscount "5" give 15, so the payable total shows 85 and finalPayablePrice
                // becomes 85.
                totalDiscount = 0.0

                val withDiscount = response.discounts?.withDiscount?.replace(",", "")?.toDouble() ?: 0.0
                val actualDiscount =
                    if (response.discounts?.discountedPriceTotal == response.discounts?.originalPriceTotal || response.discounts?.discountedPriceTotal == null) 0.0 else (originalPrice - response.discounts?.discountedPriceTotal?.replace(
                        ",", ""
                    )?.toDouble()!!)
                val finalTotalDiscount = withDiscount + actualDiscount

                totalDiscount = finalTotalDiscount

                if (finalTotalDiscount > 0.0) {
                    val newPrice = originalPrice - finalTotalDiscount
                    binding.tvPayableTotal.text = BaseApplication.getFormattedPrice("$newPrice")
                    binding.tvDiscount.text = BaseApplication.getFormattedPrice("${totalDiscount}")

                    binding.labelDiscount.beVisible()
                    binding.tvDiscount.beVisible()
                    finalPayablePrice = originalPrice - totalDiscount
                }
            }

            // A missing discountShow leaves the discount-code layout as it was.
            response.discounts?.discountShow?.let {
                if (it) {
                    binding.layoutDiscount.beVisible()
                } else {
                    binding.layoutDiscount.beGone()
                }
            }
        }

        }

        /**
         * Only the "completed" status acts. It sends the sale report, opens the thank-you screen
         * on the UI thread, and clears the stored cart in a GlobalScope coroutine that is not tied
         * to this fragment's lifetime. The sale body is built from the rows before the clearing is
         * launched. Any other status only hides the loader.
         */
        @JvmStatic
        fun onDraftOrderStatus(fragment: CartFragment, resp: DraftOrderStatusResponse?) = fragment.run {
        loader.hide()
        resp?.let {
            when (it.draftOrder?.status) {
                "completed" -> {
                    callSaleProductApi()
                    activity?.runOnUiThread { onDraftOrderCompleted() }
                    GlobalScope.launch {
                        // Clear the locally stored cart
                        deleteAllCartData()
                    }
                }
                else -> {}
            }
        }
        }

        // The runnables' entries.
        @JvmStatic
        fun loadCartData(fragment: CartFragment) = fragment.getCartData()

        @JvmStatic
        fun onCartRefreshed(fragment: CartFragment) = fragment.updateCartVisibility()

        // The UI-thread step of a checkout e-mail update.
        @JvmStatic
        fun updateUserEmail2(fragment: CartFragment) = fragment.loader.show()

        @JvmStatic
        fun handleCartModel(fragment: CartFragment, model: CartModel) = fragment.database.updateCart(model)

        @JvmStatic
        fun onProductInserted(fragment: CartFragment, model: CartModel) = fragment.database.insertData(model)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCartBinding.inflate(inflater)
        return binding.root
    }

    /**
     * cartData is lateinit and updateCartVisibility reads it, so initViews must run before the
     * stored rows are loaded. initComponent comes first because it sets the account mode, the
     * device id and the services that the later steps use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        initFontsSizeColor()
        initViews()
        viewClickListeners()
        initPlaceHolder()
        listenToViewModel()
        getCartData()
    }

    /**
     * Sent only with a connection, on an IO coroutine that is not cancelled with the fragment. The
     * body describes the given row and carries the device id.
     */
    internal fun callAbandonedCartAPI(cartModel: CartModel) {
        if (Utils.checkConnection(requireContext())) {
            CoroutineScope(Dispatchers.IO).launch {
                mViewModel.sendAbandonedCartTags(
                    RestClient(requireContext(), requireContext().getString(R.string.BASE_URL)).apiService,
                    BaseApplication.appEmblem, getAbandonedCartBody(cartModel))
            }
        }
    }

    /**
     * A failed request is only reported through sendErrorData: a non-successful response with its
     * status code and its body as JSON, or an exception with its message. The user sees nothing in
     * either case. The body is built inside the coroutine from the new quantity.
     */
    internal fun callCartPerformApi(quantity: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val body = Utils.getCartPerformRequestBody(requireContext(), quantity)
            runCatching {
                RestClient(requireContext(),
                        requireContext().getString(R.string.BASE_URL))
                        .apiService
                    .callCartPerformApi(body)
            }.onSuccess { response ->
                if (!response.isSuccessful) {
                    BaseApplication.sendErrorData(
                        "callCartPerformApi",
                        Gson().toJson(body),
                        response.code().toString(),
                        Gson().toJson(response.body()) ?: "",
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
     * Same request as callAbandonedCartAPI, but with empty product fields and a null timestamp.
     * onDraftOrderCompleted sends it after a completed order.
     */
    internal fun callRemoveAbandonedCartProductAPI() {
        if (Utils.checkConnection(requireContext())) {
            CoroutineScope(Dispatchers.IO).launch {
                mViewModel.sendAbandonedCartTags(
                        RestClient(requireContext(), requireContext().getString(R.string.BASE_URL)).apiService,
                        BaseApplication.appEmblem, getRemoveAbandonedCartBody())
            }
        }
    }

    /**
     * The body is built at once, from the current rows and finalPayablePrice, before the coroutine
     * starts. Errors are only reported; an exception is reported with an empty code and message.
     */
    private fun callSaleProductApi() {
        val body = getSaleRequestBody()

        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                RestClient(requireContext(),
                    requireContext().getString(R.string.BASE_URL))
                    .apiService
                    .callSaleProductApi(body)
            }.onSuccess { response ->
                if (!response.isSuccessful) {
                    BaseApplication.sendErrorData(
                        "callSaleProductApi",
                        Gson().toJson(body),
                        response.code().toString(),
                        Gson().toJson(response.body()) ?: "",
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
     * Without a storefront access token nothing happens, not even a message.
     */
    private fun generateCheckOutURL() {
        if (BaseApplication.credential?.storefrontAccessToken == null) {
            return
        }
        if (Utils.checkConnection(requireContext())) {
            val mutableCartItems = ArrayList<CartModel>()
            // Free gifts kept as JSON on a row become their own line items, placed before that
            // row. Example: a row whose freeGift holds two gifts yields three lines: the two
            // gifts, then the row.
            cartProductList.forEach {
                // Free gifts are stored as JSON on the cart item and checked out as separate lines
                val freeGift = it.freeGift
                if (freeGift != null && freeGift.length > 0) {
                    val list = Gson().fromJson(
                        freeGift,
                        CartFragmentCheckOutUrlListToken().type
                    ) as ArrayList<CartModel>
                    list.forEach { item -> mutableCartItems.add(item) }
                }
                mutableCartItems.add(it)
            }
            // The device id is always sent. The LogBase attributes are added only while the
            // LogBase block is on screen. Date and time are added only when the slot field is
            // visible and date or time selection is on, and the details only when enabled and
            // non-empty.
            val attributeList = ArrayList<Storefront.AttributeInput>()
            attributeList.add(Storefront.AttributeInput("device_id", deviceId))
            if (AppFeatures.isLogBaseEnabled() && binding.logBaseLayout.isVisible) {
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
                attributeList.add(
                    Storefront.AttributeInput(
                        "Order Fulfillment Type",
                        logBaseDetailsMap["logBaseFulfillment"]?.toString()
                    )
                )
            }

            // Cleared first, so a repeated checkout starts from the current rows instead of adding
            // to the previous list.
            checkoutLineItemInputList.clear()
            mutableCartItems.forEach { item ->
                val lineItemInput =
                    Storefront.CheckoutLineItemInput(item.productQuantity, ID(item.proVariantId))
                // A row's properties JSON becomes the custom attributes of its line, each value
                // turned into text with toString. Rows without properties get no attributes.
                if (!item.properties.isNullOrEmpty()) {
                    val customAttributeLineItem = ArrayList<Storefront.AttributeInput>()
                    val attributeLineItemScope: Map<String, Any> = Gson().fromJson(
                        item.properties,
                        CartFragmentGenerateCheckOutUrlPropertiesMap().type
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

            // The query is posted as an application/graphql body to the GraphQL base URL, which
            // must be set. The request itself runs on an IO coroutine through the helper of the
            // same name.
            val query = GraphQLQuery.createCheckout(
                checkoutLineItemInputList,
                attributeList
            )
            val requestBody =
                query.toString().toRequestBody("application/graphql".toMediaTypeOrNull())
            val apiService: RestInterface =
                RestClient(requireContext(), BaseApplication.GRAPH_QL_BASE_URL!!).apiService
            // The loader is shown here; the helper hides it when the answer comes.
            loader.show()
            CoroutineScope(Dispatchers.IO).launch { generateCheckOutURL(apiService, requestBody, query) }
        }
    }

    /**
     * Sends the stored user email for the given checkout id; the helper opens the checkout.
     */
    internal fun updateUserEmail(graphIdInput: ID) {
        // Nothing is sent without a connection. The query pairs the given checkout id with the
        // e-mail stored in preferences.
        if (Utils.checkConnection(requireContext())) {
            val query = GraphQLQuery.updateUserEmail(graphIdInput, preference.getUserEmail())
            val requestBody = query.toString().toRequestBody("application/graphql".toMediaTypeOrNull())
            val apiService: RestInterface = RestClient(requireContext(), BaseApplication.GRAPH_QL_BASE_URL!!).apiService
            activity?.runOnUiThread(CartFragmentTaskRunnable(this, 5))
            CoroutineScope(Dispatchers.IO).launch { updateUserEmail(apiService, requestBody, query) }
        }
    }

    /**
     * The row is removed by the removeProduct helper on a Default coroutine in GlobalScope, so the
     * removal keeps running after the fragment goes away.
     */
    internal fun onRemoveProduct(cartItem: CartModel, position: Int) {
        GlobalScope.launch(Dispatchers.Default) {
            removeProduct(cartItem)
        }
    }

    /**
     * The helper runs on a Default coroutine whose scope is not tied to the fragment.
     */
    internal fun sendLatestProductToAbandonedCart() {
        CoroutineScope(Dispatchers.Default).launch {
            sendLatestProductToAbandonedCartAsync()
        }
    }

    /**
     * Brings the cart in line with the gift choices in freeGiftMotivators. A gift that is checked
     * or auto-added and not yet in the cart is added: as its own zero-price row for cart-total
     * offers, or inside the freeGift JSON of its parent row for other offers. A gift that is in
     * the cart but unchecked and not auto-added is taken out of its parent's JSON for product
     * offers, or its row is removed for cart-total offers.
     */
    fun addToCartFreeGift()
    {
        var cartFreeGifts: ArrayList<CartModel> = arrayListOf()
        freeGiftMotivators.forEach { motivator ->
            if (motivator.freeGifts != null)
            {
                for (item in motivator.freeGifts!!)
                {
                    if ((item.isChecked || motivator.autoAdd || (motivator.freeProductsAddToCart == "all" && item.isChecked)) && !item.isInCart)
                    {
                        val model = CartModel()
                        model.productTitle = item.productTitle
                        model.productImage = item.originalSrc
                        model.isFreeGift = true
                        model.freeGiftMainId = motivator.productId?.encodeProductID()
                        // A dummy gift is stored without a variant id.
                        model.proVariantId = if (item.isDummy) "" else item.variantId?.encodeVariantID() ?: ""
                        model.productPrice = "0"
                        model.proVariantTitle = item.variantTitle!!
                        model.productWeight = 0.0
                        model.offerType = motivator.offerType
                        model.productId = item.productId?.encodeProductID()
                        model.productQuantity = 1
                        // Any offer type other than cart total attaches the gift to the row whose
                        // product and variant ids match the offer's main product. With no such
                        // row, nothing is added.
                        if (motivator.offerType != "base_on_cart_total")
                        {
                            val results = cartProductList.filter {
                                it.productId == motivator.productId?.encodeProductID() && it.proVariantId == motivator.variantId?.encodeVariantID()
                            }
                            if (results.isNotEmpty())
                            {
                                var compareGiftArray: ArrayList<CartModel> = arrayListOf()
                                var fgAllowed = true
                                // Gifts already in the parent's JSON are read first, and one with
                                // the same product and variant ids stops the gift from being added
                                // twice. Example: if the parent already lists gift product P with
                                // variant V, fgAllowed becomes false and the row is left
                                // untouched.
                                if (!(results[0].freeGift == null || results[0].freeGift == ""))
                                {
                                    compareGiftArray = Gson().fromJson(results[0].freeGift!!, CartFragmentAddToCartFreeGiftListToken().type) as ArrayList<CartModel>
                                    // A gift that is already attached to this product is not added twice
                                    compareGiftArray.forEach { e ->
                                        if (e.productId.equals(model.productId) && e.proVariantId == model.proVariantId)
                                        {
                                            fgAllowed = false
                                        }
                                    }
                                }
                                if (fgAllowed)
                                {
                                    model.freeGiftMainVariantId = motivator.variantId?.encodeVariantID()
                                    compareGiftArray.add(model)
                                    // The in-memory row gets the new JSON at once, and
                                    // updateProduct queues the database write.
                                    results[0].freeGift = Gson().toJson(compareGiftArray)
                                    updateProduct(results[0])
                                }
                            }
                        }
                        else
                        {
                            // A cart-total gift becomes its own row only if no free-gift row with
                            // the same product and variant ids exists.
                            if (cartProductList.filter { it.productId == item.productId?.encodeProductID() && it.proVariantId == item.variantId?.encodeVariantID() && it.isFreeGift }.isEmpty())
                            {
                                insertProduct(model)
                            }
                        }
                    }
                    else if (item.isInCart && !item.isChecked && !motivator.autoAdd)
                    {
                        if (motivator.offerType == "base_on_product")
                        {
                            val results = cartProductList.filter {
                                it.productId == motivator.productId?.encodeProductID() && it.proVariantId == motivator.variantId?.encodeVariantID()
                            }
                            if (results.isNotEmpty())
                            {
                                // A copy of the stored list is edited, so removing the gift does
                                // not change the list being iterated. The row is then written back
                                // even when nothing matched.
                                val compareGiftArray: ArrayList<CartModel> = arrayListOf()
                                if (!(results[0].freeGift == null || results[0].freeGift == ""))
                                {
                                    val list = Gson().fromJson(results[0].freeGift!!, CartFragmentAddToCartFreeGiftToken().type) as ArrayList<CartModel>
                                    compareGiftArray.addAll(list)
                                    list.forEach { e ->
                                        if (e.productId == item.productId?.encodeProductID() && e.proVariantId == item.variantId?.encodeVariantID())
                                        {
                                            compareGiftArray.remove(e)
                                        }
                                    }
                                }
                                results[0].freeGift = Gson().toJson(compareGiftArray)
                                updateProduct(results[0])
                            }
                        }
                        else if (motivator.offerType == "base_on_cart_total")
                        {
                            // Cart-total gift rows are only collected here. They are removed after
                            // the whole scan, each through onRemoveProduct.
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
                onRemoveProduct(it, cartProductList.indexOf(it))
            }
        }
    }

    /**
     * Runs from onResume after a web checkout when Recharge is enabled. With no stored token,
     * nothing is asked.
     */
    private fun checkCheckoutComplete()
    {
        val data = rechargeToken
        if (data != null)
        {
            // The loader is shown only when a request is actually sent, that is, when Recharge
            // answered a checkout token.
            loader.show()
            mViewModel.getRechargeResponse(rechargeService, data, AppFeatures.rechargeKey)
        }
    }

    /**
     * When an account is required, a user without an access token goes to login and a logged-in
     * user gets a GraphQL checkout. Otherwise a guest goes to the native checkout screen with the
     * cart note and the LogBase map, and a logged-in user gets a GraphQL checkout. A missing
     * connection only shows a message, and shows nothing when that text is empty.
     */
    private fun checkoutURL()
    {
        if (userAccount == "required")
        {
            if (preference.getAccessToken() == "")
            {
                val mIntent = Intent(requireContext(), LoginActivity::class.java).putExtra("loginFrom", "cartActivity")
                Utils.startNewActivity(requireActivity(), mIntent)
            }
            else
            {
                if (Utils.checkConnection(requireContext()))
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
            if (preference.getAccessToken() == "")
            {
                loader.hide()
                startActivity(Intent(requireContext(), CheckoutActivity::class.java)
                                  .putExtra("cartNote", binding.etNotes.text.toString()).putExtra("logBase", logBaseDetailsMap))
            }
            else
            {
                if (Utils.checkConnection(requireContext()))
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

    /**
     * Builds the draft-order request from the rows. Unit and line prices are sent multiplied by
     * 100 as decimal text, and items are keyed by their list index. Example: productPrice "12.50"
     * with quantity 3 gives price "1250.0" and line price "3750.0" under key "0". A row with a
     * null price throws at productPrice!!.
     */
    private fun createDraftOrderRequestBody(): DraftOrderRequestBody
    {
        val body = DraftOrderRequestBody()
        val itemsList: HashMap<String, Any> = HashMap()
        val collections: HashMap<String, Any> = HashMap()

        for (x in cartProductList.indices)
        {
            val cartModel = cartProductList[x]
            val productPrice = cartModel.productPrice!!.toDouble()
            val originalLinePrice = productPrice * 100
            val linePrice = cartModel.productPrice?.toDouble()
            val finalLinePrice = linePrice!!.times(cartModel.productQuantity) * 100
            val cartItems = CartItem()
            // The numeric id is the last path segment of the decoded variant id; the product id
            // and key are taken the same way from the product id. Properties parse to null when
            // the row has none.
            cartItems.id = cartModel.proVariantId.decode().split("/").last()
            cartItems.properties = Gson().fromJson(cartModel.properties, CartFragmentDraftOrderRequestBodyToken().type)
            cartItems.properties2 = Gson().fromJson(cartModel.properties, CartFragmentDraftOrderRequestBodyToken().type)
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
            // Collections are parsed from a JSON string array and keyed by the variant's numeric
            // id. The same map goes into both the cart data and the body.
            if (!cartModel.collections.isNullOrEmpty())
            {
                val collectionArrays: Array<String> = Gson().fromJson(cartModel.collections, Array<String>::class.java)
                collections[cartModel.proVariantId.decode().split("/").last()] = collectionArrays
            }
        }
        val customer = CartDetailsCustomer()
        // The customer id is sent only for a logged-in user.
        if (preference.isLoggedIn())
        {
            val id = preference.getUserId()
            customer.id = Utils.convertBase64toID(id)!!
        }
        val cartDetails = CartDetails()
        cartDetails.note = binding.etNotes.text.toString()
        // The totals use originalCartPrice, which includes option prices, while item prices use
        // productPrice alone. Example: originalCartPrice 37.5 becomes "3750.0".
        cartDetails.originalTotalPrice = (originalCartPrice * 100).toString()
        cartDetails.totalPrice = (originalCartPrice * 100).toString()
        cartDetails.totalDiscount = "0"
        cartDetails.totalWeight = "0"
        cartDetails.itemCount = cartProductList.size.toString()
        cartDetails.items = itemsList
        cartDetails.requiresShipping = "true"
        cartDetails.currency = "{{amount}}"
        cartDetails.itemsSubtotalPrice = (originalCartPrice * 100).toString()
        // The LogBase attributes are rebuilt from logBaseDetailsMap, which onViewClick fills
        // before this runs; a missing key reads as false or "". Date and time go in when either
        // selection is enabled, details only when enabled and non-empty, and the fulfillment type
        // always.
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
        // Customer tags are joined with commas. The discount code is whatever the field holds,
        // possibly empty.
        body.customerTags = preference.getTags().joinToString(",")
        body.storeId = BaseApplication.DEV_URL
        body.discountCode = binding.etDiscount.text.toString()
        body.cartJson = cartData
        return body
    }

    /**
     * Turns the app-wide motivator list into FreeGiftMotivator entries for the current cart. A
     * cart-total offer counts when totalPrice reaches its minimum; a product offer counts once for
     * each row whose product and variant it names. Each variant of each free product becomes a
     * FreeGifts entry, marked checked and in cart when the cart already holds it. The banner is
     * shown only for a non-empty cart with at least one entry.
     */
    private fun createFreeGiftArray() {
        //Return if free gift json array is null or empty
        if (giftMotivator.isNullOrEmpty()) {
            binding.ivBanner.beGone()
            return
        }
        // Cleared so that each call rebuilds the entries from scratch.
        freeGiftMotivators.clear()
        val mMotivators = ArrayList<FreeProductMotivator>()
        /*Base on by cart total*/
        val cartTotalOfferList =
            giftMotivator?.filter { it.offerType.equals("base_on_cart_total") }
        if (cartTotalOfferList != null) {
            for (cartTotalOffer in cartTotalOfferList) {
                // Example: with a minimum of 50, a total of 49.99 leaves the offer out, and a
                // total of 50 keeps it.
                if (totalPrice >= cartTotalOffer.minimumAmount)
                {
                    mMotivators.add(cartTotalOffer)
                }
            }
        }
        /*Base on by product*/
        val productOfferList =
            giftMotivator?.filter { it.offerType.equals("base_on_product") }
        for (mModel in cartProductList) {
            //Data present in json array then only gift else not.
            val offerData: FreeProductMotivator? = try {
                // single needs exactly one product offer for the row's product. Finding none or
                // several throws, and the catch then skips that row. A null offer list gives null,
                // which also skips the row.
                productOfferList?.single {
                    it.mainProduct?.id.equals(decodeShopifyId(mModel.productId))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                continue
            }
            if (offerData != null) {
                try {
                    // A missing main product or variant list skips to the next row.
                    val productIf = offerData.mainProduct?:continue
                    val variantsList = productIf.variants?:continue
                    for (mList in variantsList) {
                        // For each row, a copy of the offer is made that holds only the variant
                        // that row contains. Two rows of the same product therefore make two
                        // entries.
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
                    // The entry's variant id and title come from the first variant; for product
                    // offers that is the row's own variant.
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
                                        // The parent row must match exactly once; none or several
                                        // throw, and the gift stays unchecked. A gift is marked
                                        // checked when its ids appear in the parent's freeGift
                                        // JSON.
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
                                                    CartFragmentFreeGiftArrayListToken().type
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
                                    try {
                                        // For cart-total offers, a gift is marked checked when a
                                        // free-gift row with the same product and variant ids
                                        // exists.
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
            freeGiftMotivators.add(fData)
        }
        //Visibility of free gift icon
        if (cartProductList.isEmpty() || freeGiftMotivators.isEmpty()) binding.ivBanner.beGone()
        else binding.ivBanner.beVisible()
    }

    /** Create AbandonedCartTagsRequestBody object */
    @SuppressLint("HardwareIds")
    private fun getAbandonedCartBody(model: CartModel): AbandonedCartTagsRequestBody {
        // ANDROID_ID identifies the device to the abandoned-cart service.
        val deviceId =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        val tags = AbandonedCartTags()
        tags.source = "hulk_mobile_app"
        // The user id is sent only when an access token is stored. The product id is the numeric
        // tail of the decoded id.
        if (preference.getAccessToken() != "") {
            tags.userId = Utils.convertBase64toID(preference.getUserId())!!
        }
        tags.cartImage = model.productImage
        tags.productName = model.productTitle
        tags.productId = model.productId?.decode()?.split("/")?.last()

        // Whole seconds since the epoch, e.g. 12345 ms gives 12.
        tags.timeStamp = System.currentTimeMillis() / 1000

        val postData = AbandonedCartTagsRequestBody()
        postData.deviceId = deviceId
        postData.tags = tags

        return postData
    }

    /**
     * Observed with the view's lifecycle, so the observer stops when the view is destroyed and is
     * added again by the next onViewCreated. CartFragmentDataObserver handles each emission.
     */
    private fun getCartData() {
        database.getAllCartData().observe(viewLifecycleOwner, CartFragmentDataObserver(this, 0))
    }

    /**
     * With rows, the list, totals, notes and terms are shown. The adapter and totals are then
     * rebuilt, the Recharge body is prepared, discounts are requested, and LogBase slots are
     * fetched while none are loaded. Without rows, the placeholder replaces every cart section.
     */
    private fun updateCartVisibility() {
        if (cartProductList.size > 0) {
            binding.rvCartList.beVisible()
            binding.cartInfoLayout.beVisible()
            binding.layoutPlaceHolder.mainLayout.beGone()
            binding.btnCheckout.beVisible()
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
            getCartDetails()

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
     * Posts the whole cart to the volume discount service, or to the product options service when
     * only that feature is on. Unit and line prices are multiplied by 100, and each item is keyed
     * by the row's mainId so handleCartDetailsResponse can match the answer. Example: productPrice
     * "12.5" with quantity 3 gives price "1250.0" and line price "3750.0".
     */
    private fun getCartDetails() {
        var listings = HashMap<String, Any>()
        var customerId: String = ""
        val cartCollections = HashMap<String,Any>()
        // This local total shadows the field of the same name and leaves option prices out.
        var totalPrice = 0.0
        for (i in 0..cartProductList.size - 1) {
            val item = cartProductList[i]
            // Prices are sent multiplied by 100
            val price = item.productPrice!!.toDouble() * 100
            val total = item.productPrice!!.toDouble() * item.productQuantity * 100
            totalPrice += total

            val cartItem = CartItem()

            cartItem.id = item.proVariantId.decode().split("/").last()
            // Properties parse to null when the row has none.
            cartItem.properties =
                Gson().fromJson(item.properties, CartFragmentGetCartDetailsType().type) as HashMap<String, Any>?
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

        // Offline, nothing is sent and no message appears. The loader is shown only if it is not
        // already up. With neither feature on it is hidden again and nothing is sent.
        if (Utils.checkConnection(requireContext())) {
            if(!loader.isShowing) loader.show()
            // Volume discount takes precedence over product options
            if (AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled()) {
                val url = RestClient(requireContext(),resources.getString(R.string.VD_URL)).apiService
                mViewModel.getCartDetails(
                    url,
                    cartDetailsRequestBody

                )
            } else if (AppFeatures.isVolumeDiscountEnabled()) {
                val url = RestClient(requireContext(),resources.getString(R.string.VD_URL)).apiService
                mViewModel.getCartDetails(
                    url,
                    cartDetailsRequestBody

                )
            } else if (AppFeatures.isProductOptionsEnabled()){
                val url = RestClient(requireContext(),resources.getString(R.string.PO_URL)).apiService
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

    /**
     * Fetches slots only when LogBase is enabled and a connection exists. onLogBaseSlotsResponse
     * hides the loader and builds the menu.
     */
    private fun getLogBaseSlots(){
        if(!AppFeatures.isLogBaseEnabled()) return
        if(Utils.checkConnection(requireContext())) {
            loader.show()
             val apiService = RestClient(requireContext(),"https://slots-app.logbase.io/api/").apiService
            mViewModel.getLogBaseSlots(apiService)
        }
    }

    /**
     * Same device and source fields as getAbandonedCartBody, but with blank product fields and a
     * null timestamp. The user id is added only when an access token is stored.
     */
    @SuppressLint("HardwareIds")
    private fun getRemoveAbandonedCartBody(): AbandonedCartTagsRequestBody {
        val androidId = Settings.Secure.getString(
            requireContext().contentResolver,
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
     * The sale report: the total is finalPayablePrice as text, and each row gives its title,
     * numeric product and variant ids and unit price. Free-gift rows are included like any other
     * row.
     */
    @SuppressLint("HardwareIds")
    private fun getSaleRequestBody(): SaleRequestBody {
        val androidId = Settings.Secure.getString(
            requireContext().contentResolver,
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
     * Asks for the status of the saved draft order, using the shop token and API version.
     * onDraftOrderStatus handles the answer. Offline, only a message is shown.
     */
    private fun getStatusOfAnOrder() {

        val checkInternet = Utils.checkConnection(requireContext())
        if (checkInternet) {
            loader.show()
            mViewModel.getStatusOfAnOrder(
                RestClient(requireContext(),BaseApplication.SHOP_BASE_URL!!).apiService,
                BaseApplication.credential?.shopifyToken!!,
                draftOrderId,
                BaseApplication.API_VERSION!!
            )
        } else {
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
     * The result is the terms text, a space and the read-more text, with the read-more part
     * clickable in the subheading colour. No terms text gives null.
     */
    private fun getTermsSpan(data: AppSectionData, message: String?): SpannableString? {
        if (data.termConditionText != null) {
            val content = data.termConditionText + " " + message
            return content.getClickableSpan(
                message.toString(),
                Color.parseColor(BaseApplication.appSubHeadingFont?.color!!),
                true,
                false,
                CartFragmentTermsSpanClickListener(data, this)
            )
        }
        return null
    }

    /**
     * Sets the device id, the admin and Recharge services and the account mode. The general
     * setting may arrive as a single object, read directly together with the discount-code title,
     * or as a list, in which the entry with slug "user_account" is used. Example: a missing
     * setting or "" ends as "optional", while "disabled" is kept.
     */
    private fun initComponent() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        BaseApplication.appDomain?.domain?.let {
            adminService = RestClient(requireContext(), "$it/").apiService
        }
        var setting = ""
        BaseApplication.generalSetting?.item?.let {
            val settingJson = Gson().toJsonTree(it)
            if (it is LinkedTreeMap<*, *>) {
                val gift = Gson().fromJson(settingJson, GeneralSettingsItem::class.java)
                gift?.userAccount?.let { account -> setting = account.userAccount }
                gift.discount_code?.let { obj -> couponCodeTitle = obj.title }
            }
            if (it is ArrayList<*>) {
                if (it.isNotEmpty()) {
                    val token = CartFragmentGeneralSettingsListType().type
                    val generalSetting: ArrayList<GeneralSettingsItem> =
                        fromJson(settingJson, token)
                    val giftArray = generalSetting.filter { t -> t.slug == "user_account" }

                    if (giftArray.isNotEmpty()) {
                        giftArray[0].userAccount?.let { account -> setting = account.userAccount }
                    }
                }
            }
        }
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
        rechargeService = RestClient(requireContext(), "https://api.rechargeapps.com/").apiService
    }

    /**
     * Colours come from the app button settings. A missing colour keeps the layout's own, and a
     * malformed one makes Color.parseColor throw IllegalArgumentException.
     */
    private fun initFontsSizeColor() {
        mAppButton?.bgColor?.let {
            binding.btnCheckout.setBackgroundColor(Color.parseColor(it))
            binding.btnApplyDiscount.setBackgroundColor(Color.parseColor(it))
        }
        mAppButton?.textColor?.let {
            binding.btnCheckout.setTextColor(Color.parseColor(it))
            binding.btnApplyDiscount.setTextColor(Color.parseColor(it))
        }
    }

    /**
     * Uses the translated button and message texts when present, and fixed English text otherwise.
     */
    private fun initPlaceHolder() {
        mAppButton?.bgColor?.let {
            binding.layoutPlaceHolder.buttonPlaceHolder.setBackgroundColor(Color.parseColor(it))
        }
        mAppButton?.textColor?.let {
            binding.layoutPlaceHolder.buttonPlaceHolder.setTextColor(Color.parseColor(it))
        }
        mLanguage?.continueShoppingButton?.let {
            binding.layoutPlaceHolder.buttonPlaceHolder.text = it
        } ?: run { TextViewExtensionsKt.setButtonText(binding.layoutPlaceHolder.buttonPlaceHolder, "CONTINUE SHOPPING") }

        mLanguage?.emptyCartMessage?.let {
            binding.layoutPlaceHolder.tvPlaceholderMessage.text = it
        } ?: run { TextViewExtensionsKt.setString(binding.layoutPlaceHolder.tvPlaceholderMessage, "Your cart is empty") }
        binding.layoutPlaceHolder.ivPlaceholderImage.setImageResource(R.drawable.ic_box)
        Glide.with(this).load(R.drawable.ic_box).into(binding.layoutPlaceHolder.ivPlaceholderImage)

        binding.layoutPlaceHolder.buttonPlaceHolder.setOnClickListener(CartFragmentTripleClickListener(this, 2))
    }

    /**
     * The first cart section's data drives the notes, terms and offer bar; with no section, the
     * defaults of AppSectionData apply. The terms box starts from and writes to the state in
     * BaseApplication, so the same tick state is used wherever that state is read.
     */
    private fun initViews() {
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
            // The offer bar's font follows the section's font weight through setTextFont.
            binding.tvOfferBar.setTextFont(requireContext(), cartData.fontWeight)
        }
        cartData.textColor?.let { binding.tvOfferBar.setTextColor(Color.parseColor(it)) }
        binding.cbTerms.isChecked = BaseApplication.isTermsSelected
        binding.cbTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            BaseApplication.initTerms(isChecked)
        }
        mLanguage?.cartNote?.let { binding.labelNotes.text = it }
        mLanguage?.totalPayable?.let { binding.labelPayableAmount.text = it }
        mLanguage?.discount?.let { binding.labelDiscount.text = it }
        mLanguage?.cartTotal?.let { binding.labelTotal.text = it }
        mLanguage?.checkoutButton?.let { binding.btnCheckout.text = it }
        binding.etDiscount.hint = couponCodeTitle ?: "ENTER A DISCOUNT CODE"
    }

    /**
     * The list changes at once; the database write runs on its own thread.
     */
    private fun insertProduct(model: CartModel) {
        cartProductList.add(model)
        cartExecutor.execute(CartRunnable(this, model, 2))
    }

    /**
     * Returns true when no terms are configured or the box is ticked. Otherwise it shows the
     * translated warning, if there is one, and returns false.
     */
    private fun isTermsAccepted(): Boolean {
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

        // With no times, the saved time goes straight into the slot field, no dialog opens, and
        // time selection stays as it was.
        if (listOfTimes.isNullOrEmpty()) {
            binding.etPickupSlot.setText(savedTime)
            return
        }

        // From here on, the checkout attributes include the chosen time.
        isLogBaseTimeEnabled = true

        val dialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val title = view.findViewById<TextView>(R.id.tv_sheet_title)
        title.text = "Options"
        val bottomSheetList = view.findViewById<RecyclerView>(R.id.bottom_sheet_list)
        bottomSheetList.layoutManager = LinearLayoutManager(requireContext())
        dialog.setContentView(view)

        if (!listOfTimes.isNullOrEmpty()) {
            BottomSheetAdapter(requireContext(), listOfTimes, CartFragmentBottomSheetAdapterFunction(savedTime ?: "", listOfTimes, this, dialog)).also {
                bottomSheetList.adapter = it
                it.updateTextData(-1)
            }
        }
        dialog.show()
    }

    /**
     * All observers use the view's lifecycle, so they detach with the view and are added again on
     * the next onViewCreated.
     */
    private fun listenToViewModel() {
        mViewModel.rechargeCheckoutResponse.observe(viewLifecycleOwner, CartFragmentDataObserver(this, 1))
        mViewModel.draftOrderResponse.observe(viewLifecycleOwner, CartFragmentDataObserver(this, 2))
        mViewModel.errorResponse.observe(viewLifecycleOwner, CartFragmentDataObserver(this, 3))
        mViewModel.rechargeResponse.observe(viewLifecycleOwner, CartFragmentRechargeObserver(this, 0))
        mViewModel.logBaseResponse.observe(viewLifecycleOwner, CartFragmentRechargeObserver(this, 1))
        mViewModel.getCartDetailsResponse.observe(viewLifecycleOwner, CartFragmentStatusObserver(this, 0))
        mViewModel.orderStatusResponse.observe(viewLifecycleOwner, CartFragmentStatusObserver(this, 1))
    }

    /**
     * Clears the abandoned-cart entry, opens the thank-you screen, and logs the purchase with
     * finalPayablePrice as its value.
     */
    private fun onDraftOrderCompleted() {
        callRemoveAbandonedCartProductAPI()
        val intent = Intent(requireContext(), ThankYouActivity::class.java)
            .putExtra("status", "Success")
        startActivity(intent)
        GoogleAnalyticsManager.INSTANCE.logAnalyticsPurchaseEvent(firebaseAnalytics, cartProductList, finalPayablePrice, 0.0, 0.0, 0.0)
    }

    /**
     * A quantity of 1 is never lowered here. Example: 3 becomes 2 in memory at once. The stored
     * row and the cart-perform request follow on the executor, using values read before the task
     * was queued.
     */
    fun onDecreaseQuantity(position: Int) {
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
            cartExecutor.execute {
                database.updateCartItem(
                    variantId,
                    quantity,
                    isSubscribed,
                    properties,
                    propertiesPrice
                )
                callCartPerformApi(quantity)
            }
            cartAdapter.notifyItemChanged(position)
        }
    }

    /**
     * The new quantity goes to the availability check first; the row itself is not changed here.
     */
    fun onIncreaseQuantity(position: Int) {
        isClickPlusOrMinus = true
        val quantity = cartProductList[position].productQuantity + 1
        checkVariantsAvailableOrNot(cartProductList[position].proVariantId, position, quantity)
    }

    fun onOpenProduct(product: CartModel) {
        startActivity(Intent(requireContext(), ProductDetailActivity::class.java).putExtra("ProductKey", product.productId))
    }

    /**
     * Builds the Recharge checkout request from each row: unit price, line price, quantity and
     * numeric product and variant ids.
     */
    private fun prepareCheckoutBody() {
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
                // Example: "2 Weeks" gives unit "week" and both frequencies 2. A single word
                // leaves the interval unset.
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
     * With no offers, every free-gift row is removed. Otherwise each cart-total gift that is
     * checked or auto-added, has no matching row and is not flagged as in cart is inserted as a
     * zero-price row. Removals are started before insertions.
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
        removeItemList.forEach { cartItem -> onRemoveProduct(cartItem, cartProductList.indexOf(cartItem)) }
        insertItemList.forEach { product -> insertProduct(product) }
    }

    /**
     * A new adapter over the same list is made on each call, with callbacks into this fragment,
     * and the totals are then recomputed.
     */
    private fun setUpCartData() {
        binding.rvCartList.layoutManager = LinearLayoutManager(requireContext())
        cartAdapter = CartAdapter(requireContext(), cartProductList, CartFragmentOpenProduct(this), CartFragmentRemoveProduct(this),
            CartFragmentIncreaseQuantity(this), CartFragmentDecreaseQuantity(this), CartFragmentShowProductOptions(this))
        binding.rvCartList.adapter = cartAdapter
        setUpTotalPrice()
    }

    /**
     * With no menu, the type list is hidden. Otherwise choosing standard shipping hides the slot
     * label and field, and any other type shows them. The slot field's click listener is set in
     * both cases.
     */
    private fun setUpLogBaseRadioBar() {
        if (deliveryTypeOptions.isEmpty()) {
            binding.rvDeliveryType.beGone()
        } else {
            binding.rvDeliveryType.beVisible()
            deliveryTypeAdapter = LogBaseDeliveryTypeAdapter(deliveryTypeOptions, CartFragmentDeliveryOptionSelected(Ref.IntRef(), this)) {
                if (deliveryTypeOptions[it] is LogBaseDeliveryOptionsMenu.StandardShipping) {
                    binding.labelSlot.beGone()
                    binding.layoutSlot.beGone()
                } else {
                    binding.labelSlot.beVisible()
                    binding.layoutSlot.beVisible()
                }
            }
            binding.rvDeliveryType.adapter = deliveryTypeAdapter
            binding.rvDeliveryType.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        binding.etPickupSlot.setOnClickListener(CartFragmentClickListener(this, 1))
    }

    /**
     * Without terms text, the box is ticked and hidden, so isTermsAccepted lets checkout through.
     */
    private fun setUpTermsAndConditions(data: AppSectionData) {
        val buttonText = mLanguage?.readMore
        data.termConditionText?.takeIf { it != "" }?.let {
            val cbBuilder = SpannableStringBuilder()
            cbBuilder.append(getTermsSpan(data, buttonText))
            binding.cbTerms.setText(cbBuilder)
            binding.cbTerms.movementMethod = LinkMovementMethod.getInstance()
        } ?: run {
            binding.cbTerms.isChecked = true
            binding.cbTerms.beGone()
        }
    }

    /**
     * Sums price plus option price times quantity, along with quantity and weight, over all rows.
     * Example: price "10", option price "2.5" and quantity 2 add 25.0 to the total. The offers are
     * rebuilt with the new total before cart-total gift rows are added or removed, so that step
     * sees the current offers.
     */
    @SuppressLint("SetTextI18n")
    private fun setUpTotalPrice() {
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
        binding.tvPayableTotal.text = BaseApplication.getFormattedPrice(cartTotal.toString())
        binding.tvTotal.text = BaseApplication.getFormattedPrice(cartTotal.toString())
        totalPrice = BaseApplication.getPrice(cartTotal.toString())
        createFreeGiftArray()
        if (observerFirstTime) {
            observerFirstTime = false
            addToCartFreeGift()
        }
        removeBaseOnCartProduct()
    }

    /**
     * setCancelable(false) keeps the back key and outside taps from closing the dialog. Each
     * property is shown as "key:value", e.g. {"Size":"L"} gives "Size:L".
     */
    @SuppressLint("SetTextI18n")
    internal fun showProductOptionDialog(position: Int) {
        poDialog = Dialog(requireContext())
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
        ivClose.setOnClickListener(CartFragmentTripleClickListener(this, 0))
        val map: Map<String, Any?> = Gson().fromJson(
            cartProductList[position].properties,
            PropertiesMapType().type
        )
        val list = arrayListOf<String>()
        map.forEach { list.add("${it.key}:${it.value}") }
        rvProperties.adapter = PropertiesAdapter(requireContext(), list)
        rvProperties.layoutManager = LinearLayoutManager(requireContext())
        poDialog!!.show()
    }

    /**
     * The row in memory is already changed; only the database write is queued.
     */
    internal fun updateProduct(cartModel: CartModel) {
        cartExecutor.execute(CartRunnable(this, cartModel, 1))
    }

    /**
     * The remove-code icon is shown only while the code field has text.
     */
    private fun viewClickListeners() {
        binding.etDiscount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.ivRemoveCode.viewVisibility(s.toString().isNotEmpty())
            }
        })
        binding.ivRemoveCode.setOnClickListener(CartFragmentPairClickListener(this, 0))
        binding.btnApplyDiscount.setOnClickListener(CartFragmentPairClickListener(this, 1))
        binding.btnCheckout.setOnClickListener(CartFragmentClickListener(this, 0))
        binding.ivBanner.setOnClickListener(CartFragmentTripleClickListener(this, 1))
    }

    /**
     * After a web checkout, the next resume asks once for the result: from Recharge when it is
     * enabled, otherwise the draft-order status when product options or volume discounts are on.
     * The flag is lowered before asking, and stays up when neither case applies. A view-cart event
     * is logged on every resume.
     */
    override fun onResume() {
        super.onResume()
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
        GoogleAnalyticsManager.INSTANCE.logAnalyticsViewCartEvent(
            firebaseAnalytics,
            cartProductList
        )
    }

    /**
     * Clearing instance lets newInstance build a new fragment. Once the executor is shut down,
     * this object can no longer queue cart writes.
     */
    override fun onDestroy() {
        super.onDestroy()
        dateDialog = null
        instance = null
        cartExecutor.shutdown()
    }
}
