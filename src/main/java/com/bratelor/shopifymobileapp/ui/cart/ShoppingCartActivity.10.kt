package com.bratelor.shopifymobileapp.ui.cart

import android.content.Intent
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.accessToken
import com.bratelor.shopifymobileapp.commons.extensions.encode
import com.bratelor.shopifymobileapp.commons.extensions.isVisible
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.CheckoutRequest
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppOrderLimits
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseDeliveryOptionsMenu
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.cart.LogBaseDeliveryTypeAdapter
import com.bratelor.shopifymobileapp.ui.login.LoginActivity

class ShoppingCartActivity : BaseActivity() {

    lateinit var binding: ActivityShoppingCartBinding

    private lateinit var checkoutModel: CheckoutRequest
    var deliveryTypeAdapter: LogBaseDeliveryTypeAdapter? = null
    private var isAdditionalDetailsEnabled = false
    private var isAdditionalDetailsRequired = false
    private var isAnyItemWithPO = false
    private var isAnyItemWithVD = false
    private var isLogBaseDateEnabled = false
    private var isLogBaseTimeEnabled = false
    private var isReturnFromWebCheckout = false
    private var isSubscribeProductAdded = false
    private var originalCartPrice = 0.0
    private var originalCartQuantity = 0
    private var originalCartWeight = 0.0
    private var totalDiscount = 0.0
    var mLanguage: AppLanguage? = null
    private var mOrderLimits: AppOrderLimits? = null
    private var userAccount: String? = null
    var logBaseDate: String = ""
    var logBaseTime: String = ""
    private var deliveryTypeOptions = ArrayList<LogBaseDeliveryOptionsMenu>()
    private var logBaseDetailsMap = HashMap<String, Any>()
    var cartProductList = ArrayList<CartModel>()

    companion object {
        // This holds the last instance passed to setCartActivity. It stays null until that call is
        // made.
        private var cartActivity: ShoppingCartActivity? = null
        fun getCartActivity(): ShoppingCartActivity? {
            return cartActivity
        }

        fun setCartActivity(activity: ShoppingCartActivity) {
            cartActivity = activity
        }

        // Checkout tap: validates order limits and the log-base fields, then starts the matching
        // draft-order, recharge or web checkout flow.
        private fun viewClickListener(activity: ShoppingCartActivity, view: View) {
            // Nothing else runs until the terms are accepted.
            if (!activity.isTermsAccepted()) return
            val message = if (Utils.checkConnection(activity)) null else {
                activity.mLanguage?.noInternetConnection
            }
            if ((message.isNullOrEmpty()).not()) {
                Snackbar.make(activity.binding.mainLayout, message!!, Snackbar.LENGTH_LONG).show()
            }
            // The limits are checked in a fixed order: amount, quantity, weight, then each
            // product. The first limit that fails stops the tap. It always returns, even when no
            // localized text exists and so no Snackbar is shown.
            if (AppFeatures.isOrderLimitsEnabled()) {
                val minimumCartAmount = activity.mOrderLimits?.cartLimits?.minimumCartAmount
                // These comparisons use the originalCart* totals. With a minimum of 50 and a cart
                // price of 49.99, checkout is blocked.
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
                if (minimumCartQuantity != null && activity.originalCartQuantity < minimumCartQuantity.toInt()) {
                    val minimumCartQuantityText = activity.mLanguage?.minimumCartQuantity
                    if (minimumCartQuantityText != null && minimumCartQuantityText != "") {
                        // The minimum is printed as an Int, so a limit of 5.0 shows as "5".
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
                        val message = "$minimumCartWeightText ${minimumCartWeight.toDouble()} ${BaseApplication.appDomain?.weightUnit}"
                        if (message.isEmpty().not())
                            Snackbar.make(activity.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                    return
                }
                activity.mOrderLimits?.productLimits?.forEach {
                    // A product limit without a minimum becomes 0, which can never block checkout.
                    val minimumProductQuantity = it.minimumProductQuantity?.toInt() ?: 0
                    val productTitle = it.products?.title
                    // The limit's id is encoded before comparing, so it matches the form stored in
                    // cartProductList.
                    val productId = it.products?.id?.encode()
                    val cartProductQty = activity.cartProductList.filter { it.productId == productId }.map { it.productQuantity }

                    // Limited products that are not in the cart are skipped. Quantities from
                    // several lines of the same product are added together, so lines of 2 and 3
                    // give 5, and a minimum of 6 still blocks.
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
            // This local shadows the field of the same name and is rebuilt on every tap from the
            // cart lines. The branches below test both: the field and this cart-derived flag.
            var isAnyItemWithPO = false
            activity.cartProductList.forEach {
                // A line counts as carrying an option price only when propertiesPrice is non-empty
                // and is not exactly "0", "0.0" or "0.00". So "1.50" sets the flag, but a blank or
                // "0.00" price does not.
                if (it.propertiesPrice.isNullOrEmpty().not() && it.propertiesPrice != "" && it.propertiesPrice != "0" && it.propertiesPrice != "0.0"
                    && it.propertiesPrice != "0.00"
                )
                    isAnyItemWithPO = true
            }
            if (AppFeatures.isLogBaseEnabled()) {
                // Slot and details validation only applies while the log-base layout is shown.
                if (activity.binding.logBaseLayout.isVisible) {
                    if (activity.binding.layoutSlot.isVisible) {
                        if (activity.binding.etPickupSlot.text.toString().trim() == "") {
                            Snackbar.make(activity.binding.mainLayout, "Select an order slot to proceed", Snackbar.LENGTH_LONG).show()
                            return
                        }
                    }
                    if (activity.isAdditionalDetailsEnabled && activity.isAdditionalDetailsRequired) {
                        if (activity.binding.etAdditionalDetails.text.toString().trim() == "") {
                            Snackbar.make(activity.binding.mainLayout, "Additional Details cannot be empty", Snackbar.LENGTH_LONG).show()
                            return
                        }
                    }
                    // put replaces any value left from an earlier tap. When the layout is hidden,
                    // the map keeps whatever it held before.
                    activity.logBaseDetailsMap.put("isLogBaseDateEnabled", activity.isLogBaseDateEnabled)
                    activity.logBaseDetailsMap.put("isLogBaseTimeEnabled", activity.isLogBaseTimeEnabled)
                    activity.logBaseDetailsMap.put("logBaseDate", activity.logBaseDate)
                    activity.logBaseDetailsMap.put("logBaseTime", activity.logBaseTime)
                    activity.logBaseDetailsMap.put("isAdditionalDetailsEnabled", activity.isAdditionalDetailsEnabled)
                    activity.logBaseDetailsMap.put("logBaseAdditionalDetails", activity.binding.etAdditionalDetails.text.toString().trim())
                    // With no adapter, a generic fulfillment label is sent.
                    if (activity.deliveryTypeAdapter == null)
                        activity.logBaseDetailsMap.put("logBaseFulfillment", "Pickup / Delivery")
                    else {
                        // A null selection falls back to index 0. The position must be within
                        // deliveryTypeOptions. The when covers every menu case, so no else branch
                        // is needed.
                        val logBaseFulfillment = when (activity.deliveryTypeOptions[activity.deliveryTypeAdapter?.selectedMenuPosition ?: 0]) {
                            LogBaseDeliveryOptionsMenu.LocalDelivery -> "Local Delivery"
                            LogBaseDeliveryOptionsMenu.StorePickup -> "Store Pickup"
                            LogBaseDeliveryOptionsMenu.PickupOrLocalDelivery -> "Pickup or Local Delivery"
                            LogBaseDeliveryOptionsMenu.StandardShipping -> "Standard Shipping"
                        }
                        activity.logBaseDetailsMap.put("logBaseFulfillment", logBaseFulfillment)
                    }
                }
            }
            when {
                AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled() -> {
                    // The request body is built before the condition is tested, so it is created
                    // even when the web checkout path is taken.
                    val checkoutRequestBody = activity.createDraftOrderRequestBody()
                    // A draft order is created only when the field flags report option or volume
                    // items and the cart shows either a priced option or a total discount above 0.
                    // Anything else falls through to the plain web checkout.
                    if ((activity.isAnyItemWithPO || activity.isAnyItemWithVD) && (isAnyItemWithPO || activity.totalDiscount > 0)) {
                        // Any value other than "required" lets a guest create the draft order.
                        // With "required", an empty access token sends the user to login instead.
                        if (activity.userAccount != "required") {
                            activity.loader.show()
                            activity.mViewModel.createADraftOrder(
                                RestClient(activity, activity.resources.getString(R.string.VD_URL)).apiService,
                                checkoutRequestBody
                            )
                        } else {
                            if (activity.preference.accessToken == "") {
                                val intent = Intent(activity, LoginActivity::class.java)
                                // The "cartActivity" extra tells LoginActivity where the login was
                                // started from.
                                intent.putExtra("loginFrom", "cartActivity")
                                Utils.startNewActivity(activity, intent)
                            } else {
                                // Connectivity is checked again here, and unlike the check at the
                                // top, a failure stops the tap.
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
                AppFeatures.isVolumeDiscountEnabled() -> {
                    val checkoutRequestBody = activity.createDraftOrderRequestBody()
                    // Volume discount only: volume items must be present, plus a priced option or
                    // a discount above 0.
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
                AppFeatures.isProductOptionsEnabled() -> {
                    val checkoutRequestBody = activity.createDraftOrderRequestBody()
                    // Product options only: both the field flag and the cart-derived flag must be
                    // true.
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
                activity.isSubscribeProductAdded -> {
                    activity.loader.show()
                    // This is set before the recharge request is sent, so it is already true while
                    // the call is in flight.
                    activity.isReturnFromWebCheckout = true
                    val apiService: RestInterface = RestClient(activity, "https://api.rechargeapps.com/").apiService
                    activity.mViewModel.doRechargeCheckout(
                        apiService,
                        activity.checkoutModel,
                        AppFeatures.rechargeKey
                    )
                }
                else -> {
                    activity.checkoutURL()
                }
            }
        }

    }
}
