package com.bratelor.shopifymobileapp.ui.productDetail

import android.app.Dialog
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.ratingbar.ScaleRatingBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.setIcons
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.repository.models.local.HulkAppCustomFields
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsCustomFields
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.bratelor.shopifymobileapp.ui.account.ButtonBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonTextColors
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.commons.setTextFontColor
import com.bratelor.shopifymobileapp.ui.commons.setTextFontSizeColor
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.AdapterReviewMediaView
import java.util.Locale

class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    private var btnSubmitReview: MaterialButton? = null
    private var etEmail: EditText? = null
    private var etMessage: EditText? = null
    private var etName: EditText? = null
    private var etTitle: EditText? = null
    private var mAddReviewDialog: Dialog? = null
    private var reviewProgressBar: ProgressBar? = null
    private var reviewRatingBar: ScaleRatingBar? = null
    private var tvLabelReview: TextView? = null
    private var tvWriteReview: TextView? = null

    private var isYotPoEnabled = false
    private var isHulkReviewEnable = false
    private var isJudgeMeEnable = false
    private var isStampedIOEnable = false

    private val hulkReviewSetting: HulkReviewSettings? = null
    private var hulkReviewCustomFields: ArrayList<HulkAppsReviewsCustomFields>? = null
    private var customFieldViews: ArrayList<HulkAppCustomFields> = ArrayList()


    lateinit var hulkAppFiles: ArrayList<GalleryData>

    private var mAppButton: AppButton? = null
    private var mLanguage: AppLanguage? = null


    private fun showWriteRatingDialog() {

        // Without Hulk settings both media flags are false, which hides the upload area.
        val isShowMedia = hulkReviewSetting?.displaySettings?.image ?: false
        val isPreviewEnable = hulkReviewSetting?.displaySettings?.video ?: false


        // Every call makes a fresh dialog and rebinds all view fields, so they always point at the
        // latest one.
        mAddReviewDialog = Dialog(this)
        mAddReviewDialog?.setContentView(R.layout.bottom_sheet_write_review)
        mAddReviewDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mAddReviewDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mAddReviewDialog?.window?.setGravity(Gravity.CENTER)
        mAddReviewDialog?.setCancelable(true)


        val bind = mAddReviewDialog?.findViewById<ImageView>(R.id.ivClose)
        // The layout must contain ivClose, or the !! throws before the dialog is shown.
        bind!!.setOnClickListener(ProductDetailClickRouter(this, 5))

        reviewRatingBar = mAddReviewDialog!!.findViewById(R.id.reviewRatingBar)
        reviewProgressBar = mAddReviewDialog!!.findViewById(R.id.progressBar)
        // The rating starts at 1 rather than 0.
        reviewRatingBar?.setRating(1.0f)


        val labelName =
            mAddReviewDialog!!.findViewById<View>(R.id.label_name) as TextInputLayout
        val labelEmail =
            mAddReviewDialog!!.findViewById<View>(R.id.label_email) as TextInputLayout
        val labelTitle =
            mAddReviewDialog!!.findViewById<View>(R.id.label_title) as TextInputLayout
        val labelMessage =
            mAddReviewDialog!!.findViewById<View>(R.id.label_message) as TextInputLayout
        val txtSelectMedia =
            mAddReviewDialog!!.findViewById<View>(R.id.txt_select_media) as AppCompatTextView

        val listCustomFields =
            mAddReviewDialog!!.findViewById<View>(R.id.list_custom_fields) as LinearLayout


        val layoutFile =
            mAddReviewDialog!!.findViewById<View>(R.id.layout_file) as ConstraintLayout

        val rvMedia = mAddReviewDialog!!.findViewById<View>(R.id.rvMedia) as RecyclerView
        val llBgUpload = mAddReviewDialog!!.findViewById<View>(R.id.bgUpload) as LinearLayout

        etName = mAddReviewDialog!!.findViewById(R.id.et_name)
        etEmail = mAddReviewDialog!!.findViewById(R.id.et_email)
        etTitle = mAddReviewDialog!!.findViewById(R.id.et_title)
        etMessage = mAddReviewDialog!!.findViewById(R.id.et_message)
        tvWriteReview = mAddReviewDialog!!.findViewById(R.id.tvWriteReview)
        tvLabelReview = mAddReviewDialog!!.findViewById(R.id.tvLabelReview)
        btnSubmitReview = mAddReviewDialog!!.findViewById(R.id.btn_submit_review)

        tvWriteReview!!.setTextFontSizeColor(1)
        tvLabelReview!!.setTextFontSizeColor(1)
        labelName.setTextFontColor(2)
        labelEmail.setTextFontColor(2)
        labelTitle.setTextFontColor(2)
        labelMessage.setTextFontColor(2)
        etName!!.setTextFontSizeColor(2)
        etEmail!!.setTextFontSizeColor(2)
        etTitle!!.setTextFontSizeColor(2)
        etMessage!!.setTextFontSizeColor(2)
        txtSelectMedia.setTextFontSizeColor(2)



        // Hulk review wording is used only when Hulk is the sole enabled provider; any of YotPo,
        // JudgeMe or Stamped enabled switches to the app language strings.
        if (!isYotPoEnabled && !isJudgeMeEnable && !isStampedIOEnable && isHulkReviewEnable) {
            labelName.hint = hulkReviewSetting?.language?.modal?.name ?: "Full Name"
            labelTitle.hint = hulkReviewSetting?.language?.modal?.title ?: "Review Title"
            labelMessage.hint = hulkReviewSetting?.language?.modal?.body ?: "Body"
            labelEmail.hint = hulkReviewSetting?.language?.modal?.email ?: "Email Address"
            btnSubmitReview!!.text =
                hulkReviewSetting?.language?.modal?.submit ?: "Submit a review"
            tvLabelReview!!.text =
                hulkReviewSetting?.language?.modal?.rating ?: "How would you rate this item?"
            tvWriteReview!!.text =
                hulkReviewSetting?.language?.modal?.header ?: "Write a review"
            reviewRatingBar?.setIcons(
                resources.getDimension(R.dimen._40sdp).toInt(),
                resources.getDimension(R.dimen._28sdp).toInt(), resources.getDimension(R.dimen._1sdp).toInt(),
                resources.getDimension(R.dimen._3sdp).toInt()
            )
        } else {
            // Missing app language strings fall back to empty text, not to the English defaults
            // used in the Hulk branch.
            tvWriteReview!!.text = mLanguage?.reviewPopupTitle ?: ""
            tvLabelReview!!.text = mLanguage?.ratingTitle ?: ""
            labelName.hint = mLanguage?.reviewName ?: ""
            labelEmail.hint = mLanguage?.email ?: ""
            labelTitle.hint = mLanguage?.reviewTitle ?: ""
            labelMessage.hint = mLanguage?.messageText ?: ""
            btnSubmitReview!!.text = mLanguage?.submitReviewButton ?: ""
        }

        // The same colour is given for both states, so the button looks the same in either.
        ButtonBackgroundColors.setButtonBackgroundColor(
            mAppButton?.bgColor,
            mAppButton?.bgColor,
            btnSubmitReview!!
        )
        ButtonTextColors.setButtonTextColor(
            mAppButton?.textColor,
            mAppButton?.textColor,
            btnSubmitReview!!
        )

        // The upload area depends on the other providers being off and on image or video being
        // allowed; it does not check isHulkReviewEnable itself.
        if (!isYotPoEnabled && !isJudgeMeEnable && !isStampedIOEnable && (isShowMedia || isPreviewEnable)) {
            beVisible(layoutFile)
        } else {
            beGone(layoutFile)
        }


        // If neither image nor video is allowed, the layout's own text stays, but the area is
        // already hidden above.
        if (isShowMedia && isPreviewEnable) {
            txtSelectMedia.text =
                "Click here to upload image/video\n(The file must of type jpg, jpeg, png or mp4 and of size 10 MB)"
        } else if (isShowMedia) {
            txtSelectMedia.text = "Click here to upload image\n(The file must of type jpg, jpeg, png)"
        } else if (isPreviewEnable) {
            txtSelectMedia.text = "Click here to upload video\n(The file must of type mp4 and of size 10 MB)"
        }

        // Removing a picked file refreshes the grid; the upload area shows again once the list is empty
        var mAdapter: AdapterReviewMediaView? = null
        // mAdapter is declared first so the removal callback can refresh the adapter it belongs
        // to. The index it is taken as a position in hulkAppFiles, so the adapter must show the
        // files in list order.
        mAdapter = AdapterReviewMediaView {
            hulkAppFiles.removeAt(it)
            mAdapter?.setData(hulkAppFiles)
            viewVisibility(rvMedia, hulkAppFiles.size > 0)
            viewVisibility(llBgUpload, hulkAppFiles.size <= 0)

        }
        // Picked files show in a three-column grid.
        rvMedia.layoutManager = GridLayoutManager(this, 3)
        rvMedia.adapter = mAdapter
        // hulkAppFiles is lateinit and must be set before this dialog opens, or reading it throws
        // UninitializedPropertyAccessException.
        mAdapter.setData(hulkAppFiles)

        if (!hulkReviewCustomFields.isNullOrEmpty()) {

            beVisible(listCustomFields)

            // Each open builds a new dialog, so the old edit texts are dropped to keep
            // customFieldViews matching only the fields now shown.
            customFieldViews.clear()

            // One params object with pixel margins is shared by every custom field label.
            val layoutParams1 = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams1.setMargins(12, 54, 12, 0)


            val editTextLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )

            // One labelled text input per review custom field
            hulkReviewCustomFields?.forEach {

                val label = TextInputLayout(this)
                label.isHintAnimationEnabled = true
                label.isHintEnabled = true
                // Hints are upper-cased with the device locale.
                label.hint = it.name?.uppercase(Locale.getDefault())
                label.isFocusableInTouchMode = true
                label.setHintTextAppearance(R.style.text_section_hint)
                label.setTextFontColor(2)
                label.layoutParams = layoutParams1

                val editText = TextInputEditText(label.context)
                // The field order becomes the view id, so two fields with the same order share one
                // id.
                editText.id = it.order
                editText.imeOptions = 5
                editText.setPadding(Utils.pxToDp(this, 0.0f).toInt()
                    , Utils.pxToDp(this, 220.0f).toInt(),
                    Utils.pxToDp(this, 0.0f).toInt()
                    , Utils.pxToDp(this, 75.0f).toInt()

                )
                editText.setTextFontSizeColor(2)
                // Resource 0 clears the edit text's default background.
                editText.setBackgroundResource(0)
                editText.inputType = InputType.TYPE_CLASS_TEXT
                // A custom field with a null id or name throws here and the dialog never opens.
                customFieldViews.add(HulkAppCustomFields(editText, it.id!!, it.name!!))
                label.addView(editText, editTextLayoutParams)
                listCustomFields.addView(label)


            }
        } else {
            beGone(listCustomFields)
        }


        // mAdapter is always assigned before this listener can fire, so the !! holds.
        llBgUpload.setOnClickListener {
            handleWriteRatingDialogClick(
                this,
                isShowMedia,
                isPreviewEnable,
                mAdapter!!,
                rvMedia,
                llBgUpload, it
            )
        }

        // Submit is handled by ClickRouter, which gets the message label.
        btnSubmitReview?.setOnClickListener(ClickRouter(this, labelMessage))
        mAddReviewDialog?.show()

    }


}
