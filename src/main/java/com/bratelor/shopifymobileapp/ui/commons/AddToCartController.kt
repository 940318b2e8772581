/*
 * Adds a product to the local cart after checking live stock. checkIfProductIsAvailableOrNot
 * fetches the variant's inventory from the admin service on an IO coroutine. checkInventoryExists
 * then weighs that stock against the quantity requested plus the quantity already stored. Accepted
 * items are queued on one shared single-thread executor as AddToCartRunnable tasks, and the
 * companion helpers insert a new row or raise an existing row's quantity before calling
 * trackCartEvents. That reporting triggers cross-sell, a cart-perform request, abandoned-cart tags
 * and analytics events; each network call runs on its own IO coroutine and sends failures to
 * BaseApplication.sendErrorData.
 */
package com.bratelor.shopifymobileapp.ui.commons

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTags
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartPerformRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.jetbrains.anko.runOnUiThread
import java.util.concurrent.Executors

/**
 * Holds the screen-side pieces a cart add needs: the loader, the view that anchors snackbars, the
 * cart database and preferences. The cross-sell popup is optional and is skipped when null.
 */
class AddToCartController(
    private val context: Context,
    private val mLoader: ProgressUtil,
    private val snackbarView: View,
    private val database: CartContract,
    private val preference: SharedPreferences,
    private val crossSellPopup: CrossSellPopup? = null
) {

    // The executor tasks, run by AddToCartRunnable.
    companion object {
        /**
         * Lives in the companion, so every controller instance shares this one thread. Queued cart
         * writes therefore run one after another, and the exists-check and the write of one task
         * cannot interleave with another queued task.
         */
        private val cartExecutor = Executors.newSingleThreadExecutor()

        /**
         * A row counts as a match only when the variant, the subscription flag, the properties and
         * the propertiesPrice all agree. For example, the same variant with different properties
         * fails the second check and is inserted as a separate line.
         */
        @JvmStatic
        fun runInsertOrUpdateCartTask(controller: AddToCartController, model: CartModel): Unit = with(controller) {
            // check if product variant is already added to cart List
            if (!database.isDataExists(model.proVariantId) ||
                !database.isDataExistsWithProperties(
                    model.proVariantId,
                    model.productIsSubscribed,
                    model.properties,
                    model.propertiesPrice
                )) {
                insertProduct(model)
            } else {
                updateProduct(model)
            }

            // This runs on the executor thread, so the success snackbar is posted to the UI
            // thread. The snackbar is skipped when the language or its message is missing or
            // empty.
            context.runOnUiThread {
                mLanguage?.addCartSuccessMessage?.takeIf { it.isNotEmpty() }?.let {
                    Snackbar.make(snackbarView, it, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        @JvmStatic
        fun runCartTask(controller: AddToCartController, model: CartModel): Unit = with(controller) {
            // The row is stored before tracking, so the reporting calls run only after the write
            // has returned.
            database.insertData(model)
            trackCartEvents(model)
        }

        @JvmStatic
        fun runDefaultCartTask(controller: AddToCartController, model: CartModel): Unit = with(controller) {
            //update the Qty of that product in CartSQL
            val prevQty =
                database.getVariantQuantity(
                    model.proVariantId,
                    model.productIsSubscribed,
                    model.properties,
                    model.propertiesPrice
                )
            // The new quantity adds to what is already stored for the same variant, subscription
            // flag and properties. For example, 2 stored plus 3 requested writes 5.
            val increaseQty = model.productQuantity + prevQty

            database.updateCartItem(
                model.proVariantId,
                increaseQty,
                model.productIsSubscribed,
                model.properties,
                model.propertiesPrice
            )

            trackCartEvents(model)
        }
    }

    private var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    /**
     * The language is read once at construction, so a later change to BaseApplication.language
     * does not reach this instance.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    /**
     * Stays null when no app domain is set. In that case the inventory request yields null, the
     * loader is hidden and nothing is added.
     */
    private var adminService: RestInterface? = null

    init {
        BaseApplication.appDomain?.domain?.let {
            // The trailing slash is appended so the domain can serve as the client's base URL.
            adminService = RestClient(context, "$it/").apiService
        }
    }

    /**
     * Shows the loader, then fetches the variant's inventory and hands the parsed values to
     * checkInventoryExists. The callback receives true when the item was queued and false when
     * stock is short.
     */
    fun checkIfProductIsAvailableOrNot(
        cartModel: CartModel,
        isProductAvailableForSale: Boolean,
        result: ((Boolean) -> Unit)? = null // ✅ Async result callback
    ) {
        // When offline, the method returns at once without showing the loader or calling the
        // callback.
        if (!Utils.checkConnection(context))
            return

        // The loader is shown only if it is not already showing, so repeated taps do not show it
        // twice.
        if (!mLoader.isShowing)
            mLoader.show()

        CoroutineScope(Dispatchers.IO).launch {

            // A missing token or an id that cannot be converted throws on the !! operator.
            // runCatching captures that error, and it is then shown as a snackbar.
            val adminProductVariantRequest = runCatching {
                val service = adminService ?: return@runCatching null
                val token = BaseApplication.credential?.shopifyToken!!
                val proVariantId = Utils.convertBase64toID(cartModel.proVariantId)!!
                service.countInventoryQty(token, proVariantId)
            }

            adminProductVariantRequest.exceptionOrNull()?.let { e ->
                context.runOnUiThread {
                    mLoader.hide()
                    e.localizedMessage?.takeIf { it.isNotEmpty() }?.let {
                        Snackbar.make(snackbarView, it, Snackbar.LENGTH_LONG).show()
                    }
                }
                return@launch
            }

            // The loader is hidden before parsing starts, so parse errors below leave it closed.
            context.runOnUiThread { mLoader.hide() }

            adminProductVariantRequest.getOrNull()?.let { response ->
                if (response.code() == 200) {
                    try {
                        response.body()?.string()?.let { responseString ->
                            val responseObject = JSONObject(responseString)
                            // The variant object is read as a string and parsed again into its own
                            // JSONObject.
                            val variantObject =
                                JSONObject(responseObject.getString("variant"))

                            // With org.json, getString on a JSON null returns the text "null".
                            // This is why the null check in checkInventoryExists also compares
                            // against that string.
                            val qty = variantObject.getInt("inventory_quantity")
                            val inventoryPolicy = variantObject.getString("inventory_policy")
                            val inventoryManagement =
                                variantObject.getString("inventory_management")

                            checkInventoryExists(
                                cartModel.proVariantId,
                                inventoryPolicy,
                                qty,
                                inventoryManagement,
                                isProductAvailableForSale,
                                cartModel,
                                result // ✅ Pass callback
                            )
                        }
                    } catch (e: Exception) {
                        // Catches JSON errors such as a missing inventory key and shows their
                        // message.
                        e.localizedMessage?.takeIf { it.isNotEmpty() }?.let {
                            Snackbar.make(snackbarView, it, Snackbar.LENGTH_LONG).show()
                        }
                    }
                } else {
                    response.errorBody()?.string()?.takeIf { it.isNotEmpty() }?.let {
                        Snackbar.make(snackbarView, it, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun checkInventoryExists(
        productVariantID: String?,
        inventoryPolicy: String,
        qty: Int,
        inventoryManagement: String?,
        isProductAvailableForSale: Boolean,
        model: CartModel,
        callback: ((Boolean) -> Unit)? = null // ✅ Callback for async result
    ) {
        // A zero or negative quantity is raised to 1 on the model itself, so the value written to
        // the cart is changed as well.
        if (model.productQuantity <= 0) model.productQuantity = 1


        // Gives the quantity already in the cart for the same variant, subscription flag and
        // properties.
        val count = database.countQty(
            productVariantID!!,
            model.productIsSubscribed,
            model.properties,
            model.propertiesPrice
        )

        fun notifyCallback(result: Boolean) {
            if (callback != null) {
                callback(result)
            }
        }

        when {
            // Without inventory tracking, the item is added without looking at stock or at
            // isProductAvailableForSale.
            inventoryManagement == null ||
                    inventoryManagement == "null" ||
                    inventoryManagement == "Null" -> {
                // No inventory tracking
                insertOrUpdateCartDataInDb(model)
                notifyCallback(true)
            }

            inventoryPolicy == "deny" -> {
                // With a "deny" policy, the stock must cover the cart amount plus the new amount.
                // For example, stock 5 with 3 in the cart and 3 requested gives 6 > 5, so the
                // error is shown.
                if (qty < (model.productQuantity + count)) {
                    // Not enough stock
                    mLanguage?.productQuantityError?.takeIf { it.isNotEmpty() }?.let {
                        Snackbar.make(snackbarView, it, Snackbar.LENGTH_LONG).show()
                    }
                    notifyCallback(false)
                } else if (isProductAvailableForSale) {
                    insertOrUpdateCartDataInDb(model)
                    notifyCallback(true)
                }
            }

            else -> {
                // Inventory policy: continue
                if (isProductAvailableForSale) {
                    insertOrUpdateCartDataInDb(model)
                    notifyCallback(true)
                }
            }
        }
    }

    private fun insertOrUpdateCartDataInDb(model: CartModel) {
        val executor = cartExecutor
        // Mode 0 is queued on the shared executor rather than run on the current thread.
        executor.execute(AddToCartRunnable(this, model, 0))
    }

    private fun insertProduct(model: CartModel) {
        // insert the product in database
        AddToCartRunnable(this, model, 1).run()
    }

    private fun trackCartEvents(model: CartModel) {
        // Cross-sell, the cart-perform call and the abandoned-cart call start first. The two
        // network calls launch their own coroutines, so the analytics logging below does not wait
        // for them.
        crossSellPopup?.crossSell()
        // call cart-perform api
        callCartPerformApi(model.productQuantity)

        callAbandonedCartAPI(model)

        GoogleAnalyticsManager.INSTANCE.logGoogleAnalyticsEvent(
            BaseApplication.mTracker,
            this.firebaseAnalytics,
            "AnalyticsEventAddToCart"
        )

        GoogleAnalyticsManager.INSTANCE.logAnalyticsAddToCartEvent(this.firebaseAnalytics, model)
    }

    private fun updateProduct(model: CartModel) {
        AddToCartRunnable(this, model, 2).run()
    }

    private fun callCartPerformApi(qty: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            // This client uses the BASE_URL resource, not the shop domain held in adminService.
            val adminService = RestClient(
                context,
                context.resources.getString(R.string.BASE_URL)
            ).apiService

            val cartPerformRequestBody = Utils.getCartPerformRequestBody(context, qty)

            callCartPerformApi(adminService, cartPerformRequestBody)
        }
    }

    private suspend fun callCartPerformApi(
        ri: RestInterface,
        cartPerformRequestBody: CartPerformRequestBody
    ) {
        // Two outcomes are reported. An exception is reported with an empty status code, and a
        // non-successful response with its HTTP code and error body.
        val response = runCatching { ri.callCartPerformApi(cartPerformRequestBody) }

        response.onSuccess {
            if (!it.isSuccessful()) {
                BaseApplication.sendErrorData(
                    "callCartPerformApi",
                    Gson().toJson(cartPerformRequestBody),
                    it.raw().code.toString(),
                    it.errorBody()?.string() ?: "",
                    preference
                )
            }
        }

        response.onFailure {
            BaseApplication.sendErrorData(
                "callCartPerformApi",
                Gson().toJson(cartPerformRequestBody),
                "",
                it.message ?: it.toString(),
                preference
            )
        }
    }

    private fun callAbandonedCartAPI(model: CartModel) {
        CoroutineScope(Dispatchers.IO).launch {
            // The body is built before the request, so the same body can be serialized into the
            // error report.
            val abandonedCartTagsRequestBody = getAbandonedCartBody(model)
            val response = runCatching { RestClient(
                context,
                context.resources.getString(R.string.BASE_URL)
            ).apiService.callMobileUserTagsApi(
                BaseApplication.appEmblem,
                abandonedCartTagsRequestBody
            ) }

            response.onSuccess {
                if (!it.isSuccessful()) {
                    BaseApplication.sendErrorData(
                        "callAbandonedCartAPI",
                        Gson().toJson(abandonedCartTagsRequestBody),
                        it.raw().code.toString(),
                        it.errorBody()?.string() ?: "",
                        preference
                    )
                }
            }

            response.onFailure {
                BaseApplication.sendErrorData(
                    "callAbandonedCartAPI",
                    Gson().toJson(abandonedCartTagsRequestBody),
                    "",
                    it.message ?: it.toString(),
                    preference
                )
            }
        }
    }

    @SuppressLint("HardwareIds")
    private fun getAbandonedCartBody(model: CartModel): AbandonedCartTagsRequestBody {
        // Reads the device's ANDROID_ID, and the lint suppression covers that hardware-id access.
        // The value is sent as the deviceId.
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        val abandonedCartTags = AbandonedCartTags().apply {
            source = "hulk_mobile_app"

            // A user id is attached only when an access token is stored; otherwise the tags are
            // sent without one.
            if (preference.getAccessToken() != "") {
                userId = Utils.convertBase64toID(preference.getUserId())!!
            }

            cartImage = model.productImage

            productName = model.productTitle

            // Keeps the last path segment of the decoded product id; for example, a decoded value
            // of a/b/123 yields 123.
            productId = model.productId?.run {
                decode()?.split("/")?.last()
            }

            // The timestamp is in seconds, derived from milliseconds by integer division.
            timeStamp = System.currentTimeMillis() / 1_000
        }

        return AbandonedCartTagsRequestBody().apply {
            deviceId = androidId
            abandonedCartTags.also { tags = it }
        }
    }
}
