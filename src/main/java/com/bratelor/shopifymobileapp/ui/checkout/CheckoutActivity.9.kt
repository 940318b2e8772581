package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import com.cooltechworks.creditcarddesign.CardEditActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddGiftCodeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckCheckoutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutViaGooglePayModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.DraftOrderModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilledCreditCard
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveGiftResponse
import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.checkout.adapters.PaymentMethodAdapter
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.thankYou.ThankYouActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.ArrayList

class CheckoutActivity : BaseActivity() {
    lateinit var binding: ActivityCheckoutBinding
    private lateinit var mDialog: Dialog
    var cartProductList: ArrayList<CartModel> = ArrayList()
    var checkoutURL: String? = null
    var giftCode: String? = null
    private var mAdapter: PaymentMethodAdapter? = null
    private var mLanguage: AppLanguage? = null
    private var mCreditCardInfo: FilledCreditCard? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var isAbandonedCart = false
    private var isPaymentSelected = false
    private var isReturnFromWebCheckout = false
    private var totalCart = 0.0
    private var totalShipping = 0.0
    private var totalTax = 0.0
    private var couponAmount = 0.0
    private var giftPercent = 0.0


    /**
     * Only the first applied gift card counts. Success needs a non-empty list and a non-null
     * amountUsed; a null amountUsed changes nothing on screen. An empty or missing list resets the
     * button to the apply label and shows the failure message.
     */
    fun onAddGiftCodeResponse(activity: CheckoutActivity, model: AddGiftCodeResponse?) {
        activity.apply {

            loader.hide()
            val data = model?.data

            // When the response has no checkout, only the loader is hidden.
            data?.checkoutGiftCardApply?.checkout?.apply {
                appliedGiftCards?.let { giftCards ->
                    val size = giftCards.size
                    if (size > 0) {
                        giftCards[0].amountUsed?.let { amountUsed ->
                            binding.run {
                                btnGift.setTextColor(Color.parseColor("#54B18B"))
                                btnGift.text = giftCode
                                beVisible(lblAppliedGift)
                                beVisible(tvAppliedGift)
                                val message = mLanguage?.giftCardSuccessful
                                if (!message.isNullOrEmpty()) {
                                    SnackbarMaker.showSnackbar(
                                        constraintLayout,
                                        message,
                                        length = Snackbar.LENGTH_LONG
                                    )
                                }
                            }
                            // The first card's amountUsed is stored as is, and it must be set
                            // before countTotalPayable so the new total includes it.
                            giftPercent = amountUsed.toDouble()

                            countTotalPayable()
                        }
                    } else {
                        binding.run {
                            btnGift.setTextColor(Color.parseColor("#FFFFFF"))
                            mLanguage?.applyGiftCard?.run {
                                btnGift.text = this
                            }
                            beGone(lblAppliedGift)
                            beGone(tvAppliedGift)
                            val message = mLanguage?.giftCardUnsuccessful
                            if (!message.isNullOrEmpty()) {
                                SnackbarMaker.showSnackbar(
                                    constraintLayout,
                                    message,
                                    length = Snackbar.LENGTH_LONG
                                )
                            }
                        }
                    }
                } ?: run {
                    binding.run {
                        btnGift.setTextColor(Color.parseColor("#FFFFFF"))
                        mLanguage?.applyGiftCard?.run {
                            btnGift.text = this
                        }
                        beGone(lblAppliedGift)
                        beGone(tvAppliedGift)
                        val message = mLanguage?.giftCardUnsuccessful
                        if (!message.isNullOrEmpty()) {
                            SnackbarMaker.showSnackbar(
                                constraintLayout,
                                message,
                                length = Snackbar.LENGTH_LONG
                            )
                        }
                    }
                }
            }


        }
    }

    fun onRemoveGiftResponse(activity: CheckoutActivity, model: RemoveGiftResponse?) {
        activity.apply {
            loader.hide()
            // If userErrors is present, the first error's message is shown, the gift amount is
            // zeroed and the totals are recomputed. If userErrors is absent, removeGift() handles
            // the outcome.
            model?.data?.checkoutGiftCardRemove?.userErrors?.apply {
                val message: String = this[0].message!!
                if (message != "") {
                    SnackbarMaker.showSnackbar(binding.mainLayout, message, length = Snackbar.LENGTH_LONG)
                }
                giftPercent = 0.0
                countTotalPayable()
            } ?: removeGift()
        }
    }


    fun onCheckCheckoutResponse(activity: CheckoutActivity, model: CheckCheckoutResponse?) {
        activity.apply {
            loader.hide()
            // An order on the node means the checkout has completed. Without one, nothing after
            // the loader runs.
            model?.data?.node?.order?.apply {
                // The order id ends in ".../<number>?<query>"; the number is the sale id
                id?.decode()?.split("/")?.lastOrNull()?.split("?")?.first()?.run {
                    callSaleProductApi(this)
                }

                // Conversion is reported only for carts flagged as abandoned.
                if (isAbandonedCart) {
                    callAbandonedCartConversionAPI()
                }

                // runOnUiThread runs this at once on the main thread and posts it otherwise.
                // Starting activities needs the main thread. The purchase event reports the totals
                // as they were last computed.
                runOnUiThread {
                    callRemoveAbandonedCartProductAPI()
                    startActivity(Intent(activity, ThankYouActivity::class.java).putExtra("status", "Success"))
                    GoogleAnalyticsManager.logAnalyticsPurchaseEvent(
                        firebaseAnalytics,
                        cartProductList,
                        totalCart,
                        totalShipping,
                        totalTax,
                        couponAmount
                    )
                }

                GlobalScope.launch {
                }
            }
        }
    }

    fun onGooglePayCheckoutResponse(activity: CheckoutActivity, model: CheckoutViaGooglePayModel?) {
        activity.apply {
            loader.hide()

        }
    }

    fun onDraftOrderResponse(activity: CheckoutActivity, model: DraftOrderModel?) {
        activity.apply {
            loader.hide()
            model?.draftOrder?.run {
                invoiceUrl?.run {
                    // A null or invalid invoice URL opens nothing and logs no begin-checkout
                    // event.
                    if (Utils.isValidUrl(this)) {
                        GoogleAnalyticsManager.logGoogleAnalyticsEvent(
                            BaseApplication.mTracker, firebaseAnalytics, "AnalyticsEventBeginCheckout"
                        )
                        GoogleAnalyticsManager.logAnalyticsBeginCheckoutEvent(firebaseAnalytics, cartProductList)
                        // This is set before leaving the screen, so the flag is already true when
                        // the user comes back.
                        isReturnFromWebCheckout = true
                        startActivity(
                            Intent(this@apply, WebViewActivity::class.java).putExtra(
                                "webUrl", checkoutURL
                            ).putExtra(
                                "title", mLanguage?.checkoutButton ?: "Checkout"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Errors only hide the loader, and no message is shown here.
     */
    fun onCheckoutError(activity: CheckoutActivity, e: Throwable?) {
        activity.loader.hide()
    }

    @SuppressLint("SetTextI18n")
    fun onPaymentClick(viewType: Int, paymentMethod: PaymentMethod) {
        // The highlight moves before branching, so it changes even if card entry is later
        // cancelled.
        mAdapter?.setPaymentPosition(viewType)
        if (paymentMethod == PaymentMethod.CreditCard) {
            // Card details are stored only when the result is OK and carries data. A cancelled
            // entry keeps the previous card and selection state.
            startActivityForResult(Intent(this, CardEditActivity::class.java)) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        val cardHolderName = result.data?.getStringExtra("card_holder_name")
                        val cardNumber = result.data?.getStringExtra("card_number")
                        val cardExpiry = result.data?.getStringExtra("card_expiry")
                        val cardCVV = result.data?.getStringExtra("card_cvv")
                        // Only the last four digits are shown, e.g. "4111111111111111" becomes
                        // "****-****-****-1111".
                        val formattedDisplayText1 = "****-****-****-" + cardNumber?.takeLast(4)
                        mCreditCardInfo = FilledCreditCard(
                            cardHolderName, cardNumber, cardExpiry, cardCVV
                        )
                        // This must be set before checkAvailabilityOfPaymentButton, which reads
                        // the selection.
                        isPaymentSelected = true
                        checkAvailabilityOfPaymentButton()
                        binding.tvPayment.text = formattedDisplayText1
                    }
                }
            }
        } else if (paymentMethod == PaymentMethod.GooglePay) {
        }
        // The dialog closes right after the card screen is launched, and the card result arrives
        // later through the callback.
        mDialog.cancel()
    }

    fun onCheckoutUrlReceived(activity: CheckoutActivity, checkoutUrl: String?) {
        activity.apply {
            beGone(binding.progressBar)
            // A null or invalid URL only hides the progress bar.
            if (checkoutUrl != null && Utils.isValidUrl(checkoutUrl)) {
                GoogleAnalyticsManager.logGoogleAnalyticsEvent(
                    BaseApplication.mTracker, firebaseAnalytics, "AnalyticsEventBeginCheckout"
                )
                GoogleAnalyticsManager.logAnalyticsBeginCheckoutEvent(firebaseAnalytics, cartProductList)
                isReturnFromWebCheckout = true
                startActivity(
                    Intent(this, WebViewActivity::class.java).putExtra(
                        "webUrl", checkoutURL
                    ).putExtra(
                        "title", mLanguage?.checkoutButton ?: "Checkout"
                    )
                )
            }
        }
    }
}
