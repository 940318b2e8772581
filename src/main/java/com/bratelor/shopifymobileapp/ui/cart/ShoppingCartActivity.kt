package com.bratelor.shopifymobileapp.ui.cart

import android.app.Dialog
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.utils.AppConstants
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBinding
import com.bratelor.shopifymobileapp.db.AppDatabase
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
import storefront.QueryBuilders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shopping cart screen. Sends cart, abandoned-cart and sale requests to the server in the background.
class ShoppingCartActivity : BaseActivity() {

    private var cartAdapter: CartAdapter? = null
    private var cartData: AppSectionData? = null
    private var checkoutModel: CheckoutRequest? = null
    private var couponCodeTitle: String? = null
    private var deviceId: String? = null
    private var draftOrderId: String? = null
    private var originalCartPrice = 0.0
    private var totalDiscount = 0.0
    private var totalPrice = 0.0
    private var originalCartQuantity = 0

    private var originalCartWeight = 0.0
    private var userAccount: String? = null
    private var slotOptional: String? = null
    internal var logBaseDate: String? = null
    internal var logBaseTime: String? = null
    internal var pickupSlots: ArrayList<LogBaseSlots>? = null
    internal var deliverySlots: ArrayList<LogBaseSlots>? = null
    private var deliveryTypeOptions: ArrayList<LogBaseDeliveryOptionsMenu>? = null
    private var logBaseDetailsMap: HashMap<String, Any>? = null

    internal var isClickPlusOrMinus = false

    private var cart: ArrayList<AppSection>? = null
    internal var cartProductList: ArrayList<CartModel>? = null
    private var checkoutLineItemInputList: List<QueryBuilders.LineItemInput>? = null
    private var finalPayablePrice = 0.0

    internal var giftDialog: GiftCartDialog? = null
    private var giftMotivator: ArrayList<FreeProductMotivator>? = null

    private var isAnyItemWithPO: Boolean = false
    private var isAnyItemWithVD: Boolean = false
    private var isAdditionalDetailsEnabled: Boolean = false
    private var isAdditionalDetailsRequired: Boolean = false
    private var isReturnFromWebCheckout: Boolean = false

    private var isAbandonedCart: Boolean = false
    internal var freeGiftMotivators: ArrayList<FreeGiftMotivator>? = null
    private var isSeparateSettingsEnabled: Boolean = false
    private var isLogBaseDateEnabled: Boolean = false
    private var isLogBaseTimeEnabled: Boolean = false
    private var observerFirstTime = false
    internal var mLanguage: AppLanguage? = null
    private var mOrderLimits: AppOrderLimits? = null
    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var mAppButton: AppButton
    private var isSubscribeProductAdded: Boolean = false
    internal var dateDialog: DatePickerDialog? = null
    internal var adminService: RestInterface? = null
    private var rechargeService: RestInterface? = null
    /**
     * This is created on first access and then reused for the activity's lifetime.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(ShoppingCartViewModel::class.java) }
    private val loader by lazy { ProgressUtil(this) }
    /**
     * The preferences are passed to every sendErrorData call, so error reporting depends on this
     * lazy value.
     */
    private val preference by lazy { getSharedPreferences(AppConstants.PREF_NAME, MODE_PRIVATE) }
    private val database by lazy { AppDatabase.getDatabase(this) }
    private var poDialog: Dialog? = null
    internal var firebaseAnalytics: FirebaseAnalytics? = null
    internal var logBaseSlots: ArrayList<LogBaseSlots>? = null



    /**
     * Any member above that touches the views requires this to be assigned first.
     */
    internal lateinit var binding: ActivityShoppingCartBinding

    internal var deliveryTypeAdapter: LogBaseDeliveryTypeAdapter? = null

    companion object {
        /**
         * This is a single static slot that holds at most one instance. Assigning a new activity
         * replaces the previous one.
         */
        var cartActivity: ShoppingCartActivity? = null
    }

    internal fun callAbandonedCartAPI(cartModel: CartModel) {
        // When there is no connection, nothing is sent and nothing is queued, so this
        // abandoned-cart update is lost.
        if (Utils.checkConnection(this)) {
            CoroutineScope(Dispatchers.IO).launch {
                // mViewModel may be created for the first time here, on an IO thread, if nothing
                // touched it earlier. The lazy delegate is synchronized, so it still yields a
                // single instance.
                mViewModel.sendAbandonedCartTags(
                    RestClient(this@ShoppingCartActivity, this@ShoppingCartActivity.getString(R.string.BASE_URL)).apiService,
                    BaseApplication.appEmblem, getAbandonedCartBody(cartModel))
            }
        }
    }

    private fun callAbandonedCartConversionAPI() {
        // The body is built on the calling thread before the coroutine starts, so it captures the
        // cart state at the moment of the call.
        val body = getAbandonedCartConversionBody()

        // This scope is not tied to the activity lifecycle, so the request keeps running after the
        // screen is closed. Any exception is caught by runCatching and only reported. The call is
        // never retried.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                RestClient(this@ShoppingCartActivity,
                        this@ShoppingCartActivity.getString(R.string.BASE_URL))
                        .apiService
                        .callAbandonedCartConversionApi(body)
            }.onSuccess { response ->
                if (!response.isSuccessful) {
                    // Only a completed call with a non-2xx status reaches this point. Exceptions
                    // go to onFailure instead.
                    BaseApplication.sendErrorData(
                        "callAbandonedCartConversionAPI",
                        Gson().toJson(body),
                        response.code().toString(),
                        Gson().toJson(response.body()) ?: "",
                        preference
                    )
                }
            }.onFailure {
                // A thrown exception carries no HTTP code or body, so both are reported as empty
                // strings. The exception message is dropped.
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

    internal fun callCartPerformApi(quantity: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            // Unlike the conversion and sale calls, this body is built inside the IO coroutine. It
            // therefore reflects whatever state exists when the coroutine runs, not when the call
            // was made.
            val body = Utils.getCartPerformRequestBody(this@ShoppingCartActivity, quantity)
            runCatching {
                // A new RestClient is built for every request. No client is kept between calls.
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

    internal fun callRemoveAbandonedCartProductAPI() {
        // As with adding an item, a removal made while offline is never sent later.
        if (Utils.checkConnection(this)) {
            CoroutineScope(Dispatchers.IO).launch {
                mViewModel.sendAbandonedCartTags(
                        RestClient(this@ShoppingCartActivity, this@ShoppingCartActivity.getString(R.string.BASE_URL)).apiService,
                        BaseApplication.appEmblem, getRemoveAbandonedCartBody())
            }
        }
    }

    /**
     * There is no connectivity check here, unlike the abandoned-cart calls. An offline attempt
     * ends in onFailure and is reported as an error.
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

    private fun checkVariantsAvailableOrNot(productId: String, compareAtPrice: Int, sellingPrice: Int) {
        if (Utils.checkConnection(this)) {
            // The loader is shown on the calling thread before the work moves to IO. When offline,
            // the loader is not shown and the variant check is skipped.
            loader.show()
            CoroutineScope(Dispatchers.IO).launch {
                checkVariantsAvailableOrNotTask(productId, compareAtPrice, sellingPrice)
            }
        }
    }

}
