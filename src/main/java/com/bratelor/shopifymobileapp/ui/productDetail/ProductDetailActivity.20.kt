package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.ButtonsView
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpfulRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReview
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReview
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailQuestionsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.ViewAllReviewActivity

/**
 * Product screen that keeps review and question data from several providers and passes all of it
 * on to the view-all screen.
 */
class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    lateinit var binding: ActivityProductDetailBinding
    var productData: ShopifyProductNode? = null
    private lateinit var inflater: LayoutInflater
    private lateinit var ratingDialogQuestionsAdapter: ProductDetailQuestionsAdapter
    private lateinit var hulkReviewService: RestInterface
    private var isYotPoEnabled = false
    private var isJudgeMeEnable = false
    private var isStampedIOEnable = false
    private var mLanguage: AppLanguage? = null
    private var isHulkReviewEnable = false
    private var hulkReviewSetting: HulkReviewSettings? = null
    private var yotPoReviews: ArrayList<YotPoReview> = ArrayList()
    private var judgeMeReviews: ArrayList<JudgeMeReview> = ArrayList()
    private var stampedIoReviews: ArrayList<SIOResult> = ArrayList()
    private var hulkReviews: ArrayList<HulkReviews> = ArrayList()
    private var hulkQuestions: ArrayList<HulkAppsQuestions> = ArrayList()
    /**
     * Totals and averages stay 0 until a provider's data is stored, and the view-all screen
     * receives them unchanged.
     */
    private var yotPoTotalReview: Long = 0
    private var judgeMeTotalReview: Long = 0
    private var stampedIoTotalReview: Long = 0
    private var hulkTotalReview: Long = 0

    private var yotPoAverage: Float = 0f
    private var judgeMeAverage: Float = 0f
    private var stampedIOAverage: Float = 0f
    private var hulkAverage: Float = 0f
    /**
     * Nullable, unlike the name and email fields, because submit force-unwraps it. It is set only
     * when the question dialog is built, and submit can only be reached from that dialog.
     */
    private var etHulkQAQuestion: AppCompatEditText? = null
    private lateinit var etHulkQAName: AppCompatEditText
    private lateinit var etHulkQAEmail: AppCompatEditText
    private var mCreateHulkQuestionDialog: AlertDialog? = null
    private fun setupQuestionsData() {
        val manager = LinearLayoutManager(this)
        binding.rvQuestions.layoutManager = manager

        // First callback marks a question helpful, second one not helpful; tapping the same choice again clears it
        ratingDialogQuestionsAdapter = ProductDetailQuestionsAdapter(this, hulkQuestions,
            {
                if (isLoggedIn(preference)) {
                    val request = HulkReviewsHelpfulRequestBody()
                    // A stored positive response is sent back as null to clear the vote; no stored
                    // response or a negative one sends true.
                    request.helpful = if (hulkQuestions[it].helpful?.customerResponse == true) null else true
                    mViewModel.addHulkAppsQuestionsHelpful(
                        hulkReviewService,
                        AppFeatures.hulkReviewAPIKey,
                        Utils.convertBase64toID(getUserId(preference)),
                        hulkQuestions[it].id.toString(),
                        request
                    )
                } else {
                    // Guests cannot vote, so they are sent to login instead. The extras name this
                    // screen as the source and carry the product id, which is null if no product
                    // is loaded.
                    startActivity(
                        Intent(this, LoginActivity::class.java).putExtra(
                            "loginFrom",
                            "productDetails"
                        ).putExtra("ProductKey", productData?.id)
                    )
                }
            },
            {
                if (isLoggedIn(preference)) {
                    val request = HulkReviewsHelpfulRequestBody()
                    // Mirror of the helpful case: a stored negative response is cleared with null,
                    // anything else sends false.
                    request.helpful = if (hulkQuestions[it].helpful?.customerResponse == false) null else false
                    mViewModel.addHulkAppsQuestionsHelpful(
                        hulkReviewService,
                        AppFeatures.hulkReviewAPIKey,
                        Utils.convertBase64toID(getUserId(preference)),
                        hulkQuestions[it].id.toString(),
                        request
                    )
                } else {
                    startActivity(
                        Intent(this, LoginActivity::class.java).putExtra(
                            "loginFrom",
                            "productDetails"
                        ).putExtra("ProductKey", productData?.id)
                    )
                }
            })

        binding.rvQuestions.adapter = ratingDialogQuestionsAdapter
        // Only Hulk reviews reveal the view-all link; Hulk questions alone leave it as it is.
        if (hulkReviews.isNotEmpty()) {
            binding.tvViewAllReviews.beVisible()
        }
    }

    private fun showCreateHulkQuestionDialog() {
        // Inflated with no parent because the AlertDialog owns the view. Root layout params from
        // the XML are therefore not applied.
        val view: View = inflater.inflate(R.layout.dialog_hulk_question, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
            .setCancelable(true)
        mCreateHulkQuestionDialog = builder.create()
        mCreateHulkQuestionDialog?.show()

        // Lookups run on the inflated view, not the activity, because these ids exist only in the
        // dialog layout. It is safe to run them after show().
        view.run {
            val ivClose = findViewById<View>(R.id.ivClose) as ImageView
            val buttonSubmit = findViewById<View>(R.id.buttonSubmit) as ButtonsView
            val txtName = findViewById<View>(R.id.txtName) as TextView
            val txtEmail = findViewById<View>(R.id.txtEmail) as TextView
            val txtQuestion = findViewById<View>(R.id.txtQuestion) as TextView
            etHulkQAName = findViewById<View>(R.id.etName) as AppCompatEditText
            etHulkQAEmail = findViewById<View>(R.id.etEmail) as AppCompatEditText
            etHulkQAQuestion = findViewById<View>(R.id.etQuestion) as AppCompatEditText

            // Each label falls back to fixed English text when the settings, language or modal
            // section is missing.
            buttonSubmit.text = hulkReviewSetting?.language?.modal?.submit ?: "Submit"
            txtName.text = hulkReviewSetting?.language?.modal?.name ?: "Name:"
            txtEmail.text = hulkReviewSetting?.language?.modal?.email ?: "Email:"
            txtQuestion.text = hulkReviewSetting?.language?.modal?.questions ?: "Your Question:"

            buttonSubmit.setOnClickListener { onSubmitHulkQuestion() }
            ivClose.setOnClickListener { onDismissHulkQuestionDialog() }
        }
    }

    private fun onDismissHulkQuestionDialog() {
        mCreateHulkQuestionDialog?.dismiss()
    }

    private fun onSubmitHulkQuestion() {
        // The form is validated and sent only when online. While offline the dialog stays open
        // with its input kept.
        if (Utils.checkConnection(this)) {
            Utils.hideKeyBoard(this, etHulkQAQuestion!!)
            if (validateAskQuestionForm()) {
                createHulkQuestion()
            }
        } else {
            // No snackbar appears if the offline message is null or empty, so the tap then gives
            // no feedback.
            mLanguage?.noInternetConnection?.let { message ->
                if (message.isNotEmpty()) {
                    SnackbarMaker.make(
                        binding.constraintLayout,
                        message,
                        Snackbar.LENGTH_LONG,
                        "make(this, message, length)"
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showRateDialog() {
        // Despite its name, this opens the view-all screen and copies the whole review state into
        // extras. The lists go in as Serializable ArrayLists, so every element type must be
        // serializable, and the other screen gets a snapshot that does not flow back.
        startActivity(
            Intent(this, ViewAllReviewActivity::class.java)
                .putExtra("isYotPoEnabled", isYotPoEnabled)
                .putExtra("isJudgeMeEnable", isJudgeMeEnable)
                .putExtra("isStampedIOEnable", isStampedIOEnable)
                .putExtra("isHulkReviewEnable", isHulkReviewEnable)
                .putExtra("productData", productData)
                .putExtra("yotPoReviews", yotPoReviews)
                .putExtra("judgeMeReviews", judgeMeReviews)
                .putExtra("stampedIoReviews", stampedIoReviews)
                .putExtra("hulkReviews", hulkReviews)
                .putExtra("hulkQuestions", hulkQuestions)
                .putExtra("yotPoTotalReview", yotPoTotalReview)
                .putExtra("judgeMeTotalReview", judgeMeTotalReview)
                .putExtra("stampedIoTotalReview", stampedIoTotalReview)
                .putExtra("hulkTotalReview", hulkTotalReview)
                .putExtra("yotPoAverage" , yotPoAverage)
                .putExtra("judgeMeAverage" , judgeMeAverage)
                .putExtra("stampedIOAverage" , stampedIOAverage)
                .putExtra("hulkAverage" , hulkAverage)
        )
    }

}
