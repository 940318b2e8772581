package com.bratelor.shopifymobileapp.ui.checkout

import android.app.Dialog
import android.content.SharedPreferences
import androidx.activity.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilledCreditCard
import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.checkout.adapters.PaymentMethodAdapter
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import l5.m_2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CheckoutActivity : BaseActivity() {

    /**
     * Scoped to this activity, so the view model survives configuration changes.
     */
    val mViewModel: CheckoutViewModel by viewModels()

    val preference: SharedPreferences by lazyPreference()

    val loader by lazyLoader()

    var checkoutID: String? = null

    var mailingAddress: Storefront.MailingAddressInput? = null
    var isAddressSelected = false
    var isDeliveryOptionSelected = false

    private var finalPayablePrice = 0.0
    private var totalCart = 0.0
    private var totalShipping = 0.0
    private var totalTax = 0.0
    private var couponAmount = 0.0
    private var giftPercent = 0.0

    private var email: String? = null

    var selectedAddressPosition: Int = 0

    lateinit var service: RestInterface

    var deviceId: String? = null

    private var mAppButton: AppButton? = null
    private var mLanguage: AppLanguage? = null

    private var couponCode: String? = null
    private var couponText: String? = null
    private var couponCodeBgImage: String? = null
    private var couponCodeTitle: String? = null
    private var isCouponCodeEnabled = false

    var giftCode: String? = null
    private var giftCodeBgImage: String? = null
    private var giftCodeTitle: String? = null
    private var isGiftCodeEnabled = false

    private var cartNote: String? = null
    private var isAbandonedCart = false
    private var isPaymentSelected = false
    private var isReturnFromWebCheckout = false

    private var signInText: String? = null
    private var signedInAs: String? = null
    private var userAccount: String? = null
    private var haveAnAccountText: String? = null
    private var applyGiftCode: String? = null
    private var applyCouponText: String? = null

    private var checkoutOptions: ArrayList<PaymentMethod>? = null
    private var mAdapter: PaymentMethodAdapter? = null
    private var mCreditCardInfo: FilledCreditCard? = null
    private var mDialog: Dialog? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private var paymentClient: m_2? = null

    lateinit var binding: ActivityCheckoutBinding

    var checkoutURL: String? = null

    private lateinit var logBaseDetailsMap: java.util.HashMap<String, Any?>

    var cartProductList: ArrayList<CartModel>? = null

    var deliveryOptions: ArrayList<CheckoutShippingRate>? = null

    var selectedDeliveryOptionsPos = 0

    private var collectionSetting: ArrayList<AppSection>? = null

    /**
     * Shared by every GraphQL body built in this activity. toMediaTypeOrNull returns null only for
     * an unparsable type string.
     */
    private val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * Fire-and-forget on the IO dispatcher: the caller never sees the result. Only non-2xx
     * responses or thrown errors are reported through sendErrorData. The request body is built
     * before launching, so it is read on the calling thread.
     */
    private fun callAbandonedCartConversionAPI() {
        val requestBody = getAbandonedCartConversionBody()
        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                val appClient = RestClient(
                    this@CheckoutActivity,
                    resources.getString(R.string.BASE_URL)
                )
                val api = appClient.getApiService()
                api.callAbandonedCartConversionApi(requestBody)
            }.onSuccess {
                // isSuccessful is false for any status outside 200..299. Such a response still
                // arrives here rather than in onFailure.
                if (!it.isSuccessful)
                    BaseApplication.sendErrorData(
                        "callAbandonedCartConversionAPI",
                        Gson().toJson(requestBody),
                        it.raw().code.toString(),
                        Gson().toJson(it.body()).orEmpty(),
                        preference
                    )

            }.onFailure {
                // A thrown error has no HTTP response, so the status code and response body are
                // sent as empty strings.
                BaseApplication.sendErrorData(
                    "callAbandonedCartConversionAPI",
                    Gson().toJson(requestBody),
                    "",
                    "",
                    preference
                )
            }
        }
    }

    /**
     * The coupon text is stored before the request so it stays on the activity after this call.
     * checkoutID and the storefront access token must be set, or the !! throws
     * NullPointerException before anything is sent.
     */
    fun callApplyCouponCodeAPI(couponText: String) {
        this.couponText = couponText
        val query =
            GraphQLQuery.checkoutApplyCouponCodeQuery(couponText, checkoutID!!)
        val queryRequest = query.toString().toRequestBody(mediaType)
        val xShopifyStorefrontAccessToken =
            BaseApplication.getCredential()?.storefrontAccessToken
        mViewModel.applyCouponCode(service, xShopifyStorefrontAccessToken!!, queryRequest)
    }

    /**
     * mailingAddress and checkoutID must both be set before calling, or the !! throws on the
     * calling thread.
     */
    fun callCheckoutShippingAddressUpdate() {
        val query =
            GraphQLQuery.checkoutShippingAddressUpdate(mailingAddress!!, checkoutID!!)
        val queryRequest = query.toString().toRequestBody(mediaType)
        val xShopifyStorefrontAccessToken =
            BaseApplication.getCredential()?.storefrontAccessToken
        mViewModel.checkoutShippingAddressUpdate(
            service,
            xShopifyStorefrontAccessToken!!,
            queryRequest
        )
    }

    fun callDefaultAddressAPI() {
        // A signed-out user has an empty token, so the default address is never requested and the
        // loader is not shown.
        if (getAccessToken(preference) == "")
            return
        if (Utils.checkConnection(this)) {
            // Posted to the UI thread so this method can also be called from a background thread.
            this.runOnUiThread { loader.show() }
            val query =
                GraphQLQuery.getDefaultAddress(getAccessToken(preference))
            val queryRequest = query.toString().toRequestBody(mediaType)
            val xShopifyStorefrontAccessToken =
                BaseApplication.getCredential()?.storefrontAccessToken
            mViewModel.getDefaultAddress(service, xShopifyStorefrontAccessToken!!, queryRequest)
        } else {
            this.showNoInternetMessage()
        }
    }

    /**
     * When offline this returns without a message or loader, unlike callDefaultAddressAPI.
     */
    private fun callRemoveAbandonedCartProductAPI() {
        if (Utils.checkConnection(this)) {
            CoroutineScope(Dispatchers.IO).launch {
                val model = mViewModel
                // These resources are read from the IO thread. Unlike the sale and conversion
                // calls, the request body is also built inside the coroutine.
                val resources = resources // Inside an Activity
                val baseUrl = resources.getString(R.string.BASE_URL)
                val appClient = RestClient(
                    this@CheckoutActivity,
                    baseUrl
                )
                val api = appClient.getApiService()
                val appEmblem = BaseApplication.getAppEmblem()
                model.sendAbandonedCartTags(
                    api,
                    appEmblem,
                    getRemoveAbandonedCartBody()
                )
            }
        }
    }

    /**
     * The price arrives as a String and goes into the body as given. The body is built before
     * launching.
     */
    private fun callSaleProductApi(totalPrice: String) {
        val requestBody = getSaleRequestBody(totalPrice)
        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                val appClient = RestClient(
                    this@CheckoutActivity,
                    resources.getString(R.string.BASE_URL)
                )
                val api = appClient.getApiService()
                api.callSaleProductApi(requestBody)
            }.onSuccess {
                if (!it.isSuccessful)
                    BaseApplication.sendErrorData(
                        "callSaleProductApi",
                        Gson().toJson(requestBody),
                        it.raw().code.toString(),
                        Gson().toJson(it.body()).orEmpty(),
                        preference
                    )

            }.onFailure {
                BaseApplication.sendErrorData(
                    "callSaleProductApi",
                    Gson().toJson(requestBody),
                    "",
                    "",
                    preference
                )
            }
        }
    }

    /**
     * The loader is shown on the calling thread before the coroutine starts, and nothing here
     * hides it.
     */
    private fun callSendTokenApi() {
        loader.show()
        CoroutineScope(Dispatchers.IO).launch {
            sendTokenApi(this@CheckoutActivity)
        }
    }

    /**
     * Requires checkoutID and the storefront access token. The loader is shown first, and hiding
     * it is left to whatever observes mViewModel.
     */
    private fun checkCheckoutComplete() {
        loader.show()
        val query =
            GraphQLQuery.checkCheckoutComplete(checkoutID!!)
        val queryRequest = query.toString().toRequestBody(mediaType)
        val xShopifyStorefrontAccessToken =
            BaseApplication.getCredential()?.storefrontAccessToken
        mViewModel.checkCheckoutComplete(service, xShopifyStorefrontAccessToken!!, queryRequest)
    }

}
