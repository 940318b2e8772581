package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.provider.Settings
import android.text.SpannableString
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.getClickableSpan
import com.bratelor.shopifymobileapp.commons.extensions.getFcmToken
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionData
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTags
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.MobileUserRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleData
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleItem
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.Tags
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewTextColors
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.address.AddAddressActivity
import com.bratelor.shopifymobileapp.ui.address.AddressListActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckoutActivity : BaseActivity() {

    private lateinit var binding: ActivityCheckoutBinding
    private val mViewModel by viewModel<CheckoutViewModel>()
    private val database: CartContract by inject()
    var deviceId: String = ""
    private var cartProductList: ArrayList<CartModel> = ArrayList()
    private var mLanguage: AppLanguage? = null
    private var mAppButton: AppButton? = null
    /**
     * Zero selects the first entry until a child screen returns another position.
     */
    private var selectedAddressPosition: Int = 0
    private var deliveryOptions: ArrayList<CheckoutShippingRate>? = null
    private val preference: SharedPreferences by inject()
    private var totalCart: Double = 0.0
    private var totalShipping: Double = 0.0
    private var totalTax: Double = 0.0
    private var finalPayablePrice: Double = 0.0
    private var couponAmount: Double = 0.0
    private var giftPercent: Double = 0.0
    private var cartNote: String? = ""
    private var checkoutID: String? = null
    private val loader by lazy { ProgressUtil(this) }
    private var signInText: String? = null
    private var haveAnAccountText: String? = null
    private var signedInAs: String? = null
    private var isAbandonedCart = false
    private var selectedDeliveryOptionsPos: Int = 0

    private fun getLoginSpan(): SpannableString {
        // A null text part prints as "null" in this template.
        val loginSpanText = "$haveAnAccountText $signInText"
        return getClickableSpan(
            loginSpanText, signInText, Color.parseColor(BaseApplication.appSubHeadingFont?.color!!),
            false, true
        ) {
            // A successful login recreates the activity so the header and data reload for the
            // signed-in account.
            startActivityForResult(
                Intent(
                    this@CheckoutActivity, LoginActivity::class.java
                ).putExtra("loginFrom", "CheckoutActivity")
            ) { result ->
                if (result.resultCode == RESULT_OK) recreate()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun countTotalPayable() {

        binding.tvCartTotal.text = BaseApplication.getFormattedPrice(totalCart.toString())
        // The coupon rows are only shown here. Hiding them happens in couponNotApplied.
        if (couponAmount > 0) {
            binding.lblAppliedCoupon.beVisible()
            binding.tvAppliedCoupon.beVisible()
            binding.tvAppliedCoupon.text =
                "-" + BaseApplication.getFormattedPrice(couponAmount.toString())
        }

        // Only a positive gift value is deducted from the payable amount
        var appliedGift = 0.0
        // The value is formatted and subtracted directly as a price amount.
        if (giftPercent > 0.0) {
            binding.tvAppliedGift.text = BaseApplication.getFormattedPrice(giftPercent.toString())
            appliedGift = giftPercent
        } else {
            binding.tvAppliedGift.text = " --- "
        }

        // Tax and shipping are added after the coupon and gift are subtracted from the cart total,
        // for example 100 - 10 - 5 + 8 + 7 = 100.
        finalPayablePrice = (totalCart - couponAmount - appliedGift) + totalTax + totalShipping

        binding.tvTotalPayable.text =
            BaseApplication.getFormattedPrice(finalPayablePrice.toString())

    }

    @SuppressLint("SetTextI18n")
    private fun couponNotApplied() {

        binding.btnCoupon.text = mLanguage?.applyDiscount
        ButtonsViewTextColors.setButtonsViewTextColor(
            mAppButton?.textColor, mAppButton?.textColor, binding.btnCoupon
        )
        binding.lblAppliedCoupon.beGone()
        binding.tvAppliedCoupon.beGone()
        mLanguage?.couponNotApplied?.let {
            if (it.isNotEmpty()) SnackbarMaker.showSnackbar(
                binding.constraintLayout, it, Snackbar.LENGTH_LONG
            )
        }
    }

    @SuppressLint("HardwareIds")
    private fun getAbandonedCartConversionBody(): AbandonedCartConversionBody {
        val deviceId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        return AbandonedCartConversionBody().apply {
            shop = BaseApplication.DEV_URL
            // Inside apply, the bare deviceId resolves to the local ANDROID_ID value above, which
            // shadows the activity property, and this.deviceId is the body's own field.
            this.deviceId = deviceId
            data = AbandonedCartConversionData().apply {
                // The total is whatever countTotalPayable last stored, and it is 0.0 if that has
                // not run yet.
                total = finalPayablePrice.toString()
            }
        }
    }

    private fun getCartData() {
        // The observer runs again on every change to the cart table, so the list is cleared first
        // to avoid duplicates. A null list still recomputes totals from an empty list.
        database.getAllCartData().observe(this, Observer { list ->
            cartProductList.clear()
            list?.let {
                it.forEach { product ->
                    if (product.freeGift != null && product.freeGift?.isNotEmpty()!!) {
                        // Free gifts are stored on their parent row as a JSON array of CartModel
                        // and are added before that parent product.
                        cartProductList.addAll(Gson().fromJson<ArrayList<CartModel>>(
                            product.freeGift!!, object : TypeToken<ArrayList<CartModel>>() {}.type
                        ))
                    }
                    cartProductList.add(product)
                }
            }
            setUpTotalPrice()
        })
    }

    private fun getIntentData() {
        // With no extras, the note, checkout id and abandoned-cart flag keep their field defaults.
        if (intent.extras != null) {
            cartNote = intent.getStringExtra("cartNote")
            checkoutID = intent.getStringExtra("checkoutID")
            isAbandonedCart = intent.getBooleanExtra("abandonedCart", false)
        }
    }

    private fun getLoggedInSpan(userName: String): SpannableString {
        val loggedInSpanText = "$signedInAs $userName"
        return getClickableSpan(
            loggedInSpanText = loggedInSpanText,
            clickedText = userName,
            textColor = Color.parseColor(BaseApplication.appSubHeadingFont?.color!!),
            isUnderline = false,
            isBold = true,
            onClick = {}
        )
    }

    @SuppressLint("HardwareIds")
    fun getMobileUserRequestBody(): MobileUserRequestBody {
        val deviceId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        return MobileUserRequestBody().apply {
            this.deviceId = deviceId
            fcmToken = preference.getFcmToken()
            deviceType = 1
            appVersion = "2.02"
            countryCode = Utils.getDeviceCountryCode(this@CheckoutActivity)
            lanCode = "en"
            tags = Tags().apply {
                source = "demo_storefront_client"
                shopifyCustomerId = ""
                cartUpdate = ""
            }
        }
    }

    private fun getOrderProductImages() {
        database.getAllCartData().observe(this, Observer { list ->
            val cartList = ArrayList<CartModel>()
            // Unlike getCartData, the product comes before its gifts here. A null emission throws
            // on the !! assertion.
            list!!.forEach {
                cartList.add(it)
                if (it.freeGift != null && it.freeGift?.isNotEmpty()!!) {
                    val freeGifts = Gson().fromJson<ArrayList<CartModel>>(
                        it.freeGift!!, object : TypeToken<ArrayList<CartModel>>() {}.type
                    )
                    freeGifts.forEach { freeGift -> cartList.add(freeGift) }
                }
            }
            setUpImages(ArrayList(cartList))
        })
    }

    private fun getPaymentMethod(): ArrayList<PaymentMethod> {
        return arrayListOf(
            PaymentMethod.CreditCard, PaymentMethod.GooglePay, PaymentMethod.Paypal
        )
    }

    private fun getRemoveAbandonedCartBody(): AbandonedCartTagsRequestBody {
        val tags = AbandonedCartTags()
        tags.source = "demo_storefront_client"

        // The user id is sent only when an access token is stored. The !! throws if the converted
        // id is null.
        if (preference.getAccessToken() != "") {
            //need to remove base 64 encoding from mobile user id
            tags.userId = Utils.convertBase64toID(preference.getUserId())!!
        }
        tags.cartImage = ""
        tags.productName = ""
        tags.productId = ""
        tags.timeStamp = null

        val body = AbandonedCartTagsRequestBody()
        // This uses the activity's deviceId property, not a fresh ANDROID_ID read like the other
        // request bodies; the property starts as an empty string.
        body.deviceId = deviceId
        body.tags = tags
        return body
    }

    @SuppressLint("HardwareIds")
    private fun getSaleRequestBody(orderId: String): SaleRequestBody {
        val deviceId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        return SaleRequestBody().apply {
            shop = BaseApplication.DEV_URL
            this.deviceId = deviceId
            data = SaleData().apply {
                this.orderId = orderId
                total = finalPayablePrice.toString()
                val list = ArrayList<SaleItem>()
                cartProductList.forEach {
                    list.add(
                        SaleItem().apply {
                            title = it.productTitle
                            // Only the text after the last "/" of the decoded id is kept, so
                            // "a/b/123" becomes "123", and a value with no "/" is kept whole. A
                            // null productId gives a null id, but variantId is never null.
                            productId = it.productId?.decode()?.split("/")?.last()
                            variantId = it.proVariantId.decode().split("/").last()
                            price = it.productPrice
                        }
                    )
                }
                items = list
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initClickListeners() {
        binding.layoutAddress.setOnClickListener {
            // An empty access token means no signed-in account, so the user adds a single address
            // and the screen is rebuilt. Signed-in users pick from a list instead.
            if (preference.getAccessToken() == "") {
                startActivityForResult(
                    Intent(this@CheckoutActivity, AddAddressActivity::class.java).putExtra(
                        "addressFrom", "Checkout"
                    )
                ) { result ->
                    if (result.resultCode == RESULT_OK) recreate()
                }
            } else {
                startActivityForResult(
                    Intent(this@CheckoutActivity, AddressListActivity::class.java).putExtra(
                        "addressFrom", "Checkout"
                    ).putExtra("selectedAddressPosition", selectedAddressPosition)
                ) { result ->
                    if (result.resultCode == RESULT_OK) {
                        // The previous position is kept when the result carries no data.
                        selectedAddressPosition = result.data?.getIntExtra(
                            "selectedAddressPosition", selectedAddressPosition
                        ) ?: selectedAddressPosition
                    }
                }
            }
        }
        binding.layoutDeliveryOption.setOnClickListener {
            // The tap does nothing until shipping rates exist.
            if (deliveryOptions != null && deliveryOptions!!.isNotEmpty()) {
                startActivityForResult(
                    Intent(
                        this@CheckoutActivity, DeliveryOptionsActivity::class.java
                    ).putExtra("options", deliveryOptions).putExtra(
                        "selectedDeliveryOptionsPos", selectedDeliveryOptionsPos
                    )
                ) { result ->
                    if (result.resultCode == RESULT_OK) {
                        // The previous position is kept when the result carries no data.
                        selectedDeliveryOptionsPos = result.data?.getIntExtra(
                            "selectedDeliveryOptionsPos", selectedDeliveryOptionsPos
                        ) ?: selectedDeliveryOptionsPos
                    }
                }
            }
        }
        // The payment row stays hidden, so the checkout button is the visible way to open the
        // payment dialog.
        binding.layoutPayment.beGone()
        binding.layoutPayment.setOnClickListener { showPaymentMethodDialog() }
        binding.btnCheckout.setOnClickListener { showPaymentMethodDialog() }
        binding.btnCoupon.setOnClickListener { showCouponDialog() }
        binding.btnGift.setOnClickListener { showGiftDialog() }
    }

}
