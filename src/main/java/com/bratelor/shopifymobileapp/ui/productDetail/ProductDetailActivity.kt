package com.bratelor.shopifymobileapp.ui.productDetail

import ad.Response
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.example.ratingbar.ScaleRatingBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.StfalconImageViewer
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.local.HulkAppCustomFields
import com.bratelor.shopifymobileapp.repository.models.local.LimeSpotData
import com.bratelor.shopifymobileapp.repository.models.local.ProductOptionSection
import com.bratelor.shopifymobileapp.repository.models.requestBody.ProductSeenRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSizeLink
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsCustomFields
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReview
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaField
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMeDialogDesign
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReview
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.CustomBlocksAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.LimeSpotMoreProductAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailQuestionsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailReviewsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductImageAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductImageSliderAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductSubscriptionAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.AdapterMain
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import eb.CoroutineScope
import eb.Dispatchers
import n7.Gson
import ob.MediaType.Companion.toMediaType
import ob.MultipartBody
import ob.RequestBody.Companion.toRequestBody
import w4.launch
import java.util.ArrayList
import java.util.HashMap

/**
 * Product detail screen. It also takes cross-sell popup callbacks through CrossSellPopup. Most
 * state below stays null or false until the matching data or settings are loaded.
 */
class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    private val utilLiveData: Utils.UtilLiveData by lazy { utils }
    private val mLoader: Loader by lazy { Loader(this) }
    private val recentProductsDatabase by lazy { RecentProductsDatabase(this) }
    /**
     * Built from applicationContext on first use, so the view model holds the application context
     * rather than this activity.
     */
    private val mViewModel by lazy { ProductDetailsViewModel(applicationContext) }
    /**
     * Same as mViewModel: created lazily from applicationContext on first use.
     */
    private val wViewModel by lazy { WishListViewModel(applicationContext) }
    private val preference by lazy { this.sharedPreference() }
    private val database by lazy { this.appDatabase() }
    /**
     * Must be assigned before anything touches the layout; callProductDetailAPI uses it on both
     * the online and offline paths, and an early read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityProductDetailBinding
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Stays null until a product has been loaded, so readers must handle the null case.
     */
    var productData: ShopifyProductNode? = null
    private var discountPriceField: ArrayList<MetaField>? = null
    private var discountRateField: ArrayList<MetaField>? = null
    private var multipartFiles: ArrayList<MultipartBody.Part>? = null
    private var productKey: String? = null
    private var decodedProductId: String? = null
    private var hasMetaFields = false
    private var propertiesPrice: Double = 0.0
    var metaFieldsList: ArrayList<MetaField>? = null

    var variantOptionsList: ArrayList<ShopifyOptions>? = null

    // imp for subscriptions
    private var subscriptionId = ""
    private var isSubscription = false
    private var isUpSellCrossSellFromMainProduct = false
    private var isCustomFieldFileEnable = false


    // yot po
    private var isYotPoEnabled = false
    private var yotPoService: RestInterface? = null
    private var yotPoAverage: Float = 0.0f
    private var yotPoTotalReview: Long = 0L

    // judge me
    private var judgeMeService: RestInterface? = null
    private var isJudgeMeEnable = false
    private var judgeMeAverage: Float = 0.0f
    private var judgeMeTotalReview: Long = 0L
    private var judgeMeProductId: Long? = null

    // stamped io
    private var stampedIOService: RestInterface? = null
    private var isStampedIOEnable = false
    private var stampedIOAverage: Float = 0.0f
    /**
     * Starts as the string "0", not null, so code that reads it always gets a value.
     */
    private var stampedIoId: String="0"
    private var stampedIoTotalReview: Long = 0L

    // hulk
    private var hulkReviewService: RestInterface? = null
    private var isHulkReviewEnable = false
    private var hulkAverage: Float = 0.0f
    private var hulkTotalReview: Long = 0L

    // admin service
    private var adminService: RestInterface? = null

    private var advancedWishListService: RestInterface? = null


    private var sIOAuthor = ""
    private var sIOEmail = ""
    /**
     * Nullable although it starts at 0f; readers must still handle null.
     */
    private var sIORate: Float? = 0f
    private var sIORateMessage = ""
    private var sIORateTitle = ""


    /**
     * The order runs from shortest to longest unit, so an index into this list also picks the
     * unit.
     */
    private val arrIntervalFrequencyUnit: ArrayList<String> = arrayListOf("day", "week", "month", "year")


    private var productVariantAdapter: ProductSubscriptionAdapter? = null

    private var productSubscribeIntervalUnit: String? = null
    private var subscriptionSelected = false

    private var bookmarkMenu: MenuItem? = null
    private var cartMenu: MenuItem? = null
    /**
     * Quantity starts at 1, not 0.
     */
    private var qty: Int = 1
    private var from: String? = ""
    /**
     * Content type for the GraphQL request body built in callProductDetailAPI.
     */
    private val mediaType = "application/json; charset=utf-8".toMediaType()

    private var viewer: StfalconImageViewer? = null
    private var sliderImageList: ArrayList<ShopifyMediaEdge>? = null
    private lateinit var sliderImages: Array<ImageView?>
    private var isGuestEnabled = false


    private var emailNotifyDialog: DialogEmailNotify? = null
    var productOptionList: ArrayList<ProductOption>? = null


    private var mRechargeDialog: BottomSheetDialog? = null
    private var sliderNonActiveDot: GradientDrawable? = null
    private var sliderActiveDot: GradientDrawable? = null
    private var productPriceForSubscriptionDD: String? = null
    private var productDiscountPrice: String? = null
    private var addToCartController: AddToCartController? = null

    private var mAddReviewDialog: Dialog? = null
    private var etName: EditText? = null
    private var etEmail: EditText? = null
    private var etMessage: EditText? = null
    private var etTitle: EditText? = null
    private var reviewRatingBar: ScaleRatingBar? = null
    private var reviewProgressBar: ProgressBar? = null
    private var btnSubmitReview: MaterialButton? = null
    private var ratingDialogReviewsAdapter: ProductDetailReviewsAdapter? = null
    private var ratingDialogQuestionsAdapter: ProductDetailQuestionsAdapter? = null

    private var mCreateHulkQuestionDialog: AlertDialog? = null
    private var etHulkQAName: AppCompatEditText? = null
    private var etHulkQAEmail: AppCompatEditText? = null
    private var etHulkQAQuestion: AppCompatEditText? = null
    private var tvWriteReview: TextView? = null
    private var tvLabelReview: TextView? = null
    private var variantsDDAdapter: QuickViewOptionsAdapter? = null
    private var isChangeImageOnVariantChange: Boolean = false

    private var customBlocksAdapter: CustomBlocksAdapter? = null
    private var customBlocksList: ArrayList<AppProductCustomBlock>? = null
    private var limeSpotAdapter: LimeSpotMoreProductAdapter? = null

    private var isProductWishListed: Boolean = false
    private var hasMultipleWishList = false
    private var mAdapter: ProductImageAdapter? = null
    private var productImageSliderAdapter: ProductImageSliderAdapter? = null

    private var mHeader: AppHeader? = null
    private var mAppButton: AppButton? = null
    private var mLanguage: AppLanguage? = null
    private var pageSettings: AppSectionData? = null
    private var mIntegration: AppIntegration? = null
    private var appSizeLink: AppSizeLink? = null
    /**
     * Resolved on first access, and the !! throws there if the view model has no language
     * settings. Read it only once those settings exist.
     */
    private val wishListLanguage: AdvancedWishListStoreLanguageSettings by lazy { wViewModel.getWishListLanguage()!! }
    private var wishlistSetting: AdvancedWishListStoreSettings? = null

    /**
     * Same rule as wishListLanguage: the first read throws if the view model returns no Hulk
     * review settings.
     */
    private val hulkReviewSetting: HulkReviewSettings by lazy { mViewModel.getHulkReviewSetting()!! }

    private var yotPoReviews: ArrayList<YotPoReview>? = null
    private var judgeMeReviews: ArrayList<JudgeMeReview>? = null
    private var stampedIoReviews: ArrayList<SIOResult>? = null
    private var hulkReviews: ArrayList<HulkReviews>? = null
    private var hulkQuestions: ArrayList<HulkAppsQuestions>? = null
    private var collectionSetting: ArrayList<AppSection>? = null

    private var selectWishListDialog: BottomSheetDialog? = null
    private var inflater: LayoutInflater? = null
    private var poSections: ArrayList<ProductOptionSection>? = null
    var adapters: AdapterMain? = null

    //Limespot Properties
    private var limeSpotDataList: ArrayList<LimeSpotData>? = null

    private var propertiesMap: HashMap<String, Any>? = null

    private var poErrors :ArrayList<String>? = null

    private var hulkReviewCustomFields: ArrayList<HulkAppsReviewsCustomFields>? = null

    private var customFieldViews: ArrayList<HulkAppCustomFields>? = null


    //more from collections
    private var tabs: TabLayout? = null
    private var wishListIds: ArrayList<String>? = null
    private var wishLists: ArrayList<AdvancedWishListModel>? = null


    val display: ArrayList<ProductOption> = ArrayList()
    var variantsAdapter: ProductVariantsAdapter? = null
    private var variantType: String? = null

    //Hulk app
    var hulkAppFiles: ArrayList<GalleryData>? = null
    private var sizeLink: String? = null

    // notify company design
    private var notifyMeDialogDesign: NotifyMeDialogDesign? = null
    private var myCustomStyleString: String? = ""
    private var preSelectionText: String? = null
    private var postSelectionText: String? = null

    private var displayAmountNote: Boolean = false

    /**
     * Requests product details for PDKey through the storefront GraphQL endpoint. With no
     * connection it sends nothing and only shows a notice.
     */
    private fun callProductDetailAPI(PDKey: String?) {

        if (Utils.checkConnection(this)) {
            // The progress bar is shown only on the online path; the offline branch leaves it as
            // it is.
            binding.progressBar.beVisible()
            val requestBody = GraphQLQuery.productDetailsQuery2(PDKey).toString()
                .toRequestBody(mediaType)
            // BaseApplication.GRAPH_QL_BASE_URL must be non-null here, because the !! throws
            // before any request is made.
            val apiService = RestClient(
                this,
                BaseApplication.GRAPH_QL_BASE_URL!!
            ).getApiService()
            mViewModel.getProductDetails(
                apiService,
                BaseApplication.credential?.storefrontAccessToken!!,
                requestBody
            )
        } else {
            // The offline notice comes from the configured language text. When that text is null
            // or empty, nothing is shown and the call fails silently.
            if (!mLanguage?.noInternetConnection.isNullOrEmpty()){
                SnackbarMaker.showSnackbar(
                    binding.constraintLayout,
                    mLanguage?.noInternetConnection!!,
                    0,
                    "make(this, message, length)"
                )
            }
        }
    }

    /**
     * Reports a product view to the backend as fire-and-forget. The result is never returned to
     * the screen; failures only go to BaseApplication.sendErrorData.
     */
    private fun callProductSeenApi() {
        // A new scope on Dispatchers.Default keeps the network call off the main thread. It is not
        // tied to this activity, so it is not cancelled when the activity finishes.
        CoroutineScope(Dispatchers.Default).launch {
            // The body is built before runCatching so that both the non-success and the exception
            // report can serialize it.
            val body = getProductSeenApiBody()

            runCatching {
                // The base URL here comes from the R.string.BASE_URL resource, not from the
                // GraphQL URL used for product details.
                val apiService = RestClient(this@ProductDetailActivity, this@ProductDetailActivity.resources.getString(R.string.BASE_URL)).getApiService()
                // If the result is not a Response, the cast throws and the error goes to onFailure
                // like any network exception.
                apiService.callProductSeenApi(body) as Response<*>
            }.onSuccess { result ->
                if (!result.isSuccessful) {
                    // Non-2xx replies are reported with their status code and serialized body.
                    // Exceptions are reported under the same tag with an empty code and the
                    // exception message instead.
                    BaseApplication.sendErrorData("callProductSeenApi", Gson().toJson(body), result.code().toString(), Gson().toJson(result.body()) ?: "", preference)
                }
            }.onFailure { e ->
                BaseApplication.sendErrorData("callProductSeenApi", Gson().toJson(body), "", e.message ?: e.toString(), preference)
            }
        }
    }




}
