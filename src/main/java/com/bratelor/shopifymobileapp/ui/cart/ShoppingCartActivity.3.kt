package com.bratelor.shopifymobileapp.ui.cart

import android.content.Intent
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.getTags
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.isVisible
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartData
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetails
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsCustomer
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartItem
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap

//region °°°°°°°°°°°°°°° Shopping Cart Activity °°°°°°°°°°°°°°°

class ShoppingCartActivity : BaseActivity()
{
    //region °°°°°°°°°°°°°°° Variables °°°°°°°°°°°°°°°

    lateinit var binding: ActivityShoppingCartBinding
    private var originalCartPrice: Double = 0.0
    var mLanguage: AppLanguage? = null
    private var userAccount: String? = null
    private var logBaseDetailsMap: HashMap<String, Any> = HashMap()
    private lateinit var rechargeService: RestInterface

    //endregion

    //region °°°°°°°°°°°°°°° Cart Operations °°°°°°°°°°°°°°°

    var cartProductList: ArrayList<CartModel> = ArrayList()
    var freeGiftMotivators: ArrayList<FreeGiftMotivator> = ArrayList()

    /**
     * Walks every motivator's gifts and keeps the cart in step with them. Checked or auto-added
     * gifts not yet in the cart are added. For product-based offers the gift goes into the parent
     * line's freeGift JSON. For cart-total offers it becomes its own row flagged isFreeGift.
     * Unchecked, non-auto gifts already in the cart are taken out again.
     */
    fun addToCartFreeGift()
    {
        // Cart-total gifts to drop are collected here and removed only after every motivator has
        // been walked.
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
                        // Dummy gifts carry an empty variant id, so later matches on variant id
                        // will not find them.
                        model.proVariantId = if (item.isDummy) "" else item.variantId?.encodeVariantID() ?: ""
                        model.productPrice = "0"
                        // Throws if the gift has no variant title.
                        model.proVariantTitle = item.variantTitle!!
                        model.productWeight = 0.0
                        model.offerType = motivator.offerType
                        model.productId = item.productId?.encodeProductID()
                        model.productQuantity = 1
                        if (motivator.offerType != "base_on_cart_total")
                        {
                            // The parent line must match both the motivator's product and variant
                            // ids. Only the first match receives the gift.
                            val results = cartProductList.filter {
                                it.productId == motivator.productId?.encodeProductID() && it.proVariantId == motivator.variantId?.encodeVariantID()
                            }
                            if (results.isNotEmpty())
                            {
                                var compareGiftArray: ArrayList<CartModel> = arrayListOf()
                                var fgAllowed = true
                                // A null or empty freeGift field counts as an empty gift list.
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
                                // Blocks a second copy of the same product and variant inside one
                                // parent's gift list.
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
                            // A free-gift row is inserted only if no row for this product and
                            // variant is already flagged as a free gift.
                            if (cartProductList.filter { it.productId == item.productId?.encodeProductID() && it.proVariantId == item.variantId?.encodeVariantID() && it.isFreeGift }.isEmpty())
                            {
                                insertProduct(model)
                            }
                        }
                    }
                    else if (item.isInCart && !item.isChecked && !motivator.autoAdd)
                    {
                        // Offer types other than these two never remove anything here.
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
                                            // Removal works on a separate copy, so the list being
                                            // iterated is not changed mid-loop. Every matching
                                            // entry is dropped.
                                            compareGiftArray.remove(e)
                                        }
                                    }
                                }
                                // Written back even when nothing matched. An empty list is stored
                                // as "[]", not null.
                                results[0].freeGift = Gson().toJson(compareGiftArray)
                                updateProduct(results[0])
                            }
                        }
                        else if (motivator.offerType == "base_on_cart_total")
                        {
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
                onRemoveProduct(it)
            }
        }
    }

    private fun checkCheckoutComplete()
    {
        val data = AppFeatures.rechargeKey
        if (data != null)
        {
            // The loader is shown only when a request is actually sent, that is, when rechargeKey
            // is non-null.
            loader.show()
            mViewModel.getRechargeResponse(rechargeService, data)
        }
    }

    //endregion

    //region °°°°°°°°°°°°°°° Check Out Button °°°°°°°°°°°°°°°

    fun checkInventoryExists(cartJson: String, cartNote: String, totalCartCount: Int, discountCode: String, totalCartPrice: Int, isBuyNow: Int)
    {
        GlobalScope.launch {
        }
    }

    private fun checkoutURL()
    {
        // An empty access token means no signed-in user. With "required", such a user is sent to
        // login. Otherwise they go straight to CheckoutActivity with the note and log base map.
        if (userAccount == "required")
        {
            if (getAccessToken(preference) == "")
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
                    // Without a localized message no snackbar is shown at all.
                    if (message.isNullOrEmpty()) return
                    SnackbarMaker.showSnackbar(mainLayout, message, 0, "make(this, message, length)")
                }
            }
        }
        else
        {
            if (getAccessToken(preference) == "")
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
        val body = DraftOrderRequestBody()
        val itemsList: HashMap<String, Any> = HashMap()
        val collections: HashMap<String, Any> = HashMap()

        // Items are keyed by their list position as text: "0", "1", ...
        for (x in cartProductList.indices)
        {
            val cartModel = cartProductList[x]
            val productPrice = cartModel.productPrice!!.toDouble()
            // Prices go out in hundredths. "12.50" gives 1250.0, sent as the text "1250.0".
            val originalLinePrice = productPrice * 100
            val linePrice = cartModel.productPrice?.toDouble()
            // Line total scales by quantity: 12.50 × 2 × 100 = 2500.0.
            val finalLinePrice = linePrice!!.times(cartModel.productQuantity) * 100
            val cartItems = CartItem()
            // Keeps only the text after the last "/" of the decoded id, so an id ending in "/123"
            // gives "123".
            cartItems.id = cartModel.proVariantId.decode().split("/").last()
            cartItems.properties = Gson().fromJson(cartModel.properties, object : TypeToken<HashMap<String, Any>>() {}.type)
            // Parsing again yields a separate map instance from properties.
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
            if (!cartModel.collections.isNullOrEmpty())
            {
                val collectionArrays: Array<String> = Gson().fromJson(cartModel.collections, Array<String>::class.java)
                // Keyed by variant id. A later line with the same variant replaces the earlier
                // entry.
                collections[cartModel.proVariantId.decode().split("/").last()] = collectionArrays
            }
        }
        val customer = CartDetailsCustomer()
        if (isLoggedIn(preference))
        {
            val id = getUserId(preference)
            // Throws if the stored user id cannot be converted.
            customer.id = Utils.convertBase64toID(id)!!
        }
        val cartDetails = CartDetails()
        cartDetails.note = binding.etNotes.text.toString()
        // Cart totals use the same ×100 scale as the line prices.
        cartDetails.originalTotalPrice = (originalCartPrice * 100).toString()
        cartDetails.totalPrice = (originalCartPrice * 100).toString()
        cartDetails.totalDiscount = "0"
        cartDetails.totalWeight = "0"
        // Counts cart rows, not the sum of quantities.
        cartDetails.itemCount = cartProductList.size.toString()
        cartDetails.items = itemsList
        cartDetails.requiresShipping = "true"
        // Currency and money format are both the bare "{{amount}}" template.
        cartDetails.currency = "{{amount}}"
        cartDetails.itemsSubtotalPrice = (originalCartPrice * 100).toString()
        if (AppFeatures.isLogBaseEnabled())
        {
            // Attributes are set only when the feature is on and the log base layout is visible.
            // Otherwise they are left unset.
            if (binding.logBaseLayout.isVisible())
            {
                val logBaseDateTimeMap = HashMap<String, Any>()
                // Missing keys fall back to false or "". A value of another type makes the cast
                // throw.
                val isAdditionalDetailsEnabled = logBaseDetailsMap["isAdditionalDetailsEnabled"] as Boolean? ?: false
                val isLogBaseDateEnabled = logBaseDetailsMap["isLogBaseDateEnabled"] as Boolean? ?: false
                val isLogBaseTimeEnabled = logBaseDetailsMap["isLogBaseTimeEnabled"] as Boolean? ?: false
                val logBaseAdditionalDetails = logBaseDetailsMap["logBaseAdditionalDetails"] as String? ?: ""
                val logBaseFulfillment = logBaseDetailsMap["logBaseFulfillment"] as String? ?: ""
                val logBaseDate = logBaseDetailsMap["logBaseDate"] as String? ?: ""
                val logBaseTime = logBaseDetailsMap["logBaseTime"] as String? ?: ""

                // If either date or time is enabled, all four date and time keys are written. A
                // missing value is sent as "".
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

                // Always written, even when empty.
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
        cartData.productOption = if (AppFeatures.isProductOptionsEnabled()) "true" else "false"
        cartData.volumeDiscount = if (AppFeatures.isVolumeDiscountEnabled()) "true" else "false"
        cartData.cartCollections = collections
        // The same map instance is shared by cartData and body.
        body.cartCollections = collections
        // Tags are sent as one comma-separated string.
        body.customerTags = getTags(preference).joinToString(",")
        body.storeId = BaseApplication.DEV_URL
        body.discountCode = binding.etDiscount.text.toString()
        body.cartJson = cartData
        return body
    }

    //endregion
}

//endregion
