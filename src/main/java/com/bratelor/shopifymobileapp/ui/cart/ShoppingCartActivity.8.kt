package com.bratelor.shopifymobileapp.ui.cart

import android.content.Intent
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.toArrayList
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator
import com.bratelor.shopifymobileapp.repository.models.requestBody.Checkout
import com.bratelor.shopifymobileapp.repository.models.requestBody.CheckoutRequest
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderStatusResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.LineItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlots
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlotsResponse
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseDeliveryOptionsMenu
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.cart.CartAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.thankYou.ThankYouActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ShoppingCartActivity : BaseActivity() {

    private lateinit var binding: ActivityShoppingCartBinding
    private lateinit var cartAdapter: CartAdapter

    var logBaseSlots: ArrayList<LogBaseSlots>? = null

    private var isClickPlusOrMinus : Boolean = false

    private var checkoutModel: CheckoutRequest? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var mLanguage: AppLanguage? = null
    private var isAdditionalDetailsEnabled = false
    private var isAdditionalDetailsRequired = false
    private var slotOptional: String? = null
    private var finalPayablePrice: Double = 0.0
    private var isReturnFromWebCheckout: Boolean = false
    private var isAbandonedCart: Boolean = false
    private var isSeparateSettingsEnabled = false
    private var isLogBaseDateEnabled = false
    private var draftOrderId: String = ""
    private var pickupSlots = ArrayList<LogBaseSlots>()
    private var deliverySlots = ArrayList<LogBaseSlots>()
    private var deliveryTypeOptions = ArrayList<LogBaseDeliveryOptionsMenu>()
    var freeGiftMotivators = ArrayList<FreeGiftMotivator>()
    private var cartProductList = ArrayList<CartModel>()

    private fun onDraftOrderResponse(resp: DraftOrderResponse?) {
        loader.hide()
        // Checkout opens only for a non-null response with a valid URL. Otherwise the loader is
        // hidden and nothing else happens.
        if (resp != null && Utils.isValidUrl(resp.url)) {
            // A missing order id is stored as an empty string, so draftOrderId is never null.
            draftOrderId = resp.orderId ?: ""
            GoogleAnalyticsManager.logGoogleAnalyticsEvent(
                BaseApplication.mTracker,
                firebaseAnalytics,
                "AnalyticsEventBeginCheckout"
            )
            GoogleAnalyticsManager.logAnalyticsBeginCheckoutEvent(firebaseAnalytics, cartProductList)
            // Set before leaving for the web checkout, so the activity can tell on return that the
            // user came back from checkout.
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
            binding.logBaseLayout.beVisible()
            // The options are rebuilt from scratch on every load. pickupSlots and deliverySlots
            // are not cleared here, so they keep earlier values when separate settings are off.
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
                pickupSlots = logBaseSlots!!.filter { data -> data.type == "pickup" }
                    .toArrayList<LogBaseSlots>()
                deliverySlots = logBaseSlots!!.filter { data -> data.type == "delivery" }
                    .toArrayList<LogBaseSlots>()
                isLogBaseDateEnabled = true
            }

            when {
                (!isSeparateSettingsEnabled && slotOptional == "no") -> {
                    print("Nothing to add")
                }

                (!isSeparateSettingsEnabled && slotOptional == "yes") -> {
                    deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.PickupOrLocalDelivery)
                    deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.StandardShipping)
                }

                (isSeparateSettingsEnabled && slotOptional == "yes") -> {
                    if (deliverySlots.isNotEmpty()) {
                        deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.LocalDelivery)
                    }
                    if (pickupSlots.isNotEmpty()) {
                        deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.StorePickup)
                    }
                    deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.StandardShipping)
                }

                (isSeparateSettingsEnabled && slotOptional == "no") -> {
                    if (deliverySlots.isNotEmpty()) {
                        deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.LocalDelivery)
                    }
                    if (pickupSlots.isNotEmpty()) {
                        deliveryTypeOptions.add(LogBaseDeliveryOptionsMenu.StorePickup)
                    }
                    // For This use case we not show Standard Shipping option in Menu
                }
            }

            setUpLogBaseRadioBar()
        }
    }

    private fun onDraftOrderStatus(resp: DraftOrderStatusResponse?) {
        loader.hide()
        resp?.let {
            // Only "completed" triggers the follow-up calls. Every other status is ignored.
            when (it.draftOrder?.status) {
                "completed" -> {
                    callSaleProductApi()
                    if (isAbandonedCart) callAbandonedCartConversionAPI()
                    // The response may arrive off the main thread, so the navigation is posted to
                    // the UI thread.
                    runOnUiThread { onDraftOrderCompleted() }
                    // The local cart is deleted off the main thread. GlobalScope lets this finish
                    // even if the activity is destroyed.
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
        callRemoveAbandonedCartProductAPI()
        val intent = Intent(this, ThankYouActivity::class.java)
            .putExtra("status", "Success")
        startActivity(intent)
        // Only the final payable price is reported. The three other amounts are always sent as
        // 0.0.
        GoogleAnalyticsManager.logAnalyticsPurchaseEvent(firebaseAnalytics, cartProductList, finalPayablePrice, 0.0, 0.0, 0.0)
    }

    private fun delegateCartError(e: Throwable) {
        loader.hide()
        val mainLayout = binding.mainLayout
        val message = e.localizedMessage
        // An error with a null or empty message only hides the loader, and the user sees no text.
        if (!message.isNullOrEmpty()) {
            Snackbar.make(mainLayout, message, Snackbar.LENGTH_LONG).show()
        }
    }

    fun onDecreaseQuantity(position: Int) {
        // Decreasing never goes below 1. At quantity 1 nothing happens.
        if (cartProductList[position].productQuantity > 1) {
            val quantity = cartProductList[position].productQuantity - 1
            // The database write, the API call and the in-memory quantity update all run on a
            // worker thread.
            Executors.newSingleThreadExecutor().execute {
                database.updateCartItem(
                    cartProductList[position].proVariantId,
                    quantity,
                    cartProductList[position].productIsSubscribed,
                    cartProductList[position].properties,
                    cartProductList[position].propertiesPrice
                )
                callCartPerformApi(quantity)
                cartProductList[position].productQuantity = quantity
            }
            cartAdapter.notifyItemChanged(position)
        }
    }

    fun onIncreaseQuantity(position: Int) {
        // An increase goes through the variant availability check with the new quantity instead of
        // updating directly.
        isClickPlusOrMinus = true
        val quantity = cartProductList[position].productQuantity + 1
        checkVariantsAvailableOrNot(cartProductList[position].proVariantId, position, quantity)
    }

    fun onOpenProduct(product: CartModel) {
        startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", product.productId))
    }

    private fun prepareCheckoutBody() {
        val lineItemsList = ArrayList<LineItem>()
        cartProductList.forEachIndexed { _, cartItem ->
            val lineItem = LineItem()
            lineItem.linePrice =
                cartItem.productPrice?.let { cartItem.productQuantity * it.toDouble() }
            lineItem.price = cartItem.productPrice?.toDouble()
            lineItem.quantity = cartItem.productQuantity
            // The cart stores encoded IDs. They are converted back here, and toLong throws if the
            // result is not numeric.
            lineItem.productId = Utils.convertBase64toID(cartItem.productId)?.toLong()
            lineItem.variantId = Utils.convertBase64toID(cartItem.proVariantId)?.toLong()
            if (cartItem.productIsSubscribed) {
                // The first space-separated token is the frequency, used for both charge and
                // order. The second token, minus its first character and lowercased, is the unit.
                // A non-integer first token throws.
                val data = cartItem.productSubscribeIntervalUnit.split(" ")
                if (data.size > 1) {
                    lineItem.orderIntervalUnit = data[1].drop(1).lowercase(Locale.getDefault())
                    lineItem.chargeIntervalFrequency = data[0].toInt()
                    lineItem.orderIntervalFrequency = data[0].toInt()
                }
            }

            lineItemsList.add(lineItem)
        }
        checkoutModel = CheckoutRequest(Checkout(lineItemsList))
    }

    private fun removeBaseOnCartProduct() {
        val removeItemList = arrayListOf<CartModel>()
        val insertItemList = arrayListOf<CartModel>()
        // With no motivators loaded, every free-gift item is removed from the cart.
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

                    // A gift is added only when nothing matching it is already a free-gift line in
                    // the cart and it is not flagged as in the cart.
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
                            // Throws if the gift has no variant title.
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
        // Removals are applied before insertions.
        removeItemList.forEach { cartItem -> onRemoveProduct(cartItem) }
        insertItemList.forEach { product -> insertProduct(product) }
    }

    companion object {
        /**
         * Holds a static reference to one activity instance. getCartActivity returns null until
         * setCartActivity is called.
         */
        private var cartActivity: ShoppingCartActivity? = null
        fun getCartActivity(): ShoppingCartActivity? {
            return cartActivity
        }

        fun setCartActivity(cartActivity: ShoppingCartActivity?) {
            this.cartActivity = cartActivity
        }
    }

}
