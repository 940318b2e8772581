/*
 * Shows a product's reviews, and in one setup a questions tab, using lists and counts handed over
 * in the launching intent, and loads further pages from the review service as the user scrolls.
 * onCreate builds the REST service and then calls getIntentData, which fills the per-source lists,
 * puts one shared header object at the front of each and calls initView to build the tabs and two
 * RecyclerViews. Tab switches, page loads and helpful votes all change those same lists or that
 * header, then notify the adapters. The companion handlers merge view-model results back into the
 * lists, and write-a-review taps publish to UtilLiveData and close the screen.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.utils.OnScrollListener
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityViewAllReviewBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpfulRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsMedia
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.UtilLiveData
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ReviewImagesPagerAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.BottomSheetQuestionsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.BottomSheetReviewsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.HulkQuestionReviewTop
import com.bratelor.shopifymobileapp.commons.extensions.ViewClickListener
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverTwo
import com.bratelor.shopifymobileapp.ui.address.MultiActivityResponseObserver
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkQuestionHelpfulResponse

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Only hulkReviews and hulkQuestions grow after launch, through the companion handlers. The other
 * source lists keep what the intent supplied plus the header.
 */
class ViewAllReviewActivity : BaseActivity() {
    /**
     * The first access calls setContentView, so the layout is inflated when getIntentData reaches
     * initView, which is after hulkReviewService has been assigned in onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityViewAllReviewBinding>(
            this, R.layout.activity_view_all_review
        )
    }

    private val utilLiveData by inject<UtilLiveData>()
    private val mViewModel: ProductDetailsViewModel by viewModel()
    private val preference by inject<SharedPreferences>()
    /**
     * Both fields take the BaseApplication values when the activity is built, so a later
     * reassignment of the application field does not reach them.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    private var mIntegration: AppIntegration? = BaseApplication.integration
    private var ratingDialogReviewsAdapter: BottomSheetReviewsAdapter? = null
    private var ratingDialogQuestionsAdapter: BottomSheetQuestionsAdapter? = null
    private var productData: ShopifyProductNode? = null
    private lateinit var hulkReviewService: RestInterface
    /**
     * The lists are typed Any because index 0 holds a HulkQuestionReviewTop header and the later
     * indices hold entries, so casts by index elsewhere depend on that layout.
     */
    private var yotPoReviews = arrayListOf<Any>()
    private var judgeMeReviews = arrayListOf<Any>()
    private var stampedIoReviews = arrayListOf<Any>()
    private var hulkReviews = arrayListOf<Any>()
    private var hulkQuestions = arrayListOf<Any>()
    private var isYotPoEnabled = false
    private var isJudgeMeEnable = false
    private var isStampedIOEnable = false
    private var isHulkReviewEnable = false
    /**
     * Tracks whether the reviews tab is selected. The write-a-review callbacks publish this value
     * through utilLiveData.
     */
    private var isReviewOnTop = false
    private var yotPoTotalReview: Long = 0
    private var judgeMeTotalReview: Long = 0
    private var stampedIoTotalReview: Long = 0
    private var hulkTotalReview: Long = 0
    private var yotPoAverage: Float = 0f
    private var judgeMeAverage: Float = 0f
    private var stampedIOAverage: Float = 0f
    private var hulkAverage: Float = 0f
    /**
     * Holds the next page to request. onLoadMore sends the current value and then increments it,
     * so the first scroll-triggered load asks for page 2, then 3, and so on.
     */
    private var questionPage = 2

    /**
     * This is internal rather than private, so code elsewhere in the module can read or reset it
     * together with loadReviews.
     */
    internal var reviewPage = 2

    /**
     * Read once and used only for the tab titles.
     */
    private val hulkReviewSetting: HulkReviewSettings? = BaseApplication.hulkReviewDisplaySettings
    /**
     * Both listeners are set only in the hulk-only mode checked in setUpQuestions and
     * setUpReviews, and stay null otherwise.
     */
    private var scrollReviews: OnScrollListener? = null
    private var scrollQuestions: OnScrollListener? = null

    /**
     * A missing extra leaves its list empty, its flag false and its number at 0. After the header
     * is added, every list holds at least one element, which the index-0 casts in later methods
     * rely on.
     */
    private fun getIntentData() {
        productData = intent.getSerializableExtra("productData") as ShopifyProductNode?
        (intent.getSerializableExtra("yotPoReviews") as ArrayList<Any>?)?.let {
            yotPoReviews.addAll(it)
        }
        (intent.getSerializableExtra("judgeMeReviews") as ArrayList<Any>?)?.let {
            judgeMeReviews.addAll(it)
        }
        (intent.getSerializableExtra("stampedIoReviews") as ArrayList<Any>?)?.let {
            stampedIoReviews.addAll(it)
        }
        (intent.getSerializableExtra("hulkReviews") as ArrayList<Any>?)?.let {
            hulkReviews.addAll(it)
        }
        (intent.getSerializableExtra("hulkQuestions") as ArrayList<Any>?)?.let {
            hulkQuestions.addAll(it)
        }
        isYotPoEnabled = intent.getBooleanExtra("isYotPoEnabled", false)
        isJudgeMeEnable = intent.getBooleanExtra("isJudgeMeEnable", false)
        isStampedIOEnable = intent.getBooleanExtra("isStampedIOEnable", false)
        isHulkReviewEnable = intent.getBooleanExtra("isHulkReviewEnable", false)
        isReviewOnTop = intent.getBooleanExtra("isHulkReviewEnable", false)
        yotPoTotalReview = intent.getLongExtra("yotPoTotalReview", 0)
        judgeMeTotalReview = intent.getLongExtra("judgeMeTotalReview", 0)
        stampedIoTotalReview = intent.getLongExtra("stampedIoTotalReview", 0)
        hulkTotalReview = intent.getLongExtra("hulkTotalReview", 0)
        yotPoAverage = intent.getFloatExtra("yotPoAverage", 0f)
        judgeMeAverage = intent.getFloatExtra("judgeMeAverage", 0f)
        stampedIOAverage = intent.getFloatExtra("stampedIOAverage", 0f)
        hulkAverage = intent.getFloatExtra("hulkAverage", 0f)

        // The first item of every list is the shared header row
        HulkQuestionReviewTop().apply {
            this.productData = this@ViewAllReviewActivity.productData
            buttonWriteAReview = mLanguage?.addReviewButton ?: "Write a review"
            // The rating starts at 0 and is replaced by the chosen source's average when initView
            // calls setUpReviewsCount.
            dialogRatingBarValue = 0f
            dialogRatingBarVisible = true
            hulkQuestions.add(0, this)
            hulkReviews.add(0, this)
            yotPoReviews.add(0, this)
            judgeMeReviews.add(0, this)
            stampedIoReviews.add(0, this)
        }
        // View setup runs only after the lists and their header exist, because the adapters are
        // built over these lists.
        initView()
    }

    private fun initView() {
        // When no subheading color is set, the fallback color is used for the tab text.
        binding.tabs.setTabTextColors(ColorStateList.valueOf(Color.parseColor(BaseApplication.appSubHeadingFont?.color ?: "#000000")))
        // Tabs appear only when the hulk source is the only one enabled. Otherwise a single
        // heading is shown, and handleReviewsResponse can still make the tabs visible later.
        if (!isYotPoEnabled && !isJudgeMeEnable && !isStampedIOEnable && isHulkReviewEnable) {
            binding.tabs.beVisible()
            binding.tabs.getTabAt(0)?.text =
                hulkReviewSetting?.language?.header?.reviews ?: "Reviews"
            binding.tabs.getTabAt(1)?.text =
                hulkReviewSetting?.language?.header?.questions ?: "Questions & Answers"
        } else {
            mLanguage?.reviewHeading?.let {
                binding.tvReviews.text = it
            }
            binding.tvReviews.beVisible()
        }
        // Position 0 restores the review header text and rating bar and shows the reviews list.
        // Position 1 switches the header to question mode and shows the questions list.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        isReviewOnTop = true
                        updateTopView(mLanguage?.addReviewButton ?: "Write a review", true)
                        setUpReviewsCount()
                        binding.rvReviews.beVisible()
                        binding.rvQuestions.beGone()
                    }
                    1 -> {
                        isReviewOnTop = false
                        setUpQuestionsCount()
                        binding.rvReviews.beGone()
                        binding.rvQuestions.beVisible()
                    }
                }
                // Row 0 of both adapters is refreshed, because both display the same shared header
                // object.
                ratingDialogQuestionsAdapter?.notifyItemChanged(0)
                ratingDialogReviewsAdapter?.notifyItemChanged(0)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        // The reviews list is the default view, so the questions list starts hidden.
        binding.rvQuestions.beGone()
        binding.ivClose.setOnClickListener { onCloseButtonClick(it) }
        // The adapters are created before setUpReviewsCount runs, so its notifyItemChanged calls
        // reach them.
        setUpQuestions()
        setUpReviews()
        setUpReviewsCount()
    }

    /**
     * This is called after getIntentData in onCreate, so both adapters exist before any response
     * is delivered.
     */
    private fun listenToViewModel() {
        mViewModel.hulkAppsReviewsResponse.observe(this, ViewAllReviewObserver(this, 0))
        mViewModel.hulkQuestionsResponse.observe(this, ResponseObserverTwo(this))
        mViewModel.hulkReviewHelpfulResponse.observe(this, MultiActivityResponseObserver(this))
        mViewModel.hulkQuestionHelpfulResponse.observe(this, ViewAllReviewObserver(this, 1))
    }


    /**
     * An empty userId sends a null customer id; any other value is converted first. The product id
     * sent is the last "/" segment of the decoded id, so a decoded value of "a/b/123" sends "123".
     */
    private fun loadQuestions() {
        mViewModel.getHulkAppsQuestions(
            hulkReviewService, AppFeatures.hulkReviewAPIKey,
            if (preference.userId == "") {
                null
            } else {
                Utils.convertBase64toID(preference.userId)
            },
            productData?.id?.decode()?.split("/")?.last()!!,
            questionPage
        )
    }

    /**
     * This builds the same request as loadQuestions, but against the reviews endpoint and using
     * reviewPage.
     */
    internal fun loadReviews() {
        mViewModel.getHulkAppsReviews(
            hulkReviewService, AppFeatures.hulkReviewAPIKey,
            if (preference.userId == "") {
                null
            } else {
                Utils.convertBase64toID(preference.userId)
            },
            productData?.id?.decode()?.split("/")?.last()!!,
            reviewPage
        )
    }

    /**
     * The clicked view is not used; the call only finishes the activity.
     */
    private fun onCloseButtonClick(view: View) {
        finish()
    }

    /**
     * The adapter is given hulkQuestions itself, so rows appended by handleQuestionsResponse
     * appear after its notifyDataSetChanged. The lambdas are passed in this order: write button,
     * helpful vote, not-helpful vote.
     */
    private fun setUpQuestions() {
        val manager = LinearLayoutManager(this)
        binding.rvQuestions.layoutManager = manager
        ratingDialogQuestionsAdapter = BottomSheetQuestionsAdapter(
            this,
            hulkQuestions,
            {
                // This publishes which tab was on top and then finishes the activity.
                utilLiveData.buttonWriteAReviewClick.value = isReviewOnTop
                finish()
            },
            {
                // The value works as a toggle. If the customer's current response is already true,
                // null is sent to clear it; otherwise true is sent. The index it counts the
                // header, so position 1 is the first question.
                if (preference.isLoggedIn) {
                    val hulkReviewsHelpfulRequestBody =
                        HulkReviewsHelpfulRequestBody().apply {
                            helpful =
                                if ((hulkQuestions[it] as HulkAppsQuestions).helpful?.customerResponse == true) null else true
                        }

                    mViewModel.addHulkAppsQuestionsHelpful(
                        hulkReviewService,
                        "Bearer ${mIntegration?.productReview?.hulkReview?.apiKey}",
                        Utils.convertBase64toID(preference.userId),
                        (hulkQuestions[it] as HulkAppsQuestions).id.toString(),
                        hulkReviewsHelpfulRequestBody
                    )
                } else {
                    // A logged-out user is sent to LoginActivity with the product id, and no vote
                    // is sent.
                    this.startActivity(
                        Intent(this, LoginActivity::class.java)
                            .putExtra("loginFrom", "productDetails")
                            .putExtra("ProductKey", productData?.id)
                    )
                }
            },
            {
                if (preference.isLoggedIn) {
                    val hulkReviewsHelpfulRequestBody =
                        HulkReviewsHelpfulRequestBody().apply {
                            // This mirrors the helpful case: a current response of false sends
                            // null, and true or no response sends false.
                            helpful =
                                if ((hulkQuestions[it] as HulkAppsQuestions).helpful?.customerResponse == false) null else false
                        }

                    mViewModel.addHulkAppsQuestionsHelpful(
                        hulkReviewService,
                        "Bearer ${mIntegration?.productReview?.hulkReview?.apiKey}",
                        Utils.convertBase64toID(preference.userId),
                        (hulkQuestions[it] as HulkAppsQuestions).id.toString(),
                        hulkReviewsHelpfulRequestBody
                    )
                } else {
                    this.startActivity(
                        Intent(this, LoginActivity::class.java)
                            .putExtra("loginFrom", "productDetails")
                            .putExtra("ProductKey", productData?.id)
                    )
                }
            },
        )
        binding.rvQuestions.adapter = ratingDialogQuestionsAdapter
        // Paging is attached only in hulk-only mode, the same condition initView uses to show the
        // tabs.
        if (!isYotPoEnabled && !isJudgeMeEnable && !isStampedIOEnable && isHulkReviewEnable) {
            scrollQuestions = object :
                OnScrollListener(manager,
                    true) {
                // The page counter is incremented as soon as the request is made, not when it
                // succeeds, so each trigger moves on to the next page.
                override fun onLoadMore() {
                    loadQuestions()
                    questionPage++
                }

                override fun onPosition(position: Int) {}
            }
            binding.rvQuestions.addOnScrollListener(
                scrollQuestions!!
            )
        }
    }

    /**
     * This does nothing unless the hulk source is enabled. The count leaves out the header, so a
     * list of size 6 shows "(5 Questions)". Hiding the rating bar here also hides it on the
     * reviews header, because the object is shared.
     */
    @SuppressLint("SetTextI18n")
    private fun setUpQuestionsCount() {
        if (!isHulkReviewEnable) return
        (hulkQuestions[0] as HulkQuestionReviewTop).buttonWriteAReview  = "Write a question"
        (hulkQuestions[0] as HulkQuestionReviewTop).dialogRatingBarVisible = false
        (hulkQuestions[0] as HulkQuestionReviewTop).dialogRatingBarValue = 0f
        (hulkQuestions[0] as HulkQuestionReviewTop).tvProductReviews = if (hulkQuestions.isNotEmpty()) "(${hulkQuestions.size - 1} Questions)" else "(0 Questions)"
        ratingDialogQuestionsAdapter?.notifyItemChanged(0)
    }

    /**
     * The adapter receives all four source lists along with their flags. The lambdas are passed in
     * this order: helpful vote, not-helpful vote, write button, image tap.
     */
    private fun setUpReviews() {
        val manager = LinearLayoutManager(this)
        binding.rvReviews.layoutManager = manager
        ratingDialogReviewsAdapter = BottomSheetReviewsAdapter(
            this,
            yotPoReviews,
            judgeMeReviews,
            stampedIoReviews,
            hulkReviews,
            isYotPoEnabled,
            isJudgeMeEnable,
            isStampedIOEnable,
            isHulkReviewEnable,
            {
                // This uses the same toggle as the questions: a current helpfuls response of true
                // sends null, anything else sends true. A logged-out user goes to login instead.
                if (preference.isLoggedIn) {
                    val hulkReviewsHelpfulRequestBody =
                        HulkReviewsHelpfulRequestBody().apply {
                            helpful =
                                if ((hulkReviews[it] as HulkReviews).helpfuls?.customerResponse == true) null else true
                        }
                    mViewModel.addHulkAppsReviewsHelpful(
                        hulkReviewService,
                        "Bearer ${mIntegration?.productReview?.hulkReview?.apiKey}",
                        Utils.convertBase64toID(preference.userId),
                        (hulkReviews[it] as HulkReviews).id.toString(),
                        hulkReviewsHelpfulRequestBody
                    )
                } else {
                    this.startActivity(
                        Intent(this, LoginActivity::class.java)
                            .putExtra("loginFrom", "productDetails")
                            .putExtra("ProductKey", productData?.id)
                    )
                }
            },
            {
                // A current helpfuls response of false sends null, and anything else sends false.
                if (preference.isLoggedIn) {
                    val hulkReviewsHelpfulRequestBody =
                        HulkReviewsHelpfulRequestBody().apply {
                            helpful =
                                if ((hulkReviews[it] as HulkReviews).helpfuls?.customerResponse == false) null else false
                        }
                    mViewModel.addHulkAppsReviewsHelpful(
                        hulkReviewService,
                        "Bearer ${mIntegration?.productReview?.hulkReview?.apiKey}",
                        Utils.convertBase64toID(preference.userId),
                        (hulkReviews[it] as HulkReviews).id.toString(),
                        hulkReviewsHelpfulRequestBody
                    )
                } else {
                    this.startActivity(
                        Intent(this, LoginActivity::class.java)
                            .putExtra("loginFrom", "productDetails")
                            .putExtra("ProductKey", productData?.id)
                    )
                }
            },
            {
                // With the hulk source on, the tab state is published; otherwise true is always
                // published. Either way the activity then finishes.
                if (isHulkReviewEnable) {
                    utilLiveData.buttonWriteAReviewClick.value = isReviewOnTop
                } else {
                    utilLiveData.buttonWriteAReviewClick.value = true
                }
                finish()
            },
            { imagePosition, position ->
                (hulkReviews[position] as HulkReviews).media?.let {
                    displayReviewImages(imagePosition, it)
                }
            })
        binding.rvReviews.adapter = ratingDialogReviewsAdapter
        // This uses the same hulk-only condition and load-then-increment paging as the questions
        // list.
        if (!isYotPoEnabled && !isJudgeMeEnable && !isStampedIOEnable && isHulkReviewEnable) {
            scrollReviews = object :
                OnScrollListener(manager,
                    true) {
                override fun onLoadMore() {
                    loadReviews()
                    reviewPage++
                }

                override fun onPosition(position: Int) {}
            }
            binding.rvReviews.addOnScrollListener(
                scrollReviews!!
            )
        }
    }

    /**
     * The first enabled source wins, in the order yot, judge, stamped, hulk. For example, with
     * only hulk enabled, hulkTotalReview 12 and a label of "Reviews", the text is "(12 Reviews)"
     * and the average is hulkAverage.
     */
    @SuppressLint("SetTextI18n")
    private fun setUpReviewsCount() {
        val text: String
        val average: Float
        when {
            isYotPoEnabled -> {
                text = "(${yotPoTotalReview} ${mLanguage?.labelAfterReviewCount})"
                average = yotPoAverage
            }
            isJudgeMeEnable -> {
                text = "(${judgeMeTotalReview} ${mLanguage?.labelAfterReviewCount})"
                average = judgeMeAverage
            }
            isStampedIOEnable -> {
                text = "(${stampedIoTotalReview} ${mLanguage?.labelAfterReviewCount})"
                average = stampedIOAverage
            }
            isHulkReviewEnable -> {
                text = "(${hulkTotalReview} ${mLanguage?.labelAfterReviewCount})"
                average = hulkAverage
            }
            else -> {
                average = 0f
                text = "(0 ${mLanguage?.labelAfterReviewCount})"
            }
        }
        // Named arguments leave the button text and the rating-bar visibility as they are.
        updateTopView(rating = average, review = text)
        ratingDialogQuestionsAdapter?.notifyItemChanged(0)
        ratingDialogReviewsAdapter?.notifyItemChanged(0)

    }

    /**
     * A null parameter means that header field is kept. The list is chosen with the same priority
     * as setUpReviewsCount, so it reaches the shared header; when no source is enabled, nothing is
     * changed.
     */
    private fun updateTopView(
        writeReview: String? = null,
        isRatingVisible: Boolean? = null,
        review: String? = null,
        rating: Float? = null
    ) {
        (when {
            isYotPoEnabled -> yotPoReviews
            isJudgeMeEnable -> judgeMeReviews
            isStampedIOEnable -> stampedIoReviews
            isHulkReviewEnable -> hulkReviews
            else -> null
        }?.get(0) as HulkQuestionReviewTop?)?.apply {
            writeReview?.let {
                buttonWriteAReview = it
            }
            isRatingVisible?.let {
                dialogRatingBarVisible = it
            }
            review?.let {
                tvProductReviews = it
            }
            rating?.let {
                dialogRatingBarValue = rating
            }
        }
        ratingDialogReviewsAdapter?.notifyItemChanged(0)

    }

    /**
     * This opens the image overlay with a pager over the review's media, starting at the tapped
     * image. The close icon's listener is given this activity.
     */
    private fun displayReviewImages(position: Int, media: ArrayList<HulkReviewsMedia>) {
        binding.layoutReviewImages.beVisible()
        val adapter =
            ReviewImagesPagerAdapter(
                this@ViewAllReviewActivity,
                media
            )
        binding.reviewImagesViewer.adapter = adapter
        binding.reviewImagesViewer.currentItem = position
        binding.ivCloseImage.setOnClickListener(ViewClickListener(this))
    }

    /**
     * hulkReviewService is lateinit, so it must be assigned before getIntentData. Paging calls
     * made through initView's listeners read it, and reading it unassigned throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hulkReviewService =
            RestClient(this, "https://reviews.hulkapps.com/api/public/v2/").apiService
        getIntentData()
        listenToViewModel()
    }

    companion object {
        // The view-model results and the clicks the shared observers and listeners hand on
        @JvmStatic
        fun handleReviewsResponse(activity: ViewAllReviewActivity, it: HulkReviewResponse?) = with(activity) {
            with(it) {
                this@with?.let { res ->
                    binding.tabs.beVisible()
                    res.avgRating?.let { ratingAvg ->
                        hulkAverage = ratingAvg.toFloat()
                    }
                    // A missing meta or total sets the count to 0.
                    hulkTotalReview = res.meta?.total ?: 0L
                    // The data is cast straight to an ArrayList of HulkReviews before it is
                    // checked for emptiness.
                    val newReviews = res.data as ArrayList<HulkReviews>
                    if (newReviews.isNotEmpty()) {
                        hulkReviews.addAll(newReviews)
                    }
                    setUpReviewsCount()
                    ratingDialogReviewsAdapter?.notifyDataSetChanged()
                    // Resetting the LiveData to null means a value delivered again, such as to a
                    // new observer, is null and skipped by the let.
                    mViewModel._hulkAppsReviewsResponse.value = null
                }
            }

        }

        @JvmStatic
        fun handleQuestionsResponse(activity: ViewAllReviewActivity, it: HulkAppsQuestionsResponse?) = with(activity) {
        with(it) {
            this@with?.let { res ->
                res.data?.let { data ->
                    binding.tabs.beVisible()
                    hulkQuestions.addAll(data)
                }
                (hulkQuestions[0] as HulkQuestionReviewTop).tvProductReviews =
                    if (hulkQuestions.isNotEmpty()) "(${hulkQuestions.size - 1} Questions)" else "(0 Questions)"
                ratingDialogQuestionsAdapter?.notifyDataSetChanged()
                // This clears the stored response, as the reviews handler does, so the same page
                // is not appended twice.
                mViewModel._hulkQuestionsResponse.value = null
            }
        }
    
        }

        @JvmStatic
        fun handleReviewHelpfulResponse(activity: ViewAllReviewActivity, it: HulkReviewHelpfulResponse?) = with(activity) {
            with(it) {
                this@with?.let { res ->
                    res.data?.let { helpFulRes ->
                        helpFulRes.id?.toLong()?.let { reviewId ->
                            hulkReviews.forEachIndexed { i, any ->
                                if (any is HulkReviews && any.id == reviewId) {
                                    any.helpfuls = helpFulRes.helpfuls
                                    ratingDialogReviewsAdapter?.notifyItemChanged(i)
                                }
                            }
                        }
                        // filterIsInstance leaves out the header, and the published value is a new
                        // ArrayList built from that result.
                        val allReviews = hulkReviews.filterIsInstance<HulkReviews>()
                        utilLiveData.hulkReview.value = ArrayList(allReviews)
                    }

                }
            }

        }

        @JvmStatic
        fun handleQuestionHelpfulResponse(activity: ViewAllReviewActivity, it: HulkQuestionHelpfulResponse?) = with(activity) {
            with(it) {
                this@with?.let { res ->
                    res.data?.let { helpfulRes ->
                        helpfulRes.id?.toLong()?.let { reviewId ->
                            hulkQuestions.forEachIndexed { i, any ->
                                if (any is HulkAppsQuestions && any.id == reviewId) {
                                    any.helpful = helpfulRes.helpfuls
                                    ratingDialogQuestionsAdapter?.notifyItemChanged(i)
                                }
                            }
                        }
                        val allReviews = hulkQuestions.filterIsInstance<HulkAppsQuestions>()
                        utilLiveData.hulkQuestion.value = ArrayList(allReviews)
                    }
                }
            }

        }

        @JvmStatic
        fun onCloseImageClick(activity: ViewAllReviewActivity, view: View) {
            activity.binding.layoutReviewImages.beGone()
        }
    }

}
