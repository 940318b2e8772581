package com.bratelor.shopifymobileapp.ui.cart

import android.annotation.SuppressLint
import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.decodeShopifyId
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator
import com.bratelor.shopifymobileapp.repository.models.local.FreeGifts
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionData
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTags
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.FreeProductMain
import com.bratelor.shopifymobileapp.repository.models.responseModel.FreeProductMotivator
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity

class ShoppingCartActivity : BaseActivity() {
    lateinit var cartProductList: ArrayList<CartModel>
    var totalPrice :Double=0.0
    private var isAnyItemWithPO: Boolean = false
    private var giftMotivator: ArrayList<FreeProductMotivator> ?= null
    lateinit var freeGiftMotivators: ArrayList<FreeGiftMotivator>
    lateinit var binding: ActivityShoppingCartBinding
    private var isSubscribeProductAdded: Boolean = false

    private fun createFreeGiftArray() {
        //Return if free gift json array is null or empty
        if (giftMotivator.isNullOrEmpty()) {
            binding.ivBanner.beGone()
            return
        }
        // Rebuilt from scratch on every cart change, so old entries must be dropped first.
        freeGiftMotivators.clear()
        val mMotivators = ArrayList<FreeProductMotivator>()
        /*Base on by cart total*/
        val cartTotalOfferList =
            giftMotivator?.filter { it.offerType.equals("base_on_cart_total") }
        if (cartTotalOfferList != null) {
            for (cartTotalOffer in cartTotalOfferList) {
                // The threshold is inclusive: with totalPrice 50.0, an offer whose minimumAmount
                // is 50.0 qualifies.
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
                // single throws when no offer or more than one offer matches this product; the
                // catch then skips the cart line, so only products with exactly one offer get a
                // product-based motivator.
                productOfferList?.single {
                    // Offer ids are compared against the decoded form of the cart's stored product
                    // id.
                    it.mainProduct?.id.equals(mModel.productId?.decodeShopifyId())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                continue
            }
            if (offerData != null) {
                try {
                    val productIf = offerData.mainProduct?:continue
                    val variantsList = productIf.variants?:continue
                    for (mList in variantsList) {
                        if (mList.id.equals(mModel.proVariantId.decodeShopifyId())) {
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
                    // Product-based motivators hold just the matched variant here; for cart-total
                    // offers this is the first variant of the offer's main product.
                    fData.variantId = product.variants!![0].id
                    fData.variantTitle = product.variants!![0].title
                }
            }
            val mFreeGiftList = ArrayList<FreeGifts>()
            if (mOffer.freeProducts != null) {
                for (pList in mOffer.freeProducts!!) {
                    //Has variants only then add to the list.
                    if (pList.variants != null) {
                        // Each variant becomes its own selectable gift; free products without a
                        // variants list add nothing.
                        for (mV in pList.variants!!) {
                            val mVData = FreeGifts()
                            mVData.productId = pList.id
                            mVData.originalSrc = pList.image?.originalSrc
                            mVData.productTitle = pList.title
                            mVData.handle = pList.handle
                            mVData.variantId = mV.id
                            mVData.variantTitle = mV.title
                            mVData.checked = false
                            mVData.inCart = false
                            mVData.dummy = mV.isDummy
                            //Select by default if already added to cart
                            when (fData.offerType) {
                                "base_on_product" -> {
                                    try {
                                        // single throws when no cart line, or more than one,
                                        // matches the main product and variant; the catch leaves
                                        // the gift unchecked and not in cart.
                                        val cartItem = cartProductList.single {
                                            it.productId == fData.productId?.let { id ->
                                                encodeProductID(id)
                                            } && it.proVariantId == fData.variantId?.let { id ->
                                                encodeVariantID(id)
                                            }
                                        }
                                        // freeGift holds a JSON array of CartModel for the gifts
                                        // attached to this cart line.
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
                                                // Cart ids are stored encoded, so gift ids are
                                                // encoded before comparing.
                                                if (model.productId == mVData.productId?.let { id ->
                                                        encodeProductID(id)
                                                    } && model.proVariantId == mVData.variantId?.let { id ->
                                                        encodeVariantID(id)
                                                    }
                                                ) {
                                                    mVData.checked = true
                                                    mVData.inCart = true
                                                }
                                            }

                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                "base_on_cart_total" -> {
                                    try {
                                        // Only lines flagged isFreeGift count, so a paid line of
                                        // the same variant does not mark the gift as chosen.
                                        val filtered = cartProductList.filter {
                                            it.productId == mVData.productId?.let { id ->
                                                encodeProductID(id)
                                            } && it.proVariantId == mVData.variantId?.let { id ->
                                                encodeVariantID(id)
                                            } && it.isFreeGift
                                        }
                                        if (filtered.isNotEmpty()) {
                                            //At least one item matched
                                            mVData.checked = true
                                            mVData.inCart = true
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
        val deviceId =
            Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)

        val tags = AbandonedCartTags()
        tags.source = "hulk_mobile_app"
        // userId is set only when an access token is stored; the !! throws if the stored user id
        // does not convert.
        if (getAccessToken(preference) != "") {
            tags.userId = Utils.convertBase64toID(getUserId(preference))!!
        }
        tags.cartImage = model.productImage
        tags.productName = model.productTitle
        // Keeps the part after the last slash of the decoded id, e.g. a decoded "a/b/123" gives
        // "123".
        tags.productId = model.productId?.decode()?.split("/")?.last()

        // Seconds since the epoch, e.g. 1700000000123 ms becomes 1700000000.
        tags.timeStamp = System.currentTimeMillis() / 1000

        val postData = AbandonedCartTagsRequestBody()
        postData.deviceId = deviceId
        postData.tags = tags

        return postData
    }

    /** Create AbandonedCartConversionBody object */
    @SuppressLint("HardwareIds")
    private fun getAbandonedCartConversionBody(): AbandonedCartConversionBody {
        val deviceId =
            Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        val postData = AbandonedCartConversionBody()
        postData.shop = BaseApplication.DEV_URL
        postData.deviceId = deviceId
        val postConversionData = AbandonedCartConversionData()
        // Reads finalPayablePrice when the body is built, so it carries whatever value was last
        // assigned.
        postConversionData.total = finalPayablePrice.toString()
        postData.data = postConversionData

        return postData
    }

    /** Observe all cart items from the database */
    private fun getCartData() {
        // Runs again on every database change; the list is replaced wholesale rather than merged.
        getDatabase().getAllCartData().observe(this) { list ->
            cartProductList.clear()
            cartProductList.addAll(list)
            isSubscribeProductAdded = cartProductList
                .any { it.productIsSubscribed }
            // A properties value that is null, empty or "{}" counts as having no properties.
            isAnyItemWithPO = cartProductList
                .any {
                    it.properties != null &&
                            it.properties != "" &&
                            it.properties != "{}"
                }

            runOnUiThread {
                binding.dataLayout.beVisible()
                // Gift motivators are rebuilt before the cart figures are recalculated.
                createFreeGiftArray()
                calculateCartData()
            }
        }
    }

    private var finalPayablePrice: Double = 0.0
}
