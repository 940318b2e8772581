/*
 * Shows the result screen after checkout, styled for success or failure from the "status" intent
 * extra, and on success sends a tag request to the app's base URL. onCreate inflates the binding,
 * reads the language from BaseApplication, takes the status, styles the screen and then wires the
 * views, in that order. When LimeSpot is enabled, one IO coroutine authenticates the user with
 * LimeSpot to get a context ID and turns the configured thank-you recommendation types into
 * localized section titles. A second coroutine then fetches products for each title, appends each
 * non-empty result to limeSpotDataList on the UI thread and refreshes the adapter. Back, the close
 * icon and the status button each open the dashboard and finish the task's activities.
 */
package com.bratelor.shopifymobileapp.ui.thankYou

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.getUserFirstName
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getUserLastName
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityThankYouBinding
import com.bratelor.shopifymobileapp.repository.models.local.LimeSpotData
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTags
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthRequest
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.LimeSpotMoreProductAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import retrofit2.Response

/**
 * Screen shown once an order attempt ends; it reads shared configuration from BaseApplication
 * rather than from its own intent, apart from the status.
 */
class ThankYouActivity : BaseActivity() {

    private lateinit var binding: ActivityThankYouBinding
    /**
     * Stays null unless LimeSpot is enabled; setUpLimeSpotProductRecommendations uses a safe call,
     * so a refresh without an adapter does nothing.
     */
    private var limeSpotAdapter: LimeSpotMoreProductAdapter? = null
    var mLanguage: AppLanguage? = null
    private val preference: SharedPreferences by inject()
    /**
     * Read once when the activity object is created, so a later change to
     * BaseApplication.integration is not seen by this screen.
     */
    private var mIntegration: AppIntegration? = BaseApplication.integration
    /**
     * Starts as "Success", so an intent without a "status" extra shows the success screen and
     * sends the tag request.
     */
    private var status: String = "Success"
    /**
     * Also read once at construction; initLimeSpotProductAdapter dereferences it with !!, so it
     * must be non-null whenever LimeSpot is enabled.
     */
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage
    /**
     * The section list shown by the recommendations adapter; it is only appended to on the UI
     * thread, through runOnUiThread.
     */
    var limeSpotDataList: ArrayList<LimeSpotData> = ArrayList()

    companion object {
        // The close and status buttons' handler: a fresh dashboard, as back gives.
        @JvmStatic
        fun onViewClick(activity: ThankYouActivity, view: View) {
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity, so the dashboard becomes the only screen and back cannot return
            // here.
            activity.startActivity(Intent(activity, DashboardActivity::class.java).putExtra("from", "cartActivity"))
            activity.finishAffinity()
        }

        // Same behaviour as onViewClick, under a second name.
        @JvmStatic
        fun navigateHomeFromClose(activity: ThankYouActivity, view: View) = onViewClick(activity, view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThankYouBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be set before setupScreenUI, because every title, message and button text there is
        // read from mLanguage and is left as the layout default when null.
        mLanguage = BaseApplication.language
        // The status has to be read before styling, since setupScreenUI picks its branch from it.
        getIntentData()
        setupScreenUI()
        // Runs after styling, so the LimeSpot requests start only once the screen is laid out.
        initViews()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The dashboard is started after the default back handling finishes this activity, so back
        // never returns to the checkout flow.
        startActivity(Intent(this, DashboardActivity::class.java).putExtra("from", "cartActivity"))
        finishAffinity()
    }

    @SuppressLint("SetTextI18n")
    private fun setupScreenUI() {
        // Only the exact strings "Success" and "Fail" are styled; any other status leaves the
        // layout as inflated and sends no tag request.
        if (status == "Success") {
            mLanguage?.thankYouSuccessTitle?.let { binding.tvStatus.text = it }
            mLanguage?.thankYouSuccessDescription?.let { binding.tvStatusMessage.text = it }
            binding.ivStatus.setImageResource(R.drawable.ic_success_status)
            mLanguage?.thankYouSuccessButton?.let { binding.buttonStatus.text = it }
            // BlendModeColorFilter exists only from API 29; older devices get the same tint
            // through the PorterDuff overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.ivStatus.colorFilter = BlendModeColorFilter(
                    Color.parseColor("#39B88A"),
                    BlendMode.SRC_ATOP
                )
            } else {
                binding.ivStatus.setColorFilter(
                    Color.parseColor("#39B88A"),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            binding.buttonStatus.setBackgroundColor(Color.parseColor("#39B88A"))
            // The tag request is sent only on success; a failed order sends nothing.
            callAbandonedCartAPI()
        } else if (status == "Fail") {
            // statusBarColor needs API 21, and it takes effect only when the window is allowed to
            // draw the system bar backgrounds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.parseColor("#C0231A")
            }
            mLanguage?.facePlant?.let { binding.tvStatus.text = it }
            mLanguage?.thankYouFailedDescription?.let { binding.tvStatusMessage.text =it }
            binding.ivStatus.setImageResource(R.drawable.ic_close_status)
            mLanguage?.thankYouFailedButton?.let { binding.buttonStatus.text = it }
            // The failure icon is tinted the same way, with the API 29 split as in the success
            // branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.ivStatus.colorFilter = BlendModeColorFilter(
                    Color.parseColor("#FFFFFF"),
                    BlendMode.SRC_ATOP
                )
            } else {
                binding.ivStatus.setColorFilter(
                    Color.parseColor("#FFFFFF"),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            // The failure state recolours the whole layout, the button and both texts, while the
            // success state only tints the icon and the button.
            binding.constraintLayout.setBackgroundColor(Color.parseColor("#C0231A"))
            binding.buttonStatus.setBackgroundColor(Color.parseColor("#922428"))
            binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvStatusMessage.setTextColor(Color.parseColor("#FFFFFF"))

        } else {
            System.out.print("Check your code mate!")
        }
    }

    /**
     * get status from intent data
     */
    private fun getIntentData() {
        // A missing extra keeps the default "Success"; any other string is stored as it is, even
        // one that setupScreenUI does not style.
        intent.getStringExtra("status")?.let { status = it }
    }

    /**
     * get proper request body for abandoned cart api
     */
    @SuppressLint("HardwareIds")
    private fun getAbandonedCartBody(): AbandonedCartTagsRequestBody {
        // The device is identified by the platform's ANDROID_ID, so the request can be sent even
        // for a guest user.
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val mTags = AbandonedCartTags()
        mTags.source = "store_mobile_app"
        // A user ID is added only when an access token is stored; the !! throws if
        // convertBase64toID returns null for the stored ID.
        if (preference.getAccessToken() != "") {
            mTags.userId =
                Utils.convertBase64toID(preference.getUserId())!!
        }
        // This request carries no product, so the cart image, product name and product ID are all
        // sent empty.
        mTags.cartImage = ""
        mTags.productName = ""
        mTags.productId = ""
        // Unix time in seconds: for example 12345678 ms becomes 12345, because the integer
        // division drops the remaining 678 ms.
        mTags.timeStamp = System.currentTimeMillis() / 1000
        val params = AbandonedCartTagsRequestBody()
        params.deviceId = deviceId
        params.tags = mTags
        return params
    }


    /**
     * call Abandoned Cart API with the user's tags
     */
    private fun callAbandonedCartAPI() {
        // With no connection the request is skipped entirely and never retried.
        if (Utils.checkConnection(context = this@ThankYouActivity)) {
            // The body is built on the main thread before launch, so the preference reads and
            // ANDROID_ID lookup happen before any network work.
            val body = getAbandonedCartBody()

            // The scope is made for this call alone and is not tied to the activity, so the
            // request can finish after finishAffinity has closed the screen.
            CoroutineScope(Dispatchers.IO).launch launch@{
                // The try is an expression: a thrown error is reported and ends the coroutine, so
                // response is assigned only when the call returns.
                val response = try {
                    RestClient(
                        this@ThankYouActivity,
                        resources.getString(R.string.BASE_URL)
                    ).apiService.callMobileUserTagsApi(
                        BaseApplication.appEmblem,
                        body
                    )
                } catch (e: Throwable) {
                    // Network or parsing failures are reported with the serialized body, an empty
                    // code and the exception message, falling back to its toString.
                    BaseApplication.sendErrorData(
                        "callAbandonedCartAPI",
                        Gson().toJson(body),
                        "",
                        e.message ?: e.toString(),
                        preference
                    )

                    return@launch
                }
                // A non-2xx reply is reported with its HTTP code; a successful reply needs no
                // further handling.
                if (!response.isSuccessful) {
                    BaseApplication.sendErrorData(
                        "callAbandonedCartAPI",
                        Gson().toJson(body),
                        response.code().toString(),
                        Gson().toJson(response.body()) ?: "",
                        preference
                    )
                }
            }
        }
    }

    /**
     * intialize Adapter and RecyclerView for LimeSpot
     */
    private fun initLimeSpotProductAdapter() {
        // An empty section list falls back to a fresh AppSectionData; otherwise the first
        // section's data is used, and the !! below requires it to be non-null.
        val collectionData =
            if (collectionSetting!!.isNotEmpty()) collectionSetting!![0].data else AppSectionData()
        // The click callback receives a product ID, encodes it with encodeProductID and opens
        // ProductDetailActivity under the "ProductKey" extra.
        limeSpotAdapter =
            LimeSpotMoreProductAdapter(this, limeSpotDataList,
                collectionData!!){ productId ->
                startActivity(
                    Intent(
                        this,
                        ProductDetailActivity::class.java
                    )
                        .putExtra(
                            "ProductKey",
                            productId.encodeProductID()
                        )
                )
            }
        binding.rvRecommendedProducts.adapter = limeSpotAdapter
        binding.rvRecommendedProducts.layoutManager = LinearLayoutManager(this)
    }

    private fun initViews() {
        /**
         * If LimeSpot is enable then call LimeSpot API's
         */
        if (AppFeatures.isLimeSpotEnable()) {
            // The list is cleared before the adapter is built, so the adapter starts with no
            // sections.
            limeSpotDataList.clear()
            // The adapter must exist before authentication starts, because results from
            // getLimeSpotProducts refresh it through setUpLimeSpotProductRecommendations.
            initLimeSpotProductAdapter()
            doLimeSpotUserAuthentication()
        }

        binding.ivClose.setOnClickListener {
            startActivity(
                Intent(this, DashboardActivity::class.java).putExtra("from", "cartActivity")
            )
            finishAffinity()
        }
        binding.buttonStatus.setOnClickListener {
            startActivity(
                Intent(this, DashboardActivity::class.java).putExtra("from", "cartActivity")
            )
            finishAffinity()
        }
    }

    /***
     * Function responsible for make API call to get context ID corresponding to current user
     */
    private fun doLimeSpotUserAuthentication() {
        // Authentication and title building run off the main thread; the product requests run in a
        // separate coroutine that getLimeSpotProducts launches.
        CoroutineScope(Dispatchers.IO).launch {

            val requestParams: LimeSpotUserAuthRequest = getLimeSpotUserRequest()
            val response: Response<*>
            try {
                val api =
                    RestClient(this@ThankYouActivity, "https://personalizer.io/v1/").apiService
                response =
                    api.doLimeSpotUserAuthentication(
                        requestParams
                    )
            } catch (e: Throwable) {
                if (e.message != null) System.out.print(e.message)
                BaseApplication.sendErrorData(
                    "callAbandonedCartAPI",
                    Gson().toJson(requestParams),
                    "",
                    e.message ?: e.toString(),
                    preference
                )
                // A failed authentication ends the LimeSpot flow, so no recommendations are
                // requested or shown.
                return@launch
            }
            // A null body or a missing contextID also ends the flow without any report.
            val data = response.body() as LimeSpotUserAuthResponse?
            if (data?.contextID != null) {
                // A local list of section titles, separate from the field of the same name that
                // holds the fetched products.
                val limeSpotDataList: ArrayList<String> = ArrayList()
                mIntegration?.let {
                    it.productRecommendations?.limeSpot?.let { productRecommendations ->
                        productRecommendations.limeSpotThankYou?.forEach { limeSpotThankYouType ->
                            if (limeSpotThankYouType.type.equals("bought_together")) {
                                // Each matched type needs its title in mLanguage; a type whose
                                // title is null is skipped.
                                mLanguage?.boughtTogetherProduct?.let { title -> limeSpotDataList.add(title) }
                            }
                            // Titles are added in the order of the configured types. For example,
                            // types [related_items, new_arrivals] with both titles present give
                            // [relatedProduct, newArrivalsProduct]; a repeated type adds its title
                            // twice.
                            if (limeSpotThankYouType.type.equals("related_items")) {
                                mLanguage?.relatedProduct?.let { title -> limeSpotDataList.add(title) }
                            }
                            if (limeSpotThankYouType.type.equals("cross_sell")) {
                                mLanguage?.crossSellProduct?.let { title -> limeSpotDataList.add(title) }
                            }
                            if (limeSpotThankYouType.type.equals("new_arrivals")) {
                                mLanguage?.newArrivalsProduct?.let { title -> limeSpotDataList.add(title) }
                            }
                        }
                    }
                }
                // The localized titles themselves decide which endpoint getLimeSpotProducts calls
                // for each section.
                getLimeSpotProducts(data.contextID!!, limeSpotDataList)
            }
        }
    }

    /**
     *
     * @param contextId - contextID which was returned from server
     */
    private fun getLimeSpotProducts(contextId: String, limeSpotSectionTitles: ArrayList<String>) {
        // Built on the caller's thread and shared by the first three branches; the new-arrivals
        // branch builds its own service.
        val limeSpotApiService = RestClient(this@ThankYouActivity, "https://personalizer.io/v1/").apiService

        CoroutineScope(Dispatchers.IO).launch {
            // No configured types, or none with a title, means no requests are made.
            if (limeSpotSectionTitles.isEmpty()) {
                return@launch
            }

            // Requests run one after another in title order, and each result is posted to the UI
            // thread in turn, so sections are appended in that same order.
            for (individualLimeSpotSectionTitle in limeSpotSectionTitles) {


                // The title is matched against the language strings in a fixed order; if two of
                // those strings are equal, the first matching branch wins for both of them.
                if (individualLimeSpotSectionTitle == mLanguage?.boughtTogetherProduct) {
                    try {
                        val result = limeSpotApiService.getBoughtTogetherProduct(
                            contextId,
                            "",
                            6,
                            "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                        )
                        val products = result.body()
                        // The list is only changed on the UI thread; an empty or null body adds no
                        // section and leaves the adapter as it is.
                        runOnUiThread {
                            if (!products.isNullOrEmpty()) {
                                limeSpotDataList.add(
                                    LimeSpotData(
                                        individualLimeSpotSectionTitle,
                                        ArrayList(products)
                                    )
                                )
                                setUpLimeSpotProductRecommendations(limeSpotDataList)
                            }
                        }
                    } catch (e: Throwable) {
                        // An error in one section is printed and skipped, and the loop continues
                        // with the next title.
                        if (e.message != null) System.out.print(e.message)
                    }
                } else if (individualLimeSpotSectionTitle == mLanguage?.relatedProduct) {
                    try {
                        val result = limeSpotApiService.getRelatedProducts(
                            contextId,
                            "",
                            6,
                            "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                        )
                        // This branch checks for a null body before posting, while the other
                        // branches check inside the posted block; either way only non-empty
                        // results are added.
                        result.body()?.let {
                            runOnUiThread {
                                if (it.isNotEmpty()) {
                                    limeSpotDataList.add(
                                        LimeSpotData(
                                            individualLimeSpotSectionTitle,
                                            ArrayList(it)
                                        )
                                    )
                                    setUpLimeSpotProductRecommendations(limeSpotDataList)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        if (e.message != null) System.out.print(e.message)
                    }
                } else if (individualLimeSpotSectionTitle == mLanguage?.crossSellProduct) {
                    try {
                        val result = limeSpotApiService.getCrossSellProduct(
                            contextId,
                            "",
                            6,
                            "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                        )
                        val products = result.body()
                        runOnUiThread {
                            if (!products.isNullOrEmpty()) {
                                limeSpotDataList.add(
                                    LimeSpotData(
                                        individualLimeSpotSectionTitle,
                                        ArrayList(products)
                                    )
                                )
                                setUpLimeSpotProductRecommendations(limeSpotDataList)
                            }
                        }
                    } catch (e: Throwable) {
                        if (e.message != null) System.out.print(e.message)
                    }
                } else if (individualLimeSpotSectionTitle == mLanguage?.newArrivalsProduct) {
                    try {
                        // This endpoint takes one argument fewer than the other three calls.
                        val api = RestClient(this@ThankYouActivity, "https://personalizer.io/v1/").apiService

                        val result = api.getNewArrivalProduct(
                            contextId,
                            6,
                            "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                        )
                        val products = result.body()

                        runOnUiThread {
                            if (!products.isNullOrEmpty()) {
                                limeSpotDataList.add(
                                    LimeSpotData(
                                        individualLimeSpotSectionTitle,
                                        ArrayList(products)
                                    )
                                )
                                setUpLimeSpotProductRecommendations(limeSpotDataList)
                            }
                        }
                    } catch (e: Throwable) {
                        if (e.message != null) System.out.print(e.message)
                    }
                }

            }
        }
    }

    /**
     * LimeSpot response setup for recycler view
     */
    fun setUpLimeSpotProductRecommendations(limeSpotDataList: java.util.ArrayList<LimeSpotData>) {
        // The field and the list passed in are the same list when called from getLimeSpotProducts,
        // and notifyDataSetChanged redraws every section.
        this.limeSpotDataList = limeSpotDataList
        limeSpotAdapter?.notifyDataSetChanged()
    }

    /**
     * get request body for Lime Spot Auth
     */
    private fun getLimeSpotUserRequest(): LimeSpotUserAuthRequest {
        // The subscriber key comes from the integration's LimeSpot settings and is null when that
        // configuration is absent.
        val requestParams = LimeSpotUserAuthRequest()
        requestParams.subscriberKey = mIntegration?.productRecommendations?.limeSpot?.key

        // The name and email come from the stored user preferences.
        requestParams.userEmailAddress = preference.getUserEmail()
        requestParams.userFirstName = preference.getUserFirstName()
        requestParams.userLastName = preference.getUserLastName()
        requestParams.isBypassExperienceCache = false
        return requestParams
    }

}
