package com.bratelor.shopifymobileapp.ui.cart

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.Constant
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.GetCartDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseCheckoutMappingModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RechargeResponseModel
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.thankYou.ThankYouActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import graphql.GraphIdInput

class ShoppingCartActivity : BaseActivity() {
    lateinit var binding: ActivityShoppingCartBinding
    private var mAdapter: ShoppingCartAdapter? = null

    private var viewPosition = 0
    private var checkoutId: String = ""

    private var finalPayablePrice: Double = 0.0

    private var addProductinCart: String? = null
    private val mViewModel by viewModels<ShoppingCartViewModel>()
    var logBaseDetailsMap: HashMap<String, Any>? = null
    private var discountListModel: LogBaseCheckoutMappingModel? = null
    private var isAnyItemWithVD: Boolean = false
    private var totalDiscount: Double = 0.0
    private var currencyConversionRate: Double = 0.0
    var mLanguage: AppLanguage? = null
    private var cart = ArrayList<AppSection>()
    var cartProductList = ArrayList<CartModel>()

    companion object {
        var cartActivity: ShoppingCartActivity? = null
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun listenToViewModel() {
        // Each observer is bound to this activity's lifecycle, so responses are handled only while
        // it is active.
        mViewModel.checkoutGenerateResponse.observe(this, {
            onCheckoutCreateResponse(this, it)
        })
        mViewModel.rechargeResponse.observe(this, {
            onCheckoutTokenModel(this, it)
        })

        mViewModel.emailUpdateResponse.observe(this, {
            onEmailUpdateCheckoutResponse(this, it)
        })

        mViewModel.rechargeCheckoutResponse.observe(this, {
            onRechargeCheckoutResponse(this, it)
        })

        mViewModel.getCartDetailsResponse.observe(
            this, {
                onGetCartDetailsResponse(
                    this, it
                )
            }
        )

        mViewModel.draftOrderResponse.observe(this, {
            onDraftOrderResponse(this, it)
        })
        mViewModel.logBaseResponse.observe(this, Observer {
        })

        mViewModel.orderStatusResponse.observe(this, {
            onOrderStatusResponse(this, it)
        })
        mViewModel.errorResponse.observe(this, Observer {
            onErrorResponse(this, it)
        })
    }

    private fun onCheckoutCreateResponse(
        activity: ShoppingCartActivity, checkOutCreate: CheckOutResponse?
    ) {
        activity.loader.hide()

        if (checkOutCreate?.data?.checkoutCreate != null) {
            // Only the first user error is shown. If its message is empty, nothing is shown and
            // the user stays on the cart.
            if (checkOutCreate.data?.checkoutCreate?.userErrors != null && checkOutCreate.data?.checkoutCreate?.userErrors?.isNotEmpty() == true) {
                val message = checkOutCreate.data?.checkoutCreate?.userErrors?.get(0)?.message
                if (!message.isNullOrEmpty()) {
                    SnackbarMaker.showSnackbar(
                        binding.mainLayout,
                        message,
                        Snackbar.LENGTH_LONG
                    )
                }
            } else {
                val checkOutId = checkOutCreate.data?.checkoutCreate?.checkout?.id
                checkOutId?.let {
                    // A signed-in user (non-empty access token) gets the checkout email updated
                    // first, and the email response then opens CheckoutActivity. A guest is sent
                    // there directly with the same extras.
                    if (activity.preference.getAccessToken() != "") {
                        updateUserEmail(
                            GraphIdInput(it)
                        ) // Update email in checkout object before checkout
                    } else {
                        startActivity(
                            Intent(this, CheckoutActivity::class.java).putExtra(
                                "checkoutID",
                                checkOutId
                            ).putExtra(
                                "cartNote",
                                binding.etNotes.text.toString()
                            ).putExtra(
                                "abandonedCart",
                                isAbandonedCart
                            ).putExtra("logBase", logBaseDetailsMap),
                        )
                    }
                }

            }
        }
    }

    private fun onRechargeCheckoutResponse(
        activity: ShoppingCartActivity, checkOutCreate: RechargeResponseModel?
    ) {

        activity.loader.hide()
        // The thank-you screen opens only when the checkout has both completedAt and
        // externalCheckoutId; otherwise the response only hides the loader.
        if (checkOutCreate?.checkout?.completedAt != null && checkOutCreate.checkout?.externalCheckoutId != null) {
            startActivity(
                Intent(
                    this, ThankYouActivity::class.java
                ).putExtra("status", "Success")
            )
        }
    }

    private fun onEmailUpdateCheckoutResponse(
        activity: ShoppingCartActivity, checkOutCreate: CheckOutResponse?
    ) {

        activity.loader.hide()
        if (checkOutCreate?.data?.checkoutEmailUpdate != null) {
            if (checkOutCreate.data?.checkoutEmailUpdate?.userErrors != null && checkOutCreate.data?.checkoutEmailUpdate?.userErrors?.isNotEmpty() == true) {
                val message = checkOutCreate.data?.checkoutEmailUpdate?.userErrors?.get(0)?.message
                if (!message.isNullOrEmpty()) {
                    SnackbarMaker.showSnackbar(
                        binding.mainLayout,
                        message,
                        Snackbar.LENGTH_LONG
                    )
                }

            } else {
                // Pass checkout id to the checkout screen.
                val checkOutId = checkOutCreate.data?.checkoutEmailUpdate?.checkout?.id
                checkOutId?.let {
                    startActivity(Intent(this, CheckoutActivity::class.java).apply {
                        putExtra("checkoutID", checkOutId)
                        putExtra("cartNote", binding.etNotes.text.toString())
                        putExtra("abandonedCart", isAbandonedCart)
                        putExtra("logBase", logBaseDetailsMap)
                    })
                }

            }
        }

    }


    private fun onCheckoutTokenModel(activity: ShoppingCartActivity, model: CheckoutModel) {
        activity.loader.hide()
        model.checkout?.token?.let {
            val appDomain = BaseApplication.appDomain
            appDomain?.domain?.let { domain ->
                val checkoutURL =
                    "https://checkout.rechargeapps.com/r/checkout/$it?myshopify_domain=${
                        domain.replace("https://", "")
                    }"
                startActivity(
                    Intent(
                        this, WebViewActivity::class.java
                    ).putExtra(
                        "webUrl", checkoutURL
                    ).putExtra("title", mLanguage?.checkoutButton ?: "Checkout")
                )

            }
        }
    }

    private fun onDraftOrderResponse(
        activity: ShoppingCartActivity, draftOrderResponse: OrderResponse?
    ) {
        activity.loader.hide()
        // The draft order's invoiceUrl is opened in CheckoutActivity with isWeb set to true; a
        // null response opens nothing.
        draftOrderResponse?.let {
            activity.startActivity(
                Intent(this, CheckoutActivity::class.java).putExtra(
                    Constant.INTENT_CHECKOUT_URL, draftOrderResponse.invoiceUrl
                ).putExtra(Constant.INTENT_TITTLE, mLanguage?.checkoutButton ?: "Checkout")
                    .putExtra(
                        Constant.INTENT_ABANDONED_CART, isAbandonedCart
                    ).putExtra(Constant.INTENT_LOG_BASE, logBaseDetailsMap).putExtra("isWeb", true)
            )
        }
    }

    private var isAbandonedCart = false
    private fun onOrderStatusResponse(
        activity: ShoppingCartActivity, checkOutCreate: CheckoutModel?
    ) {

        // The loader is not hidden here; the checkout token is passed on to
        // getRechargeCheckoutResponse instead.
        if (checkOutCreate?.checkout?.id != null) {

            mViewModel.getRechargeCheckoutResponse(
                ShoppingCartViewModel.KeyType.Checkouts, checkOutCreate.checkout.token, this
            )
        }
    }

    private fun onErrorResponse(activity: ShoppingCartActivity, mErrorMsg: String?) {
        activity.loader.hide()
        // A null or empty error falls back to a generic message, so a snackbar is always shown.
        val msgData = if (mErrorMsg.isNullOrEmpty()) "Something went wrong" else mErrorMsg
        SnackbarMaker.showSnackbar(
            binding.mainLayout, msgData, Snackbar.LENGTH_SHORT
        )

    }

    private fun onGetCartDetailsResponse(
        activity: ShoppingCartActivity, response: GetCartDetailsResponse?
    ) {
        activity.loader.hide()

        response?.let {
            // The flag is true only when the cart discount item list exists and is non-empty;
            // every other case resets it to false.
            if (response.discounts?.cart != null) {
                response.discounts?.cart?.items?.let {
                    activity.isAnyItemWithVD = it.isNotEmpty()
                } ?: run {
                    activity.isAnyItemWithVD = false
                }
            } else {
                activity.isAnyItemWithVD = false
            }


            response.discounts?.cart?.items?.let {
                it.forEachIndexed { _, cartDetailsItem ->
                    val filterModel = cartProductList.filter { model ->
                        model.mainId.toString() == cartDetailsItem.key && model.proVariantId.decode()
                            .split("/").last() == cartDetailsItem.variantId
                    }
                    filterModel.forEach { model ->
                        model.discountMessage = cartDetailsItem.discountMessage
                        model.discountedLinePriceFormat =
                            cartDetailsItem.discountedLinePriceFormat?.replace(",", "")?.toDouble() ?: 0.0
                        model.originalLinePrice =
                            cartDetailsItem.originalLinePrice?.replace(",", "")?.toDouble() ?: 0.0
                        model.originalLinePriceFormat =
                            cartDetailsItem.originalLinePriceFormat?.replace(",", "")?.toDouble() ?: 0.0
                        model.originalPriceFormat =
                            cartDetailsItem.originalFriceFormat?.replace(",", "")?.toDouble() ?: 0.0
                        model.discountedPriceFormat =
                            cartDetailsItem.discountedPriceFormat?.replace(",", "")?.toDouble() ?: 0.0
                    }
                }
                // The cart is rebuilt only when discount items are present, after every matching
                // line has been updated.
                setUpCartData()
            }
            // Both discount views start hidden and are shown again only when the total discount is
            // above zero.
            binding.labelDiscount.beGone()
            binding.tvDiscount.beGone()
            var originalPrice = 0.0
            response.discounts?.originalPriceTotal?.let {
                // An empty total leaves originalPrice at 0.0 and the total labels unchanged, but
                // the discount is still worked out against 0.0.
                if (it != "") {
                    originalPrice = it.replace(",", "").toDouble()
                    binding.tvTotal.text = BaseApplication.getFormattedPrice(it)
                    binding.tvPayableTotal.text = BaseApplication.getFormattedPrice(it)
                }
                activity.totalDiscount = 0.0

                val withDiscount = response.discounts?.withDiscount?.replace(",", "")?.toDouble() ?: 0.0
                // The extra discount is original minus discounted total, or 0.0 when they are
                // equal or discounted is null. Example: original 100.0, discounted 80.0,
                // withDiscount 5.0 gives 20.0, total discount 25.0 and payable 75.0.
                val actualDiscount =
                    if (response.discounts?.discountedPriceTotal == response.discounts?.originalPriceTotal || response.discounts?.discountedPriceTotal == null) 0.0 else (originalPrice - response.discounts?.discountedPriceTotal?.replace(
                        ",", ""
                    )?.toDouble()!!)
                val finalTotalDiscount = withDiscount + actualDiscount

                activity.totalDiscount = finalTotalDiscount

                if (finalTotalDiscount > 0.0) {
                    val newPrice = originalPrice - finalTotalDiscount
                    binding.tvPayableTotal.text = BaseApplication.getFormattedPrice("$newPrice")
                    binding.tvDiscount.text = BaseApplication.getFormattedPrice("${activity.totalDiscount}")

                    binding.labelDiscount.beVisible()
                    binding.tvDiscount.beVisible()
                    // totalDiscount was just set to finalTotalDiscount, so this equals newPrice.
                    // finalPayablePrice changes only when the discount is positive and otherwise
                    // keeps its previous value.
                    activity.finalPayablePrice = originalPrice - totalDiscount
                }
            }

            // A null discountShow leaves layoutDiscount as it was.
            response.discounts?.discountShow?.let {
                if (it) {
                    binding.layoutDiscount.beVisible()
                } else {
                    binding.layoutDiscount.beGone()
                }
            }
        }


    }

}
