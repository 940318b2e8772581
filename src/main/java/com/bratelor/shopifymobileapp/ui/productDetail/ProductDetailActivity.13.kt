package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.Commons
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.local.ProductOptionSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeRating
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMeDialogDesign
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailQuestionsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailReviewsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductSubscriptionAdapter
import ob.a0_2

class ProductDetailActivity: BaseActivity(), CrossSellPopup {

    lateinit var binding: ActivityProductDetailBinding
    private var bookmarkMenu: MenuItem? = null
    private var isProductWishListed = false
    private var mRechargeDialog: BottomSheetDialog? = null
    var productData: ShopifyProductNode? = null
    private var productDiscountPrice: String? = null
    private var productPriceForSubscriptionDD: String? = null
    private var productSubscribeIntervalUnit: String? = null
    private var productVariantAdapter: ProductSubscriptionAdapter? = null
    private var ratingDialogQuestionsAdapter: ProductDetailQuestionsAdapter? = null
    private var ratingDialogReviewsAdapter: ProductDetailReviewsAdapter? = null
    private var selectWishListDialog: BottomSheetDialog? = null
    private var subscriptionSelected = false
    private val wishListLanguage: AdvancedWishListStoreLanguageSettings?
    private var hulkReviews = ArrayList<HulkReviews>()
    private var hulkQuestions = ArrayList<HulkAppsQuestions>()
    private var collectionSetting = ArrayList<AppSection>()
    private var poSections = ArrayList<ProductOptionSection>()
    private var wishListIds = ArrayList<String>()
    private var wishLists = ArrayList<AdvancedWishListModel>()
    private val mediaType: a0_2
    private var notifyMeDialogDesign: NotifyMeDialogDesign? = null

    /**
     * Builds and shows a bottom sheet of purchase options; returns without showing anything when
     * the policy list is null or empty. The title is hard-coded, hence the lint suppression.
     */
    @SuppressLint("SetTextI18n")
    private fun launchRechargeDialog(subscriptionPolicy: ArrayList<String>?) {
        // Early return if subscriptionPolicy is null or empty
        if (subscriptionPolicy.isNullOrEmpty()) {
            return
        }

        // Add "One-Time Purchase" if not present
        if (!subscriptionPolicy.contains("One-Time Purchase")) {
            // This mutates the caller's list. Index 0 is always the one-time entry after this
            // line, which is why the click handler treats position 0 as "no subscription".
            subscriptionPolicy.add(0, "One-Time Purchase")
        }

        // Set up BottomSheetDialog
        mRechargeDialog = BottomSheetDialog(this).apply {
            val sheetView = this@ProductDetailActivity.layoutInflater.inflate(R.layout.bottom_sheet_sorting, null).apply {
                findViewById<TextView>(R.id.tv_sheet_title).text = "Options"
                findViewById<RecyclerView>(R.id.bottom_sheet_list).apply {
                    layoutManager = LinearLayoutManager(this@ProductDetailActivity)
                    adapter =
                        ProductSubscriptionAdapter(
                            subscriptionPolicy,
                            productPriceForSubscriptionDD!!,
                            productPriceForSubscriptionDD,
                            productDiscountPrice!!
                        ) { position ->
                            // Post-delayed dismiss
                            Handler(Looper.getMainLooper()).postDelayed({
                                // Dismissal and add-to-cart run 100 ms after the tap, on the main
                                // looper.
                                mRechargeDialog?.dismiss()
                                if (position != 0) {
                                    subscriptionSelected = true
                                    // The position indexes the same list given to the adapter,
                                    // including the inserted one-time entry.
                                    productSubscribeIntervalUnit = subscriptionPolicy[position]
                                } else {
                                    subscriptionSelected = false
                                }
                                doSimpleAddToCart()
                            }, 100L)

                        }
                        .also { productVariantAdapter = it }
                }
            }
            setContentView(sheetView)
        }

        // Show the dialog
        mRechargeDialog?.show()
    }

    private fun launchUpSellCrossSellBottomSheet(upSellCrossSellProducts: ArrayList<UpSellCrossSellProducts>?) {
        mViewModel.launchUpSellCrossSellBottomSheet(
            this,
            mLoader,
            mediaType,
            productData,
            collectionSetting,
            upSellCrossSellProducts
        )
    }

    /**
     * Registers every observer for this screen. Most rating sources write to the same ratingBar
     * and reviewCount, so whichever emits last is what is shown.
     */
    @SuppressLint("SetTextI18n")
    private fun listenToViewModel() {
        mViewModel.listenNotificationEvent(this)
        mViewModel.errorResponse.observe(this) { response ->
            Commons.apiErrorHandling(
                this,
                response,
                mLoader,
                response.throwable?.localizedMessage,
                binding.constraintLayout
            )
        }
        mViewModel.kiwiSizingResponse.observe(this) {
            it?.let {
                if (it.available) {
                    binding.sizeCharts.btnKiwiSize.isVisible = true
                    binding.sizeCharts.btnKiwiSize.tag = it.kiwiSizingId
                } else {
                    // Unavailable sizing hides the button and leaves its tag unchanged.
                    binding.sizeCharts.btnKiwiSize.isGone = true
                }
            }
        }


        mViewModel.ratingResponse.observe(this) { response ->
            Commons.apiErrorHandling(
                this,
                response,
                mLoader,
                response.throwable?.localizedMessage,
                binding.constraintLayout
            ) {}
        }
        mViewModel.hulkRatingResponse.observe(this) {
            // Both the bar and the bracketed text come from the same average.
            binding.ratingBar.rating = it.hulkAvgRatings.toFloat()
            binding.reviewCount.text = "(${it.hulkAvgRatings})"
        }
        mViewModel.hulkQuestionsResponse.observe(this) { response ->
            Commons.apiErrorHandling(
                this,
                response,
                mLoader,
                response.throwable?.localizedMessage,
                binding.constraintLayout
            )
        }


        mViewModel.hulkReviewHelpfulResponse.observe(this) {
            if (it==null|| it.isEmpty())return@observe
            // A missing average shows as 0 in both the bar and the text.
            binding.ratingBar.rating = it[0].hulkAvgRatings?.toFloat() ?: 0f
            binding.reviewCount.text = "(${it[0].hulkAvgRatings ?: 0})"
        }
        mViewModel.hulkQuestionHelpfulResponse.observe(this) {
            if (it==null|| it.isEmpty())return@observe
            binding.ratingBar.rating = it[0].hulkAvgRatings?.toFloat() ?: 0f
            binding.reviewCount.text = "(${it[0].hulkAvgRatings ?: 0})"
        }

        mViewModel.hulkQuestionResponse.observe(this) { response ->
            Commons.apiErrorHandling(
                this,
                response,
                mLoader,
                response.throwable?.localizedMessage,
                binding.constraintLayout
            ) {}
        }



        mViewModel.productDetailsResponse.observe(this) {
            it?.let { response ->
                if (productData?.skus?.isNotEmpty() == true && response.isNotEmpty()) {
                    productData?.canUpdateQty = response[0].canUpdateQty
                }
            }
        }

        mViewModel.getYotPoReviews.observe(this) {
            if (it==null|| it.isEmpty())return@observe
            binding.ratingBar.rating = it[0].avgRatings
            binding.reviewCount.text = "(${it[0].avgRatings})"

            // With Judge.me enabled, the first YotPo average is also passed on as the Judge.me
            // count.
            if (Commons.judgeMeEnable) {
                it.let {
                    val judgeMeRating = JudgeMeRating().apply {
                        avgRatings = it[0]?.avgRatings.toString()
                    }
                    mViewModel.setJudgeMeReviewCount(judgeMeRating)
                }
            }
        }

        mViewModel.getJudgeMeIdResponse.observe(this) {
        }

        // Averages the Judge.me ratings with integer division, so 5, 4 and 4 give 13 / 3 = 4.
        // Count is at least 1 here because the list is non-empty.
        mViewModel.getJudgeMeReviewsResponse.observe(this) { response ->
            if (response?.isNotEmpty() == true) {
                var count = 0
                var reviewTotal = 0
                response.reversed().forEach {
                    reviewTotal += it.rating
                    count++
                }
                val finalCount = reviewTotal / count
                val judgeMeRating = JudgeMeRating().apply {
                    avgRatings = finalCount.toString()
                }
                mViewModel.setJudgeMeReviewCount(judgeMeRating)
            } else {
                // Without reviews the bar and the count text are both reset to zero.
                binding.ratingBar.progress = 0
                binding.reviewCount.text = "(0)"
            }
        }

        mViewModel.stampedIOAuthResponse.observe(this) { response ->
            Commons.apiErrorHandling(
                this,
                response,
                mLoader,
                response.throwable?.localizedMessage,
                binding.constraintLayout
            ) {}
        }

        mViewModel.stampedIOProductReviews.observe(this) {
            it?.let { response ->
                if (response.isNotEmpty()) {
                    binding.ratingBar.rating = response[0].avgRating
                    binding.reviewCount.text = "(${response[0].avgRating})"
                } else {
                    binding.ratingBar.progress = 0
                    binding.reviewCount.text = "(0)"
                }
            }

        }

        mViewModel.hulkAppsReviewsResponse.observe(this) {
            if (it==null|| it.isEmpty())return@observe
            // The bar uses the product's ratingCount, while the text uses the first review's
            // rating.
            binding.ratingBar.rating = productData?.ratingCount?.toFloat() ?: 0f
            binding.reviewCount.text = "(${it[0].rating})"
        }

        mViewModel.productMetaFieldsResponse.observe(this) {
            it?.let { response ->
                if (response.isNotEmpty()){
                    productData?.productMetaFields = ArrayList(response)
                }
            }
        }

        mViewModel.productVariantMetaFieldsResponse.observe(this) {
            it?.let { response ->
                if (response.isNotEmpty()) {
                    productData?.variantMetaFields = ArrayList(response)
                }
            }
        }

        mViewModel.productOptionResponse.observe(this) {
            it?.let {
                // Option sections from this response are applied only while no section has arrived
                // through poSectionData.
                if (poSections.isEmpty() && productData!=null){
                    productData?.productOptionSection = it.toMutableList()
                }
            }
        }

        mViewModel.volumeDiscountInfo.observe(this){
            binding.volume = it
            binding.executePendingBindings()
        }

        mViewModel.hulkAppsReviewsCustomFieldResponse.observe(this) { response ->
            if (response==null|| response.isEmpty())return@observe
            when (response[0]?.hulkAppType) {
                // Only the Kiwi sizing app type is handled; other types leave the button as it is.
                Commons.HULK_APP_KIWI_SIZING -> {
                    binding.sizeCharts.btnKiwiSize.isVisible = true
                    binding.sizeCharts.btnKiwiSize.tag = response[0]?.hulkAppKey
                }
            }
        }

        mViewModel.judgeMeCustomFormQuestionResponse.observe(this) {
            onJudgeMeCustomFormQuestionResponse(it)
        }

        wViewModel.errorResponse.observe(this) { response ->
            Commons.apiErrorHandling(
                this,
                response,
                mLoader,
                response.throwable?.localizedMessage,
                binding.constraintLayout
            ) {}
        }

        mViewModel.boughtTogetherProduct.observe(this) {
        }
        mViewModel.relatedProduct.observe(this) {
        }

        mViewModel.crossSellProduct.observe(this) {
        }
        mViewModel.newArrivalsProduct.observe(this) {
        }

        mViewModel.poSectionData.observe(this){
            // Sections only accumulate here, and any entry makes productOptionResponse be ignored.
            it?.let { poSections.add(it) }
        }

        mViewModel.notifyMeResponse.observe(this){
            it?.let {
                // Only the exact status "success" counts as registered; any other status shows the
                // server's message, if it has one.
                if (it.statusMessage == "success") {
                    val registerMsg = notifyMeDialogDesign?.popupJson?.registerMsg
                    if (registerMsg != null) {
                        // An empty register message shows nothing, only a missing one falls back
                        if (registerMsg.isNotEmpty()) {
                            Snackbar.make(binding.constraintLayout, registerMsg, Snackbar.LENGTH_LONG).show()
                        }
                    } else {
                        // Fallback text is used only when no register message is configured.
                        Snackbar.make(binding.constraintLayout, "We'll notify you.", Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    val statusMessage = it.statusMessage
                    if (!statusMessage.isNullOrEmpty()) {
                        Snackbar.make(binding.constraintLayout, statusMessage, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
            // The loader is hidden on every emission, including null.
            mLoader.hide()
        }

        utilLiveData.buttonWriteAReviewClick.observe(this) {
            if (it==null)return@observe
            if (it) showWriteRatingDialog()
            else showCreateHulkQuestionDialog()
            // LiveData replays its last value to new observers, so resetting it to null stops the
            // dialog from reopening on re-observation.
            utilLiveData.buttonWriteAReviewClick.value=null

        }

        utilLiveData.hulkReview.observe(this){
            if (it!=null){
                it.forEach {
                    // Helpful counts are copied onto the locally held reviews with the same id
                    // before the adapter redraws.
                    hulkReviews.filter { x-> x.id== it.id }.forEach { y->
                        y.helpfuls= it.helpfuls
                    }
                }
                ratingDialogReviewsAdapter?.notifyDataSetChanged()
                utilLiveData.hulkReview.value=null
                return@observe
            }
        }

        utilLiveData.hulkQuestion.observe(this){
            if (it!=null){
                it.forEach {
                    hulkQuestions.filter { x-> x.id== it.id }.forEach { y->
                        y.helpful= it.helpful
                    }
                }
                ratingDialogQuestionsAdapter?.notifyDataSetChanged()
                // Cleared after use so the same update is not applied again on replay.
                utilLiveData.hulkQuestion.value=null
                return@observe
            }
        }


        wViewModel.productStatusResponse.observe(this) {
            mLoader.hide()
            if (it==null)return@observe
            //check logged In or not
            if (isLoggedIn(preference)) {
                // Cleared first so ids from an earlier status never remain when the product is no
                // longer listed.
                wishListIds.clear()
                if (it.isNotEmpty() && it[0].status) {
                    isProductWishListed = true
                    wishListIds.addAll(ArrayList(it[0].wishListIds))
                } else {
                    isProductWishListed = false
                }
            } else {
                isProductWishListed = !(it.isEmpty()) && (it[0].isExist())
            }
            setUpWishListIcon()
        }

        wViewModel.wishListsResponse.observe(this) {
            mLoader.hide()
            if (it==null || it.isEmpty()) return@observe
            // Any open selection sheet is cancelled before the list is replaced and a new sheet is
            // built, so only one is shown.
            val dialog = selectWishListDialog
            dialog?.cancel()
            wishLists.clear()
            wishLists.addAll(it)
            selectWishListDialog()
        }

        wViewModel.deleteFromWishListResponse.observe(this) {
            // Re-fetches the status so the icon and ids match the server after removal.
            getProductStatusForWishLists(true)
            // A configured removal message wins; an empty or missing one falls through to the
            // server's message.
            val message = wishListLanguage?.successMessage?.forItemRemoved ?: ""
            if (message != "") {
                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
            } else if (it!=null && it.message!=null){
                val responseMessage = it.message!!
                if (responseMessage.isNotEmpty()) {
                    Snackbar.make(binding.constraintLayout, responseMessage, Snackbar.LENGTH_LONG).show()
                }
            }
            // The icon is switched at once, before the refreshed status arrives.
            isProductWishListed = false
            bookmarkMenu?.setIcon(R.drawable.ic_bookmark_border)
        }

        wViewModel.addToWishListResponse.observe(this) {
            getProductStatusForWishLists(true)
        }

        wViewModel.createWishListResponse.observe(this) {
            // The product is added only when it has no wishlist ids yet; otherwise a retry message
            // is shown and the loader is hidden.
            if (wishListIds.isEmpty()) {
                mViewModel.addProductToWishList(mediaType, wishListIds)
            } else {
                Snackbar.make(binding.constraintLayout, "Please try again later", Snackbar.LENGTH_LONG).show()
                mLoader.hide()
            }
        }

        // Both observers on wViewModel.errorResponse run; this one makes sure the loader is
        // hidden.
        wViewModel.errorResponse.observe(this) {
            mLoader.hide()
        }
    }

}
