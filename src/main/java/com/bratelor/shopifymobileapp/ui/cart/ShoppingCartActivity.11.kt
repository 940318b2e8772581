package com.bratelor.shopifymobileapp.ui.cart

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.cart.giftCart.GiftCartDialog
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

class ShoppingCartActivity : BaseActivity() {

    lateinit var binding: ActivityShoppingCartBinding

    /**
     * This must be assigned before onResume, which reads it.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private var isReturnFromWebCheckout = false

    var cartProductList: ArrayList<CartModel> = ArrayList()


    var dateDialog: DatePickerDialog? = null
    var giftDialog: GiftCartDialog? = null
    var freeGiftMotivators: ArrayList<FreeGiftMotivator> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShoppingCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Companion members reach the current activity through this static reference. It is set
        // before the setup steps below run.
        cartActivity = this
        initComponent()
        initFontsSizeColor()
        initViews()
        viewClickListeners()
        initPlaceHolder()
        getIntentData()
        setToolbar()
        listenToViewModel()
        getCartData()
    }

    override fun onDestroy() {
        super.onDestroy()
        dateDialog = null
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the status check, so later resumes don't repeat it. Recharge
        // takes precedence over Product Options and Volume Discount. If none of these features is
        // enabled, the flag stays set.
        if (isReturnFromWebCheckout) {
            if (AppFeatures.isRechargeEnable()) {
                isReturnFromWebCheckout = false
                checkCheckoutComplete()
            } else {
                //If Product Options or Volume Discount is enabled.
                if (AppFeatures.isProductOptionsEnabled() || AppFeatures.isVolumeDiscountEnabled()) {
                    isReturnFromWebCheckout = false
                    getStatusOfAnOrder()
                }
            }
        }
        // This runs on every resume, including the first one after onCreate. It logs the cart list
        // as it stands at that moment.
        GoogleAnalyticsManager.logAnalyticsViewCartEvent(
            firebaseAnalytics,
            cartProductList
        )
    }

    companion object {
        var cartActivity: ShoppingCartActivity? = null

        /** Shows the free gift dialog, creating it on first use. */
        private fun openGiftCart(activity: ShoppingCartActivity) {
            activity.createFreeGiftArray()
            // An empty motivator list shows a toast and never opens the dialog.
            if (activity.freeGiftMotivators.size > 0) {
                // The click listener is attached only when the dialog is first created. Reopening
                // it only refreshes the data.
                if (activity.giftDialog != null) {
                    activity.giftDialog?.setData(activity.freeGiftMotivators)
                    activity.giftDialog?.openDialog()
                } else {
                    activity.giftDialog = GiftCartDialog(
                        activity
                    )
                    activity.giftDialog?.setData(activity.freeGiftMotivators)
                    activity.giftDialog?.setClick(GiftCartClickListener(activity))
                    activity.giftDialog?.openDialog()
                }
            } else {
                "No free gift found for available cart items!".showToast(activity)
            }
        }
    }

}
