package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.accessToken
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.userEmail
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutViaGooglePayModel
import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.checkout.adapters.OrderImagesAdapter
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.shopify.buy3.Storefront

class CheckoutActivity : BaseActivity() {
    lateinit var binding: ActivityCheckoutBinding
    private var totalTax: Double = 0.0
    private var totalShipping: Double = 0.0
    private var email: String? = null
    private var collectionSetting: ArrayList<AppSection>? = null
    private lateinit var checkoutOptions: ArrayList<PaymentMethod>
    private var giftPercent: Double = 0.0
    private var signInText: String? = null
    private var signedInAs: String? = null
    private var haveAnAccountText: String? = null
    private var mLanguage: AppLanguage? = null
    private var logBaseDetailsMap: HashMap<String, Any> = HashMap()


    // Drops Google Pay from the checkout options when the device reports it cannot pay with it.
    private fun possibilityOfPaymentByGooglePayLambda99(activity: CheckoutActivity, completedTask: Task<Boolean>) {
        try {
            val result: Boolean? = completedTask.getResult(ApiException::class.java)
            // Only an explicit false removes Google Pay. A null result, or an ApiException that is
            // only logged, leaves it in the options.
            if (result != null && !result) {
                activity.checkoutOptions.remove(PaymentMethod.GooglePay)
            }
        } catch (exception: ApiException) {
            Log.v("isReadyToPayFailed", exception.toString())
        }
    }

    fun handleInitClick(activity: CheckoutActivity, view: View) {
        initClickListenersLambda23(activity, view)

    }

    fun handleViewModelPayment(activity: CheckoutActivity, model: CheckoutViaGooglePayModel) {
        listenToViewModelLambda70(activity,model)

    }

    private fun removeGift() {
        // giftPercent is cleared before the recount so the new total no longer includes the gift
        // discount.
        giftPercent = 0.0
        countTotalPayable()
        binding.run {
            lblAppliedGift.beGone()
            tvAppliedGift.beGone()
            mLanguage?.applyGiftCard?.let { btnGift.text = it }
            btnGift.setTextColor(Color.parseColor("#FFFFFF"))
            // The snackbar appears only when a non-empty message is configured.
            mLanguage?.giftCodeRemovedSuccessfully?.let {
                if (it.isNotEmpty()) {
                    SnackbarMaker.showSnackbar(constraintLayout, it, 0, "make(this, message, length)")
                }
            }
        }
    }

    fun handleShippingAddressUpdate(
        activity: CheckoutActivity,
        shippingAddress: CheckoutShippingAddressUpdateResponse
    ) {
        listenToViewModelLambda40(activity, shippingAddress)

    }

    internal fun setPreferenceData() {
        mLanguage?.let {
            // Empty language strings are ignored, so the previous text is kept.
            if (it.signedInAs?.isNotEmpty() == true) {
                signedInAs = it.signedInAs
            }
            if (it.loginButton?.isNotEmpty() == true) {
                signInText = it.loginButton
            }
            if (it.alreadyHaveAnAccountLabel?.isNotEmpty() == true) {
                haveAnAccountText = it.alreadyHaveAnAccountLabel
            }
        }
        // A non-empty access token means signed in. tvGuest is hidden only in that case.
        if (preference.accessToken != "") {
            email = preference.userEmail
            val builder = SpannableStringBuilder()
            builder.append(getLoggedInSpan(email))
            binding.tvLogin.text = builder

            binding.tvGuest.beGone()
        } else {

            val builder = SpannableStringBuilder()
            builder.append(getLoginSpan())
            binding.tvLogin.text = builder
            // Without LinkMovementMethod, the clickable span in the login text would not respond
            // to taps.
            binding.tvLogin.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The toolbar's own up arrow is disabled; imageLeftMenu handles back navigation instead.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.let { ActionBarColors.setActionBarColor(-1, it) }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)


        binding.apply {
            textViewToolBarTitle.beVisible()
            imageViewToolbar.beGone()
            imageLeftMenu.beVisible()
            imageLeftMenu.setImageResource(R.drawable.ic_back)
            imageLeftMenu.setOnClickListener {
                onBackPressed()
            }
            textViewToolBarTitle.text = mLanguage?.checkoutButton
            textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
        }

    }

    internal fun setUpExtraAmountDeclaration(shippingAddress: CheckoutShippingAddressUpdateResponse) {
        // A null anywhere in the chain hides the tax rows. In that case setUpTaxPrice is not
        // called, so totalTax keeps its last value.
        shippingAddress.data?.checkoutShippingAddressUpdate?.checkout?.totalTax?.let { setUpTaxPrice(it) } ?: kotlin.run {
            binding.lblTax.beGone()
            binding.tvTaxCharge.beGone()
        }

    }

    private fun setUpExtraAmountDeclarationCheckout(shippingAddress: CheckOutResponse) {
        shippingAddress.data?.checkoutCreate?.checkout?.totalTax?.let { setUpTaxPrice(it) } ?: kotlin.run {
            binding.lblTax.beGone()
            binding.tvTaxCharge.beGone()
        }

    }

    private fun setUpImages(cartItems: ArrayList<CartModel>) {

        binding.rvOrderImages.adapter = OrderImagesAdapter(
            this,
            cartItems,
            if (collectionSetting?.isNotEmpty()!!)
                collectionSetting?.get(0)?.data!!
            else
                AppSectionData()
        ) { model ->
            if (model != null) {
                startActivity(
                    Intent(this, ProductDetailActivity::class.java).putExtra(
                        "ProductKey",
                        model.productId
                    )
                )

            }
        }
        // Order images scroll in a single horizontal row.
        binding.rvOrderImages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)


    }

    internal fun setUpLogBaseAttributes(customAttributes: kotlin.collections.ArrayList<Storefront.AttributeInput>) {
        // When the feature is off, customAttributes is returned unchanged.
        if (!AppFeatures.isLogBaseEnabled()) {
            return
        }
        // Missing keys fall back to false or "". A value stored under one of these keys with a
        // different type makes the cast throw.
        val isAdditionalDetailsEnabled = logBaseDetailsMap["isAdditionalDetailsEnabled"] as Boolean? ?: false
        val isLogBaseDateEnabled = logBaseDetailsMap["isLogBaseDateEnabled"] as Boolean? ?: false
        val isLogBaseTimeEnabled = logBaseDetailsMap["isLogBaseTimeEnabled"] as Boolean? ?: false
        val logBaseAdditionalDetails = logBaseDetailsMap["logBaseAdditionalDetails"] as String? ?: ""
        val logBaseFulfillment = logBaseDetailsMap["logBaseFulfillment"] as String? ?: ""
        val logBaseDate = logBaseDetailsMap["logBaseDate"] as String? ?: ""
        val logBaseTime = logBaseDetailsMap["logBaseTime"] as String? ?: ""

        // Either flag alone adds all four date and time entries. The "Translated" entries carry
        // the same raw values.
        if (isLogBaseDateEnabled || isLogBaseTimeEnabled) {
            customAttributes.apply {
                add(Storefront.AttributeInput("Order Due Date", logBaseDate))
                add(Storefront.AttributeInput("Translated Order Due Date", logBaseDate))
                add(Storefront.AttributeInput("Order Due Time", logBaseTime))
                add(Storefront.AttributeInput("Translated Order Due Time", logBaseTime))
            }
        }
        // An empty details string is skipped even when the feature is enabled.
        if (isAdditionalDetailsEnabled && logBaseAdditionalDetails != "") {
            customAttributes.add(Storefront.AttributeInput("Order Additional Details", logBaseAdditionalDetails))
        }
        // The fulfillment type is appended whenever the feature is on, even if it is "".
        customAttributes.add(Storefront.AttributeInput("Order Fulfillment Type", logBaseFulfillment))

    }

    @SuppressLint("SetTextI18n")
    internal fun setUpShippingPrice(price: String) {
        // Only these four spellings count as "no shipping". Other zero forms, such as "0.000", go
        // to the parse branch and are shown as a charge.
        if (price != "" && price != "0" && price != "0.0" && price != "0.00") {
            try {
                binding.lblShipping.beVisible()
                binding.tvShippingCharge.beVisible()
                val price1 = price.toDouble()
                totalShipping = price1
                // The parsed value is turned back into a string before formatting, so an input of
                // "5" reaches the formatter as "5.0".
                binding.tvShippingCharge.text = BaseApplication.getFormattedPrice(price1.toString())
                countTotalPayable()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.lblShipping.beGone()
            binding.tvShippingCharge.beGone()
            totalShipping = 0.0
            countTotalPayable()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUpTaxPrice(price: String) {
        // This follows the same zero rule as shipping: the four listed spellings hide the tax rows
        // and reset totalTax to 0.
        if (price != "" && price != "0" && price != "0.0" && price != "0.00") {
            try {
                binding.lblTax.beVisible()
                binding.tvTaxCharge.beVisible()
                val price1 = price.toDouble()
                totalTax = price1
                binding.tvTaxCharge.text = BaseApplication.getFormattedPrice(price1.toString())
                countTotalPayable()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            binding.lblTax.beGone()
            binding.tvTaxCharge.beGone()
            totalTax = 0.0
            countTotalPayable()
        }
    }

}
