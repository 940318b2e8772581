package com.bratelor.shopifymobileapp.ui.productDetail

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.text.TextUtils
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.ratingbar.ScaleRatingBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.isVisible
import com.bratelor.shopifymobileapp.commons.extensions.setTextFontSizeColor
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.tooltip.TooltipTextView
import com.bratelor.shopifymobileapp.commons.views.tooltip.popOut
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.local.HulkAppCustomFields
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReviewModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOReviewResponse
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import eb.x0_2
import kotlinx.coroutines.launch
import ob.a0_2
import kotlin.jvm.internal.Ref

class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    private var addToCartController: AddToCartController? = null
    private var isSubscription = false
    var isUpSellCrossSellFromMainProduct: Boolean = false
        private set

    private var variantOptionsList = ArrayList<ShopifyOptions>()

    var productData: ShopifyProductNode? = null


    private var etEmail: EditText? = null
    private var etMessage: EditText? = null
    private var etName: EditText? = null
    private var etTitle: EditText? = null
    private var isYotPoEnabled: Boolean = false
    private var isJudgeMeEnable: Boolean = false
    private var isStampedIOEnable: Boolean = false
    private var isHulkReviewEnable: Boolean = false

    private var reviewRatingBar: ScaleRatingBar? = null

    private var mAddReviewDialog: Dialog? = null
    var variantsAdapter: ProductVariantsAdapter? = null
    var propertiesPrice = 0.0
        private set
    private var customFieldViews = ArrayList<HulkAppCustomFields>()
    var propertiesMap: HashMap<String, Any>? = null
        private set
    var poErrors: java.util.ArrayList<String>? = null
        private set
    private var variantsDDAdapter: QuickViewOptionsAdapter? = null

    private var etHulkQAName: AppCompatEditText? = null
    private var etHulkQAEmail: AppCompatEditText? = null
    private var etHulkQAQuestion: AppCompatEditText? = null

    lateinit var mediaType: a0_2
        private set

    var displayAmountNote = false
        get() = field
        private set

    var preSelectionText: String? = null  // variable to set the string before the selected variant
        private set


    var postSelectionText: String? = null
        private set

    var myCustomStyleString: String? = null
        private set

    lateinit var binding: ActivityProductDetailBinding


    /**
     * Checks run in order and stop at the first failure, so only one toast is shown per attempt.
     */
    private fun validateWriteReviewForm(): Boolean {
        return when {
            reviewRatingBar!!.rating == 0.0f -> {
                showToast("Please provide rating", this)
                false
            }
            etName!!.text.toString().trim() == "" -> {
                showToast("Please enter your name", this)
                false
            }
            etEmail!!.text.toString().trim() == "" -> {
                showToast("Please enter your email", this)
                false
            }
            !Patterns.EMAIL_ADDRESS.matcher(etEmail!!.text.toString()).matches() -> {
                showToast("Please enter valid email", this)
                false
            }
            etTitle!!.text.toString().trim() == "" -> {
                showToast("Please enter title", this)
                false
            }
            etMessage!!.text.toString().trim() == "" -> {
                showToast("Please enter message", this)
                false
            }
            else -> true
        }
    }

    override fun crossSell() {
        checkForUpSellCrossSell()
    }


    /* below function is used for removing if there is any tooltip visible on screen*/
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each open tooltip pops out over 400 ms and leaves both the root view and the shared list
        // only when its animation ends, so the list is not changed while this loop walks it.
        TooltipTextView.tooltipViews.forEach { view ->
            try {
                view.popOut(400, object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.rootView.removeView(view)
                        TooltipTextView.tooltipViews.remove(view)
                    }
                }).start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The touch is always passed on, so tapping elsewhere both closes tooltips and reaches the
        // view underneath.
        return super.dispatchTouchEvent(ev)
    }

    //Method to set the dropdown type
    private fun variantsDropDownType() {
        // Options are appended to variantOptionsList, so this is meant to run once per screen; a
        // second call would list every option twice.
        productData?.options?.also { options ->
            variantOptionsList.addAll(options)
            // Index 0 assumes the product has at least one option; an empty options list throws
            // here.
            if (!variantOptionsList[0].values.isNullOrEmpty()) {
                // A first value of "Default Title" means the product has no real variants, so no
                // selector is shown and only the first variant's availability and the default
                // price are used.
                if (variantOptionsList[0].values?.get(0) != "Default Title") {
                    variantsAdapter = ProductVariantsAdapter(variantOptionsList,
                            VariantsDropDownCallback(options, this@ProductDetailActivity))

                    binding.rvVariantsList.beVisible()
                    binding.rvVariantsList.adapter = variantsAdapter
                    // Two columns of variant dropdowns.
                    binding.rvVariantsList.layoutManager = GridLayoutManager(this, 2)

                    x0_2.o.launch { variantsDropDownTask(this@ProductDetailActivity) }
                    // Returning here skips setDefaultTitlePrice, which only runs for products
                    // without real variants or when the first option has no values.
                    return@also
                }
                // A missing variant or a null flag counts as unavailable.
                val isAvailable =  productData?.variants?.edges?.get(0)?.node?.isAvailableForSale == true
                //for notify me button
                setNotifyBtn(isAvailable)
            }
            // Also reached when the first option's values are null or empty; then the notify
            // button is left as it is.
            setDefaultTitlePrice()

        }
    }

    //Method to set the radio type
    private fun variantsRadioType() {
        productData?.options?.also { options ->
            variantOptionsList.addAll(options)
            // Same rules as variantsDropDownType: at least one option is assumed, a "Default
            // Title" first value means no selector, and options are appended on each call.
            if (!variantOptionsList[0].values.isNullOrEmpty()) {
                if (variantOptionsList[0].values?.get(0) != "Default Title") {
                    //show variants options group and set click listener on radio buttons
                    variantsDDAdapter = QuickViewOptionsAdapter(this, variantOptionsList) { getSelectedVariantRadio() }
                    binding.rvVariantsList.beVisible()
                    binding.rvVariantsList.layoutManager = LinearLayoutManager(this)
                    binding.rvVariantsList.adapter = variantsDDAdapter
                    x0_2.o.launch { variantsRadioTask(this@ProductDetailActivity) }
                    return@also
                }
                val isAvailable = productData?.variants?.edges?.get(0)?.node?.isAvailableForSale == true
                //for notify me button
                setNotifyBtn(isAvailable)
            }
            setDefaultTitlePrice()
        }

    }

    fun variantOptionsDialog(
        variantOptionList: ArrayList<String>,
        list: ShopifyOptions, outerPosition: Int, selectedVariant: Int
    ) {
        val mBottomSheetDialog = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val tvTitle = sheetView.findViewById<TextView>(R.id.tv_sheet_title)
        val rvList = sheetView.findViewById<RecyclerView>(R.id.bottom_sheet_list)
        tvTitle.setTextFontSizeColor(this@ProductDetailActivity, BaseApplication.appSubHeadingFont)

        list.name?.also { tvTitle.text = it }
        // the callback reads the adapter through this holder once it has been created
        val sortingListAdapter = Ref.ObjectRef<BottomSheetAdapter>()
        sortingListAdapter.element =
            BottomSheetAdapter(this, variantOptionList, VariantOptionsDialogCallback(list, variantOptionList, this, outerPosition, sortingListAdapter, mBottomSheetDialog))
        rvList.adapter = sortingListAdapter.element

        rvList.layoutManager = LinearLayoutManager(this)
        // Marks the currently selected value in the sheet before it is shown.
        sortingListAdapter.element.updateTextData(selectedVariant)
        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.show()
    }

    // Method to check if product available or not
    fun checkProductAvailableOrNot(isAvailable: Boolean, cartModel: CartModel) {
        // The subscription choice is stamped onto the cart item before the availability check;
        // with no controller nothing happens.
        cartModel.productIsSubscribed = isSubscription
        addToCartController?.checkIfProductIsAvailableOrNot(cartModel, isAvailable)
    }

    override fun onBackPressed() {
        // When the review images overlay is open, back closes it instead of leaving the screen.
        if (binding.layoutReviewImages.isVisible) {
            binding.layoutReviewImages.beGone()
        } else super.onBackPressed()
    }

    /**
     * Same first-failure-wins order as the review form; each failed field except the question
     * takes focus.
     */
    private fun validateAskQuestionForm(): Boolean {
        return when {
            etHulkQAName!!.text.toString().trim() == "" -> {
                showToast("Name can't be blank", this@ProductDetailActivity)
                etHulkQAName?.requestFocus()
                false
            }
            etHulkQAEmail!!.text.toString().trim() == "" -> {
                showToast("Email can't be blank", this@ProductDetailActivity)
                etHulkQAEmail?.requestFocus()
                false
            }
            // Matched untrimmed, so surrounding spaces make an otherwise valid email fail.
            !Patterns.EMAIL_ADDRESS.matcher(etHulkQAEmail!!.text.toString()).matches() -> {
                showToast("Please enter valid email", this@ProductDetailActivity)
                etHulkQAEmail?.requestFocus()
                false
            }
            etHulkQAQuestion!!.text.toString().trim() == "" -> {
                showToast("Question can't be blank", this@ProductDetailActivity)
                false
            }
            else -> true
        }
    }

    companion object {
        private fun showWriteRatingDialogLambda171(
                activity: ProductDetailActivity,
                view: View
        ) {
            activity.mAddReviewDialog?.dismiss()
        }

        private fun showWriteRatingDialogLambda172(
                activity: ProductDetailActivity,
                isImageEnable: Boolean,
                isVideoEnable: Boolean,
                adapter: Ref.ObjectRef<*>,
                rvMedia: RecyclerView,
                bgUpload: LinearLayout,
                view: View
        ) {
            // All four permissions are requested together before the media picker opens; the
            // callback decides what to show from the image and video flags.
            val permission = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO, Manifest.permission.VIBRATE)
            activity.checkPermissions(permission,
                    WriteRatingPermissionCallback(
                            activity, isImageEnable, isVideoEnable,
                            adapter, rvMedia, bgUpload
                    )
            )
        }

        private fun showWriteRatingDialogLambda173(
                activity: ProductDetailActivity,
                labelMessage: TextInputLayout,
                view: View
        ) {
            // Without a connection the submit tap does nothing, not even a message.
            if (Utils.checkConnection(activity)) {
                Utils.hideKeyBoard(activity, labelMessage)
                // Only the first enabled review provider is used, in the order YotPo, JudgeMe,
                // StampedIO, Hulk, even if several flags are true.
                when {
                    activity.isYotPoEnabled -> {
                        if (activity.validateWriteReviewForm())
                            activity.createYotPoRating()
                    }
                    activity.isJudgeMeEnable -> {
                        if (activity.validateWriteReviewForm())
                            activity.createJudgeMeRating()
                    }
                    activity.isStampedIOEnable -> {
                        if (activity.validateWriteReviewForm())
                            activity.createStampedIOReview()
                    }
                    activity.isHulkReviewEnable -> {
                        if (activity.validateWriteReviewForm()) {
                            // Every Hulk custom field must be non-blank after trimming; the first
                            // blank one takes focus and stops the submit.
                            for (text in activity.customFieldViews) {
                                val content: String = text.editText.text.toString()
                                val isEmpty = TextUtils.isEmpty(content.trim())
                                if (isEmpty) {
                                    text.editText.requestFocus()
                                    showToast(text.hint + " can't be empty!", activity)
                                    return
                                }
                            }
                            activity.createHulkMeRating()
                        }
                    }
                }
            }
        }

        /**
         * These static entry points only forward to the matching handlers so they can be passed
         * where an activity and a single argument are expected.
         */
        @JvmStatic
        fun handleHulkReviewResponse(activity: ProductDetailActivity, response: HulkReviewResponse) =
                listenToViewModelLambda69(activity, response)

        @JvmStatic
        fun handleViewModelError(activity: ProductDetailActivity, throwable: Throwable) =
                listenToViewModelLambda90(activity, throwable)

        @JvmStatic
        fun onWriteRatingDialogCancel(activity: ProductDetailActivity, view: View) =
                showWriteRatingDialogLambda171(activity, view)

        @JvmStatic
        fun handleStampedIOReviewResponse(activity: ProductDetailActivity, response: StampedIOReviewResponse) =
                listenToViewModelLambda66(activity, response)

        @JvmStatic
        fun onOptionsMenuItemClick(activity: ProductDetailActivity, view: View) =
                onCreateOptionsMenuLambda200(activity, view)

        @JvmStatic
        fun handleJudgeMeReviewResponse(activity: ProductDetailActivity, model: JudgeMeReviewModel) =
                listenToViewModelLambda57(activity, model)

        @JvmStatic
        fun handleHulkQuestionsResponse(activity: ProductDetailActivity, response: HulkAppsQuestionsResponse) =
                listenToViewModelLambda35(activity, response)
    }
}
