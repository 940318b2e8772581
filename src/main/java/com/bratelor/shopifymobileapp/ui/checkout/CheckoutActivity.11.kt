package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.setTextFontSizeColor
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod
import com.bratelor.shopifymobileapp.ui.account.ButtonBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonTextColors
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.checkout.adapters.PaymentMethodAdapter
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import ob.a0_2

class CheckoutActivity : BaseActivity() {

    /**
     * All totals start at zero until the cart and address data arrive.
     */
    private var totalCart: Double = 0.00
    private var totalShipping: Double = 0.00
    private var totalTax: Double = 0.00
    private var couponCodeTitle: String? = null
    private var couponCodeBgImage: String? = null
    private var giftCodeTitle: String? = null
    private var giftCodeBgImage: String? = null
    private lateinit var mAdapter: PaymentMethodAdapter
    private var applyGiftCode: String? = null
    private var applyCouponText: String? = null
    private var mLanguage: AppLanguage? = null
    private var mAppButton: AppButton? = null
    private lateinit var mDialog: Dialog
    internal var checkoutURL: String? = null
    internal var cartProductList = ArrayList<CartModel>()

    lateinit var binding: ActivityCheckoutBinding
    internal var isAddressSelected = false
    private lateinit var checkoutOptions: ArrayList<PaymentMethod>
    private var isReturnFromWebCheckout = false

    @SuppressLint("SetTextI18n")
    private fun setUpTotalPrice() {
        // An empty cart leaves the total at 0.0.
        var totalCartPrice = 0.0

        for (item in cartProductList) {
            // Each price is converted to Float before multiplying by the quantity, so Float
            // rounding carries into the Double total; for example 10.5 × 2 adds 21.0. Every item
            // needs a non-null productPrice, or this throws.
            totalCartPrice += item.productPrice!!.toFloat() * item.productQuantity
        }
        totalCart = totalCartPrice

        binding.tvCartTotal.text = BaseApplication.getFormattedPrice(totalCartPrice.toString())
        countTotalPayable()
    }

    @SuppressLint("SetTextI18n")
    internal fun showAddressError() {
        binding.tvShippingAddress.text = mLanguage?.addShippingAddress ?: "Add Shipping Address"
        checkoutURL = ""
        totalShipping = 0.0
        totalTax = 0.0
        isAddressSelected = false
        checkAvailabilityOfPaymentButton()
        binding.layoutDeliveryOption.beGone()
        binding.tvShippingCharge.beGone()
        binding.lblShipping.beGone()
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun showCouponDialog() {

        val factory = LayoutInflater.from(this)
        val view = factory.inflate(R.layout.dialog_input_code, null)

        val alert = Dialog(this, R.style.CustomDialog)
        alert.setContentView(view)
        alert.setCancelable(true)
        alert.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alert.window?.setGravity(Gravity.CENTER)
        alert.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        alert.show()
        val ivCouponImage: ImageView = view.findViewById(R.id.ivCoupon)
        val lblCouponCode: TextView = view.findViewById(R.id.lblCouponCode)
        val etCode: EditText = view.findViewById(R.id.etCode)
        val btnApply: MaterialButton = view.findViewById(R.id.btn_apply)
        val ivClosePopUp: ImageView = view.findViewById(R.id.ivClosePopUp)

        val constraintEnterPinEditBox: MaterialCardView = view.findViewById(R.id.constraint_edit_box)

        lblCouponCode.setTextFontSizeColor(this, BaseApplication.appSubHeadingFont)

        // Hint uses the body font colour with 40% alpha
        etCode.setHintTextColor(
            Color.parseColor(
                (BaseApplication.appBodyFont?.color ?: "#d1d1d1").replace("#", "#66")
            )
        )

        etCode.setTextFontSizeColor(this, BaseApplication.appBodyFont)

        // The dismiss listener runs for the close button, a back press and an outside tap, because
        // the dialog is cancelable, so the keyboard is hidden on every exit path.
        alert.setOnDismissListener {
            Utils.dialogHideKeyboard(this, etCode)
        }

        Utils.dialogShowKeyboard(this, etCode)

        // When no title was configured, the fixed English text is used for both the label and the
        // hint.
        if (couponCodeTitle != null) {
            lblCouponCode.text = couponCodeTitle
            etCode.hint = couponCodeTitle
        } else {
            lblCouponCode.text = "ENTER A DISCOUNT CODE"
            etCode.hint = "ENTER A DISCOUNT CODE"
        }

        ButtonBackgroundColors.setButtonBackgroundColor(
            mAppButton?.bgColor,
            mAppButton?.bgColor,
            btnApply
        )

        ButtonTextColors.setButtonTextColor(
            mAppButton?.textColor,
            mAppButton?.textColor,
            btnApply
        )

        // This needs mAppButton with a non-null bgColor, or it throws NullPointerException.
        // Color.parseColor also throws IllegalArgumentException on a colour string it cannot
        // parse.
        constraintEnterPinEditBox.setStrokeColor(Color.parseColor(mAppButton?.bgColor!!))
        btnApply.text = applyCouponText

        // With no image URL, Glide is not called and ivCoupon keeps whatever the layout gives it.
        if (couponCodeBgImage != null) {
            Glide.with(this)
                .load(couponCodeBgImage)
                .placeholder(R.drawable.place_holder)
                .into(ivCouponImage)
        }

        btnApply.setOnClickListener {
        }

        ivClosePopUp.setOnClickListener {
            alert.dismiss()
        }

    }

    @SuppressLint("InflateParams", "SetTextI18n")
    private fun showGiftDialog() {
        val factory = LayoutInflater.from(this)
        val view = factory.inflate(R.layout.dialog_input_code, null)

        val alert = Dialog(this, R.style.CustomDialog)
        alert.setContentView(view)
        alert.setCancelable(true)
        alert.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alert.window?.setGravity(Gravity.CENTER)
        alert.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        alert.show()
        val ivCouponImage: ImageView = view.findViewById(R.id.ivCoupon)
        val lblCouponCode: TextView = view.findViewById(R.id.lblCouponCode)
        val etCode: EditText = view.findViewById(R.id.etCode)
        val btnApply: MaterialButton = view.findViewById(R.id.btn_apply)
        val ivClosePopUp: ImageView = view.findViewById(R.id.ivClosePopUp)

        val constraintEnterPinEditBox: MaterialCardView = view.findViewById(R.id.constraint_edit_box)

        lblCouponCode.setTextFontSizeColor(this, BaseApplication.appSubHeadingFont)

        // Hint uses the body font colour with 40% alpha
        etCode.setHintTextColor(
            Color.parseColor(
                (BaseApplication.appBodyFont?.color ?: "#d1d1d1").replace("#", "#66")
            )
        )

        etCode.setTextFontSizeColor(this, BaseApplication.appBodyFont)

        alert.setOnDismissListener {
            Utils.dialogHideKeyboard(this, etCode)
        }

        // Gift titles fall back to their own fixed text, separate from the coupon one.
        if (giftCodeTitle != null) {
            lblCouponCode.text = giftCodeTitle
            etCode.hint = giftCodeTitle
        } else {
            lblCouponCode.text = "ENTER A GIFT CODE"
            etCode.hint = "ENTER A GIFT CODE"
        }
        Utils.dialogShowKeyboard(this, etCode)
        ButtonBackgroundColors.setButtonBackgroundColor(
            mAppButton?.bgColor,
            mAppButton?.bgColor,
            btnApply
        )

        ButtonTextColors.setButtonTextColor(
            mAppButton?.textColor,
            mAppButton?.textColor,
            btnApply
        )

        // Same rule as the coupon dialog: mAppButton and its bgColor must be set, and the colour
        // must parse.
        constraintEnterPinEditBox.setStrokeColor(Color.parseColor(mAppButton?.bgColor!!))
        btnApply.text = applyGiftCode

        if (giftCodeBgImage != null) {
            Glide.with(this)
                .load(giftCodeBgImage)
                .placeholder(R.drawable.place_holder)
                .into(ivCouponImage)
        }

        btnApply.setOnClickListener {
        }

        ivClosePopUp.setOnClickListener {
            alert.dismiss()

        }

    }

    internal fun showNoInternetMessage() {
        val constraintLayout = binding.constraintLayout
        val con = mLanguage?.noInternetConnection
        // Nothing is shown when the localized text is null or empty; there is no fallback message.
        if (!con.isNullOrEmpty()) {
            SnackbarMaker.showSnackbar(constraintLayout, con, 0, "make(this, message, length)")
        }
    }

    private fun showPaymentMethodDialog() {
        // A new dialog is created on every call and replaces the previous one in mDialog.
        mDialog = Dialog(this, R.style.CustomDialog)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(true)
        mDialog.setContentView(R.layout.dialog_payment_method)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.window?.setGravity(Gravity.CENTER)
        mDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val listPaymentMethod: RecyclerView = mDialog.findViewById(R.id.listPaymentMethod)
        val rootLayout: LinearLayout = mDialog.findViewById(R.id.rootLayout)
        // The options are rebuilt each time the dialog opens. They are filled before
        // possibilityOfPaymentByGooglePay runs and before the adapter is built from them.
        checkoutOptions = getPaymentMethod()
        possibilityOfPaymentByGooglePay()
        val listener = object : PaymentMethodAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int) {
                handlePaymentMethodSelectionOnClick(pos)
            }
        }

        // The adapter is recreated on every open, so mAdapter always refers to the current
        // dialog's list.
        mAdapter = PaymentMethodAdapter(this, checkoutOptions, listener)

        listPaymentMethod.layoutManager = LinearLayoutManager(this)
        listPaymentMethod.adapter = mAdapter
        mDialog.show()
        // cancel() also fires any dismiss listener on mDialog.
        rootLayout.setOnClickListener { mDialog.cancel() }
    }

    val mediaType: a0_2 = a0_2.parse("application/json; charset=utf-8")!!

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it is assigned and set as the content view before any later step
        // can touch views.
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Intent data is read before the rest of setup runs.
        getIntentData()
        initComponent()
        initViews()
        initClickListeners()
        setToolbar()
        applyTheme()
        setPreferenceData()
        getOrderProductImages()
        listenToViewModel()
        getCartData()
        callDefaultAddressAPI()
    }

    public override fun onResume() {
        super.onResume()
        // Re-check the order state after coming back from the web checkout
        if (isReturnFromWebCheckout) {
            // The flag is cleared before the check so that a later resume without a new web
            // checkout does not run it again.
            isReturnFromWebCheckout = false
            checkCheckoutComplete()
        }
    }
}
