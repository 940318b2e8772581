package com.bratelor.shopifymobileapp.ui.cart

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.Color
import android.provider.Settings
import android.text.SpannableString
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.getClickableSpan
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.tags
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTags
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartData
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetails
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsCustomer
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartItem
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleData
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleItem
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlots
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity

class ShoppingCartActivity : BaseActivity() {

    /**
     * Each Lazy delegate must be assigned before its getter is read, or the lateinit access
     * throws.
     */
    private lateinit var loaderDelegate: Lazy<ProgressUtil>

    internal val loader get() = loaderDelegate.value

    private lateinit var mViewModelDelegate: Lazy<ShoppingCartViewModel>

    private val mViewModel get() = mViewModelDelegate.value



    private lateinit var cartData: AppSectionData

    internal lateinit var binding: ActivityShoppingCartBinding

    private var isAbandonedCart: Boolean = false

    internal var mLanguage: AppLanguage? = null

    internal var cartProductList: ArrayList<CartModel> = ArrayList()

    private var finalPayablePrice: Double = 0.0

    private var draftOrderId: String? = null

    internal var logBaseSlots: ArrayList<LogBaseSlots>? = null

    private lateinit var preferenceDelegate: Lazy<SharedPreferences>
    internal val preference get() = preferenceDelegate.value

    private lateinit var databaseDelegate: Lazy<CartContract>
    internal val database get() = databaseDelegate.value





    private fun updateCartVisibility() {
        if (cartProductList.size > 0) {
            binding.rvCartList.beVisible()
            binding.cartInfoLayout.beVisible()
            binding.layoutPlaceHolder.mainLayout.beGone()
            binding.btnCheckout.beVisible()
            // cartData is lateinit, so reaching this line before it is assigned throws
            // UninitializedPropertyAccessException.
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

            // Slots are fetched only while none are cached, so later cart refreshes reuse the
            // list.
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

    private fun getCartDetails() {
        var listings = HashMap<String, Any>()
        var customerId: String = ""
        val cartCollections = HashMap<String,Any>()
        var totalPrice = 0.0
        // On an empty list this range is 0..-1 and the loop body never runs. This method is only
        // called when the list is non-empty.
        for (i in 0..cartProductList.size - 1) {
            val item = cartProductList[i]
            // Prices are sent multiplied by 100
            val price = item.productPrice!!.toDouble() * 100
            // Per line, price times quantity times 100. For example, a price of "12.50" with
            // quantity 3 gives 1250.0 per unit and 3750.0 for the line. Double.toString sends
            // these as "1250.0" and "3750.0".
            val total = item.productPrice!!.toDouble() * item.productQuantity * 100
            totalPrice += total

            val cartItem = CartItem()

            // The decoded variant id is cut at its last "/", and only the final segment is kept.
            // An id with no "/" is kept whole.
            cartItem.id = decode(item.proVariantId).split("/").last()
            cartItem.properties =
                Gson().fromJson(item.properties, object : TypeToken<HashMap<String, Any>>() {}.type) as HashMap<*, *>?
            cartItem.quantity = item.productQuantity.toString()
            cartItem.variantId = decode(item.proVariantId).split("/").last()
            cartItem.title = item.productTitle
            cartItem.price = price.toString()
            cartItem.originalPrice = price.toString()
            cartItem.originalLinePrice = price.toString()
            cartItem.discountedPrice = price.toString()
            cartItem.linePrice = total.toString()
            cartItem.originalLinePrice = total.toString()
            cartItem.totalDiscount = "0"
            cartItem.taxable = "true"
            // A missing productId stays null instead of failing.
            cartItem.productId = item.productId?.let { decode(it) }?.split("/")?.last()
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
            // Items are keyed by their position in the cart as a string, "0", "1" and so on.
            listings.put(i.toString(), cartItem)
            if (item.collections != null && item.collections!!.length>0)
            {
                val collectionsList = Gson().fromJson(item.collections, Array<String>::class.java)
                // Collections are keyed by variant id. Two cart rows with the same variant id
                // leave only the later row's collections.
                cartCollections.put(decode(item.proVariantId).split("/").last(),collectionsList)
            }



        }

        val customer = CartDetailsCustomer()
        if (preference.isLoggedIn) {
            // If the user is logged in but userId cannot be converted, the !! throws.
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
        // This is the same "{{amount}}" template placeholder that moneyFormat sends, not a
        // currency code.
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
        cartData.productOption = if (AppFeatures.isProductOptionsEnabled()) "true" else "false"
        cartData.volumeDiscount = if (AppFeatures.isVolumeDiscountEnabled()) "true" else "false"
        cartData.cartCollections = cartCollections

        val cartDetailsRequestBody = CartDetailsRequestBody()
        cartDetailsRequestBody.data = cartData
        cartDetailsRequestBody.cartCollections = cartCollections
        cartDetailsRequestBody.storeId = BaseApplication.DEV_URL
        cartDetailsRequestBody.discountCode = binding.etDiscount.text.toString()
        cartDetailsRequestBody.customerTags = preference.tags.joinToString(",")

        // Without a connection nothing is sent and no message is shown.
        if (Utils.checkConnection(this)) {
            // The loader may already be showing from another request, so it is only shown when it
            // is not.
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
                // With neither feature enabled, no request is made and nothing else would hide the
                // loader, so it is hidden here.
                loader.hide()
            }
        }
    }





    private fun getIntentData(){
        if(intent !=null){
            // A missing extra is treated as a regular cart.
            isAbandonedCart = intent.getBooleanExtra("abandonedCart",false)
        }
    }

    private fun getLogBaseSlots(){
        // The feature flag is checked before connectivity, so when it is disabled no loader is
        // shown.
        if(!AppFeatures.isLogBaseEnabled()) return
        if(Utils.checkConnection(this)) {
            loader.show()
             // The slots service uses its own fixed base URL rather than a store URL.
             val apiService = RestClient(this,"https://slots-app.logbase.io/api/").apiService
            mViewModel.getLogBaseSlots(apiService)
        }
    }
    @SuppressLint("HardwareIds")
    private fun getRemoveAbandonedCartBody(): AbandonedCartTagsRequestBody {
        // ANDROID_ID identifies the device for both abandoned-cart and sale requests.
        val androidId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val cartTag = AbandonedCartTags()
        cartTag.source = "hulk_mobile_app"
        // A customer id is attached only when an access token is stored. Otherwise the tag stays
        // anonymous and is tied to the device id alone.
        if (getAccessToken(preference) != "") {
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
        // This sends whatever finalPayablePrice holds when it is called, which is 0.0 unless it
        // has been assigned.
        data.total = finalPayablePrice.toString()

        val items = ArrayList<SaleItem>()
        for (i in cartProductList) {
            val item = SaleItem()
            item.title = i.productTitle
            item.productId = i.productId?.let { decode(it) }?.split("/")?.last()
            item.variantId = decode(i.proVariantId).split("/").last()
            // Unlike the cart-details request, the raw stored price string is sent here, not
            // multiplied by 100.
            item.price = i.productPrice
            items.add(item)
        }
        data.items = items
        body.data = data
        return body
    }

    private fun getStatusOfAnOrder() {

        val checkInternet = Utils.checkConnection(this)
        if (checkInternet) {
            loader.show()
            // Every !! here throws a NullPointerException if the base URL, token or API version
            // has not been set.
            mViewModel.getStatusOfAnOrder(
                RestClient(this,BaseApplication.SHOP_BASE_URL!!).apiService,
                BaseApplication.credential?.shopifyToken!!,
                draftOrderId,
                BaseApplication.API_VERSION!!
            )
        } else {
            val message = mLanguage?.noInternetConnection
            // When no localized text is available, the failure is silent.
            if (!message.isNullOrEmpty()) {
                Snackbar.make(
                    binding.root,
                    message, Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Without termConditionText, no span is built and null is returned. A null message would show
     * up as the text "null".
     */
    private fun getTermsSpan(data: AppSectionData, message: String?): SpannableString? {
        if (data.termConditionText != null) {
            val content = data.termConditionText + " " + message
            return getClickableSpan(
                content,
                message.toString(),
                Color.parseColor(BaseApplication.appSubHeadingFont?.color!!),
                true,
                false,
                TermsClickAction(data, this)
            )
        }
        return null
    }

}
