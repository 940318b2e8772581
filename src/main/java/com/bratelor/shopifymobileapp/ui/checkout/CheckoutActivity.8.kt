package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddCouponResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveCouponResponse
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewTextColors
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity

class CheckoutActivity : BaseActivity() {

    lateinit var binding: ActivityCheckoutBinding
    private var mAppButton: AppButton? = null
    private var mLanguage: AppLanguage? = null
    private var isAddressSelected = false
    private lateinit var applyCouponText: String
    private lateinit var applyGiftCode: String
    private var couponText: String? = null
    private var couponAmount: Double = 0.0
    private lateinit var userAccount: String
    private var isCouponCodeEnabled = false
    private var isGiftCodeEnabled = false

    private fun initViews() {
        // userAccount must be set before this runs, or the lateinit access throws. Any value other
        // than these three leaves both views as they are.
        when (userAccount) {
            "required" -> {
                binding.tvLogin.beVisible()
                binding.tvGuest.beGone()
            }
            "optional" -> {
                binding.tvLogin.beVisible()
                binding.tvGuest.beVisible()
            }
            "disabled" -> {
                binding.tvLogin.beGone()
                binding.tvGuest.beGone()
            }
        }
        binding.btnCoupon.viewVisibility(isCouponCodeEnabled)
        binding.btnGift.viewVisibility(isGiftCodeEnabled)

        // These fallbacks apply only when no language object is loaded or it lacks the entry.
        applyCouponText = mLanguage?.applyDiscount ?: "Apply Discount"
        applyGiftCode = mLanguage?.applyGiftCard ?: "Apply Gift code"
        binding.btnCoupon.text = applyCouponText
        binding.btnGift.text = applyGiftCode
        // The same colour is passed for both states, so the button looks the same in each.
        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(
            mAppButton?.bgColor,
            mAppButton?.bgColor,
            binding.btnCoupon
        )
        ButtonsViewTextColors.setButtonsViewTextColor(
            mAppButton?.textColor,
            mAppButton?.textColor,
            binding.btnCoupon
        )
        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(
            mAppButton?.bgColor,
            mAppButton?.bgColor,
            binding.btnGift
        )
        ButtonsViewTextColors.setButtonsViewTextColor(
            mAppButton?.textColor,
            mAppButton?.textColor,
            binding.btnGift
        )
    }

    @SuppressLint("SetTextI18n")
    private fun listenToViewModel() {
        // Each observer is bound to this activity's lifecycle, so results arrive only while it is
        // active and stop after it is destroyed.
        mViewModel.defaultAddressResponse.observe(this) { defaultAddressResult(this, it) }
        mViewModel.checkoutShippingAddressUpdateResponse.observe(this) { shippingAddressUpdateResult(this, it) }
        mViewModel.addCouponCodeResponse.observe(this) { applyCouponResult(this, it) }
        mViewModel.removeCouponCodeResponse.observe(this) { removeCouponResult(this, it) }
        mViewModel.addGiftCodeResponse.observe(this) { addGiftCodeResult(this, it) }
        mViewModel.removeGiftCodeResponse.observe(this) { removeGiftCodeResult(this, it) }
        mViewModel.generateCheckoutResponse.observe(this) { generateCheckoutResult(this, it) }
        mViewModel.checkCheckoutResponse.observe(this) { checkCheckoutResult(this, it) }
        mViewModel.checkoutViaGooglePayResponse.observe(this) { googlePayCheckoutResult(this, it) }
        mViewModel.draftOrderResponse.observe(this) { draftOrderResult(this, it) }
        mViewModel.draftOrderResponse2.observe(this) { draftOrder2Result(this, it) }
        mViewModel.errorResponse.observe(this) { errorResult(this, it) }
    }

    companion object {

        /**
         * Companion handlers take the activity as a parameter and reach its private members
         * through it.
         */
        private fun handleCheckoutClick(activity: CheckoutActivity, view: View) {
            if (!activity.isAddressSelected) {
                val message = activity.mLanguage?.addressNotSelectedYet
                if (!message.isNullOrEmpty())
                    SnackbarMaker.showSnackbar(
                        activity.binding.constraintLayout,
                        message,
                        0,
                        "make(this, message, length)"
                    )
            }
            // Logged-in users complete checkout directly; everyone else goes through
            // callSendTokenApi first.
            if (activity.preference.isLoggedIn())
                activity.completeCheckout()
            else
                activity.callSendTokenApi()
        }

        // The coupon amount is the sum of the applicable shipping discounts and all line item discounts.
        private fun applyCouponResult(activity: CheckoutActivity, it: AddCouponResponse?) {
            // The loader is hidden before the null check, so a null response still clears it.
            activity.loader.hide()
            it?.let {
                val a = it.data?.checkoutDiscountCodeApplyV2
                val b = a?.checkout
                // Only shipping allocations whose discount application is flagged applicable
                // count; a null or false flag, or a null amount, adds 0.0, and a missing list
                // yields 0.0.
                val price = b?.shippingDiscountAllocations?.sumOf { y ->
                    if (y.discountApplication?.applicable == true)
                        y.allocatedAmount?.amount?.toDouble() ?: 0.0
                    else 0.0
                } ?: 0.0
                // Line item allocations are summed without any applicable check, and a null amount
                // counts as 0.0. For example, an applicable shipping allocation of 5.00 and item
                // allocations of 2.50 and 1.00 give p1 = 8.50.
                val itemPrice = a?.checkout?.lineItems?.edges?.map {
                    it.node?.discountAllocations?.map { y ->
                        y.allocatedAmount?.amount?.toDouble()
                    }
                }?.sumOf { b -> b?.sumOf { c -> c ?: 0.0 } ?: 0.0 } ?: 0.0

                val p1 = price + itemPrice
                // A total of zero or less means nothing was discounted, so the stored amount is
                // reset and the applied coupon labels are hidden instead of keeping an earlier
                // value.
                if (p1 > 0.0) {
                    activity.couponAmount = p1
                    activity.binding.btnCoupon.setTextColor(Color.parseColor("#54B18B"))
                    activity.binding.btnCoupon.text = activity.couponText
                    val message = activity.mLanguage?.couponCodeSuccessful
                    if (!message.isNullOrEmpty())
                        SnackbarMaker.showSnackbar(
                            activity.binding.constraintLayout,
                            message,
                            0,
                            "make(this, message, length)"
                        )
                } else {
                    activity.couponAmount = 0.0
                    activity.binding.btnCoupon.text = activity.mLanguage?.applyDiscount

                    ButtonsViewTextColors.setButtonsViewTextColor(
                        activity.mAppButton?.textColor,
                        activity.mAppButton?.textColor,
                        activity.binding.btnCoupon
                    )
                    activity.binding.lblAppliedCoupon.beGone()
                    activity.binding.tvAppliedCoupon.beGone()
                    val message = activity.mLanguage?.couponCodeUnsuccessful
                    if (!message.isNullOrEmpty())
                        SnackbarMaker.showSnackbar(
                            activity.binding.constraintLayout,
                            message,
                            0,
                            "make(this, message, length)"
                        )
                }
                // Runs after both branches so the payable total always reflects the couponAmount
                // just set.
                activity.countTotalPayable()
            }
        }

        private fun removeCouponResult(
            activity: CheckoutActivity,
            it: RemoveCouponResponse?
        ) {
            activity.loader.hide()
            // The button and amount reset only when the response carries data; otherwise the
            // current coupon state is kept.
            it?.data?.let {
                ButtonsViewTextColors.setButtonsViewTextColor(
                    activity.mAppButton?.textColor,
                    activity.mAppButton?.textColor,
                    activity.binding.btnCoupon
                )
                activity.binding.btnCoupon.text = activity.mLanguage?.applyDiscount
                activity.binding.lblAppliedCoupon.beGone()
                activity.binding.tvAppliedCoupon.beGone()
                val message = activity.mLanguage?.couponCodeRemovalMessage
                if (!message.isNullOrEmpty())
                    SnackbarMaker.showSnackbar(
                        activity.binding.constraintLayout,
                        message,
                        0,
                        "make(this, message, length)"
                    )
                // The code and amount are cleared before the total is recounted so the removed
                // discount is no longer subtracted.
                activity.couponText = ""
                activity.couponAmount = 0.0
                activity.countTotalPayable()
            }
        }
    }
}
