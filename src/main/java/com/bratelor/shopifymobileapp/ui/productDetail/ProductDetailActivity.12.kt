package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMeDialogDesign
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter

/**
 * Product detail screen: shows quantity, variant, review and question controls, and implements
 * CrossSellPopup.
 */
class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    private lateinit var binding: ActivityProductDetailBinding

    private var productData: ShopifyProductNode? = null

    private var productKey: String? = null

    private lateinit var tabs: TabLayout

    private var variantsAdapter: ProductVariantsAdapter? = null
    private var tvWriteReview: TextView? = null

    private var variantsDDAdapter: QuickViewOptionsAdapter? = null

    private var variantType: String? = null
    private var isSubscription: Boolean = false

    /**
     * Starts at 1 and never drops below 1, since the minus handler stops there.
     */
    private var qty = 1

    private var mAppButton: AppButton? = null

    private var mLanguage: AppLanguage? = null

    //subscription
    private val arrIntervalFrequencyUnit: ArrayList<String> = ArrayList()

    //hulk
    private var hulkReviews: ArrayList<HulkReviews>? = null
    private var hulkQuestions: ArrayList<HulkAppsQuestions>? = null

    //size link for model
    private var sizeLink: String? = null

    // Notify Me
    private var emailNotifyDialog: DialogEmailNotify? = null
    private var notifyMeDialogDesign: NotifyMeDialogDesign? = null


    private fun initViews() {
        tabs = findViewById(R.id.tabs)

        // Falls back to black when the sub-heading font or its color is missing.
        tabs.setTabTextColors(
            ColorStateList.valueOf(
                Color.parseColor(
                    BaseApplication.getAppSubHeadingFont()?.color ?: "#000000"
                )
            )
        )

        mLanguage?.let {
            it.addReviewButton?.let { value -> binding.tvWriteReview.text = value }
        }
        // Or-ing the flag keeps any paint flags already set on the view.
        binding.tvWriteReview.paintFlags = binding.tvWriteReview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvWriteQuestion.text = "Write a question"
        binding.tvWriteQuestion.paintFlags = binding.tvWriteQuestion.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The old price is drawn struck through next to the current price.
        binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvQuantity.text = qty.toString()

        binding.run {

            btnAdd.setOnClickListener { onAddQuantityClick(this@ProductDetailActivity, it) }
            btnMinus.setOnClickListener { onMinusQuantityClick(this@ProductDetailActivity, it) }
            btnAddToCart.setBackgroundColors(colorNormal = mAppButton?.bgColor, colorPressed = mAppButton?.bgColor)
            btnAddToCart.setTextColors(textNormal = mAppButton?.textColor, textPressed = mAppButton?.textColor)

            constraintRating.setOnClickListener { onRatingClick(this@ProductDetailActivity, it) }
            btnAddToCart.setOnClickListener { onAddToCartClick(this@ProductDetailActivity, it) }
            btnNotify.setOnClickListener { onNotifyMeClick(this@ProductDetailActivity, it) }

            mLanguage?.let {
                it.addReviewButton?.let { value -> binding.tvWriteReview.text = value }
            }
            binding.tvWriteReview.paintFlags = binding.tvWriteReview.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            tvViewAllReviews.setOnClickListener { onViewAllReviewsClick(this@ProductDetailActivity, it) }
            tvWriteReview.setOnClickListener { onWriteReviewClick(this@ProductDetailActivity, it) }

            tvWriteQuestion.setOnClickListener { onWriteQuestionClick(this@ProductDetailActivity, it) }

            ivSizeLink.setOnClickListener { onSizeLinkClick(this@ProductDetailActivity, it) }
        }


        // Tab Click Listener
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 is reviews and 1 is questions; any other position changes nothing.
                when (tab?.position) {
                    // Reviews tab
                    0 -> {
                        binding.run {
                            // The other tab's views are hidden first so the two tabs never show at
                            // once.
                            beGone(layoutNoQuestions)
                            beGone(rvQuestions)

                            // A null list counts as empty, so the empty-state layout shows before
                            // any reviews load.
                            val isReviewsEmpty = hulkReviews == null || hulkReviews!!.isEmpty()
                            if (isReviewsEmpty) {
                                beVisible(layoutNoReviews)
                                // The view-all link is shared by both tabs and only shows when the
                                // selected tab has entries.
                                beGone(tvViewAllReviews)
                            } else {
                                beGone(layoutNoReviews)
                                beVisible(rvReviews)
                                beVisible(tvViewAllReviews)
                            }
                        }
                    }
                    // Questions tab
                    1 -> {
                        binding.run {
                            beGone(layoutNoReviews)
                            beGone(rvReviews)

                            val isQuestionsEmpty = hulkQuestions == null || hulkQuestions!!.isEmpty()
                            if (isQuestionsEmpty) {
                                beVisible(layoutNoQuestions)
                                beGone(tvViewAllReviews)
                            } else {
                                beGone(layoutNoQuestions)
                                beVisible(rvQuestions)
                                beVisible(tvViewAllReviews)
                            }
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }


    // Description Bottom Sheet
    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    private fun launchDescriptionBottomSheet(title: String, html: String) {
        mViewModel.launchDescriptionBottomSheet(title, html, this)
    }

    // No Internet
    private fun launchProductDetailsAPI() {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(
            this,
            object : ConnectionChangeReceiver() {
                override fun onConnectionChanged(isConnected: Boolean?) {
                    // Only acts while no product is loaded, so connection changes after loading
                    // leave the screen as it is.
                    if (isConnected!! && productData == null) {
                        beGone(binding.layoutNoInternet.mainLayout)
                        beGone(binding.layoutPlaceHolder.mainLayout)
                        // The request is skipped when no product key is set, even though the
                        // placeholders are already hidden.
                        productKey?.let { callProductDetailAPI(it) }

                    } else if (!isConnected && productData == null) {
                        callNoInternetView()
                    }
                }
            })
    }

    /**
     * Click handlers take the activity as a parameter and read its fields directly.
     */
    companion object {

        private fun onAddQuantityClick(activity: ProductDetailActivity, v: View) {
            activity.qty++
            activity.binding.tvQuantity.text = "${activity.qty}"
        }

        private fun onMinusQuantityClick(activity: ProductDetailActivity, v: View) {
            // With quantity 1 a tap leaves it at 1; with 3 it becomes 2.
            activity.qty = if (activity.qty > 1) activity.qty - 1 else activity.qty
            activity.binding.tvQuantity.text = "${activity.qty}"
        }

        private fun onRatingClick(activity: ProductDetailActivity, v: View) {
            activity.showRateDialog()
        }

        private fun onAddToCartClick(activity: ProductDetailActivity, v: View) {
            // A subscription product with at least one interval goes through the recharge dialog.
            // With no intervals it checks out like a normal product.
            if (activity.isSubscription && activity.arrIntervalFrequencyUnit.isNotEmpty()) {
                activity.launchRechargeDialog(activity.arrIntervalFrequencyUnit)
            } else {
                activity.checkForPOCheckout()
            }
        }

        private fun onNotifyMeClick(activity: ProductDetailActivity, v: View) {
            try {
                // A new dialog is built on every tap, so it gets the current quantity and variant
                // adapters.
                activity.emailNotifyDialog = null
                // If productData or notifyMeDialogDesign is null, the !! throws here. The catch
                // below swallows it and no dialog opens.
                activity.emailNotifyDialog = DialogEmailNotify(
                    activity = activity,
                    data = activity.productData!!,
                    adapter = activity.variantsAdapter,
                    variantDDAdapter = activity.variantsDDAdapter,
                    notifyMeDialogDesign = activity.notifyMeDialogDesign!!,
                    quantity = activity.binding.tvQuantity.text.toString(),
                    variantType = activity.variantType,
                    notifyMeClick = activity::onNotifyClick
                )
                activity.emailNotifyDialog?.openDialog()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        private fun onViewAllReviewsClick(activity: ProductDetailActivity, v: View) {
            activity.showRateDialog()
        }

        private fun onWriteReviewClick(activity: ProductDetailActivity, v: View) {
            activity.showWriteRatingDialog()
        }


        private fun onWriteQuestionClick(activity: ProductDetailActivity, v: View) {
            activity.showCreateHulkQuestionDialog()
        }

        private fun onSizeLinkClick(activity: ProductDetailActivity, v: View) {
            // Only an empty string skips the launch. The link is appended unencoded as the file
            // parameter of the Scene Viewer URL.
            if (activity.sizeLink != "") {
                val intent = Intent(Intent.ACTION_VIEW)
                System.out.print(activity.sizeLink)
                intent.data =
                    Uri.parse("https://arvr.google.com/scene-viewer/1.0?file=" + activity.sizeLink)
                // Setting the package pins the intent to that one app, so no chooser is shown.
                intent.setPackage("com.google.android.googlequicksearchbox")
                activity.startActivity(intent)
            }
        }

    }
}
