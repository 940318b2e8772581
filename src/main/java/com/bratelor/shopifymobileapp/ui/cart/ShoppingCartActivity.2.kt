package com.bratelor.shopifymobileapp.ui.cart

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.isVisible
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBinding
import com.bratelor.shopifymobileapp.db.BaseDatabase
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppOrderLimits
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.FreeProductMotivator
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlots
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseDeliveryOptionsMenu
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.cart.LogBaseDeliveryTypeAdapter
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import com.shopify.graphql.support.Input
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShoppingCartActivity : BaseActivity() {

    private var isAdditionalDetailsEnabled = false
    private var isLogBaseDateEnabled = false
    private var isLogBaseTimeEnabled = false
    internal val loader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel by viewModel<ShoppingCartViewModel>()
    internal val preference: SharedPreferences by inject()
    private val database: BaseDatabase? by inject()
    private var mAppButton: AppButton? = BaseApplication.appButton
    var mLanguage: AppLanguage? = BaseApplication.language
    private var mOrderLimits: AppOrderLimits? = BaseApplication.orderLimits
    private var deviceId: String = ""
    private var draftOrderId: String = ""

    private var userAccount: String = "disabled"
    private var slotOptional: String = ""
    var logBaseDate: String = ""
    var logBaseTime: String = ""
    var pickupSlots = ArrayList<LogBaseSlots>()
    var deliverySlots = ArrayList<LogBaseSlots>()
    private var deliveryTypeOptions = ArrayList<LogBaseDeliveryOptionsMenu>()
    private var logBaseDetailsMap = HashMap<String, Any>()
    private var cart: ArrayList<AppSection>? = BaseApplication.cart
    var cartProductList = ArrayList<CartModel>()
    private var checkoutLineItemInputList: MutableList<Storefront.CheckoutLineItemInput> = ArrayList()
    private var giftMotivator: ArrayList<FreeProductMotivator>? = BaseApplication.giftMotivator
    var freeGiftMotivators = ArrayList<FreeGiftMotivator>()
    private var observerFirstTime = true

    companion object {
        @SuppressLint("StaticFieldLeak") // todo: find the solution for static context leak in kotlin
        private var cartActivity: ShoppingCartActivity? = null

        fun getCartActivity(): ShoppingCartActivity? {
            return cartActivity
        }

        fun setCartActivity(mCartActivity: ShoppingCartActivity?) {
            cartActivity = mCartActivity
        }
    }

    lateinit var binding: ActivityShoppingCartBinding
    var deliveryTypeAdapter: LogBaseDeliveryTypeAdapter? = null

    /**
     * Builds the checkout from the cart and asks the view model for its URL. It does nothing when
     * there is no storefront token or no connection.
     */
    private fun generateCheckOutURL() {
        if (BaseApplication.credential?.storefrontAccessToken == null) {
            return
        }
        if (Utils.checkConnection(this)) {
            val mutableCartItems = ArrayList<CartModel>()
            // Each item's free gifts are added before the item itself, so every gift line comes
            // just before its parent line in the checkout.
            cartProductList.forEach {
                // Free gifts are stored as JSON on the cart item and checked out as separate lines
                val freeGift = it.freeGift
                // A null or empty gift string adds no gift lines. Only the item itself is added.
                if (freeGift != null && freeGift.length > 0) {
                    val list = Gson().fromJson(
                        freeGift,
                        object : TypeToken<ArrayList<CartModel>>() {}.type
                    ) as ArrayList<CartModel>
                    list.forEach { item -> mutableCartItems.add(item) }
                }
                mutableCartItems.add(it)
            }
            val attributeList = ArrayList<Storefront.AttributeInput>()
            attributeList.add(Storefront.AttributeInput("device_id", deviceId))
            // Order attributes other than device_id are sent only when LogBase is enabled and its
            // layout is showing.
            if (AppFeatures.isLogBaseEnabled() && binding.logBaseLayout.isVisible()) {
                // Date and time are sent together when either one is enabled. A part that was
                // never chosen goes out as an empty string.
                if (binding.etPickupSlot.isVisible() && (isLogBaseDateEnabled || isLogBaseTimeEnabled)) {
                    // The translated attributes carry the same raw value as the plain ones.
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
                    // The text is trimmed, so whitespace-only details are left out.
                    if (binding.etAdditionalDetails.text.toString().trim() != "") {
                        attributeList.add(
                            Storefront.AttributeInput(
                                "Order Additional Details",
                                binding.etAdditionalDetails.text.toString().trim()
                            )
                        )
                    }
                }
                // If the map has no "logBaseFulfillment" key, the value is null.
                attributeList.add(
                    Storefront.AttributeInput(
                        "Order Fulfillment Type",
                        logBaseDetailsMap["logBaseFulfillment"]?.toString()
                    )
                )
            }

            // The list is a field, so it is cleared first. Without this, calling this again would
            // send the earlier lines a second time.
            checkoutLineItemInputList.clear()
            mutableCartItems.forEach { item ->
                val lineItemInput =
                    Storefront.CheckoutLineItemInput(item.productQuantity, ID(item.proVariantId))
                // A null or empty properties string leaves the line with no custom attributes.
                if (!item.properties.isNullOrEmpty()) {
                    val customAttributeLineItem = ArrayList<Storefront.AttributeInput>()
                    // Gson parses the values of an untyped Map as Double for numbers, so a
                    // property of 2 is sent as "2.0". Nested objects are sent as their Kotlin map
                    // text.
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
                    lineItemInput.setCustomAttributesInput(Input.value(customAttributeLineItem))
                }
                checkoutLineItemInputList.add(lineItemInput)
            }

            val query = GraphQLQuery.createCheckout(
                checkoutLineItemInputList,
                attributeList
            )
            val requestBody =
                query.toString().toRequestBody("application/graphql".toMediaTypeOrNull())
            val apiService: RestInterface =
                RestClient(this, BaseApplication.GRAPH_QL_BASE_URL!!).apiService
            // The loader is shown here and is not hidden by this method.
            loader.show()
            mViewModel.generateCheckoutURL(
                apiService,
                BaseApplication.credential?.storefrontAccessToken!!,
                requestBody
            )
        }
    }


    internal fun onRemoveProduct(cartItem: CartModel, position: Int) {
        // Removal runs on the Default dispatcher, off the main thread.
        GlobalScope.launch(Dispatchers.Default) {
            removeProductFromCart(cartItem, this@ShoppingCartActivity)
        }
    }

    internal fun sendLatestProductToAbandonedCart() {
        CoroutineScope(Dispatchers.Default).launch {
            handleLatestProduct(this@ShoppingCartActivity)
        }
    }

    private fun setUpLogBaseRadioBarClick(activity: ShoppingCartActivity, validity: View) {
        // With no adapter, the date is set directly. Local delivery and store pickup both open the
        // date picker. The combined option goes through onLogBaseDateSet instead.
        activity.deliveryTypeAdapter.let {
            if (it == null) {
                CoroutineScope(Dispatchers.Default).launch {
                    logBaseDateSet(activity)
                }
            } else {
                // selectedMenuPosition must be a valid index into deliveryTypeOptions, or this
                // throws IndexOutOfBoundsException.
                when (activity.deliveryTypeOptions[it.selectedMenuPosition]) {
                    LogBaseDeliveryOptionsMenu.LocalDelivery -> {
                        CoroutineScope(Dispatchers.Default).launch {
                            showDatePickerDialog(activity)
                        }
                    }
                    LogBaseDeliveryOptionsMenu.StorePickup -> {
                        CoroutineScope(Dispatchers.Default).launch {
                            showDatePickerDialog(activity)
                        }
                    }
                    LogBaseDeliveryOptionsMenu.PickupOrLocalDelivery -> {
                        CoroutineScope(Dispatchers.Default).launch {
                            onLogBaseDateSet(activity)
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
     * Sends the stored user email for the given checkout id. Nothing is sent when offline.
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
            mViewModel.updateCheckoutEmail(
                apiService,
                BaseApplication.credential?.storefrontAccessToken!!,
                requestBody
            )
        }
    }
}
