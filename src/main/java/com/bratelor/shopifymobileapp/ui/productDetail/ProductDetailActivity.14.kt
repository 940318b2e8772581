package com.bratelor.shopifymobileapp.ui.productDetail

import android.app.AlertDialog
import android.app.Dialog
import android.widget.ProgressBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getWithoutHtmlTags
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.extensions.wishListGuestUUID
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.CustomBlocksAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailQuestionsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailReviewsAdapter

class ProductDetailActivity : BaseActivity(), CrossSellPopup {
    private lateinit var binding: ActivityProductDetailBinding
    private val wishListLanguage: AdvancedWishListStoreLanguageSettings?
    private var reviewProgressBar: ProgressBar? = null
    private var ratingDialogReviewsAdapter: ProductDetailReviewsAdapter? = null
    private var ratingDialogQuestionsAdapter: ProductDetailQuestionsAdapter? = null
    private var mAddReviewDialog: Dialog? = null
    private val hulkReviewSetting: HulkReviewSettings?
    private var hulkReviews: ArrayList<HulkReviews> = ArrayList()
    private var customBlocksList: ArrayList<AppProductCustomBlock>? = null
    private var customBlocksAdapter: CustomBlocksAdapter? = null
    private var mCreateHulkQuestionDialog: AlertDialog? = null
    private lateinit var tabs: TabLayout
    private var hulkQuestions: ArrayList<HulkAppsQuestions> = ArrayList()
    private lateinit var advancedWishListService: RestInterface
    var hulkAppFiles: ArrayList<GalleryData> = ArrayList()


    /**
     * Binds every LiveData this screen reacts to; each observer is tied to the activity's
     * lifecycle, so callbacks stop once it is destroyed.
     */
    private fun listenToViewModel() {
        // Any failure hides both the full-screen loader and the inline progress bar before an
        // optional message, so a spinner never stays up after an error.
        mViewModel._error.observe(this) { error ->
            mLoader.hide()

            binding.progressBar.beGone()
            val message = error.message
            if (message != null && message.isNotEmpty()) {
                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
            }
        }
        mViewModel._KiwiSizingResponse.observe(this) { response ->
            if (response != null) {
                // A size-guide block is appended only when sizing entries exist; if
                // customBlocksList is still null, nothing is added.
                if (!response.sizing.isNullOrEmpty()) {
                    val customBlock = AppProductCustomBlock()
                    customBlock.type = "KIWI"
                    customBlock.title = "See Size Guides for more details"
                    customBlocksList?.add(customBlock)
                    customBlocksAdapter?.notifyDataSetChanged()
                }
            }
        }
        mViewModel._addWishListResponse.observe(this) { wishListResponse ->
            getProductStatusForWishLists(true)
            var message = ""
            // Only the first entry of the comma-separated success message is shown
            if (preference.isLoggedIn()) {
                if (wishListLanguage?.successMessage != null && (wishListLanguage.successMessage?.forLoginUsers
                        ?: "").isNotEmpty()
                ) {
                    // split always returns at least one element, so index 0 exists once the string
                    // is known to be non-empty.
                    message = wishListLanguage.successMessage?.forLoginUsers?.split(",")!![0]
                }
            } else {
                if (wishListLanguage?.successMessage != null && (wishListLanguage.successMessage?.withoutLogin
                        ?: "").isNotEmpty()
                ) {
                    message = wishListLanguage.successMessage?.withoutLogin?.split(",")!![0]
                }
            }
            // The configured text is checked after HTML tags are stripped; if only markup remains,
            // the server's own message is shown instead.
            if (message.getWithoutHtmlTags().isNotEmpty()) {
                Snackbar.make(
                    binding.constraintLayout, message.getWithoutHtmlTags(), Snackbar.LENGTH_LONG
                ).show()
            } else {
                if (wishListResponse?.message != null && wishListResponse.message.orEmpty().isNotEmpty()) {
                    Snackbar.make(
                        binding.constraintLayout, wishListResponse.message.orEmpty(), Snackbar.LENGTH_LONG
                    ).show()
                }
            }
            // The guest UUID is stored only once; later add responses never overwrite an existing
            // value.
            if (preference.wishListGuestUUID == null && wishListResponse != null) {
                val uuid = wishListResponse.data?.uuid
                if (uuid != null) preference.wishListGuestUUID = uuid
            }
        }
        wViewModel._removeWishListResponse.observe(this) { response ->
            val message = response?.message
            if (message != null && message.isNotEmpty()) {
                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
            }
            // After a removal the full list set is reloaded, with the user id decoded from Base64
            // first.
            wViewModel.getListOfWishLists(
                advancedWishListService,
                AppFeatures.advancedWishListKey,
                Utils.convertBase64toID(preference.userId),
                BaseApplication.DEV_URL
            )
        }
        wViewModel._error.observe(this) {
            mLoader.hide()
            binding.progressBar.beGone()
            val message = it?.message
            if (message != null && message.isNotEmpty()) {
                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
            }
        }

        mViewModel._createProductReviewByCustomer.observe(this) {
            val message = it
            reviewProgressBar?.beGone()
            mAddReviewDialog?.dismiss()
            if (message != null && message.isNotEmpty()) {
                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()

            }
        }



        mViewModel.hulkReviews.observe(this) {
            reviewProgressBar?.beGone()
            mAddReviewDialog?.dismiss()
            // Attached files are cleared whatever the outcome, so the next review starts without
            // stale attachments.
            hulkAppFiles.clear()
            val hulkReviewCreateResponse: HulkReviewCreateResponse? = it
            if (hulkReviewCreateResponse != null) {
                // The first email error takes precedence over the general message; at most one
                // snackbar is shown.
                if (hulkReviewCreateResponse.errors != null && hulkReviewCreateResponse.errors?.email?.get(0) != null && hulkReviewCreateResponse.errors?.email?.get(
                        0
                    ) != ""
                ) {
                    Snackbar.make(
                        binding.constraintLayout,
                        hulkReviewCreateResponse.errors?.email?.get(0).orEmpty(),
                        Snackbar.LENGTH_LONG
                    ).show()
                } else if (hulkReviewCreateResponse.message != null && hulkReviewCreateResponse.message != "") {
                    Snackbar.make(
                        binding.constraintLayout,
                        hulkReviewCreateResponse.message.orEmpty(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }

        mViewModel._hulkQuestionsResponse
            .observe(this) { hulkQuestionsResponse: HulkAppsQuestionsResponse? ->
                if (hulkQuestionsResponse != null) {
                    val data = hulkQuestionsResponse.data
                    if (data != null) {
                        tabs.beVisible()
                        // Tabs appear only once question data arrives; labels fall back to fixed
                        // English text when the review settings give none.
                        tabs.getTabAt(0)?.text = hulkReviewSetting?.language?.header?.reviews ?: "Reviews"
                        tabs.getTabAt(1)?.text =
                            hulkReviewSetting?.language?.header?.questions ?: "Questions & Answers"
                        // Questions are appended, not replaced, so repeated deliveries of the same
                        // value would duplicate rows.
                        hulkQuestions.addAll(data)
                        setupQuestionsData()
                    }
                    // LiveData replays its last value to new observers; resetting to null stops a
                    // re-subscription from appending the same questions again. The null that this
                    // delivers is skipped by the check above.
                    mViewModel._hulkQuestionsResponse.value = null
                }
            }

        mViewModel._hulkReviewHelpfulResponse.observe(this) { response ->
            val data = response?.data
            if (data != null) {
                // The response id is converted to Long so it can be compared with the list's ids.
                val id = data.id?.toLong()
                if (id != null) {
                    // Counts are updated in place and only the matching row is redrawn; an id not
                    // in the list changes nothing.
                    hulkReviews.forEachIndexed { i, i_review ->
                        if (i_review.id == id) {
                            hulkReviews[i].helpfuls = data.helpfuls
                            ratingDialogReviewsAdapter?.notifyItemChanged(i)
                        }
                    }
                }
            }
        }




        mViewModel._hulkQuestionHelpfulResponse.observe(this) { response ->
            val data = response?.data
            if (data != null) {
                val id = data.id?.toLong()
                if (id != null) {
                    hulkQuestions.forEachIndexed { i, i_question ->
                        if (i_question.id == id) {
                            hulkQuestions[i].helpful = data.helpfuls
                            ratingDialogQuestionsAdapter?.notifyItemChanged(i)
                        }
                    }
                }
            }
        }



        mViewModel._hulkAppsQuestionResponse.observe(this) {
            // The question dialog and loader close on any response, including one without a
            // message.
            mCreateHulkQuestionDialog?.dismiss()
            mLoader.hide()
            val message = it?.message
            if (message != null && message.isNotEmpty()) {
                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
            }
        }

    }

}
