package com.bratelor.shopifymobileapp.ui.productDetail

import retrofit2.Response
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap
import android.annotation.SuppressLint
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.setIcons
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthResponse
import java.util.TreeMap
import result.ApiResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.Conditions
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionConditions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import kotlinx.coroutines.GlobalScope
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.SimpleExoPlayer
import com.bratelor.shopifymobileapp.commons.views.EndlessPagerAdapter
import kotlinx.coroutines.channels.ticker
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.Menu
import android.view.View
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateHulkAppsQuestionRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.JudgeMeCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.YotPoCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsMedia
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ReviewImagesPagerAdapter
import android.content.SharedPreferences
import android.provider.Settings
import com.bratelor.shopifymobileapp.commons.extensions.getUserEmail
import com.bratelor.shopifymobileapp.commons.extensions.getUserFirstName
import com.bratelor.shopifymobileapp.commons.extensions.getUserLastName
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.requestBody.ProductSeenData
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthRequest
import com.bratelor.shopifymobileapp.commons.extensions.getLastComponent
import com.bratelor.shopifymobileapp.commons.extensions.getTags
import com.bratelor.shopifymobileapp.ui.commons.UtilLiveData
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.repository.models.responseModel.PremiumOptionSettings
import android.content.res.ColorStateList
import android.net.Uri
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import android.os.Handler
import android.os.Looper
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeRating
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts
import com.bratelor.shopifymobileapp.commons.extensions.getWithoutHtmlTags
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.extensions.wishListGuestUUID
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsSettingsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeCustomFormQuestionResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeProductIdResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReviewModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOAuthResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReviewForProductModel
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.textfield.TextInputEditText
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.views.dpToPx
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.ui.account.TextViewIntegerObserver
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors
import android.graphics.drawable.LayerDrawable
import androidx.core.graphics.drawable.DrawableCompat
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.MoreProductAdapter
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpfulRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyImageNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaSource
import com.bratelor.shopifymobileapp.repository.models.responseModel.VDOfferLevel
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.VDInformationAdapter
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import com.bratelor.shopifymobileapp.commons.views.ButtonsView
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.ViewAllReviewActivity
import android.text.InputType
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter
import com.bratelor.shopifymobileapp.ui.account.ButtonBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonTextColors
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.AdapterReviewMediaView
import java.util.Locale
import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.TextUtils
import android.util.Patterns
import android.view.MotionEvent
import com.bratelor.shopifymobileapp.commons.views.tooltip.TooltipTextView
import com.bratelor.shopifymobileapp.commons.views.tooltip.DefaultToolTipAnimatorKt
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import kotlin.jvm.internal.Ref
import android.os.Bundle
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.repository.models.responseModel.KiwiSizingResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkQuestionHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel


/**
 * Is the CrossSellPopup that AddToCartController is given in onCreate; crossSell() is the hook it
 * calls after an add, and it opens the up-sell sheet. Almost all fields are mutable because the
 * companion handlers fill them in as responses arrive.
 */
class ProductDetailActivity : BaseActivity(), CrossSellPopup {
    /** utilities variables */
    private val utilLiveData: UtilLiveData by inject()
    /**
     * The Koin parameter hands this activity to ProgressUtil. Every show() needs a matching hide()
     * in a response handler or in onRequestError, or the loader stays on screen.
     */
    private val mLoader: ProgressUtil by inject { parametersOf(this) }

  /**
   * Resolved lazily by Koin the first time it is read.
   */
  val recentProductsDatabase: RecentlyViewedProductsContract by inject()
    /**
     * Owns the product, review, discount, option, recommendation and notify-me requests and their
     * LiveData, which listenToViewModel observes.
     */
    private val mViewModel: ProductDetailsViewModel by viewModel()
    /**
     * Owns every Advanced Wishlist request: status, lists, add, remove and create; its results
     * come back through the wishlist handlers in the companion.
     */
    private val wViewModel: WishListViewModel by viewModel()

  /**
   * Read through extension getters for the user id, email, names, login state and the wishlist
   * guest UUID.
   */
  private val preference: SharedPreferences by inject()
    /**
     * quantityCount feeds the cart badge in onCreateOptionsMenu, and the same contract is handed
     * to AddToCartController.
     */
    private val database: CartContract by inject()
    /**
     * Assigned first thing in onCreate; every view access goes through it, so nothing may touch it
     * before onCreate.
     */
    lateinit var binding: ActivityProductDetailBinding
    /**
     * Null until initComponents; handleProductDetailsResponse and sendAnalytics pass it to the
     * analytics calls.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Null until the "Product" extra is read or a GraphQL response holds a node. The connectivity
     * callback in launchProductDetailsAPI reads null as "not loaded yet" and loads again on
     * reconnect.
     */
    var productData: ShopifyProductNode? = null
    /**
     * Holds the "discount_variant_price" metafields from the variant response; fillDiscountDetails
     * takes the value of entry 0.
     */
    private var discountPriceField: ArrayList<MetaField> = ArrayList()
    /**
     * Gets the "discount_percentage" metafields appended to it on each product metafield response,
     * without being cleared first.
     */
    private var discountRateField = arrayListOf<MetaField>()
    /**
     * Built from hulkAppFiles as one "media[]" part per file; it is only assigned when files were
     * picked.
     */
    private var multipartFiles: ArrayList<MultipartBody.Part>? = null
    /**
     * The "ProductKey" extra, passed as is to the product GraphQL query.
     */
    private var productKey: String? = null
    /**
     * The last "/" segment of the decoded product id, set in setUpProductData. The review,
     * wishlist, Kiwi, StampedIO and up-sell code read it, so it must be set before they run.
     */
    private var decodedProductId: String? = null
    /**
     * True when any page custom block has a metaFieldKey. It is only computed on the "ProductKey"
     * path, and it makes checkIfProductIsSubscribed fetch the metafields even when Recharge is
     * off.
     */
    private var hasMetaFields = false

  // For Properties price
    @set:JvmName("assignPropertiesPrice") var propertiesPrice: Double = 0.0
    /**
     * Product metafields from the last metafield response; metafield custom blocks search it by
     * key and namespace, and it stays null until that response arrives.
     */
    var metaFieldsList: ArrayList<MetaField>? = null
    /**
     * Options are appended by variantsDropDownType or variantsRadioType; index 0 decides whether a
     * selector is shown at all.
     */
    var variantOptionsList: ArrayList<ShopifyOptions> = arrayListOf()

    // imp for subscriptions
    private var subscriptionId = ""
    /**
     * True only when a "subscription_id" metafield exists and Recharge is enabled; Add to cart
     * then opens the interval sheet when intervals exist.
     */
    private var isSubscription = false
    /**
     * Set to true by doSimpleAddToCart, and checkForUpSellCrossSell only shows the sheet while it
     * is true. The setter is renamed on the JVM so that it does not clash with the explicit
     * setUpSellCrossSellFromMainProduct at the end of the class.
     */
    @set:JvmName("assignUpSellCrossSellFromMainProduct") var isUpSellCrossSellFromMainProduct = false
    /**
     * Copied from the Hulk display settings' image flag when the Hulk reviews are requested.
     */
    private var isCustomFieldFileEnable = false
    /**
     * Read once, when the activity is constructed. callReviewsApi and the submit handler try the
     * providers in the order YotPo, JudgeMe, StampedIO, Hulk and use only the first one enabled.
     */
    private var isYotPoEnabled: Boolean = AppFeatures.isYotPoEnabled()
    /**
     * Created in initComponents with the YotPo base URL.
     */
    private lateinit var yotPoService: RestInterface
    /**
     * The YotPo average and total are only sent on to ViewAllReviewActivity; the header stars are
     * set directly from the same value.
     */
    private var yotPoAverage: Float = 0.0f
    /**
     * Counts the reviews held in yotPoReviews, not a total reported by the server.
     */
    private var yotPoTotalReview: Long = 0L

    // judge me
    private lateinit var judgeMeService: RestInterface
    /**
     * Read when the activity is constructed, like isYotPoEnabled.
     */
    private var isJudgeMeEnable: Boolean = AppFeatures.isJudgeMeEnable()
    /**
     * Average of the non-spam ratings of the last JudgeMe response.
     */
    private var judgeMeAverage: Float = 0.0f
    /**
     * Size of the filtered judgeMeReviews list.
     */
    private var judgeMeTotalReview: Long = 0L
    /**
     * The JudgeMe product id from the lookup step; the reviews are then requested with it.
     */
    private var judgeMeProductId: Long? = null

    // stamped io
    private lateinit var stampedIOService: RestInterface
    /**
     * Read when the activity is constructed.
     */
    private var isStampedIOEnable: Boolean = AppFeatures.isStampedIOEnable()
    /**
     * Average rating of the StampedIO reviews kept after filtering.
     */
    private var stampedIOAverage: Float = 0.0f
    /**
     * Replaced by the id of the first store in a StampedIO auth response.
     */
    private var stampedIoId: String="0"
    /**
     * Taken from summary.published, so it can differ from the number of reviews shown.
     */
    private var stampedIoTotalReview: Long = 0L

    // hulk
    private lateinit var hulkReviewService: RestInterface
    /**
     * Only callReviewsApi sets it, and only when the Hulk feature flag is on and the Hulk settings
     * report status true.
     */
    private var isHulkReviewEnable = false
    /**
     * Taken from the response's avgRating, not computed from the list.
     */
    private var hulkAverage: Float = 0.0f
    /**
     * meta.total from the Hulk response, or 0 when missing.
     */
    private var hulkTotalReview: Long = 0L

    // admin service
    private var adminService: RestInterface? = null

    /**
     * Created in initComponents from the advancedWishListURL string resource.
     */
    private lateinit var advancedWishListService: RestInterface

    /**
     * sIOAuthor to sIORateMessage hold the write-review form values for the StampedIO create call.
     */
    private var sIOAuthor = ""
    private var sIOEmail = ""
    /**
     * Copied from the rating bar and sent as a whole number string, so 4.5 goes out as "4".
     */
    private var sIORate: Float? = 0f
    private var sIORateMessage = ""
    private var sIORateTitle = ""

    /**
     * Delivery intervals read from the subscription metafields, e.g. "2 weeks".
     */
    private val arrIntervalFrequencyUnit: ArrayList<String> = arrayListOf()

    /**
     * The adapter of the Recharge interval sheet, kept after launchRechargeDialog creates it.
     */
    private var productVariantAdapter: ProductSubscriptionAdapter? = null

    /**
     * The interval text picked in the Recharge sheet, such as "2 weeks". doSimpleAddToCart
     * requires it to be non-null whenever a subscription is selected.
     */
    private var productSubscribeIntervalUnit: String? = null
    /**
     * True after a non-zero row is picked in the Recharge sheet, false after "One-Time Purchase".
     */
    private var subscriptionSelected = false

    /**
     * Null until onCreateOptionsMenu; its icon reflects isProductWishListed.
     */
    private var bookmarkMenu: MenuItem? = null
    /**
     * Null until onCreateOptionsMenu; tapping the custom action view forwards this item to
     * onOptionsItemSelected.
     */
    private var cartMenu: MenuItem? = null
    /**
     * Never goes below 1; the quantity text view mirrors it.
     */
    private var qty: Int = 1
    /**
     * "fromList" when the product came as an extra, "fromData" when it came as a key.
     */
    private var from: String? = ""
    /**
     * Media type of the GraphQL bodies; it is also handed to the up-sell sheet.
     */
    val mediaType = "application/graphql".toMediaType()
    /**
     * Set in onSliderImageClick; the image-change listener reads it back once the viewer is built.
     */
    private lateinit var viewer: StfalconImageViewer

    /** global variable for image slider */
    private var sliderImageList: ArrayList<ShopifyMediaEdge>? = null
    /**
     * The pager dot views. Only created for "dots" pagination with more than one image, which is
     * why the page listener checks isInitialized first.
     */
    private lateinit var sliderImages: Array<ImageView?>
    /**
     * Copied from the wishlist general settings in getWishListProducts; guests use the wishlist
     * only while it is true.
     */
    private var isGuestEnabled = false

    // Notify Me
    private var emailNotifyDialog: DialogEmailNotify? = null
    //endregion

    //region Data Variables
    var productOptionList: ArrayList<ProductOption> = ArrayList()

    /**
     * The Recharge sheet; row clicks dismiss it through this reference.
     */
    private var mRechargeDialog: BottomSheetDialog? = null
    /**
     * The dot drawables are tinted in initComponents from the page settings.
     */
    private var sliderNonActiveDot: GradientDrawable? = null
    private var sliderActiveDot: GradientDrawable? = null

    /** global variable for price of subscription dropDown */
    private var productPriceForSubscriptionDD: String? = null
    /**
     * The first "discount_variant_price" value; doSimpleAddToCart uses it as the price of a
     * subscribed item when present.
     */
    private var productDiscountPrice: String? = null
    /**
     * Created last in onCreate; the add-to-cart path reaches it through a safe call, so it does
     * nothing before then.
     */
    private var addToCartController: AddToCartController? = null

    /**
     * The write-review dialog; showWriteRatingDialog replaces it and re-binds the field views
     * below on each opening.
     */
    private var mAddReviewDialog: Dialog? = null
    /**
     * etName to etMessage are the inputs of the current write-review dialog, read by the validator
     * and by the four create calls.
     */
    private var etName: EditText? = null
    private var etEmail: EditText? = null
    private var etMessage: EditText? = null
    private var etTitle: EditText? = null
    /**
     * The dialog's rating bar; it starts at 1 and validation rejects 0.
     */
    private var reviewRatingBar: ScaleRatingBar? = null
    /**
     * Shown while a review is being submitted; showReviewResult hides it.
     */
    private var reviewProgressBar: ProgressBar? = null
    private var btnSubmitReview: MaterialButton? = null
    /**
     * Rebuilt by setUpReviewsData; the helpful-vote handlers refresh it after updating hulkReviews
     * in place.
     */
    private var ratingDialogReviewsAdapter: ProductDetailReviewsAdapter? = null
    /**
     * Rebuilt by setupQuestionsData; refreshed after helpful votes on questions.
     */
    private var ratingDialogQuestionsAdapter: ProductDetailQuestionsAdapter? = null

    /**
     * The ask-a-question dialog; dismissed once the question response arrives.
     */
    private var mCreateHulkQuestionDialog: AlertDialog? = null
    /**
     * The three question inputs, bound when the question dialog opens and read by
     * validateAskQuestionForm and createHulkQuestion.
     */
    private var etHulkQAName: AppCompatEditText? = null
    private var etHulkQAEmail: AppCompatEditText? = null
    private var etHulkQAQuestion: AppCompatEditText? = null
    private var tvWriteReview: TextView? = null
    private var tvLabelReview: TextView? = null
    /** global variable for variants DD options */
    private var variantsDDAdapter: QuickViewOptionsAdapter? = null
    /** whether the slider jumps to the selected variant's image */
    private var isChangeImageOnVariantChange: Boolean = false

    /**
     * Built by setupCustomBlocks; handleSubscriptionFields refreshes it after writing metafield
     * values into the blocks.
     */
    private var customBlocksAdapter: CustomBlocksAdapter? = null
    /**
     * Starts as a copy of the page's custom blocks; the blocks are edited in place as metafields
     * arrive.
     */
    private var customBlocksList: ArrayList<AppProductCustomBlock>? = null
    /**
     * Shows the LimeSpot sections in limeSpotDataList; created fresh in setUpRelatedProducts.
     */
    private var limeSpotAdapter: LimeSpotMoreProductAdapter? = null

    /**
     * Decides the bookmark icon and whether the bookmark item adds or removes; set from the status
     * responses and cleared after a delete.
     */
    private var isProductWishListed: Boolean = false
    /** variables for wishlist */
    private var hasMultipleWishList = false
    /**
     * The thumbnail strip under the slider; setSelected keeps it in step with the pager.
     */
    private var mAdapter: ProductImageAdapter? = null
    /**
     * The slider's page adapter; the page listener reads its viewsList to start and stop videos.
     */
    private var productImageSliderAdapter: ProductImageSliderAdapter? = null

    /**
     * mHeader, mAppButton and mLanguage are read from BaseApplication when the activity is
     * constructed, so later changes there are not seen.
     */
    private var mHeader: AppHeader? = BaseApplication.header
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var mLanguage: AppLanguage? = BaseApplication.language

    //Reviews Data
    private var pageSettings = BaseApplication.productPage?.data
    /**
     * Holds the keys and ids of the review, LimeSpot and restock services.
     */
    private var mIntegration = BaseApplication.integration
    /** global variable for config of size.link */
    private var appSizeLink = BaseApplication.sizeLink
    /**
     * Supplies the removed-item message shown after a delete.
     */
    private val wishListLanguage = BaseApplication.advancedWishListStoreSettings?.language
    /**
     * Supplies the colours and corner radius of the create-wishlist dialog.
     */
    private var wishlistSetting = BaseApplication.advancedWishListStoreSettings

    /**
     * Hulk language strings, display flags and status, read on the reviews tabs, the dialogs and
     * the star colour.
     */
    private val hulkReviewSetting = BaseApplication.hulkReviewDisplaySettings
    /**
     * yotPoReviews, judgeMeReviews and stampedIoReviews are cleared and refilled by their
     * handlers, then given to the reviews adapter and to ViewAllReviewActivity.
     */
    private var yotPoReviews: ArrayList<YotPoReview> = ArrayList()
    private var judgeMeReviews: ArrayList<JudgeMeReview> = ArrayList()
    private var stampedIoReviews: ArrayList<SIOResult> = ArrayList()

    //hulk
    private var hulkReviews: ArrayList<HulkReviews> = ArrayList()
    /**
     * Cleared and refilled by handleHulkQuestionsResponse; the helpful handlers update entries in
     * place.
     */
    private var hulkQuestions: ArrayList<HulkAppsQuestions> = ArrayList()
    /**
     * Only entry 0's data is read, as the look of the recommendation lists; an empty list falls
     * back to a default AppSectionData.
     */
    private var collectionSetting = ArrayList<AppSection>()

    /**
     * The wishlist picker sheet; the create-list and save paths cancel it before making their own
     * requests.
     */
    private var selectWishListDialog: BottomSheetDialog? = null

    /**
     * Set in initComponents; showCreateHulkQuestionDialog inflates with it.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * Filled by onProductOptionSection; once it holds anything, later product option responses are
     * ignored.
     */
    private var poSections = arrayListOf<ProductOptionSection>()
    /**
     * Set by initProductOptions; getProductOptionsData checks isInitialized because products
     * without options never create it.
     */
    lateinit var adapters: AdapterMain

    //Limespot Properties
    private var limeSpotDataList: ArrayList<LimeSpotData> = ArrayList()
    /**
     * Cleared before each checkout check; doSimpleAddToCart writes it as JSON sorted by key. The
     * setter is renamed so it does not clash with setPropertiesMap.
     */
    @set:JvmName("assignPropertiesMap") var propertiesMap: HashMap<String, Any> = HashMap()
  /**
   * Cleared before each checkout check; checkForPOCheckout shows entry 0. Renamed setter for the
   * same reason as above.
   */
  @set:JvmName("assignPoErrors") var poErrors: ArrayList<String> = ArrayList()
    /**
     * The custom review fields from the Hulk settings; showWriteRatingDialog makes one input for
     * each.
     */
    private var hulkReviewCustomFields: ArrayList<HulkAppsReviewsCustomFields> = ArrayList()

    /**
     * Cleared and rebuilt each time the write-review dialog opens with custom fields; the submit
     * checks and createHulkMeRating read it.
     */
    private var customFieldViews: ArrayList<HulkAppCustomFields> = ArrayList()

    //more from collections
    private lateinit var tabs: TabLayout

    /**
     * Ids of the wishlists already holding this product, for a logged-in user; preselected in the
     * picker.
     */
    private var wishListIds = arrayListOf<String>()
    /**
     * The user's wishlists, replaced by each lists response; the bookmark item only fetches them
     * while this is empty.
     */
    private var wishLists: ArrayList<AdvancedWishListModel> = ArrayList()

    /**
     * Options visible after hideFun, appended in initProductOptions and given to AdapterMain.
     */
    val display: ArrayList<ProductOption> = ArrayList()

  // Variants
    var variantsAdapter: ProductVariantsAdapter? = null
    /** global variable for types of given variants */
    private var variantType: String? = null

    //Hulk app
    var hulkAppFiles: ArrayList<GalleryData> = ArrayList()

    //size link for model
    private var sizeLink: String? = null

    // notify company design
    private var notifyMeDialogDesign = BaseApplication.notifyMeDialogDesign

  /**
   * The HTML style block in front of the options price note; the setter is renamed so it does not
   * clash with setMyCustomStyleString.
   */
  @set:JvmName("assignMyCustomStyleString") var myCustomStyleString: String? = null
    /**
     * Text before the bold price in the price note; renamed setter as above.
     */
    @set:JvmName("assignPreSelectionText") var preSelectionText: String? = null
    /**
     * Text after the bold price in the price note; renamed setter as above.
     */
    @set:JvmName("assignPostSelectionText") var postSelectionText: String? = null

    /**
     * When true, and propertiesPrice is above 0, getPoData shows the price note.
     */
    @set:JvmName("assignDisplayAmountNote") var displayAmountNote: Boolean = false

    companion object {

        /**
         * Handles the GraphQL product response; a null response or null data shows the empty
         * placeholder and stops.
         */
        @JvmStatic
        fun handleProductDetailsResponse(
            productDetailActivity: ProductDetailActivity,
            productDetailsResponse: ShopifyProductDetailsResponse?,
        ) {
            if (productDetailsResponse?.data == null) {
                productDetailActivity.setUpNoProductsView()
                return
            }
            // The null check above already returned, so this only narrows the type.
            val productDetailsData = productDetailsResponse.data ?: return
            if (productDetailsData.node != null) {
                productDetailActivity.productData = productDetailsData.node
                // Saving the recently viewed product runs on an IO thread in GlobalScope, so it is
                // not cancelled when the activity finishes.
                GlobalScope.launch(Dispatchers.IO) {
                    runProductDetailTask(productDetailActivity)
                }
                GoogleAnalyticsManager.INSTANCE.logGoogleAnalyticsEvent(
                    BaseApplication.mTracker,
                    productDetailActivity.firebaseAnalytics,
                    "AnalyticsEventViewItem"
                )
                // When both flags are on, volume discounts are requested for the first variant and
                // the options are loaded; each flag alone starts only its own request.
                if (AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled()) {
                    // Uses only the first variant, and throws if the edges list is empty. The id
                    // passed on is the last "/" segment of the decoded id.
                    val productVariationId =
                        productDetailActivity.productData?.variants?.edges?.get(0)?.node?.id?.let { itId ->
                            itId.decode().split("/")?.last()
                        }
                    productDetailActivity.getVolumeDiscounts(productVariationId)
                    productDetailActivity.getProductOptions()
                } else if (AppFeatures.isVolumeDiscountEnabled()) {
                    // Same first-variant id as above, for the discount-only case.
                    val productVariationId =
                        productDetailActivity.productData?.variants?.edges?.get(0)?.node?.id?.let { itId ->
                            itId.decode().split("/")?.last()
                        }
                    productDetailActivity.getVolumeDiscounts(productVariationId)
                } else if (AppFeatures.isProductOptionsEnabled()) {
                    productDetailActivity.getProductOptions()
                }
                // Reports the view to the product-seen endpoint in the background; failures never
                // reach the UI.
                productDetailActivity.callProductSeenApi()

                // Must come first: setUpProductData sets decodedProductId, which the wishlist,
                // subscription and review requests below read.
                productDetailActivity.setUpProductData()
                productDetailActivity.getWishListProducts()
                productDetailActivity.checkIfProductIsSubscribed()
                productDetailActivity.callReviewsApi()
            }
            // A response with data but no node shows the same placeholder as a missing response.
            if (productDetailsData.node == null) {
                productDetailActivity.setUpNoProductsView()
            }
            // Runs whether or not a node came back, so the related and LimeSpot sections are set
            // up either way.
            productDetailActivity.setUpRelatedProducts(productDetailsData)
        }

        /**
         * Runs on the IO dispatcher from the GlobalScope launch above.
         */
        private fun runProductDetailTask(
            productDetailActivity: ProductDetailActivity,
        ) {
            productDetailActivity.saveRecentlyViewedProduct()
        }
        /**
         * Receives the LimeSpot "bought together" list; the unchecked cast assumes the body is a
         * list of LimeSpotRecommendationResponse.
         */
        @JvmStatic
        fun handleBoughtTogether(
            productDetailActivity: ProductDetailActivity,
            apiResult: ApiResult,
        ) {
            val boughtTogether: List<LimeSpotRecommendationResponse>? =
                apiResult.data as List<LimeSpotRecommendationResponse>?
            if (boughtTogether != null && boughtTogether.isNotEmpty()) {
                val boughtTogetherProduct = ArrayList<LimeSpotRecommendationResponse>()
                boughtTogetherProduct.addAll(boughtTogether)
                // Each non-empty result appends a section titled with the language string; the
                // list is only cleared in setUpRelatedProducts.
                productDetailActivity.limeSpotDataList.add(
                    LimeSpotData(
                        productDetailActivity.mLanguage?.boughtTogetherProduct!!,
                        boughtTogetherProduct))
                // Passes the same list back in, so the call amounts to notifying the adapter.
                productDetailActivity.setUpLimeSpotProductRecommendations(productDetailActivity.limeSpotDataList)
            }
        }

        /**
         * Same as handleBoughtTogether, for the related-items list with the relatedProduct title.
         */
        @JvmStatic
        fun handleRelatedProducts(
            productDetailActivity: ProductDetailActivity,
            apiResult: ApiResult,
        ) {
            val relatedProducts: List<LimeSpotRecommendationResponse>? =
                apiResult.data as List<LimeSpotRecommendationResponse>?
            if (relatedProducts != null && relatedProducts.isNotEmpty()) {
                val relatedProductList = ArrayList<LimeSpotRecommendationResponse>()
                relatedProductList.addAll(relatedProducts)
                productDetailActivity.limeSpotDataList.add(
                    LimeSpotData(
                        productDetailActivity.mLanguage?.relatedProduct!!,
                        relatedProductList))
                productDetailActivity.setUpLimeSpotProductRecommendations(productDetailActivity.limeSpotDataList)
            }
        }

        /**
         * Same as handleBoughtTogether, for the cross-sell list with the crossSellProduct title.
         */
        @JvmStatic
        fun handleCrossSellProducts(
            productDetailActivity: ProductDetailActivity,
            apiResult: ApiResult,
        ) {
            val crossSell: List<LimeSpotRecommendationResponse>? =
                apiResult.data as List<LimeSpotRecommendationResponse>?
            if (crossSell != null && crossSell.isNotEmpty()) {
                val crossSellProducts = ArrayList<LimeSpotRecommendationResponse>()
                crossSellProducts.addAll(crossSell)
                productDetailActivity.limeSpotDataList.add(
                    LimeSpotData(
                        productDetailActivity.mLanguage?.crossSellProduct!!,
                        crossSellProducts))
                productDetailActivity.setUpLimeSpotProductRecommendations(productDetailActivity.limeSpotDataList)
            }
        }

        /**
         * Same as the other LimeSpot handlers, except that the product on screen is left out of
         * its own list.
         */
        @JvmStatic
        fun handleNewArrivals(
            productDetailActivity: ProductDetailActivity,
            apiResult: ApiResult,
        ) {
            val newArrivals: List<LimeSpotRecommendationResponse>? =
                apiResult.data as List<LimeSpotRecommendationResponse>?
            if (newArrivals != null && newArrivals.isNotEmpty()) {
                val newArrivalProducts = ArrayList<LimeSpotRecommendationResponse>()
                newArrivalProducts.addAll(newArrivals)

                // Built in the same order as newArrivalProducts, so an index here is also an index
                // there; for identifiers ["11","22","33"] and product id "22", index 1 is removed.
                val productIdList =
                    ArrayList<String?>(newArrivalProducts.map { it.identifier })
                val productId: String? =
                    productDetailActivity.productData?.id?.let { it.decode().split("/").last() }
                // Leave the product being viewed out of its own new-arrival list
                if (productIdList.contains(productId)) {
                    val goodProductId =
                        productDetailActivity.productData?.id?.let { it.decode().split("/").last() }
                    newArrivalProducts.removeAt(productIdList.indexOf(goodProductId))
                }

                // This section's title is a fixed English string, not a language string.
                productDetailActivity.limeSpotDataList.add(
                    LimeSpotData(
                        "New arrival product", newArrivalProducts
                    )
                )
                productDetailActivity.setUpLimeSpotProductRecommendations(productDetailActivity.limeSpotDataList)
            }
        }

        /**
         * No upper limit is applied here; the cart path reads the count back from the text view.
         */
        @JvmStatic
        fun onAddQuantityClick(activity: ProductDetailActivity, v: View) {
            activity.qty++
            activity.binding.tvQuantity.text = "${activity.qty}"
        }

        @JvmStatic
        fun onMinusQuantityClick(activity: ProductDetailActivity, v: View) {
            // The count cannot drop below 1: 3 becomes 2, and 1 stays 1.
            activity.qty = if (activity.qty > 1) activity.qty - 1 else activity.qty
            activity.binding.tvQuantity.text = "${activity.qty}"
        }

        @JvmStatic
        fun onRatingClick(activity: ProductDetailActivity, v: View) {
            // Opens ViewAllReviewActivity, just as "View all" does.
            activity.showRateDialog()
        }

        /**
         * A subscription product with at least one interval first shows the interval sheet;
         * everything else goes through the option check and then straight to the cart.
         */
        @JvmStatic
        fun onAddToCartClick(activity: ProductDetailActivity, v: View) {
            if (activity.isSubscription && activity.arrIntervalFrequencyUnit.isNotEmpty()) {
                activity.launchRechargeDialog(activity.arrIntervalFrequencyUnit)
            } else {
                activity.checkForPOCheckout()
            }
        }

        /**
         * Builds a new dialog on every tap from the current variant adapters, quantity text and
         * variantType; any exception, including a missing productData or design, is printed and no
         * dialog opens.
         */
        @JvmStatic
        fun onNotifyMeClick(activity: ProductDetailActivity, v: View) {
            try {
                activity.emailNotifyDialog = null
                // The design is the one the dashboard loaded from the restock app at start, which
                // also turns on this button.
                activity.emailNotifyDialog = DialogEmailNotify(
                    activity,
                    activity.productData!!,
                    activity.variantsAdapter,
                    activity.variantsDDAdapter,
                    activity.notifyMeDialogDesign!!,
                    activity.binding.tvQuantity.text.toString(),
                    activity.variantType,
                    activity::onNotifyClick
                )
                // Submitting in the dialog reaches onNotifyClick through the function reference
                // passed above.
                activity.emailNotifyDialog?.openDialog()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        @JvmStatic
        fun onViewAllReviewsClick(activity: ProductDetailActivity, v: View) {
            activity.showRateDialog()
        }

        private fun onWriteReviewClick(activity: ProductDetailActivity, v: View) {
            activity.showWriteRatingDialog()
        }

        private fun onWriteQuestionClick(activity: ProductDetailActivity, v: View) {
            activity.showCreateHulkQuestionDialog()
        }

        /**
         * Opens the 3D scene viewer with the size.link model of the selected variant; sizeLink is
         * filled by the variant selection code.
         */
        @JvmStatic
        fun onSizeLinkClick(activity: ProductDetailActivity, v: View) {
            if (activity.sizeLink != "") {
                val intent = Intent(Intent.ACTION_VIEW)
                System.out.print(activity.sizeLink)
                intent.data =
                    Uri.parse("https://arvr.google.com/scene-viewer/1.0?file=" + activity.sizeLink)
                // Setting the package sends the intent to that one app, with no chooser.
                intent.setPackage("com.google.android.googlequicksearchbox")
                activity.startActivity(intent)
            }
        }

        /**
         * Replaces the YotPo reviews; the header stars show the mean score, so scores 5, 4 and 3
         * give 4.0, and the count in brackets is the number of reviews received.
         */
        @JvmStatic
        fun handleYotPoReviews(activity: ProductDetailActivity, it: YotPoReviewForProductModel?) {
            if (it != null) {
                activity.binding.constraintRating.beVisible()
                val items = it.response?.reviews
                activity.yotPoReviews.clear()
                if (items != null && items.isNotEmpty()) {
                    activity.yotPoReviews.addAll(items)
                }
                val totalScore: Double = activity.yotPoReviews.map { score -> score.score }.average()
                activity.binding.ratingBar.rating = totalScore.toFloat()
                activity.yotPoAverage = totalScore.toFloat()
                activity.yotPoTotalReview = activity.yotPoReviews.size.toLong()
                activity.binding.tvTotalRating.text = StringBuilder().append("(").append(activity.yotPoTotalReview).append(")").toString()
                activity.setUpReviewsData()
            }
        }

        /**
         * First of JudgeMe's two steps: the product id comes back here and the reviews are then
         * requested with it.
         */
        @JvmStatic
        fun handleJudgeMeProduct(activity: ProductDetailActivity, response: JudgeMeProductIdResponse?) {
            if (response != null) {
                val judgeMeProductId = response.product?.id
                if (judgeMeProductId != null) {
                    activity.judgeMeProductId = judgeMeProductId
                    activity.getJudgeMeReview(judgeMeProductId)
                }
            }
        }

        /**
         * Drops reviews curated as "spam" before averaging; if none are left the stars show 0 and
         * the count text keeps its earlier value.
         */
        private fun handleJudgeMeReviews(activity: ProductDetailActivity, response: JudgeMeReviewModel?) {
            if (response != null) {
                activity.binding.constraintRating.beVisible()
                val list = response.reviews?.filter { it.curated != "spam" }
                activity.judgeMeReviews.clear()

                if (list != null && list.isNotEmpty()) {
                    val totalScore: Double = list.map { judgeMeHiddenReviews -> judgeMeHiddenReviews.rating }.average()
                    activity.binding.ratingBar.rating = totalScore.toFloat()
                    activity.judgeMeAverage = totalScore.toFloat()
                    activity.judgeMeReviews.addAll(list)
                    activity.judgeMeTotalReview = activity.judgeMeReviews.size.toLong()
                    activity.binding.tvTotalRating.text = StringBuilder().append("(").append(activity.judgeMeTotalReview).append(")").toString()
                } else {
                    activity.binding.ratingBar.rating = 0.0f
                }
                activity.setUpReviewsData()
            }
        }

        /**
         * Receives the JudgeMe custom form questions.
         */
        private fun handleJudgeMeCustomForm(response: JudgeMeCustomFormQuestionResponse) {
            if (response.cfQuestions != null) {
                print("")
            }
        }

        /**
         * Keeps the id of the first store in the StampedIO auth response, as a string.
         */
        @JvmStatic
        fun handleStampedIoAuth(activity: ProductDetailActivity, response: StampedIOAuthResponse?) {
            val items = response?.storesList
            if (items != null && items.isNotEmpty()) {
                activity.stampedIoId = items[0].id.toString()
            }
        }

        /**
         * Drops results without a review, then results whose reviewState is 0 or less; the count
         * comes from summary.published and the stars from the mean rating of what is left.
         */
        private fun handleStampedIoReviews(activity: ProductDetailActivity, response: StampedIOReviewResponse?) {
            if (response != null) {
                activity.binding.constraintRating.beVisible()
                val items = response.results
                items?.removeAll { it.review == null }
                // Drop reviews whose state is not positive.
                items?.removeAll { sioResults ->
                    val review = sioResults.review
                    review != null && review.reviewState <= 0
                }
                response.summary?.let {
                    activity.stampedIoTotalReview = it.published
                }
                activity.binding.tvTotalRating.text = StringBuilder().append("(").append(activity.stampedIoTotalReview).append(")").toString()
                activity.stampedIoReviews.clear()
                if (items != null && items.isNotEmpty()) {
                    activity.stampedIoReviews.addAll(items)
                    // Errors in computing the average are printed, and the reviews list still gets
                    // set up below.
                    try {
                        val sioReviews = items.map { it.review }
                        val totalScore: Double = sioReviews.map { review -> review!!.rating }.average()
                        activity.binding.ratingBar.rating = totalScore.toFloat()
                        activity.stampedIOAverage = totalScore.toFloat()
                    } catch (exp: Exception) {
                        exp.printStackTrace()
                    }

                }
                activity.setUpReviewsData()
            }
        }

        /**
         * Renames the two tabs from the Hulk language settings, with English fallbacks, and shows
         * the rating from the response's avgRating.
         */
        private fun handleHulkReviews(activity: ProductDetailActivity, response: HulkReviewResponse?) {
            if (response != null) {
                activity.tabs.beVisible()
                activity.tabs.getTabAt(0)?.text = activity.hulkReviewSetting?.language?.header?.reviews ?: "Reviews"
                activity.tabs.getTabAt(1)?.text = activity.hulkReviewSetting?.language?.header?.questions ?: "Questions & Answers"
                activity.binding.constraintRating.beVisible()
                response.avgRating?.let {
                    activity.binding.ratingBar.rating = it.toFloat()
                    activity.hulkAverage = it.toFloat()
                }
                activity.hulkTotalReview = response.meta?.total ?: 0
                activity.binding.tvTotalRating.text =
                        StringBuilder().append("(").append(activity.hulkTotalReview).append(")").toString()

                val data = response.data as ArrayList<HulkReviews>
                // The list is replaced each time, so a second response does not double the
                // reviews.
                activity.hulkReviews.clear()
                if (data.isNotEmpty()) {
                    activity.hulkReviews.addAll(data)
                }
                activity.setUpReviewsData()

                // Clearing the LiveData means a later observer gets null, which this handler
                // ignores, rather than the same reviews again.
                activity.mViewModel._hulkAppsReviewsResponse.value = null
            }
        }

        /**
         * Handles the product metafields: custom blocks get their titles and assignees, the
         * subscription id is read, and for Recharge products the delivery intervals and discount
         * rate are stored.
         */
        @JvmStatic
        fun handleSubscriptionFields(activity: ProductDetailActivity, response: MetaFieldsResponse?) {
            activity.mLoader.hide()
            if (response != null) {
                activity.metaFieldsList = response.fields

                // Update adapter list.
                if (activity.customBlocksList != null && activity.customBlocksList?.isNotEmpty()!!) {
                    // removeAll whose predicate always returns false keeps every block and only
                    // serves to visit each one and change it in place.
                    activity.customBlocksList?.removeAll {
                        // A failure for one block, such as a missing metafield making blockFields[0]
                        // throw, is logged and that block keeps its previous titles and assignee.
                        try {
                            var blockFields =
                                    activity.metaFieldsList?.filter { metaFields -> metaFields.key == getSubscriptionCustomBlockMetafield(it) }!!
                            if (it.isUpdatable) {
                                // For these two list types the first matching field holds a
                                // comma-separated list, so "S,M,L" becomes the titles S, M and L.
                                if (it.type == "display_list_sku" || it.type == "sort_list_sku") {
                                    var blockTitles = blockFields[0].value!!.split(",")
                                    val gson = Gson()
                                    val swapList = gson.toJson(blockTitles)
                                    it.titles = gson.fromJson(swapList, Array<String>::class.java).toList() as ArrayList<String>?
                                } else
                                    it.titles = ArrayList(blockFields.map { fields -> fields.value!! })
                            }

                            // Assignees come from the fields whose key equals the block's field,
                            // one entry per field value.
                            if (it.isAssignee) {
                                blockFields = activity.metaFieldsList?.filter { fields ->
                                    fields.key == getSubscriptionCustomBlockMetafieldAssignee(it)
                                }!!
                                it.assignee = ArrayList(blockFields.map { fields -> fields.value!! })
                            }
                        } catch (exp: Exception) {
                            exp.printStackTrace()
                        }
                        false
                    }

                    // Refreshes the blocks once all of them have been updated.
                    activity.customBlocksAdapter?.notifyDataSetChanged()
                }

                var list = response.fields?.filter { it.key == "subscription_id" }
                // Only take the subscription id when the field is present.
                if (list != null && list.isNotEmpty()) {
                    activity.subscriptionId = list[0].value
                }

                // The intervals are only read for Recharge products that have a subscription id.
                if (list != null && list.isNotEmpty() && AppFeatures.isRechargeEnable()) {
                    activity.isSubscription = true

                    val arrInterval =
                            response.fields?.filter { it.key == "shipping_interval_frequency" }
                    var arrUnitType =
                            response.fields?.filter { it.key == "shipping_interval_unit_type" }

                    // Each frequency is joined with the first unit value, so "1,2" with "month"
                    // gives "1 month" and "2 month". Entries are appended to what is already
                    // there.
                    arrInterval!![0].value?.split(",")!!.forEach {
                        activity.arrIntervalFrequencyUnit.add(it + " " + arrUnitType!![0].value)
                    }

                    //Set First delivery item as interval selected item.
                    if (activity.arrIntervalFrequencyUnit.isNotEmpty()) {
                        // The delivery field shows the first interval as the default.
                        activity.binding.editTextDelivery.setText(activity.arrIntervalFrequencyUnit[0])
                        activity.binding.editTextDelivery.clearFocus()
                    }

                    // The discount rate is appended to any earlier entries.
                    activity.discountRateField?.addAll(response.fields?.filter { it.key == "discount_percentage" }!!)

                    // Fills the price only when the variant price field arrived earlier;
                    // handleDiscountPriceFields makes the same call, so whichever response comes
                    // second completes it.
                    if (activity.discountRateField != null && activity.discountRateField!!.isNotEmpty()) {
                        if (activity.discountRateField!![0].value != null) {
                            if (activity.discountPriceField.isNotEmpty()) {
                                activity.fillDiscountDetails()
                            }
                        }
                    }
                }
            }
        }

        // The metafield keys a custom block reads its titles and its assignees from
        private fun getSubscriptionCustomBlockMetafield(block: AppProductCustomBlock) = block.metaFieldKey

        /**
         * Key of the metafield that holds a block's assignees.
         */
        private fun getSubscriptionCustomBlockMetafieldAssignee(block: AppProductCustomBlock) = block.field

        /**
         * Keeps the "discount_variant_price" metafields of the variant response and tries to fill
         * the discount price at once.
         */
        @JvmStatic
        fun handleDiscountPriceFields(activity: ProductDetailActivity, response: MetaFieldsResponse?) {
            activity.mLoader.hide()
            if (response != null) {
                val temp = response.fields?.filter { it.key == "discount_variant_price" }

                // Any earlier price list is replaced only when the new response contains the
                // field.
                if (temp != null && temp.isNotEmpty()) {
                    activity.discountPriceField = ArrayList(temp)
                    activity.fillDiscountDetails()
                }
            }
        }

        /**
         * Replaces the options list; initProductOptions only runs when the response actually holds
         * options.
         */
        @JvmStatic
        fun handleProductOptions(activity: ProductDetailActivity, response: ProductOptionResponseModel?) {
            activity.productOptionList.clear()
            response?.let {
                response.options?.let {
                    activity.productOptionList.addAll(it)
                    activity.initProductOptions(response)
                }
            }
        }

        @JvmStatic
        fun handleVolumeDiscount(activity: ProductDetailActivity, response: VolumeDiscountInfo?) {
            response?.let {
                // Builds the discount table from the response.
                activity.setUpVolumeDiscountInformation(it)
            }
        }

        /**
         * Replaces the Hulk custom review fields; the next write-review dialog makes inputs for
         * them.
         */
        @JvmStatic
        fun handleHulkReviewFields(activity: ProductDetailActivity, response: HulkAppsReviewsSettingsResponse?) {
            if (response != null) {
                activity.hulkReviewCustomFields.clear()
                response.data?.let { data ->
                    activity.hulkReviewCustomFields.addAll(data)
                }
            }
        }

        private fun onWriteReviewCloseClick(
                activity: ProductDetailActivity,
                view: View
        ) {
            activity.mAddReviewDialog?.dismiss()
        }

        /**
         * Asks for camera, storage, audio and vibrate permissions, and hands checkPermissions the
         * picker setup, which gets the media flags, adapter and views.
         */
        private fun onWriteReviewUploadClick(
                activity: ProductDetailActivity,
                isImageEnable: Boolean,
                isVideoEnable: Boolean,
                adapter: AdapterReviewMediaView,
                rvMedia: RecyclerView,
                bgUpload: LinearLayout,
                view: View
        ) {
            val permission = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO, Manifest.permission.VIBRATE)
            activity.checkPermissions(permission,
                    WriteRatingUploadSetup(
                            activity, isImageEnable, isVideoEnable,
                            adapter, rvMedia, bgUpload
                    )
            )
        }

        /**
         * Nothing happens while offline. When online the keyboard is hidden and the first enabled
         * provider, in the fixed order, validates the form and submits.
         */
        private fun onWriteReviewSubmitClick(
                activity: ProductDetailActivity,
                labelMessage: TextInputLayout,
                view: View
        ) {
            if (Utils.checkConnection(activity)) {
                Utils.hideKeyBoard(activity, labelMessage)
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
                            // Hulk also needs every custom field filled in; the first empty one
                            // gets focus and a toast, and nothing is sent.
                            for (text in activity.customFieldViews) {
                                val content: String = text.editText.text.toString()
                                val isEmpty = TextUtils.isEmpty(content.trim())
                                if (isEmpty) {
                                    text.editText.requestFocus()
                                    (text.hint + " can't be empty!").showToast(activity)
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
         * Wrappers that the observers and shared listeners call instead of the private handlers.
         */
        @JvmStatic
        fun handleHulkReviewResponse(activity: ProductDetailActivity, response: HulkReviewResponse) =
                handleHulkReviews(activity, response)

        @JvmStatic
        fun handleViewModelError(activity: ProductDetailActivity, throwable: Throwable) =
                activity.onRequestError(throwable)

        @JvmStatic
        fun onWriteRatingDialogCancel(activity: ProductDetailActivity, view: View) =
                onWriteReviewCloseClick(activity, view)

        @JvmStatic
        fun handleStampedIOReviewResponse(activity: ProductDetailActivity, response: StampedIOReviewResponse) =
                handleStampedIoReviews(activity, response)

        @JvmStatic
        fun onOptionsMenuItemClick(activity: ProductDetailActivity, view: View) =
                activity.onCartActionViewClick(view)

        @JvmStatic
        fun handleJudgeMeReviewResponse(activity: ProductDetailActivity, model: JudgeMeReviewModel) =
                handleJudgeMeReviews(activity, model)

        // Click entry points of the shared listeners (ProductDetailClickRouter, ProductDetailTapHandler,
        // ProductDetailClickDispatcher, DialogClickListener, MultiArgClickDispatcher, ClickRouter)
        @JvmStatic
        fun onHulkQuestionSubmitClick(activity: ProductDetailActivity, view: View) = activity.onSubmitHulkQuestion()

        @JvmStatic
        fun onHulkQuestionDialogClick(activity: ProductDetailActivity, view: View) = activity.onDismissHulkQuestionDialog()

        @JvmStatic
        fun onShareClick(activity: ProductDetailActivity, view: View) = activity.shareProduct()

        @JvmStatic
        fun onVariantClick(activity: ProductDetailActivity, view: View) = activity.getSelectedVariantDropdown()

        @JvmStatic
        fun onWishListClick(activity: ProductDetailActivity, view: View) = activity.selectWishListDialog()

        /**
         * Looks up the message field in the current review dialog; with no dialog open nothing
         * happens.
         */
        @JvmStatic
        fun onReviewSubmitClick(activity: ProductDetailActivity, view: View) {
            activity.mAddReviewDialog?.findViewById<TextInputLayout>(R.id.label_message)?.let {
                onWriteReviewSubmitClick(activity, it, view)
            }
        }

        @JvmStatic
        fun onInputFieldClick(activity: ProductDetailActivity, labelMessage: TextInputLayout, view: View) =
            onWriteReviewSubmitClick(activity, labelMessage, view)

        @JvmStatic
        fun onWishListSelectionClick(activity: ProductDetailActivity, adapter: WishListSelectionAdapter, view: View) =
            activity.onSelectWishListSave(activity, adapter, view)

        /**
         * Closes the given dialog; used by the shared dialog listeners.
         */
        @JvmStatic
        fun onDialogClick(dialog: AlertDialog, view: View) = dialog.cancel()

        /**
         * Forwards to createWishList for the create-wishlist dialog's button.
         */
        @JvmStatic
        fun onInputDialogClick(dialog: AlertDialog, etCreate: TextInputEditText, activity: ProductDetailActivity, view: View) =
            activity.createWishList(dialog, etCreate)

        /**
         * Shows the cart count on the badge, or hides the badge for a null count, the same as
         * updateCartBadge.
         */
        @JvmStatic
        fun updateMenuBadge(textViewMenuBadge: TextView, count: Int?) {
            if (count != null) {
                Utils.updateCartMenu(count, textViewMenuBadge)
            } else {
                textViewMenuBadge.beGone()
            }
        }

        // The view-model results the observers hand on (ProductDetailRatingObserver, ProductDetailResponseObserver and
        // ProductDetailReviewObserver name them)
        @JvmStatic
        fun onKiwiSizingResponse(activity: ProductDetailActivity, it: KiwiSizingResponse?) = with(activity) {
            // With sizing data the Kiwi button shows and opens the chart; an empty result hides
            // it, and a null response leaves it as it was.
            it?.let {
                if (!it.sizing.isNullOrEmpty()) {
                    binding.sizeCharts.btnKiwiSize.isVisible = true
                    binding.sizeCharts.btnKiwiSize.setOnClickListener { openKiwiSizeChart() }
                } else {
                    binding.sizeCharts.btnKiwiSize.isGone = true
                }
            }
        }

        @JvmStatic
        fun onStringResult(activity: ProductDetailActivity, response: String?) = with(activity) {
            // Ends a YotPo, JudgeMe or StampedIO submit with the message returned.
            showReviewResult(response)
        }

        @JvmStatic
        fun handleReviewCreateResponse(activity: ProductDetailActivity, it: HulkReviewCreateResponse?) = with(activity) {
            // Ends a Hulk review submit with the message in the create response.
            showReviewResult(it?.message)
        }

        @JvmStatic
        fun onReviewHelpfulResponse(activity: ProductDetailActivity, it: HulkReviewHelpfulResponse?) = with(activity) {
            // Copies the new helpful counts onto the review with the same id and refreshes the
            // list; a null response or null data does nothing.
            val review = it?.data ?: return@with
            hulkReviews.filter { x -> x.id == review.id }.forEach { y -> y.helpfuls = review.helpfuls }
            ratingDialogReviewsAdapter?.notifyDataSetChanged()
        }

        @JvmStatic
        fun handleQuestionHelpful(activity: ProductDetailActivity, it: HulkQuestionHelpfulResponse?) = with(activity) {
            // Copies the new helpful counts onto the question with the same id and refreshes the
            // list.
            val question = it?.data ?: return@with
            hulkQuestions.filter { x -> x.id == question.id }.forEach { y -> y.helpful = question.helpfuls }
            ratingDialogQuestionsAdapter?.notifyDataSetChanged()
        }

        @JvmStatic
        fun handleReviewCreated(activity: ProductDetailActivity, response: HulkReviewCreateResponse?) = with(activity) {
            // Answers a question submit: the question dialog closes and the message, if any, is
            // shown.
            mCreateHulkQuestionDialog?.dismiss()
            showReviewResult(response?.message)
        }

        @JvmStatic
        fun onProductOptionSection(activity: ProductDetailActivity, it: ProductOptionSection?) = with(activity) {
            // Collects sections; once any is held, product option responses are no longer handled.
            it?.let { poSections.add(it) }
        }

        @JvmStatic
        fun onNotifyMeResponse(activity: ProductDetailActivity, it: NotifyMeResponse?) = with(activity) {
            it?.let {
                // "success" shows the configured register message, or a default one only when none
                // is configured; any other status shows the status text when it is not empty.
                if (it.statusMessage == "success") {
                    val registerMsg = notifyMeDialogDesign?.popupJson?.registerMsg
                    if (registerMsg != null) {
                        // An empty register message shows nothing, only a missing one falls back
                        if (registerMsg.isNotEmpty()) {
                            Snackbar.make(binding.constraintLayout, registerMsg, Snackbar.LENGTH_LONG).show()
                        }
                    } else {
                        Snackbar.make(binding.constraintLayout, "We'll notify you.", Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    val statusMessage = it.statusMessage
                    if (!statusMessage.isNullOrEmpty()) {
                        Snackbar.make(binding.constraintLayout, statusMessage, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
            // The loader shown in onNotifyClick is hidden for every response, null included.
            mLoader.hide()
        }

        @JvmStatic
        fun handleBooleanResult(activity: ProductDetailActivity, it: Boolean?) = with(activity) {
            // true opens the review form and false the question form; the value is reset to null
            // so the same click does not fire again.
            if (it==null)return@with
            if (it) showWriteRatingDialog()
            else showCreateHulkQuestionDialog()
            utilLiveData.buttonWriteAReviewClick.value=null
        }

        @JvmStatic
        fun onListResponse(activity: ProductDetailActivity, it: ArrayList<HulkReviews>?) = with(activity) {
            // Copies helpful counts from the given reviews onto those held here by id, then clears
            // the shared LiveData so the update is applied only once.
            if (it!=null){
                it.forEach {
                    hulkReviews.filter { x-> x.id== it.id }.forEach { y->
                        y.helpfuls= it.helpfuls
                    }
                }
                ratingDialogReviewsAdapter?.notifyDataSetChanged()
                utilLiveData.hulkReview.value=null
                return@with
            }
        }

        @JvmStatic
        fun handleListLoaded(activity: ProductDetailActivity, it: ArrayList<HulkAppsQuestions>?) = with(activity) {
            // Same as onListResponse, for questions.
            if (it!=null){
                it.forEach {
                    hulkQuestions.filter { x-> x.id== it.id }.forEach { y->
                        y.helpful= it.helpful
                    }
                }
                ratingDialogQuestionsAdapter?.notifyDataSetChanged()
                utilLiveData.hulkQuestion.value=null
                return@with
            }
        }

        /**
         * Logged in, status true on the first entry marks the product as wishlisted and keeps the
         * wishlist ids; a guest counts as wishlisted when the first entry reports isExist. The
         * icon is redrawn in both cases.
         */
        @JvmStatic
        fun handleWishListsLoaded(activity: ProductDetailActivity, it: ArrayList<AdvancedWishListProductModel>?) = with(activity) {
            mLoader.hide()
            if (it==null)return@with
            //check logged In or not
            if (preference.isLoggedIn) {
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

        @JvmStatic
        fun handleItemsLoaded(activity: ProductDetailActivity, it: ArrayList<AdvancedWishListModel>?) = with(activity) {
            mLoader.hide()
            // A null or empty result leaves the picker closed.
            if (it==null || it.isEmpty()) return@with
            // Any open picker is closed and rebuilt with the new lists.
            val dialog = selectWishListDialog
            dialog?.cancel()
            wishLists.clear()
            wishLists.addAll(it)
            selectWishListDialog()
        }

        /**
         * Runs after a delete. The wishlist status is fetched again; the configured removed
         * message wins over the server message, and the icon goes back to the empty bookmark
         * straight away.
         */
        @JvmStatic
        fun handleAdvancedWishList(activity: ProductDetailActivity, it: AdvancedWishListResponse?) = with(activity) {
            getProductStatusForWishLists(true)
            val message = wishListLanguage?.successMessage?.forItemRemoved ?: ""
            if (message != "") {
                Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
            } else if (it!=null && it.message!=null){
                val responseMessage = it.message!!
                if (responseMessage.isNotEmpty()) {
                    Snackbar.make(binding.constraintLayout, responseMessage, Snackbar.LENGTH_LONG).show()
                }
            }
            isProductWishListed = false
            bookmarkMenu?.setIcon(R.drawable.ic_bookmark_border)
        }

        @JvmStatic
        fun onAdvancedWishListResponse(activity: ProductDetailActivity, it: AdvancedWishListResponse?) = with(activity) {
            // Runs after an add; only the status is fetched again, which redraws the icon.
            getProductStatusForWishLists(true)
        }

        @JvmStatic
        fun handleWishListResponse(activity: ProductDetailActivity, it: AdvancedWishListResponse?) = with(activity) {
            // Runs after a list is created.
            if (wishListIds.isEmpty()) {
                // The lists are fetched again, so the picker reopens with the new one.
                wViewModel.getListOfWishLists(
                    advancedWishListService,
                    AppFeatures.advancedWishListKey,
                    Utils.convertBase64toID(preference.getUserId()),
                    BaseApplication.DEV_URL
                )
            } else {
                // The loader from createWishList is hidden here; on the other branch it stays
                // until the lists arrive.
                Snackbar.make(binding.constraintLayout, "Please try again later", Snackbar.LENGTH_LONG).show()
                mLoader.hide()
            }
        }

        @JvmStatic
        fun handleHulkQuestionsResponse(activity: ProductDetailActivity, response: HulkAppsQuestionsResponse?) {
            // Replaces the questions and rebuilds their list, then clears the LiveData like the
            // reviews handler.
            if (response != null) {
                // Questions are replaced on each response, like the reviews.
                activity.hulkQuestions.clear()
                response.data?.let { activity.hulkQuestions.addAll(it) }
                activity.setupQuestionsData()
                activity.mViewModel._hulkQuestionsResponse.value = null
            }
        }
    }

    /**
     * Sends the product query for the given key to the storefront GraphQL endpoint with the
     * storefront access token; while offline it only shows the no-internet snackbar, if the text
     * exists.
     */
    private fun callProductDetailAPI(PDKey: String?) {

        if (Utils.checkConnection(this)) {
            binding.progressBar.beVisible()
            val requestBody = GraphQLQuery.productDetailsQuery2(PDKey).toString()
                .toRequestBody(mediaType)
            val apiService = RestClient(
                this,
                BaseApplication.GRAPH_QL_BASE_URL!!
            ).apiService
            mViewModel.getProductDetails(
                apiService,
                BaseApplication.credential?.storefrontAccessToken!!,
                requestBody
            )
        } else {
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
     * Runs on the Default dispatcher in a scope not tied to the activity. A thrown error, or a
     * response that is not successful, is reported through sendErrorData together with the request
     * JSON.
     */
    private fun callProductSeenApi() {
        CoroutineScope(Dispatchers.Default).launch {
            val body = getProductSeenApiBody()

            runCatching {
                val apiService = RestClient(this@ProductDetailActivity, this@ProductDetailActivity.resources.getString(R.string.BASE_URL)).apiService
                apiService.callProductSeenApi(body) as Response<*>
            }.onSuccess { result ->
                if (!result.isSuccessful) {
                    BaseApplication.sendErrorData("callProductSeenApi", Gson().toJson(body), result.code().toString(), Gson().toJson(result.body()) ?: "", preference)
                }
            }.onFailure { e ->
                BaseApplication.sendErrorData("callProductSeenApi", Gson().toJson(body), "", e.message ?: e.toString(), preference)
            }
        }
    }

    /**
     * Decides whether Hulk is enabled, sizes the stars for a Hulk-only setup, and loads the
     * reviews of the first enabled provider; with none enabled the skeleton is hidden, and while
     * offline nothing is requested.
     */
    @SuppressLint("SetTextI18n")
    private fun callReviewsApi() {
        if (AppFeatures.isHulkReviewEnable) {
            if (hulkReviewSetting?.status == true) isHulkReviewEnable = true
        }
        if(!isYotPoEnabled && !isJudgeMeEnable && !isStampedIOEnable && isHulkReviewEnable) {
            binding.apply {
                // The four setIcons sizes are used on both bars only when Hulk is the only
                // provider.
                ratingBar.setIcons(
                    resources.getDimension(R.dimen._14sdp).toInt(),
                    resources.getDimension(R.dimen._12sdp).toInt(),
                    0,
                    4
                )
                rbNoReview.setIcons(
                    resources.getDimension(R.dimen._14sdp).toInt(),
                    resources.getDimension(R.dimen._12sdp).toInt(),
                    0,
                    4
                )
            }
        }
        if (Utils.checkConnection(this)) {
            if (isYotPoEnabled) {
                mViewModel.getYotPoReviewsOfAProduct(
                    service = yotPoService,
                    apiKey = mIntegration?.productReview?.yotPo?.apiKey!!,
                    productId = decodedProductId!!
                )
            } else if (isJudgeMeEnable) {
                mViewModel.getJudgeMeProductId(
                    judgeMeService,
                    AppFeatures.judgeMeDomain!!,
                    productData?.handle!!,
                    AppFeatures.judgeMeToken!!
                )
            } else if (isStampedIOEnable) {
                // StampedIO uses HTTP basic auth made from the public and private keys.
                val authHeader = Credentials.basic(
                    mIntegration?.productReview?.stampedIo?.apiKeyPublic!!,
                    mIntegration?.productReview?.stampedIo?.apiKeyPrivate!!
                )
                mViewModel.getStampedIoReviews(
                    service = stampedIOService,
                    token = authHeader,
                    stampedIOId = mIntegration?.productReview?.stampedIo?.storeHash!!,
                    productId = decodedProductId!!
                )
            } else if (isHulkReviewEnable) {
                // The Hulk image flag is read here, before the Hulk requests go out.
                isCustomFieldFileEnable = hulkReviewSetting?.displaySettings?.image ?: false
                // Guests send a null customer id; signed-in users send convertBase64toID of their
                // stored id. Page 1 of the reviews and of the questions are requested together
                // with the custom field list.
                mViewModel.getHulkAppsReviews(
                    service = hulkReviewService,
                    authorization = AppFeatures.hulkReviewAPIKey,
                    customerId = if (preference.userId.isEmpty()) null else
                        Utils.convertBase64toID(
                            preference.userId
                        ),
                    productId = productData?.id?.decode()?.split("/")?.last()!!,
                    page = 1
                )
                mViewModel.getHulkAppsQuestions(
                    service = hulkReviewService,
                    authorization = AppFeatures.hulkReviewAPIKey,
                    customerId = if (preference.userId.isEmpty()) null else Utils.convertBase64toID(
                        preference.userId
                    ),
                    productId = productData?.id?.decode()?.split("/")?.last()!!,
                    page = 1
                )
                mViewModel.getHulkAppsReviewCustomFields(
                    service = hulkReviewService,
                    authorization = AppFeatures.hulkReviewAPIKey
                )
            } else {
                binding.skeletonLayout.beGone()
            }
        }
    }

    /**
     * Builds a multipart Hulk review: each custom field becomes a JSON body such as
     * {"id":12,"value":"Blue"}, and each picked file becomes a "media[]" part named after the
     * file.
     */
    private fun createHulkMeRating() {
        reviewProgressBar?.beVisible()
        var customFieldListMetaData = ArrayList<RequestBody>()
        for (field in customFieldViews) {
            val data = hashMapOf<String, Any>()
            data["id"] = field.id.toLong()
            data["value"] = field.editText.text.toString()
            val customString = Gson().toJson(data)
            val customObject = customString.toByteArray().toRequestBody()
            customFieldListMetaData.add(customObject)
        }
        if (hulkAppFiles.isNotEmpty()) {
            multipartFiles = ArrayList()
            for (item in hulkAppFiles) {
                val file = File(item.photoUri)
                val fileReqBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                multipartFiles?.add(
                    MultipartBody.Part.createFormData(
                        "media[]", File(item.photoUri).name, fileReqBody
                    )
                )
            }
        }
        mViewModel.createHulkAppsReview(
            hulkReviewService,
            authorization = AppFeatures.hulkReviewAPIKey,
            customerId = if (preference.userId.isEmpty()) null else Utils.convertBase64toID(
                preference.userId
            ),
            productId = decodedProductId?.toRequestBody(),
            author = etName?.text.toString().toRequestBody(),
            email = etEmail?.text.toString().toRequestBody(),
            rating = reviewRatingBar?.rating.toString().toRequestBody(),
            title = etTitle?.text.toString().toRequestBody(),
            body = etMessage?.text.toString().toRequestBody(),
            customFields = customFieldListMetaData,
            media = multipartFiles
        )
    }

    /**
     * Signs in to LimeSpot on an IO coroutine; with a context id it turns each configured
     * recommendation type into its section title and asks for the products. Failures are only
     * printed.
     */
    private fun doLimeSpotUserAuthentication() {
        CoroutineScope(Dispatchers.IO).launch {
            val result = runCatching {
                RestClient(this@ProductDetailActivity, "https://personalizer.io/v1/")
                    .apiService.doLimeSpotUserAuthentication(getLimeSpotUserRequest())
            }
            result.exceptionOrNull()?.message?.let {
                System.out.print(it)
            }

            if (result.isSuccess) {
                val limeSpotUserAuthResponse =
                    (result.getOrNull() as Response<*>).body() as LimeSpotUserAuthResponse?
                limeSpotUserAuthResponse?.contextID?.let { contextId ->
                    val productRecommendations: ArrayList<String> = ArrayList()
                    // The four recognised types map to language strings; for example,
                    // "bought_together" and "cross_sell" give two titles.
                    mIntegration?.productRecommendations?.limeSpot?.limeSpotProduct?.forEach {
                        if (it.type == "bought_together") productRecommendations.add(
                            mLanguage?.boughtTogetherProduct!!
                        )
                        if (it.type == "related_items") productRecommendations.add(mLanguage?.relatedProduct!!)
                        if (it.type == "cross_sell") productRecommendations.add(mLanguage?.crossSellProduct!!)
                        if (it.type == "new_arrivals") productRecommendations.add(mLanguage?.newArrivalsProduct!!)
                    }
                    getLimeSpotProducts(
                        contextId,
                        productRecommendations
                    ) //Fetch Lime Spot Product Recommendations
                }
            }
        }
    }

    /**
     * Builds the CartModel for the selected variant and passes it on to the availability check.
     * The selected option values joined with " / " (Size M and Colour Red give "M / Red") must
     * equal a variant title; otherwise the first variant is used.
     */
    private fun doSimpleAddToCart() {

        var getVariantTitle: String? = null
        var selectCollection: ArrayList<String?>? = null

        // variantType tells which adapter holds the selection; before any selection both branches
        // are skipped and the title stays null.
        if (variantType == "radio") {
            getVariantTitle =
                variantsDDAdapter?.list?.joinToString(separator = " / ", transform = SimpleAddToCartRadioValue)
        } else if (variantType == "dropdown") {
            getVariantTitle =
                variantsAdapter?.list?.joinToString(separator = " / ", transform = SimpleAddToCartDropdownValue)
        }

        // Variants whose title matches the selected options, only when options were selected
        val cartItem = if (getVariantTitle == null) {
            null
        } else {
            productData?.variants?.edges?.filter {
                it.node?.title == getVariantTitle
            }
        }

        // A val can be assigned inside apply because apply calls its block exactly once; each
        // branch below assigns it.
        val isVariantAvailable: Boolean

        val cartModel = CartModel().apply {
            if (AppFeatures.isProductOptionsEnabled()) {
                // TreeMap sorts the properties by key before they become JSON, so {"b":1,"a":2} is
                // written as {"a":2,"b":1}.
                properties = Gson().toJson(TreeMap(propertiesMap))
                propertiesPrice = "${this@ProductDetailActivity.propertiesPrice}"
            }
            productTitle = productData!!.title
            productData?.images?.edges?.takeIf {
                it.isNotEmpty()
            }?.let {
                productImage = it[0].node?.originalSrc
            }
            // No selection: the first variant is used.
            if (getVariantTitle == null) {
                isVariantAvailable =
                    productData?.variants?.edges?.get(0)?.node?.isAvailableForSale!!
                productPrice =
                    productData?.variants?.edges?.get(0)?.node?.price
                proVariantTitle =
                    productData?.variants?.edges?.get(0)?.node?.title
                productWeight = Utils.getProductWeight(
                    productData?.variants?.edges?.get(0)?.node?.weightUnit,
                    productData?.variants?.edges?.get(0)?.node?.weight
                )
                proVariantId =
                    productData?.variants?.edges?.get(0)?.node?.id!!
            } else {
                // A selection without a matching title also falls back to the first variant.
                if (cartItem.isNullOrEmpty()) {
                    isVariantAvailable =
                        productData?.variants?.edges?.get(0)?.node?.isAvailableForSale!!
                    productPrice =
                        productData?.variants?.edges?.get(0)?.node?.price
                    proVariantTitle =
                        productData?.variants?.edges?.get(0)?.node?.title!!
                    productWeight = Utils.getProductWeight(
                        productData?.variants?.edges?.get(0)?.node?.weightUnit,
                        productData?.variants?.edges?.get(0)?.node?.weight
                    )
                    proVariantId =
                        productData?.variants?.edges?.get(0)?.node?.id!!
                } else {
                    isVariantAvailable =
                        cartItem[0].node?.isAvailableForSale!!
                    productPrice =
                        cartItem[0].node?.price
                    proVariantTitle =
                        cartItem[0].node?.title!!
                    productWeight = Utils.getProductWeight(
                        cartItem[0].node?.weightUnit,
                        cartItem[0].node?.weight
                    )
                    proVariantId =
                        cartItem[0].node?.id!!
                }
            }

            productId = productData?.id

            // The quantity is parsed from the stepper text, which always holds qty.
            productQuantity = binding.tvQuantity.text.toString().toInt()
            handle = productData?.handle
            vendor = productData?.vendor

            // Runs after the variant price is set, so a subscription replaces it with the discount
            // price, or keeps it when none arrived. The interval unit must be non-null here.
            if (isSubscription && subscriptionSelected) {
                productIsSubscribed = true
                productSubscribeIntervalUnit = this@ProductDetailActivity.productSubscribeIntervalUnit!!
                productPrice = productDiscountPrice ?: productPrice
            }

            // Each collection id is cut to its last "/" segment, and the list is stored as JSON
            // when it is not empty.
            selectCollection =
                productData?.collections?.edges?.map {
                    val decodedCollectionId = it.node?.id?.let { nodeId ->
                        nodeId.decode()
                    }
                    val selectedCollectionId = decodedCollectionId?.split("/")?.last()
                    selectedCollectionId
                } as? ArrayList

            if (!selectCollection.isNullOrEmpty()) {
                collections = Gson().toJson(selectCollection)
            }

        }

        // Set before the availability check, so the up-sell sheet can appear once the item is
        // added.
        isUpSellCrossSellFromMainProduct = true
        checkProductAvailableOrNot(isVariantAvailable, cartModel)

    }

    /**
     * Applies the conditions to the options. Each condition's JSON lists actions, and each action
     * targets the options with its option id: actionType 1 sets isVisibleCondition to 0, and any
     * other type sets it to 1. isVisibleDefault is set to 0, so only the condition decides.
     */
    internal fun hideFun(model: ProductOptionResponseModel) {

        // With no conditions, the visibility flags stay as the response sent them.
        val conditionArray: ArrayList<Conditions> =
            model.condition ?: return

        conditionArray.forEachIndexed { _, conditions ->
            val productOptionConditions = Gson().fromJson(
                conditions.conditions!!,
                ProductOptionConditions::class.java
            )
            productOptionConditions.let { optionConditions ->
                val mapActions =
                    optionConditions?.actions

                mapActions!!.forEach { it ->
                    val actionsConditions = it.value
                    val list =
                        productOptionList.filter { selectedOption -> actionsConditions.option == selectedOption.id }

                    list.forEach { productOption ->
                        productOption.isVisibleCondition = if (actionsConditions.actionType == 1) {
                            0
                        } else {
                            1
                        }
                        productOption.isVisibleDefault = 0

                    }
                }
            }
        }
    }

    /**
     * Sets up the media slider, the thumbnail strip and the pagination dots, and ties them
     * together through one page listener.
     */
    private fun setUpPagerData() {
        sliderImageList = productData?.media?.edges
        val mConstraints = ConstraintSet()
        mConstraints.clone(binding.constraintLayout)
        // "square" pages use 1:1, and anything else is taller at 1:1.4.
        mConstraints.setDimensionRatio(
            binding.productSliderPager.id,
            if (pageSettings?.productImageType == "square") "1:1" else "1:1.4"
        )
        mConstraints.connect(
            binding.productSliderPager.id,
            ConstraintSet.TOP,
            binding.constraintLayout.id,
            ConstraintSet.TOP,
            0
        )
        mConstraints.connect(
            binding.productSliderPager.id,
            ConstraintSet.START,
            binding.constraintLayout.id,
            ConstraintSet.START,
            0
        )
        mConstraints.connect(
            binding.productSliderPager.id,
            ConstraintSet.END,
            binding.constraintLayout.id,
            ConstraintSet.END,
            0
        )

        // Applying the set pins the pager to the top, start and end of the layout.
        mConstraints.applyTo(binding.constraintLayout)

        productImageSliderAdapter =
            ProductImageSliderAdapter(
                this,
                sliderImageList,
                pageSettings?.imageViewType,
                onSliderImageClick = SliderImageClickReference(this)
            )
        // With two or more items the endless adapter wraps the pager and starts at page 1, so
        // pager pages sit one above media indexes; onImageClick and the variant image jumps add 1,
        // and the page listener subtracts 1.
        if (sliderImageList?.size!! > 1) {
            var adapter = EndlessPagerAdapter(productImageSliderAdapter!!, binding.productSliderPager)
            binding.productSliderPager.adapter = adapter
            binding.productSliderPager.currentItem = 1
        } else {
            binding.productSliderPager.adapter = productImageSliderAdapter
        }
        // Keeps one page on each side loaded.
        binding.productSliderPager.offscreenPageLimit = 1

        // Auto-play runs when it is true or not set.
        if (pageSettings?.isAutoPlay == true || pageSettings?.isAutoPlay == null) {
            // The delay is in seconds, and a missing delay or a delay of 0 is replaced by 4. For
            // example, a delay of 3 gives a tick every 3000 ms.
            val tickerInterval =
                if (pageSettings?.delay != null && pageSettings?.delay?.toLong() == 0L) 4
                else
                    pageSettings?.delay?.toLong() ?: 4
            // The ticker starts at once and is consumed on Main in a scope of its own, so it is
            // not tied to the activity.
            val ticker = ticker(delayMillis = tickerInterval!! * 1000, initialDelayMillis = 0)
            CoroutineScope(Dispatchers.Main).launch {
                autoScrollSlider(this@ProductDetailActivity, ticker)
            }
        }

        // The thumbnails share sliderImageList with the slider, and tapping one goes through
        // onImageClick.
        mAdapter = ProductImageAdapter(
            this,
            0,
            sliderImageList!!,
            ImageClickReference(this),
            (resources.getDimension(R.dimen._50sdp)).toInt(),
            R.drawable.bg_selected_image_black
        )

        val manager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvProductFilmImage.layoutManager = manager
        binding.rvProductFilmImage.adapter = mAdapter

        // With the pager on and "dots" pagination, one dot is made per item with 8-pixel side
        // margins, and the first starts active; a single item gets no dots.
        if (pageSettings?.pager == true) {
            if (pageSettings!!.paginationView == "dots") {
                val dotsCount = sliderImageList?.size
                dotsCount?.let { count ->
                    if (count > 1) {
                        sliderImages = arrayOfNulls(count)
                        for (i in sliderImages!!.indices) {
                            sliderImages!![i] = ImageView(this)
                            sliderImages!![i]?.setImageDrawable(sliderNonActiveDot)
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            params.setMargins(8, 0, 8, 0)
                            binding.linearDot.addView(sliderImages!![i], params)
                        }
                        sliderImages!![0]?.setImageDrawable(sliderActiveDot)
                    }
                }
            }
        } else {
            // With the pager off, "thumbnails" pagination shows the strip and hides the dots.
            if (pageSettings!!.paginationView == "thumbnails") {
                binding.rvProductFilmImage.beVisible()
                binding.linearDot.beGone()
            }

        }

        // The strip is hidden when there are fewer than two items.
        if (sliderImageList.isNullOrEmpty()) {
            binding.rvProductFilmImage.beGone()
        } else {
            if (sliderImageList?.size!! < 2) binding.rvProductFilmImage.beGone()
        }
        binding.productSliderPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //do nothing
            }

            // Maps pager pages to media indexes: with 3 items, page 1 gives index 0, page 3 gives
            // 2, page 4 is past the end and gives 0, and page 0 gives -1, which lights the last
            // dot.
            override fun onPageSelected(positionPager: Int) {
                var position = positionPager

                // Check for video and external video and pause if its not current position
                val dotsCount = sliderImageList?.size
                if (position > (dotsCount ?: 0)) {
                    position = 0
                } else
                    position -= 1

                if (this@ProductDetailActivity::sliderImages.isInitialized) {
                    if (sliderImages!!.size > 1) {
                        for (i in sliderImages!!.indices) {
                            sliderImages!![i]?.setImageDrawable(sliderNonActiveDot)
                        }

                        if (position != -1)
                            sliderImages!![position]?.setImageDrawable(sliderActiveDot)
                        else {
                            position = sliderImages!!.size - 1
                            sliderImages!![position]?.setImageDrawable(
                                sliderActiveDot
                            )
                        }
                    }
                }
                // The selected video plays and every other video pauses; an external video that is
                // not selected is reloaded in its WebView.
                val viewsList = productImageSliderAdapter!!.viewsList
                sliderImageList?.forEachIndexed { index, item ->
                    val model = viewsList[index]
                    if (position == index) {
                        if (model != null) {
                            if (item.node?.mediaContentType == "VIDEO") {
                                (model as SimpleExoPlayer).run {
                                    playWhenReady = true
                                    playWhenReady = true
                                }
                            }
                        }
                    } else {
                        if (model != null) {
                            val contentType = item.node?.mediaContentType
                            if (contentType == "VIDEO") {
                                (model as SimpleExoPlayer).run {
                                    playWhenReady = false
                                    playWhenReady = false
                                }
                            } else if (contentType == "EXTERNAL_VIDEO") {
                                (model as WebView).reload()
                            }
                        }
                    }
                }
                mAdapter?.setSelected(positionPager - 1)
                manager.scrollToPositionWithOffset(positionPager - 1, 0)
            }

            override fun onPageScrollStateChanged(state: Int) {
                //do nothing
            }
        })
    }

    /**
     * Loads the filled or empty wishlist icon from the configured URLs as a 64 by 64 bitmap; if
     * loading fails, the bundled bookmark drawables are used.
     */
    private fun setUpWishListIcon() {
        Glide.with(this@ProductDetailActivity)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(if (isProductWishListed) BaseApplication.filledWishListIcon else BaseApplication.wishListIcon)
            .into(object :
                CustomTarget<Bitmap?>(
                    64,
                    64
                ) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    bookmarkMenu?.icon = BitmapDrawable(resources, resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    bookmarkMenu?.setIcon(
                        if (isProductWishListed)
                            R.drawable.ic_bookmark_filled
                        else
                            R.drawable.ic_bookmark_border
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Opens the Kiwi size chart in WebViewActivity, passing the shop, product id, vendor and
     * product type as query values and the title for the toolbar.
     */
    private fun openKiwiSizeChart() {
        val link = "https://app.kiwisizing.com/size?shop=${BaseApplication.DEV_URL}&product=${decodedProductId}&vendor=${productData?.vendor}&type=${productData?.productType}&source=hulkapp"
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra(
            "webUrl", link
        )
        intent.putExtra("title",productData?.title)
        startActivity(intent)
    }

    /**
     * Asks for Kiwi sizing data when the feature is on and the device is online; the product type
     * is sent empty, and the reply turns the Kiwi button on or off.
     */
    private fun setupKiwiApp() {
        if (AppFeatures.isKiwiSizeEnabled()) {
            if (Utils.checkConnection(this)) {
                val sizingChartParams = hashMapOf<String, String?>(
                    "shop" to BaseApplication.DEV_URL,
                    "product" to decodedProductId,
                    "title" to productData?.title,
                    "vendor" to productData?.vendor,
                    "type" to "",
                )
                val mRestApi = RestClient(this, resources.getString(R.string.KIWI)).apiService
                mViewModel.getSizingChart(mRestApi, sizingChartParams as HashMap<String, Any>)
            }
        }
    }

    /**
     * Sets up the cart and bookmark items. The cart item's custom view takes the header icon, the
     * button colours for the badge, and a click that forwards to onOptionsItemSelected; the badge
     * follows the cart quantity LiveData.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.menu_product_details, menu)
        cartMenu = menu.findItem(R.id.cart)

        bookmarkMenu = menu.findItem(R.id.menuBookmark)
        // The bookmark item only shows when wishlists are enabled.
        bookmarkMenu?.isVisible = AppFeatures.isWishListEnabled()

        val actionBar = this.cartMenu?.actionView as CoordinatorLayout
        val relativeLayout: RelativeLayout = actionBar.findViewById(R.id.relativeLayoutMenu)
        val cartItemCount = actionBar.findViewById<View>(R.id.menu_badge) as TextView
        val cartIcon: ImageView = actionBar.findViewById(R.id.menu_cart_icon)
        mHeader?.cartIcon?.src?.let {

            Glide.with(this)
                .asDrawable()
                .load(it)
                .placeholder(R.drawable.ic_cart_new)
                .into(cartIcon)
        }

        mAppButton?.textColor?.let {
            cartItemCount.setTextColor(
                Color.parseColor(
                    it
                )
            )
        }
        cartItemCount.background?.let { background ->
            mAppButton?.bgColor?.let { bgColor ->
                background.mutate()
                // BlendModeColorFilter needs API 29, so older devices use the PorterDuff overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    background.setColorFilter(BlendModeColorFilter(Color.parseColor(bgColor), BlendMode.SRC_ATOP))
                } else {
                    background.setColorFilter( Color.parseColor(bgColor), PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
        relativeLayout.setOnClickListener {
            onCartActionViewClick(it)
        }

        database.quantityCount.observe(this, TextViewIntegerObserver(cartItemCount, 2))

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Swaps the placeholder and spinner for the no-internet layout, with a default message when
     * none is configured.
     */
    private fun callNoInternetView() {
        binding.layoutNoInternet.tvMessage.text = mLanguage?.noInternetConnection ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    /**
     * With options enabled, a true result from getProductOptionsData shows poErrors[0] instead of
     * adding to the cart; otherwise the item is added straight away.
     */
    private fun checkForPOCheckout() {
        if (AppFeatures.isProductOptionsEnabled() && getProductOptionsData()) {
            if (!poErrors[0].isNullOrEmpty()) {
                SnackbarMaker.showSnackbar(binding.constraintLayout, poErrors[0], 0, "make(this, message, length)")
            }
        } else {
            doSimpleAddToCart()
        }
    }

    /**
     * Finds the up-sell entry whose productId equals decodedProductId, parses its relationProducts
     * JSON into a list, and opens the sheet on the UI thread.
     */
    private fun checkForUpSellCrossSell() {
        if (AppFeatures.isUpSellCrossSellEnabled() && isUpSellCrossSellFromMainProduct) {
            BaseApplication.upSellCrossSell?.let {
                val list = it.filter { model ->
                    model.productId == decodedProductId
                }
                if (list.isNotEmpty()) {
                    if (list[0].relationProducts?.isNotEmpty() == true) {
                        val str = list[0].relationProducts
                        val gson = Gson()
                        val arr = gson.fromJson<ArrayList<UpSellCrossSellProducts>>(str, object : TypeToken<ArrayList<UpSellCrossSellProducts>>() {}.type)
                        runOnUiThread {
                            launchUpSellCrossSellBottomSheet(arr)
                        }
                    }
                }
            }
        }
    }

    /**
     * A whole "Product" extra is shown at once, and only its wishlist status is loaded. A
     * "ProductKey" goes through the network path, which starts the review, subscription, discount
     * and option requests as well.
     */
    private fun getIntentData() {
        if (intent.extras != null) {
            if (intent.hasExtra("Product")) {
                binding.progressBar.beVisible()
                from = "fromList"
                productData = intent.getSerializableExtra("Product")
                        as ShopifyProductNode
                setUpProductData()
                getWishListProducts()

            } else if (intent.hasExtra("ProductKey")) {
                from = "fromData"

                // from pageSettings
                pageSettings?.customBlocks?.let { customBlocks ->
                    hasMetaFields = customBlocks.any { it.metaFieldKey != null }
                }
                // The key is only used once connectivity is known, through
                // launchProductDetailsAPI.
                productKey = intent.getSerializableExtra("ProductKey") as String?

                productKey?.let {
                    launchProductDetailsAPI()
                }

            }
        }

    }

    /**
     * Requests the product metafields when Recharge or metafield blocks need them; with Recharge
     * it also loads the first variant's subscription data and, if wishlists are on, the wishlist
     * status.
     */
    private fun checkIfProductIsSubscribed() {
        if (Utils.checkConnection(this)) {
            if (AppFeatures.isRechargeEnable || hasMetaFields) {
                mLoader.show()
                mViewModel.getSubscriptionProduct(adminService!!,
                        productData?.id?.decode()?.split("/")?.last()!!, BaseApplication.credential?.shopifyToken!!)
            }
            if (AppFeatures.isRechargeEnable) {
                // The first variant's id, cut to its last "/" segment.
                val selectedVariant = productData?.variants?.edges?.get(0)?.node?.id?.decode()
                        ?.split("/")?.last()
                getProductVariantSubscription(showLoader = false, variantId = selectedVariant!!)

                if (AppFeatures.isWishListEnabled) {
                    getProductStatusForWishLists(showLoader = true)
                }
            }
        }
    }

    /**
     * Fills the YotPo review body from the product and the form, trimming the name, message and
     * title but not the email.
     */
    private fun createYotPoRating() {
        val yotPoCreateReviewRequestBody = YotPoCreateReviewRequestBody()
        yotPoCreateReviewRequestBody.appkey = mIntegration?.productReview?.yotPo?.apiKey
        yotPoCreateReviewRequestBody.domain = BaseApplication.appDomain?.domain
        val productId = productData?.id?.decode()?.split("/")?.last()
        yotPoCreateReviewRequestBody.productId = productId
        yotPoCreateReviewRequestBody.productTitle = productData?.title
        yotPoCreateReviewRequestBody.productDescription = productData?.description
        yotPoCreateReviewRequestBody.productUrl = productData?.onlineStoreUrl
        yotPoCreateReviewRequestBody.productImageUrl = productData?.images?.edges?.getOrNull(0)?.node?.originalSrc
        yotPoCreateReviewRequestBody.displayName = etName!!.text.toString().trim()
        yotPoCreateReviewRequestBody.email = etEmail!!.text.toString()
        yotPoCreateReviewRequestBody.reviewContent = etMessage!!.text.toString().trim()
        yotPoCreateReviewRequestBody.reviewTitle = etTitle!!.text.toString().trim()
        yotPoCreateReviewRequestBody.reviewScore = reviewRatingBar!!.rating
        reviewProgressBar!!.beVisible()
        mViewModel.createYotPoReview(yotPoService, yotPoCreateReviewRequestBody)
    }

    /**
     * Loads the JudgeMe reviews for the given JudgeMe product id; the domain and token come from
     * AppFeatures.
     */
    @SuppressLint("SetTextI18n")
    private fun getJudgeMeReview(targetType: Long) {
        mViewModel.getJudgeMeProductReviews(judgeMeService, AppFeatures.judgeMeDomain!!, "5",
                "1", AppFeatures.judgeMeToken!!, targetType.toString())
    }

    /**
     * The first argument receives the LimeSpot context id and the second the section titles,
     * despite their names.
     */
    private fun getLimeSpotProducts(productId: String, colorsList: ArrayList<String>) {
        mViewModel.getLimeSpotProducts(productId, this@ProductDetailActivity, productData, colorsList)
    }

    /**
     * Copies the form into the sIO fields and submits to StampedIO along with the product title
     * and first image URL; the rating goes out as a whole number, so 3.0 becomes "3".
     */
    private fun createStampedIOReview() {
        sIOAuthor = etName?.text.toString()
        sIOEmail = etEmail?.text.toString()
        sIORate = reviewRatingBar?.rating!!
        sIORateTitle = etTitle?.text.toString()
        sIORateMessage = etMessage?.text.toString()
        reviewProgressBar?.beVisible()
        mViewModel.createStampedIoReview(stampedIOService, mIntegration?.productReview?.stampedIo?.apiKeyPublic!!,
                mIntegration?.productReview?.stampedIo?.storeHash!!, decodedProductId!!, sIOAuthor!!,
                sIOEmail!!, sIORate?.toInt()?.toString()!!, sIORateTitle!!, sIORateMessage!!,
                productData?.title!!, productData?.images?.edges!![0].node?.originalSrc!!)
    }

    /**
     * Submits a JudgeMe review with the raw form values, the decoded product id and DEV_URL as the
     * url.
     */
    private fun createJudgeMeRating() {
        val judgeMeCreateReviewRequestBody = JudgeMeCreateReviewRequestBody()
        judgeMeCreateReviewRequestBody.name = etName!!.text.toString()
        judgeMeCreateReviewRequestBody.email = etEmail!!.text.toString()
        judgeMeCreateReviewRequestBody.rating = reviewRatingBar!!.rating
        judgeMeCreateReviewRequestBody.title = etTitle!!.text.toString()
        judgeMeCreateReviewRequestBody.body = etMessage!!.text.toString()
        judgeMeCreateReviewRequestBody.id = decodedProductId
        judgeMeCreateReviewRequestBody.url = BaseApplication.DEV_URL
        reviewProgressBar!!.beVisible()
        mViewModel.createAJudgeMeReview(judgeMeService, judgeMeCreateReviewRequestBody)

    }

    /**
     * Submits the question form to Hulk; guests send a null customer id, and handleReviewCreated
     * finishes the flow.
     */
    private fun createHulkQuestion() {
        mLoader.show()
        val hulkReviewsRequestBody = CreateHulkAppsQuestionRequestBody()
        hulkReviewsRequestBody.productId = decodedProductId
        hulkReviewsRequestBody.name = etHulkQAName?.text.toString()
        hulkReviewsRequestBody.email = etHulkQAEmail?.text.toString()
        hulkReviewsRequestBody.question = etHulkQAQuestion?.text.toString()

        mViewModel.createHulkAppsQuestion(hulkReviewService, AppFeatures.hulkReviewAPIKey,
                if (preference.userId != "")
                    Utils.convertBase64toID(preference.userId) else null, hulkReviewsRequestBody)
    }

    /**
     * Sets the subscription price to the first discount price, only once both the rate and the
     * price metafields are present.
     */
    @SuppressLint("SetTextI18n")
    private fun fillDiscountDetails() {
        if (discountRateField != null && discountRateField!!.isNotEmpty() && discountPriceField.isNotEmpty()) {
            productDiscountPrice = discountPriceField[0].value
        }

    }
    /**
     * Opens the full-screen review media pager at the given item; the close icon and the back key
     * both hide it.
     */
    private fun displayReviewImages(position: Int, mediaList: ArrayList<HulkReviewsMedia>) {
        binding.layoutReviewImages.beVisible()
        val viewPagerAdapter = ReviewImagesPagerAdapter(this, mediaList)
        binding.reviewImagesViewer.adapter = viewPagerAdapter
        binding.reviewImagesViewer.currentItem = position
        binding.ivCloseImage.setOnClickListener { binding.layoutReviewImages.beGone() }
    }

  /**
   * Builds the LimeSpot sign-in request from the integration key and the stored customer details.
   */
  private fun getLimeSpotUserRequest(): LimeSpotUserAuthRequest {
    val limeSpotUserAuthRequest = LimeSpotUserAuthRequest()
    limeSpotUserAuthRequest.subscriberKey = mIntegration?.productRecommendations?.limeSpot?.key
    limeSpotUserAuthRequest.userEmailAddress = preference.getUserEmail()
    limeSpotUserAuthRequest.userFirstName = preference.getUserFirstName()
    limeSpotUserAuthRequest.userLastName = preference.getUserLastName()
    limeSpotUserAuthRequest.isBypassExperienceCache = false //When this parameter is true, cached LimeSpot data is bypassed and not used to fulfill the request
    return limeSpotUserAuthRequest
  }

  // Shows the properties price note when enabled and a price has been added, hides it otherwise
  fun getPoData(list: ArrayList<ProductOption>) {
    // Runs before the price check below.
    mViewModel.getPOData(this, list)
    if (displayAmountNote && propertiesPrice > 0.0) {
      binding.poPriceLayout.beVisible()
      val formattedPrice = BaseApplication.getFormattedPrice(propertiesPrice.toString())
      // For example, with the default texts the note reads "Selection will add", then the bold
      // formatted price, then "to the price".
      val priceText = "<body>$preSelectionText <b>$formattedPrice</b> $postSelectionText</body>"
      // Loaded as HTML with the style block in front, so the page takes the configured colours and
      // fonts.
      binding.priceWebView.loadDataWithBaseURL(
        "",
        "$myCustomStyleString<div>$priceText</div>",
        "text/html",
        "utf-8",
        null
      )
    } else {
      binding.poPriceLayout.beGone()
    }
  }

  /**
   * Requests the options of this product from the PO service for this shop.
   */
  private fun getProductOptions() {
    if (Utils.checkConnection(this)) {
      mViewModel.getProductOptions(
        RestClient(this, resources.getString(com.bratelor.shopifymobileapp.R.string.PO_URL)).apiService,
        BaseApplication.DEV_URL!!,
        productData?.id?.decode()?.split("/")?.last()!!
      )
    }
  }

  /**
   * Resets the errors, properties and extra price before collecting them again, and returns false
   * when no options adapter was ever created.
   */
  private fun getProductOptionsData(): Boolean {
    poErrors.clear()
    propertiesMap.clear()
    propertiesPrice = 0.0

    return if (this::adapters.isInitialized) {
      mViewModel.getPOData(this, adapters!!.arrayList)
    } else {
      false
    }
  }
  /**
   * Uses ANDROID_ID as the device id, which is why the lint warning is suppressed.
   */
  @SuppressLint("HardwareIds")
  private fun getProductSeenApiBody(): ProductSeenRequestBody {
    val androidId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
    val productSeenRequestBody = ProductSeenRequestBody()
    productSeenRequestBody.shop = BaseApplication.DEV_URL
    productSeenRequestBody.deviceId = androidId
    val productSeenData = ProductSeenData()
    productSeenData.name = productData?.title
    productSeenData.productId = productData?.id?.decode()?.split("/")?.last()
    productSeenRequestBody.data = productSeenData
    return productSeenRequestBody
  }

  /**
   * Asks whether the selected variant, or the first variant if nothing matches, is in a wishlist;
   * logged-in users go by customer id and guests by UUID, and when guests are off the loader is
   * only hidden.
   */
  private fun getProductStatusForWishLists(showLoader: Boolean = true) {
    if (showLoader) mLoader.show()

    // The same " / " joining as in the cart path, reading whichever adapter variantType names.
    val selectedVariant: String? = when (variantType) {
      "radio" -> variantsDDAdapter?.list?.joinToString(" / ", transform = WishListStatusRadioValue)
      "dropdown" -> variantsAdapter?.list?.joinToString(" / ", transform = WishListStatusDropdownValue)
      else -> null
    }

    val variantId =
      if (selectedVariant == null) {
        productData?.variants?.edges?.get(0)?.node?.id

      } else {
        val productStatusEdge =
          productData?.variants?.edges?.filter { it.node?.title == selectedVariant }
        if (!productStatusEdge.isNullOrEmpty()) {
          productStatusEdge[0].node?.id
        } else
          productData?.variants?.edges?.get(0)?.node?.id
      }

    val ids: ArrayList<AdvancedWishListProduct> = arrayListOf()
    ids.add(
      AdvancedWishListProduct(
        decodedProductId,
        variantId!!.decode().split("/").last()

      )
    )

    val productStatus = AdvancedWishListProductStatus()
    productStatus.shop = BaseApplication.DEV_URL
    productStatus.ids = ids

    if (preference.isLoggedIn()) {
      productStatus.customerId = Utils.convertBase64toID(preference.getUserId())

      wViewModel.getProductStatus(
        advancedWishListService,
        AppFeatures.advancedWishListKey,
        productStatus
      )
    } else {
      if (isGuestEnabled) {
        productStatus.uuid = preference.getWishListGuestUUID()

        wViewModel.getProductStatusGuest(
          advancedWishListService,
          AppFeatures.advancedWishListKey,
          productStatus
        )
      } else {
        mLoader.hide()
      }
    }
  }

  /**
   * Loads the Recharge subscription data of one variant; does nothing when Recharge is off.
   */
  private fun getProductVariantSubscription(showLoader: Boolean, variantId: String) {
    if (AppFeatures.isRechargeEnable) {

      if (showLoader)
        mLoader.show()

      mViewModel.getSubscriptionVariantOfProduct(
        adminService!!,
        productData?.id?.decode()?.split("/")?.last()!!,
        variantId,
        BaseApplication.credential?.shopifyToken!!
      )
    }
  }

    // Applies the variant chosen in the option dropdowns: availability, volume discounts,
    // size link, slider image, prices and subscription
    @SuppressLint("SetTextI18n")
    fun getSelectedVariantDropdown() {
        // Records that the dropdown adapter now holds the selection, for the cart, wishlist and
        // notify paths.
        variantType = "dropdown"
        val selectedVariant = variantsAdapter?.list?.joinToString(" / ", transform = SelectedVariantDropdownValue)

        selectedVariant?.let {
            // Walks the variants until the title matches: each earlier variant resets the button
            // to its unavailable state, and the match sets the real availability and stops. With
            // no match the button stays unavailable.
            for (edge in productData?.variants?.edges!!) {

                if (selectedVariant != edge.node?.title) {
                    setNotifyBtn()
                } else {
                    setNotifyBtn(edge.node?.isAvailableForSale == true)
                    // product options screen
                    if (AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled()) {
                        // The variant's own id goes into getVolumeDiscounts' productId parameter.
                        val pIdRaw = edge.node?.id?.decode()?.split("/")?.last()
                        getVolumeDiscounts(pIdRaw)
                    } else {
                        if (AppFeatures.isVolumeDiscountEnabled()) {
                            val productId = edge.node?.id?.decode()?.split("/")?.last()
                            getVolumeDiscounts(productId)
                        }
                    }
                    // Hidden first and shown again only when the size.link settings have this
                    // product and this variant; the model path is built from its length, width and
                    // height, so 10, 5 and 2 give the segments 10/5/2.
                    binding.ivSizeLink.beGone()
                    appSizeLink?.sizeLink?.forEach {
                        if (it.product?.id == productData?.id?.decode()?.split("/")?.last()) {
                            it.product?.variants?.forEach {
                                if (it.id == edge.node?.id?.decode()?.split("/")?.last()!!) {
                                    binding.ivSizeLink.beVisible()
                                    sizeLink =
                                        "https://size.link/" + it.productLength.toString() + "/" + it.productWidth.toString() + "/" + it.productHeight.toString() + "/in/box.gltf"
                                }
                            }

                        }
                    }
                    break
                }
            }
            productData?.variants?.edges?.filter {
                it.node?.title == selectedVariant
            }?.takeIf { it.isNotEmpty() }?.let {
                // The slider jumps to the media whose file name, the last URL segment, equals that
                // of the variant image, plus 1 for the endless adapter.
                if (isChangeImageOnVariantChange) {
                    it[0].node?.image?.originalSrc?.let { originalSrc ->
                        val s = getLastComponent(originalSrc)
                        sliderImageList!!.filter {
                            getLastComponent(it.node?.image?.originalSrc) == s
                        }.takeIf { it.isNotEmpty() }?.let {
                            binding.productSliderPager.setCurrentItem(sliderImageList!!.indexOf(it[0]) + 1)
                        }
                    }
                }
                it[0].node?.price?.let {
                    binding.tvCurrentPrice.text = BaseApplication.getFormattedPrice(it)
                    productPriceForSubscriptionDD = it
                }
                // The old price only shows when it is above the current price; 20 against 25 shows
                // 25 struck through.
                if (it[0].node?.compareAtPrice != null && it[0].node?.price != null && it[0].node?.price!!.toDouble() < it[0].node?.compareAtPrice!!.toDouble()) {
                    binding.tvOldPrice.text =
                        BaseApplication.getFormattedPrice(it[0].node?.compareAtPrice ?: "")
                } else
                    binding.tvOldPrice.beGone()
                // Loads the subscription data of the matched variant, with the loader.
                if (Utils.checkConnection(this)) {
                    getProductVariantSubscription(
                        true,
                        it[0].node?.id?.decode()?.split("/")?.last()!!
                    )
                }

            } ?: setDefaultTitlePrice()

        } ?: setDefaultTitlePrice()
    }

    /**
     * getSelectedVariantRadio() generate variants radio selected
     */
    @SuppressLint("SetTextI18n")
    fun getSelectedVariantRadio() {
        // Same as getSelectedVariantDropdown, but reads the radio adapter and also reloads the
        // wishlist status.
        variantType = "radio"
        val variantTitle = variantsDDAdapter?.list?.joinToString(" / ") { it.selectedValue.toString() }
        if (variantTitle != null) {
            for (edge in productData?.variants?.edges!!) {
                // Same scan as in the dropdown version: each variant before the match resets the
                // button.
                if (edge.node?.title != variantTitle) {
                    setNotifyBtn()
                    continue
                }
                setNotifyBtn(edge.node?.isAvailableForSale == true)
                if (AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled()) {
                    getVolumeDiscounts(edge.node?.id?.decode()?.split("/")?.last())
                } else if (AppFeatures.isVolumeDiscountEnabled()) {
                    getVolumeDiscounts(edge.node?.id?.decode()?.split("/")?.last())
                }
                // Size.link block
                binding.ivSizeLink.beGone()
                appSizeLink?.sizeLink?.forEach { item ->
                    val productId = item.product?.id
                    val variantProductId = this.productData?.id?.decode()?.split("/")?.last()
                    if (productId.equals(variantProductId)) {
                        val variants = item.product?.variants
                        variants?.forEach { nestedVariant ->
                            if (nestedVariant.id
                                    .equals(edge.node?.id?.decode()?.split("/")?.last()!!)
                            ) {
                                binding.ivSizeLink.beVisible()
                                sizeLink =
                                    "https://size.link/" + nestedVariant.productLength + "/" + nestedVariant.productWidth + "/" + nestedVariant.productHeight + "/in/box.gltf"
                            }
                        }
                    }
                }
                break
            }
            // No matching variant, or no radio adapter, restores the first variant's price.
            val matchVar = productData?.variants?.edges?.filter { it.node?.title == variantTitle }
            if (!matchVar.isNullOrEmpty()) {
                // replace selected variant image to product if it contains in product image gallery
                if (isChangeImageOnVariantChange) {
                    matchVar[0].node?.image?.originalSrc?.let { originalSrc ->
                        val imgName = getLastComponent(originalSrc)
                        val imgVariantList = sliderImageList!!.filter {
                            imgName == getLastComponent(it.node?.image?.originalSrc)
                        }
                        if (imgVariantList.isNotEmpty()) {
                            val indexOfImage = sliderImageList!!.indexOf(imgVariantList[0])
                            binding.productSliderPager.currentItem = indexOfImage + 1
                        }
                    }
                }
                matchVar[0].node?.price?.let {
                    binding.tvCurrentPrice.text = BaseApplication.getFormattedPrice(it)
                    productPriceForSubscriptionDD = it
                }
                if (matchVar[0].node?.compareAtPrice != null && matchVar[0].node?.price != null && matchVar[0].node?.price!!.toDouble() < matchVar[0].node?.compareAtPrice!!.toDouble()) {
                    binding.tvOldPrice.text =
                        BaseApplication.getFormattedPrice(matchVar[0].node?.compareAtPrice!!)
                } else {
                    binding.tvOldPrice.beGone()
                }
                if (Utils.checkConnection(this)) {
                    getProductVariantSubscription(true, matchVar[0].node?.id?.decode()?.split("/")?.last()!!)
                    if (AppFeatures.isWishListEnabled()) {
                        getProductStatusForWishLists(true)
                    }
                }
            } else {
                setDefaultTitlePrice()
            }
        } else {
            setDefaultTitlePrice()
        }
    }

    /**
     * [getVolumeDiscounts] requests volume discount info for the product and the given variant
     */
    private fun getVolumeDiscounts(productId: String?) {
        if (Utils.checkConnection(this)) {
            // Each collection id becomes the last "/" segment of its decoded id.
            val productCollectionArr: MutableList<String?> = ArrayList()
            productData?.collections?.edges?.forEach { collectionsItem ->
                productCollectionArr.add(collectionsItem.node?.id?.decode()?.split("/")?.last().toString())
            }
            val collections = productCollectionArr.joinToString(",")
            val tags = preference.getTags().joinToString(",")
            mViewModel.getVolumeDiscountInfo(
                RestClient(
                    this,
                    resources.getString(R.string.VD_URL)
                ).apiService, BaseApplication.DEV_URL!!, productData?.id?.decode()?.split("/")?.last()!!,
                collections, productId, tags
            )
        }
    }

    /**
     * [getWishListProducts] reads the wishlist store settings and loads the product's wishlist status
     */
    private fun getWishListProducts() {
        if (AppFeatures.isWishListEnabled()) {
            if (BaseApplication.advancedWishListStoreSettings?.general != null) {
                isGuestEnabled = BaseApplication.advancedWishListStoreSettings?.general!!.isGuestEnabled
                hasMultipleWishList = BaseApplication.advancedWishListStoreSettings?.general!!.hasMultipleWishList
            }
            if (Utils.checkConnection(this)) {
                getProductStatusForWishLists(false)
            }
        }
    }

    /** [hideRecommendationBlock] hide recommendation block visibility */
    private fun hideRecommendationBlock() {
        binding.tvAlsoLike.beGone()
        binding.rvRecommendedProducts.beGone()
    }

    /**
     * Creates the service clients, one per base URL, and the pager dot drawables.
     */
    private fun initComponents() {

        inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val adminURL = BaseApplication.appDomain?.domain?.plus("/")
        // Without a domain, adminService stays null, and the subscription calls need it.
        if (adminURL != null) adminService = RestClient(this, adminURL).apiService
        yotPoService = RestClient(this, "https://api.yotpo.com/").apiService
        judgeMeService = RestClient(this, "https://judge.me/api/v1/").apiService
        stampedIOService = RestClient(this, "https://stamped.io/api/").apiService
        hulkReviewService = RestClient(this, "https://reviews.hulkapps.com/api/public/v2/").apiService
        advancedWishListService = RestClient(this, resources.getString(R.string.advancedWishListURL)).apiService

        sliderActiveDot = ContextCompat.getDrawable(this, R.drawable.dot_active) as GradientDrawable
        // Only colour strings seven characters long, in the "#RRGGBB" form, are used; anything
        // else falls back to a fixed colour.
        val value: Boolean? = pageSettings?.activePagerColor?.length == 7
        if (value == true) {
            sliderActiveDot?.setColor(Color.parseColor(pageSettings?.activePagerColor))
        } else {
            sliderActiveDot?.setColor(Color.parseColor("#000000"))
        }

        // Both dots are loaded from the same drawable resource and then tinted differently, after
        // mutate is not needed because setColor acts on a separate instance per getDrawable call?
        // No: each getDrawable call here returns its own drawable instance, which is tinted
        // independently.
        sliderNonActiveDot = ContextCompat.getDrawable(this, R.drawable.dot_active) as GradientDrawable
        val valueColor: Boolean? = pageSettings?.pagerColor?.length == 7
        if (valueColor == true) {
            sliderNonActiveDot?.setColor(Color.parseColor(pageSettings?.pagerColor))
        } else {
            sliderNonActiveDot?.setColor(Color.parseColor("#555555"))
        }

        // Turns on the slider jumping to a variant's image when the variant changes.
        pageSettings?.let { isChangeImageOnVariantChange = it.changeImageOnVariantChange }

    }

    /**
     * Sets the review heading and the underlined "write a review" link text.
     */
    private fun initLanguage() {

        binding.tvReviews.text = mLanguage?.reviewHeading ?: "Reviews"
        mLanguage?.addReviewButton?.let {
            binding.tvWriteReview.text = it
        }
        binding.tvWriteReview.paintFlags = binding.tvWriteReview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Creates the LimeSpot adapter with the first collection setting; tapping a product opens
     * another detail screen with its encoded id as "ProductKey".
     */
    private fun initLimeSpotProductAdapter() {
        val setting: AppSectionData = (if (collectionSetting!!.isNotEmpty()) collectionSetting!![0].data
        else AppSectionData())!!
        limeSpotAdapter = LimeSpotMoreProductAdapter(this, limeSpotDataList, setting) {
            startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", it.encodeProductID()))
        }
        binding.rvLimespotProducts.adapter = limeSpotAdapter
        binding.rvLimespotProducts.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Reads the premium option settings JSON, where a missing value is treated as "{}" so every
     * default applies. It builds the price note style and background, applies the conditions, and
     * binds the visible options to AdapterMain.
     */
    private fun initProductOptions(model: ProductOptionResponseModel) {

        val settingsJson = model.displaySettings?.premiumOptionSettings ?: "{}"
        val options = object : TypeToken<PremiumOptionSettings>() {}.type
        val settings = Gson().fromJson<PremiumOptionSettings>(settingsJson, options)

        val totalBoxFontColorSetting = settings?.totalContainerFontColor ?: "#000000"
        val priceBoxFontColorSetting = settings?.totalContainerPriceColor ?: "#ad0000"
        val bgColorSetting = settings?.totalContainerBackgroundColor ?: "#ffffff"
        val borderColor = settings?.totalContainerBorderColor

        // Only the string "1" turns the price note on.
        displayAmountNote = settings?.amountNoteDisplay == "1"

        preSelectionText = settings?.updateTotalText ?: "Selection will add"
        postSelectionText = settings?.postTotalText ?: "to the price"

        myCustomStyleString =
            "<style type=\"text/css\">@font-face {" +
                    "font-family: MyFont;" +
                    "src: url(\"file:///android_res/font/open_sans_semibold.ttf\")" +
                    "font-family: BFont;" +
                    "src: url(\"file:///android_res/font/open_sans_regular.ttf\")}" +
                    "body {" +
                    "font-family: MyFont; " +
                    "font-size: 15px; " +
                    "color: " + totalBoxFontColorSetting + "; " +
                    "background-color: " + bgColorSetting + ";" +
                    "}" +
                    "b {" +
                    "font-family: BFont; " +
                    "font-size: 15px; " +
                    "color:" + priceBoxFontColorSetting + ";" +
                    "}" +
                    "}</style>"

        val background = ContextCompat.getDrawable(this, R.drawable.black_border_text) as GradientDrawable
        background.setColor(Color.parseColor(bgColorSetting))
        binding.poPriceLayout.background = background

        hideFun(model)

        // An option shows when it is visible by default or when a condition made it visible.
        for (option in productOptionList.filter {
                it.isVisibleDefault == 1 || it.isVisibleCondition == 1
            }) {
            display.add(option)
        }

        // Each change in the adapter calls getPoData with the current list, which updates the
        // price note.
        adapters = AdapterMain(this, binding.rootView, display, ProductOptionVisibilityUpdater(this, model)) {
            getPoData(it)
        }

        binding.layoutOptions.beVisible()
        // All animations are turned off.
        binding.layoutOptions.itemAnimator = null
        binding.layoutOptions.animation = null
        binding.layoutOptions.layoutAnimation = null

        binding.layoutOptions.itemAnimator?.let { animator ->
            if (animator is SimpleItemAnimator) {
                animator.supportsChangeAnimations = false

                animator.changeDuration = 0
            }
        }
        binding.layoutOptions.layoutManager = LinearLayoutManager(this)

        binding.layoutOptions.adapter = adapters

    }

    /**
     * "radio" style gets radio groups; any other value, or none, gets dropdowns.
     */
    private fun initVariants() {

        pageSettings?.variantStyle?.apply {

            when (this) {
                "radio" -> variantsRadioType()
                else -> variantsDropDownType()
            }

        } ?: run {
            variantsDropDownType()
        }
    }

    /**
     * Binds the tabs, texts and click listeners. The reviews and questions tabs swap which list,
     * empty state and "View all" link are visible.
     */
    private fun initViews() {
        tabs = findViewById(R.id.tabs)

        tabs.setTabTextColors(
            ColorStateList.valueOf(
                Color.parseColor(
                    BaseApplication.appSubHeadingFont?.color ?: "#000000"
                )
            )
        )

        mLanguage?.let {
            it.addReviewButton?.let { value -> binding.tvWriteReview.text = value }
        }
        binding.tvWriteReview.paintFlags = binding.tvWriteReview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvWriteQuestion.text = "Write a question"
        binding.tvWriteQuestion.paintFlags = binding.tvWriteQuestion.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The old price is drawn struck through.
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
                when (tab?.position) {
                    // Reviews tab
                    0 -> {
                        binding.run {
                            layoutNoQuestions.beGone()
                            rvQuestions.beGone()

                            // The reviews tab shows its list when Hulk reviews exist and the empty
                            // state otherwise.
                            val isReviewsEmpty = hulkReviews == null || hulkReviews!!.isEmpty()
                            if (isReviewsEmpty) {
                                layoutNoReviews.beVisible()
                                tvViewAllReviews.beGone()
                            } else {
                                layoutNoReviews.beGone()
                                rvReviews.beVisible()
                                tvViewAllReviews.beVisible()
                            }
                        }
                    }
                    // Questions tab
                    1 -> {
                        binding.run {
                            layoutNoReviews.beGone()
                            rvReviews.beGone()

                            // The questions tab follows the same rule with hulkQuestions.
                            val isQuestionsEmpty = hulkQuestions == null || hulkQuestions!!.isEmpty()
                            if (isQuestionsEmpty) {
                                layoutNoQuestions.beVisible()
                                tvViewAllReviews.beGone()
                            } else {
                                layoutNoQuestions.beGone()
                                rvQuestions.beVisible()
                                tvViewAllReviews.beVisible()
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
    private fun launchDescriptionBottomSheet(title: String, html: String?) {
        mViewModel.launchDescriptionBottomSheet(title, html, this)
    }

    // No Internet
    private fun launchProductDetailsAPI() {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(
            this,
            object : ConnectionChangeReceiver() {
                override fun onConnectionChanged(isConnected: Boolean?) {
                    if (isConnected!! && productData == null) {
                        binding.layoutNoInternet.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        productKey?.let { callProductDetailAPI(it) }

                    } else if (!isConnected && productData == null) {
                        callNoInternetView()
                    }
                }
            })
    }

    /**
     * Offers "One-Time Purchase" and the delivery intervals in a bottom sheet. The list passed in
     * is changed in place, so the option is only added once even over several openings.
     */
    @SuppressLint("SetTextI18n")
    private fun launchRechargeDialog(subscriptionPolicy: ArrayList<String>?) {
        // Early return if subscriptionPolicy is null or empty
        if (subscriptionPolicy.isNullOrEmpty()) {
            return
        }

        // Add "One-Time Purchase" if not present
        if (!subscriptionPolicy.contains("One-Time Purchase")) {
            subscriptionPolicy.add(0, "One-Time Purchase")
        }

        // Set up BottomSheetDialog
        mRechargeDialog = BottomSheetDialog(this).apply {
            val sheetView = this@ProductDetailActivity.layoutInflater.inflate(R.layout.bottom_sheet_sorting, null).apply {
                findViewById<TextView>(R.id.tv_sheet_title).text = "Options"
                findViewById<RecyclerView>(R.id.bottom_sheet_list).apply {
                    layoutManager = LinearLayoutManager(this@ProductDetailActivity)
                    // Needs productPriceForSubscriptionDD to be set, by the default or the variant
                    // price; the discount price falls back to the same value.
                    adapter =
                        ProductSubscriptionAdapter(
                            subscriptionPolicy,
                            productPriceForSubscriptionDD!!,
                            productPriceForSubscriptionDD,
                            productDiscountPrice ?: productPriceForSubscriptionDD!!
                        ) { position ->
                            // Post-delayed dismiss
                            Handler(Looper.getMainLooper()).postDelayed({
                                // Runs 100 ms after the tap. Row 0 is a one-time purchase, any
                                // other row stores its interval text, and both then add to the
                                // cart.
                                mRechargeDialog?.dismiss()
                                if (position != 0) {
                                    subscriptionSelected = true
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

    /**
     * The sheet itself is built by the view model with the loader, GraphQL media type, product and
     * collection settings.
     */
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
     * Every observer is bound to the activity's lifecycle and hands the value to a companion
     * handler.
     */
    @SuppressLint("SetTextI18n")
    private fun listenToViewModel() {
        mViewModel.listenNotificationEvent(this)
        mViewModel.errorResponse.observe(this) { response ->
            handleViewModelError(this, response)
        }
        mViewModel.kiwiSizingResponse.observe(this) { onKiwiSizingResponse(this, it) }

        // Review and question results come back as a message, or as Hulk's create response
        mViewModel.ratingResponse.observe(this) { onStringResult(this, it) }
        mViewModel.hulkRatingResponse.observe(this) { handleReviewCreateResponse(this, it) }
        mViewModel.hulkQuestionsResponse.observe(this) { response ->
            handleHulkQuestionsResponse(this, response)
        }

        // A helpful vote answers with the voted review or question and its new counts
        mViewModel.hulkReviewHelpfulResponse.observe(this) { onReviewHelpfulResponse(this, it) }
        mViewModel.hulkQuestionHelpfulResponse.observe(this) { handleQuestionHelpful(this, it) }

        mViewModel.hulkQuestionResponse.observe(this) { handleReviewCreated(this, it) }

        mViewModel.productDetailsResponse.observe(this) {
            handleProductDetailsResponse(this, it)
        }

        mViewModel.getYotPoReviews.observe(this) {
            handleYotPoReviews(this, it)
        }

        mViewModel.getJudgeMeIdResponse.observe(this) {
            handleJudgeMeProduct(this, it)
        }

        mViewModel.getJudgeMeReviewsResponse.observe(this) { response ->
            handleJudgeMeReviews(this, response)
        }

        mViewModel.stampedIOAuthResponse.observe(this) { response ->
            handleStampedIoAuth(this, response)
        }

        mViewModel.stampedIOProductReviews.observe(this) {
            handleStampedIoReviews(this, it)
        }

        mViewModel.hulkAppsReviewsResponse.observe(this) {
            handleHulkReviews(this, it)
        }

        mViewModel.productMetaFieldsResponse.observe(this) {
            handleSubscriptionFields(this, it)
        }

        mViewModel.productVariantMetaFieldsResponse.observe(this) {
            handleDiscountPriceFields(this, it)
        }

        mViewModel.productOptionResponse.observe(this) {
            // Option responses are ignored once any PO section has arrived.
            if (poSections.isEmpty()) handleProductOptions(this, it)
        }

        mViewModel.volumeDiscountInfo.observe(this){
            handleVolumeDiscount(this, it)
        }

        mViewModel.hulkAppsReviewsCustomFieldResponse.observe(this) { response ->
            handleHulkReviewFields(this, response)
        }

        mViewModel.judgeMeCustomFormQuestionResponse.observe(this) {
            handleJudgeMeCustomForm(it)
        }

        wViewModel.errorResponse.observe(this) { response ->
            handleViewModelError(this, response)
        }

        // Each LimeSpot list arrives as the request's response; its body is the list of products
        mViewModel.boughtTogetherProduct.observe(this) {
            // Each LimeSpot result is wrapped in an ApiResult holding the response body, or null.
            handleBoughtTogether(this, ApiResult(it?.body()))
        }
        mViewModel.relatedProduct.observe(this) {
            handleRelatedProducts(this, ApiResult(it?.body()))
        }

        mViewModel.crossSellProduct.observe(this) {
            handleCrossSellProducts(this, ApiResult(it?.body()))
        }
        mViewModel.newArrivalsProduct.observe(this) {
            handleNewArrivals(this, ApiResult(it?.body()))
        }

        mViewModel.poSectionData.observe(this) { onProductOptionSection(this, it) }

        mViewModel.notifyMeResponse.observe(this) { onNotifyMeResponse(this, it) }

        utilLiveData.buttonWriteAReviewClick.observe(this) { handleBooleanResult(this, it) }

        utilLiveData.hulkReview.observe(this) { onListResponse(this, it) }

        utilLiveData.hulkQuestion.observe(this) { handleListLoaded(this, it) }

        wViewModel.productStatusResponse.observe(this) { handleWishListsLoaded(this, it) }

        wViewModel.wishListsResponse.observe(this) { handleItemsLoaded(this, it) }

        wViewModel.deleteFromWishListResponse.observe(this) { handleAdvancedWishList(this, it) }

        wViewModel.addToWishListResponse.observe(this) { onAdvancedWishListResponse(this, it) }

        wViewModel.createWishListResponse.observe(this) { handleWishListResponse(this, it) }

        // A second error observer on the same LiveData; both run, and this one only hides the
        // loader.
        wViewModel.errorResponse.observe(this) {
            mLoader.hide()
        }
    }

    // Ends a review or question submit: the form closes and the message, if any, is shown
    private fun showReviewResult(message: String?) {
        mLoader.hide()
        reviewProgressBar?.beGone()
        mAddReviewDialog?.dismiss()
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
        }
    }

    // Hides the loading indicators when a request fails
    private fun onRequestError(error: Throwable) {
        mLoader.hide()
        binding.progressBar.beGone()
    }

    // Opens the cart when the cart menu's action view is tapped
    private fun onCartActionViewClick(view: View) {
        cartMenu?.let { onOptionsItemSelected(it) }
    }

    // Shows the cart count on the menu badge, or hides the badge when there is no count
    private fun updateCartBadge(textViewMenuBadge: TextView, count: Int?) {
        if (count != null) {
            Utils.updateCartMenu(count, textViewMenuBadge)
        } else {
            textViewMenuBadge.beGone()
        }
    }

    /**
     * Adds 1 to get from a thumbnail index to a page of the endless adapter.
     */
    internal fun onImageClick(position: Int) {
        binding.productSliderPager.currentItem = position + 1
        mAdapter?.setSelected(position)
    }

    /**
     * Posts the notify-me request to the restock service with the configured key, or an empty key
     * when none is set.
     */
    private fun onNotifyClick(notifyMe: NotifyMe) {
        mLoader.show()
        val restClient = RestClient(this, "https://restock-master.hulkapps.com/")
        mViewModel.callNotifyMe(
            restClient.apiService,
            mIntegration?.salesAndConversion?.restockApp?.key ?: "",
            notifyMe
        )
    }

    /**
     * Opens the full-screen viewer at the tapped item, loading each video's first source URL, each
     * external video's embed URL, and each image's original source.
     */
    internal fun onSliderImageClick(
        position: Int,
        imageView: View,
        images: ArrayList<ShopifyMediaEdge>?
    ) {
        if (images != null) {
            viewer =
                StfalconImageViewer.Builder<ShopifyMediaEdge>(
                    this,
                    pageSettings?.imageViewType,
                    images,
                    object : com.bratelor.shopifymobileapp.commons.views.swipToDismiss.loader.ImageLoader {
                        override fun loadImage(imageViews: ImageView, image: ShopifyMediaEdge) {
                            image.node?.let { node ->
                                // The URL of the image you want to load
                                val imageUrl: String? = when (node.mediaContentType) {
                                    "VIDEO" -> {
                                        node.sources?.firstOrNull()?.url
                                    }

                                    "EXTERNAL_VIDEO" -> {
                                        node.embeddedUrl
                                    }

                                    "IMAGE" -> {
                                        node.image?.originalSrc
                                    }

                                    else -> {
                                        ""
                                    }
                                }

                                // Using Glide to load the image into the ImageView
                                Glide.with(binding.root.context).load(imageUrl)
                                    .transition(DrawableTransitionOptions.withCrossFade(300))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .error(R.drawable.media_gray_bg).into(imageViews)
                            }
                        }
                    }
                ).withStartPosition(position).withTransitionFrom(imageView)
                    .withImageChangeListener { index ->
                        // Point the close transition at the slider image for the shown page
                        val sliderImages = productImageSliderAdapter?.views?.filter { it.i == index }
                        if (!sliderImages.isNullOrEmpty()) {
                            viewer.updateTransitionImage(sliderImages[0].v)
                        }
                    }.show()
        }
    }

    /**
     * Builds the create-wishlist dialog, styled from the wishlist settings; the button radius is
     * converted from dp, defaulting to 5.
     */
    @SuppressLint("SetTextI18n")
    private fun openCreateWishListDialog() {
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_create_wish_list, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        builder.setCancelable(true)

        // Create, configure, and show the dialog
        val alertDialog = builder.create()
        val btnCancel: MaterialButton = dialogView.findViewById(R.id.button_cancel)
        val btnYes: MaterialButton = dialogView.findViewById(R.id.button_yes)
        val etCreate: TextInputEditText = dialogView.findViewById(R.id.et_wish_list_name)
        dialogView.findViewById<TextView>(R.id.tv_desc).beGone()
        val tvTitle: TextView = dialogView.findViewById(R.id.tv_title)

        BindUtilsKt.setTextFontSizeColor(btnCancel, 1)
        BindUtilsKt.setTextFontSizeColor(tvTitle, 1)
        BindUtilsKt.setTextFontSize(btnYes, 1)
        btnYes.setBackgroundColor(Color.parseColor(wishlistSetting?.style?.themeColor ?: "#000000"))
        btnYes.setTextColor(Color.parseColor(wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF"))
        btnYes.cornerRadius = wishlistSetting?.let {
            dpToPx(this, it.style?.buttonBorderRadius?.toFloat() ?: 5.0f)
        } ?: 5

        val wishlistContent =
            BaseApplication.advancedWishListStoreSettings?.language?.title?.newWishListText
        // The title is only replaced when the configured text is not empty.
        if (wishlistContent != null && wishlistContent != "") {
            tvTitle.text = wishlistContent
        }

        btnYes.text = "Save"
        btnCancel.text = mLanguage?.cancelButton ?: "Cancel"

        btnCancel.setOnClickListener { alertDialog.cancel() }
        btnYes.setOnClickListener { createWishList(alertDialog, etCreate) }

        // Show the dialog
        alertDialog.show()
    }

    // The create button of the new wish-list dialog
    private fun createWishList(alertDialog: AlertDialog, etCreate: TextInputEditText) {
        alertDialog.cancel()
        if (etCreate.text.toString().trim() == "") {
            "Please enter wishlist name".showToast(this)
        } else {
            if (Utils.checkConnection(this)) {
                selectWishListDialog?.cancel()
                mLoader.show()
                val createWishListModel = CreateAWishList().also {
                    it.customerId = Utils.convertBase64toID(preference.getUserId())
                    it.name = etCreate.text.toString()
                    it.shop = BaseApplication.DEV_URL
                }
                wViewModel.createAWishList(
                    advancedWishListService,
                    AppFeatures.advancedWishListKey, createWishListModel
                )
            } else {
                mLanguage?.noInternetConnection?.let { error ->
                    if (error.isNotEmpty()) Snackbar.make(
                        binding.constraintLayout,
                        error,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Shows the user's wishlists with this product's lists preselected; the check icon saves the
     * choice and the list's own callback opens the create dialog.
     */
    @SuppressLint("SetTextI18n")
    private fun selectWishListDialog() {
        selectWishListDialog = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val tvSheetTitle: TextView = sheetView.findViewById(R.id.tv_sheet_title)
        val recyclerView: RecyclerView = sheetView.findViewById(R.id.bottom_sheet_list)
        val ivSort: ImageView = sheetView.findViewById(R.id.iv_close)
        val ivClose: ImageView = sheetView.findViewById(R.id.iv_sheet_close)
        ivSort.beVisible()
        ivSort.setImageResource(R.drawable.ic_check)
        ivClose.beVisible()

        val wishlistLanguage = BaseApplication.advancedWishListStoreSettings?.language
        // The default title only applies when the language block exists but has no heading.
        if (wishlistLanguage != null) {
            val wishlistContent = wishlistLanguage.headingText
            if (wishlistContent != null) {
                tvSheetTitle.text = wishlistContent
            } else {
                tvSheetTitle.text = "Add To Wishlist"
            }
        }

        val adapter = WishListSelectionAdapter(this, wishLists, wishListIds) {
            openCreateWishListDialog()
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        selectWishListDialog?.setContentView(sheetView)
        selectWishListDialog?.show()
        ivClose.setOnClickListener {
            selectWishListDialog?.cancel()
        }
        ivSort.setOnClickListener {
            onSelectWishListSave(this, adapter, it)
        }
        selectWishListDialog?.show()
    }

    private fun onSelectWishListDismiss(productDetailActivity: ProductDetailActivity, view: View?) {
        productDetailActivity.selectWishListDialog?.cancel()
    }

    /**
     * Collects the checked lists and resolves the variant the same way as the bookmark item; no
     * checked list sends a removal, and any checked list sends an add with those ids.
     */
    private fun onSelectWishListSave(
        productDetailActivity: ProductDetailActivity,
        wishListSelectionAdapter: WishListSelectionAdapter, view: View?) {
        productDetailActivity.selectWishListDialog?.cancel()
        val list: List<AdvancedWishListModel> = wishListSelectionAdapter.selectedData
        val selectedWishLists: ArrayList<AdvancedWishListModel> = ArrayList<AdvancedWishListModel>()
        for (data: AdvancedWishListModel in list) {
            if (data.isSelected) {
                selectedWishLists.add(data)
            }
        }
        val selectedWishListIds: List<String?> = selectedWishLists.map { it.id }

        if (Utils.checkConnection(productDetailActivity)
        ) {
            productDetailActivity.mLoader.show()
            val variantName: String? = when (productDetailActivity.variantType) {
                "radio" -> {
                    productDetailActivity.variantsDDAdapter?.list?.joinToString(" / ", transform = WishListRadioValue)
                }

                "dropdown" -> {
                    productDetailActivity.variantsAdapter?.list?.joinToString(" / ", transform = WishListDropdownValue)
                }

                else -> {
                    null
                }
            }
            val variantId = if (variantName == null) {
                // Use default variant
                productDetailActivity.productData?.variants?.edges?.get(0)?.node?.id
            } else {
                // Fetch variant based on variant name
                val filteredProduct = productDetailActivity.productData?.variants?.edges?.filter {
                    it.node?.title == variantName
                }

                if (filteredProduct != null && filteredProduct.isNotEmpty()) {
                    filteredProduct[0].node?.id
                } else {
                    productDetailActivity.productData?.variants?.edges?.get(0)?.node?.id
                }
            }

            val wishListFeedBack = AddProductToWishList()
            wishListFeedBack.productId = productDetailActivity.decodedProductId
            wishListFeedBack.variantId =
                variantId!!.decode().split("/").last()
            wishListFeedBack.customerId =
                Utils.convertBase64toID(productDetailActivity.preference.getUserId())
            wishListFeedBack.wishListIds = ArrayList(selectedWishListIds)
            wishListFeedBack.shop = BaseApplication.DEV_URL

            // An empty selection means the user unticked everything, so the product is removed.
            if (selectedWishListIds.isEmpty()) {

                productDetailActivity.wViewModel.removeProductFromWishList(productDetailActivity.advancedWishListService, AppFeatures.advancedWishListKey, wishListFeedBack)
            } else {

                productDetailActivity.wViewModel.addProductToWishList(productDetailActivity.advancedWishListService, AppFeatures.advancedWishListKey, wishListFeedBack)
            }
        } else {

            val message = productDetailActivity.mLanguage?.noInternetConnection
            if (!message.isNullOrEmpty()) {
                SnackbarMaker.showSnackbar(
                    productDetailActivity.binding.constraintLayout,
                    message, Snackbar.LENGTH_LONG, "make(this, message, length)")
            }
        }
    }

    /**
     * Logs the view-product event; productData must be set.
     */
    private fun sendAnalytics() {
//Firebase Analytic Event
        GoogleAnalyticsManager.INSTANCE.logAnalyticsViewProductEvent(firebaseAnalytics, productData!!)
    }

    private fun setButtonText(text: String) {
        binding.btnAddToCart.text = text
    }

    /**
     * Shows the first variant's price, and its compare-at price only when higher, then loads its
     * subscription data.
     */
    @SuppressLint("SetTextI18n")
    private fun setDefaultTitlePrice() {
        val variantId = productData?.variants?.edges?.get(0)?.node?.price
        if (variantId != null) {
            binding.tvCurrentPrice.text = BaseApplication.getFormattedPrice(variantId)
            productPriceForSubscriptionDD = variantId
        }

        val originalPrice = productData?.variants?.edges?.get(0)?.node?.compareAtPrice
        val comparePrice = productData?.variants?.edges?.get(0)?.node?.price
        if (originalPrice != null && comparePrice != null) {
            if (comparePrice.toDouble() < originalPrice.toDouble()) {
                binding.tvOldPrice.text = BaseApplication.getFormattedPrice(originalPrice)
            } else {
                binding.tvOldPrice.beGone()
            }
        } else {
            binding.tvOldPrice.beGone()
        }

        if (Utils.checkConnection(this)) {
            getProductVariantSubscription(
                true,
                productData?.variants?.edges?.get(0)?.node?.id?.decode()?.split("/")?.last()!!)
        }
    }

    /**
     * The default false gives the out-of-stock state. Available shows Add to cart in the button
     * colours; unavailable shows Notify Me when restock is enabled, and a disabled grey sold-out
     * button otherwise.
     */
    private fun setNotifyBtn(isAvailable: Boolean = false) {
        if (isAvailable) {
            binding.btnNotify.beGone()
            binding.btnAddToCart.beVisible()
            binding.btnAddToCart.isEnabled = true
            binding.btnAddToCart.text =
                BaseApplication.language?.addToCartButton ?: "ADD TO CART"
            ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(
                mAppButton?.bgColor,
                mAppButton?.bgColor,
                binding.btnAddToCart
            )
            binding.btnAddToCart.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        } else {

            val btnTextColor: String?
            if (AppFeatures.isRestockMasterEnabled) {
                binding.btnAddToCart.beGone()
                binding.btnNotify.beVisible()
                binding.btnNotify.text =
                    notifyMeDialogDesign?.buttonSetting?.btnText ?: "Notify Me"
                binding.btnNotify.setBackgroundColor(
                    Color.parseColor(
                        notifyMeDialogDesign?.buttonSetting?.btnBgcolor ?: mAppButton?.bgColor!!))
                btnTextColor = notifyMeDialogDesign?.buttonSetting?.btnTextColor ?: mAppButton?.textColor!!
                binding.btnNotify.setTextColor(Color.parseColor(btnTextColor))
            } else {
                binding.btnNotify.beGone()
                binding.btnAddToCart.beVisible()
                binding.btnAddToCart.isEnabled = false
                binding.btnAddToCart.text = BaseApplication.language?.soldOut ?: "Out Of Stock"
                binding.btnAddToCart.setBackgroundColor(Color.parseColor("#d1d1d1"))
                btnTextColor = "#FFFFFF"
                binding.btnAddToCart.setTextColor(Color.parseColor(btnTextColor))
            }
        }
    }

    /**
     * Tints layers 0 and 1 grey and layer 2 with the Hulk rating colour, defaulting to yellow.
     */
    private fun setRatingLayerColor(ratingDrawable: LayerDrawable) {
        DrawableCompat.setTint(
            ratingDrawable.getDrawable(0),
            Color.parseColor("#D6D6D6")
        )

        DrawableCompat.setTint(
            ratingDrawable.getDrawable(1),
            Color.parseColor("#D6D6D6")
        )

        DrawableCompat.setTint(
            ratingDrawable.getDrawable(2),
            Color.parseColor(
                BaseApplication.hulkReviewDisplaySettings?.ratingColor
                    ?: "#FFFF00"
            )
        )
    }

    /**
     * Uses a custom back icon in place of the action bar title and up arrow.
     */
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {

            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(false)
        }
        binding.textViewToolBarTitle.beGone()
        binding.imageLeftMenu.beVisible()
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Stores the given list and refreshes the LimeSpot adapter.
     */
    private fun setUpLimeSpotProductRecommendations(limeSpotDataList: ArrayList<LimeSpotData>) {
        this.limeSpotDataList = limeSpotDataList
        limeSpotAdapter?.notifyDataSetChanged()
    }

    /**
     * Replaces the content with the empty-product placeholder and hides the bookmark item; a
     * language string overrides the default message.
     */
    @SuppressLint("SetTextI18n")
    private fun setUpNoProductsView() {
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
        bookmarkMenu?.isVisible = false
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        Glide.with(this)
            .load(R.drawable.ic_box)
            .into(binding.layoutPlaceHolder.ivPlaceholderImage)
        binding.layoutPlaceHolder.tvPlaceholderMessage.text = "Product details not available"
        mLanguage?.noProductToCategory?.let {
            binding.layoutPlaceHolder.tvPlaceholderMessage.text = it
        }
    }

    /**
     * Fills the static product parts; decodedProductId comes first because the slider, custom
     * blocks and Kiwi setup below read it.
     */
    private fun setUpProductData() {
        decodedProductId = productData?.id?.decode()?.split("/")?.last()
        sendAnalytics()
        setUpPagerData()
        initVariants()
        setupCustomBlocks()
        pageSettings?.apply {
            if (isVendor) {
                productData?.vendor?.let {
                    binding.tvVendorName.text = it
                }
            } else {
                binding.tvVendorName.beGone()
            }
        }
        // Page settings decide whether the quantity stepper and the old price show.
        pageSettings?.apply {
            if (isQuantity) binding.viewNumberStepper.beVisible() else binding.viewNumberStepper.beGone()
        }
        pageSettings?.apply {
            if (isComparePrice) binding.tvOldPrice.beVisible() else binding.tvOldPrice.beGone()
        }
        productData?.title?.let { binding.tvProductTitle.text = it }
        binding.progressBar.beGone()
        binding.scrollView.beVisible()
        binding.stickyView.beVisible()
    }

    /**
     * Shows the storefront's recommended products horizontally, with the first collection setting;
     * a tap opens the product by its node id.
     */
    private fun setUpProductRecommendations(list: ArrayList<ShopifyProductNode>) {
        val collectionData = if(collectionSetting?.isNotEmpty()!!)
            collectionSetting?.get(0)?.data!!
        else
            AppSectionData()

        binding.rvRecommendedProducts.adapter = MoreProductAdapter(
            this,
            list,
            collectionData,
            collectionData.showComparePrice,
            collectionData.showVendor,
            collectionData.imageViewType,
            collectionData.productImageType
        ){ node ->
            node.id?.let {
                startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey",it))
            }
        }
        binding.rvRecommendedProducts.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Shows the storefront recommendations when the page enables them and the list is not empty,
     * and hides the block otherwise. With LimeSpot on, its sections are cleared and loaded again.
     */
    private fun setUpRelatedProducts(data: ShopifyProductEdge?) {
        pageSettings?.let {
            if (it.isRelatedProduct) {

                // A missing or empty heading hides the title.
                it.relatedProductHeading?.let { heading ->
                    if (heading != "")
                        binding.tvAlsoLike.text = heading
                    else
                        binding.tvAlsoLike.beGone()
                } ?: binding.tvAlsoLike.beGone()

                data?.productRecommendations?.let { list ->
                    if (list.isNotEmpty()) {
                        binding.tvAlsoLike.beVisible()
                        binding.rvRecommendedProducts.beVisible()
                        setUpProductRecommendations(list)
                    } else {
                        hideRecommendationBlock()
                    }
                } ?: hideRecommendationBlock()
            } else {
                hideRecommendationBlock()
            }
        } ?: hideRecommendationBlock()
        if (AppFeatures.isLimeSpotEnable()) {
            limeSpotDataList.clear()
            initLimeSpotProductAdapter()
            doLimeSpotUserAuthentication()
        }
    }

    /**
     * Copies the page's custom blocks, always asks for Kiwi sizing, and binds a click handler to
     * each block type.
     */
    private fun setupCustomBlocks() {
        if (pageSettings?.customBlocks == null) {
            customBlocksList = ArrayList()
            setupKiwiApp()
        } else {
            customBlocksList = ArrayList()
            if (!pageSettings?.customBlocks.isNullOrEmpty()) {
                customBlocksList?.addAll(pageSettings?.customBlocks!!)
            }
            setupKiwiApp()
        }

        if (!customBlocksList.isNullOrEmpty()) {
            customBlocksAdapter =
                CustomBlocksAdapter(this, customBlocksList!!, { blocks ->
                    when {
                        blocks.type == "product" && blocks.field == "description" -> {
                            launchDescriptionBottomSheet(
                                blocks.title ?: "Description",
                                productData?.descriptionHtml
                            )
                        }

                        blocks.type == "product" && blocks.field == "metafield" -> {
                            val list =
                                metaFieldsList?.filter { it.key == blocks.metaFieldKey && it.namespace == blocks.metaFieldNameSpace }
                            // A metafield block opens only if a metafield matches both its key and
                            // namespace; a URL value opens in the web view, and any other value
                            // shows as HTML.
                            if (list.isNullOrEmpty()) return@CustomBlocksAdapter
                            val richText = list[0].value ?: return@CustomBlocksAdapter
                            if (Utils.isValidUrl(richText)) {
                                val intent = Intent(this, WebViewActivity::class.java)
                                intent.putExtra(
                                    "webUrl", richText
                                )
                                startActivity(intent)
                            } else {
                                launchDescriptionBottomSheet(blocks.title!!, richText)
                            }
                        }

                        blocks.type == "page" -> {
                            val domain = BaseApplication.appDomain?.domain ?: return@CustomBlocksAdapter
                            val url: String = blocks.link?.handle ?: return@CustomBlocksAdapter
                            // For example, a domain and the handle "faq" give "domain/pages/faq".
                            val link = "$domain/pages/$url"
                            if (!Utils.isValidUrl(link)) return@CustomBlocksAdapter
                            val intent = Intent(this, WebViewActivity::class.java)
                            intent.putExtra(
                                "webUrl", link
                            )
                            startActivity(intent)
                        }

                        else -> {
                            // Any other block type does nothing unless it is "KIWI", which opens
                            // the size chart.
                            if (blocks.type == "KIWI"){
                                openKiwiSizeChart()
                            }

                        }

                    }

                })
            binding.rvExtraBlocks.layoutManager = LinearLayoutManager(this)
            binding.rvExtraBlocks.adapter = customBlocksAdapter
        }
    }

    /**
     * An empty offer list hides the table; a non-empty one gets a header row put in front of it,
     * in the response's own list.
     */
    private fun setUpVolumeDiscountInformation(volumeDiscountInfo: VolumeDiscountInfo) {
        val offerLevels = volumeDiscountInfo.offerLevels
        if (offerLevels != null) {
            if (offerLevels.isEmpty()) {
                binding.rvVolumeDiscount.beGone()
            } else {
                binding.rvVolumeDiscount.beVisible()
                // Header row of the discount table
                val header = VDOfferLevel()
                header.quantity = "Minimum Qty"
                header.price = "Discount"
                offerLevels.add(0, header)

                val volumeDiscountInformationAdapter = VDInformationAdapter(
                    this,
                    offerLevels,
                    volumeDiscountInfo
                )
                binding.rvVolumeDiscount.adapter = volumeDiscountInformationAdapter
                binding.rvVolumeDiscount.layoutManager = LinearLayoutManager(this)
            }
        }
    }

    /**
     * Rebuilds the reviews list from all four providers' data; with none at all, the heading and
     * link are hidden and the empty state is shown.
     */
    private fun setUpReviewsData() {

        binding.layoutReviews.beVisible()
        val yotpoReviewsData = yotPoReviews
        val judgemeReviewsDate = judgeMeReviews
        val stampedReviewsDate = stampedIoReviews
        val hulkReviewsData = hulkReviews
        if (yotpoReviewsData.isNullOrEmpty() && judgemeReviewsDate.isNullOrEmpty() && stampedReviewsDate.isNullOrEmpty() && hulkReviewsData.isNullOrEmpty()) {
            binding.tvReviews.beGone()
            binding.tvViewAllReviews.beGone()
            binding.layoutNoReviews.beVisible()

        } else {
            binding.tvViewAllReviews.beVisible()
            binding.rvReviews.beVisible()
            binding.rvReviews.layoutAnimation = null
            binding.rvReviews.animation = null
            binding.rvReviews.itemAnimator = null
            val rvLayoutManager = LinearLayoutManager(this)
            binding.rvReviews.layoutManager = rvLayoutManager
            binding.rvReviews.isNestedScrollingEnabled = true

            ratingDialogReviewsAdapter = ProductDetailReviewsAdapter(
                this,
                yotpoReviewsData,
                judgemeReviewsDate,
                stampedReviewsDate,
                hulkReviewsData,
                { imagePosition, position, image ->
                    val shopifyImagesList = ArrayList<ShopifyMediaEdge>()
                    // Turns the review's media into slider items: a "video" type, in any case,
                    // becomes VIDEO, and anything else IMAGE.
                    hulkReviews[position].media?.forEach {
                        val imageCache = ShopifyImageNode()
                        imageCache.originalSrc = it.src

                        val source = ShopifyMediaSource()
                        source.url = it.src
                        val sourceList = ArrayList<ShopifyMediaSource>()
                        sourceList.add(source)

                        val innerModel = ShopifyMediaNode()
                        innerModel.mediaContentType =
                            if (it.type.equals("video", ignoreCase = true)) {
                                "VIDEO"
                            } else {
                                "IMAGE"
                            }
                        innerModel.image = imageCache
                        innerModel.sources = sourceList

                        val shopifyMediaEdge = ShopifyMediaEdge()
                        shopifyMediaEdge.node = innerModel
                        shopifyImagesList.add(shopifyMediaEdge)
                    }
                    onSliderImageClick(imagePosition,image,shopifyImagesList)
                },
                { position ->

                    val isLoggedIn = preference.isLoggedIn
                    // A signed-in vote sends true, or null when the user had already voted
                    // helpful; guests are sent to login with this product.
                    if (isLoggedIn) {
                        val body = HulkReviewsHelpfulRequestBody()
                        // Voting the same way again clears the vote
                        if (hulkReviews[position].helpfuls?.customerResponse == true) {
                            body.helpful = null
                        } else {
                            body.helpful = true
                        }

                        mViewModel.addHulkAppsReviewsHelpful(
                            hulkReviewService,
                            AppFeatures.hulkReviewAPIKey,
                            Utils.convertBase64toID(preference.userId),
                            hulkReviews[position].id.toString(),
                            body
                        )
                    } else {
                        startActivity(
                            Intent(
                                this,
                                LoginActivity::class.java
                            ).putExtra("loginFrom", "productDetails")
                                .putExtra("ProductKey", productData?.id)
                        )
                    }
                },
                { position ->
                    val isLoggedIn = preference.isLoggedIn
                    if (isLoggedIn) {
                        val body = HulkReviewsHelpfulRequestBody()
                        // The not-helpful button mirrors the helpful one: false, or null when
                        // already voted not helpful.
                        if (hulkReviews[position].helpfuls?.customerResponse == false) {
                            body.helpful = null
                        } else {
                            body.helpful = false
                        }
                        mViewModel.addHulkAppsReviewsHelpful(
                            hulkReviewService,
                            AppFeatures.hulkReviewAPIKey,
                            Utils.convertBase64toID(preference.userId),
                            hulkReviews[position].id.toString(),
                            body
                        )
                    } else {
                        startActivity(
                            Intent(
                                this,
                                LoginActivity::class.java
                            ).putExtra("loginFrom", "productDetails")
                                .putExtra("ProductKey", productData?.id)
                        )
                    }
                },
            )
            binding.rvReviews.adapter = ratingDialogReviewsAdapter

        }
        // "View all" also shows when only questions exist.
        if (hulkReviews.isNotEmpty() || hulkQuestions.isNotEmpty()) {
            binding.tvViewAllReviews.beVisible()
        }
    }
    /**
     * Rebuilds the questions list; the two callbacks vote the same way as the review buttons, and
     * the third is empty.
     */
    private fun setupQuestionsData() {
        val manager = LinearLayoutManager(this)
        binding.rvQuestions.layoutManager = manager

        // First callback marks a question helpful, second one not helpful; tapping the same choice again clears it
        ratingDialogQuestionsAdapter = ProductDetailQuestionsAdapter(this, hulkQuestions,
            {
                if (preference.isLoggedIn) {
                    val request = HulkReviewsHelpfulRequestBody()
                    request.helpful = if (hulkQuestions[it].helpful?.customerResponse == true) null else true
                    mViewModel.addHulkAppsQuestionsHelpful(
                        hulkReviewService,
                        AppFeatures.hulkReviewAPIKey,
                        Utils.convertBase64toID(preference.userId),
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
            },
            {
                if (preference.isLoggedIn) {
                    val request = HulkReviewsHelpfulRequestBody()
                    request.helpful = if (hulkQuestions[it].helpful?.customerResponse == false) null else false
                    mViewModel.addHulkAppsQuestionsHelpful(
                        hulkReviewService,
                        AppFeatures.hulkReviewAPIKey,
                        Utils.convertBase64toID(preference.userId),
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
            }, {})

        binding.rvQuestions.adapter = ratingDialogQuestionsAdapter
        if (hulkReviews.isNotEmpty()) {
            binding.tvViewAllReviews.beVisible()
        }
    }

    /**
     * Opens the question dialog with Hulk's labels, each with an English fallback, and binds its
     * inputs to the fields read on submit.
     */
    private fun showCreateHulkQuestionDialog() {
        val view: View = inflater.inflate(R.layout.dialog_hulk_question, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
            .setCancelable(true)
        mCreateHulkQuestionDialog = builder.create()
        mCreateHulkQuestionDialog?.show()

        view.run {
            val ivClose = findViewById<View>(R.id.ivClose) as ImageView
            val buttonSubmit = findViewById<View>(R.id.buttonSubmit) as ButtonsView
            val txtName = findViewById<View>(R.id.txtName) as TextView
            val txtEmail = findViewById<View>(R.id.txtEmail) as TextView
            val txtQuestion = findViewById<View>(R.id.txtQuestion) as TextView
            etHulkQAName = findViewById<View>(R.id.etName) as AppCompatEditText
            etHulkQAEmail = findViewById<View>(R.id.etEmail) as AppCompatEditText
            etHulkQAQuestion = findViewById<View>(R.id.etQuestion) as AppCompatEditText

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

    /**
     * Online, hides the keyboard, validates and submits; offline, shows the configured message, if
     * any.
     */
    private fun onSubmitHulkQuestion() {
        if (Utils.checkConnection(this)) {
            Utils.hideKeyBoard(this, etHulkQAQuestion!!)
            if (validateAskQuestionForm()) {
                createHulkQuestion()
            }
        } else {
            mLanguage?.noInternetConnection?.let { message ->
                if (message.isNotEmpty()) {
                    SnackbarMaker.showSnackbar(
                        binding.constraintLayout,
                        message,
                        Snackbar.LENGTH_LONG,
                        "make(this, message, length)"
                    )
                }
            }
        }
    }

    /**
     * Opens the all-reviews screen and passes the provider flags, every list, totals and averages
     * as extras.
     */
    @SuppressLint("SetTextI18n")
    private fun showRateDialog() {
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

    /**
     * Builds a full-screen review form. Hulk-only setups get Hulk labels and larger stars, media
     * upload and custom field inputs; other setups get the app's language strings.
     */
    private fun showWriteRatingDialog() {

        val isShowMedia = hulkReviewSetting?.displaySettings?.image ?: false
        val isPreviewEnable = hulkReviewSetting?.displaySettings?.video ?: false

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
        bind!!.setOnClickListener(ProductDetailClickRouter(this, 5))

        reviewRatingBar = mAddReviewDialog!!.findViewById(R.id.reviewRatingBar)
        reviewProgressBar = mAddReviewDialog!!.findViewById(R.id.progressBar)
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

        BindUtilsKt.setTextFontSizeColor(tvWriteReview!!, 1)
        BindUtilsKt.setTextFontSizeColor(tvLabelReview!!, 1)
        BindUtilsKt.setTextFontColor(labelName, 2)
        BindUtilsKt.setTextFontColor(labelEmail, 2)
        BindUtilsKt.setTextFontColor(labelTitle, 2)
        BindUtilsKt.setTextFontColor(labelMessage, 2)
        BindUtilsKt.setTextFontSizeColor(etName!!, 2)
        BindUtilsKt.setTextFontSizeColor(etEmail!!, 2)
        BindUtilsKt.setTextFontSizeColor(etTitle!!, 2)
        BindUtilsKt.setTextFontSizeColor(etMessage!!, 2)
        BindUtilsKt.setTextFontSizeColor(txtSelectMedia, 2)

        // Only when Hulk is the sole provider are its labels used.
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
            tvWriteReview!!.text = mLanguage?.reviewPopupTitle ?: ""
            tvLabelReview!!.text = mLanguage?.ratingTitle ?: ""
            labelName.hint = mLanguage?.reviewName ?: ""
            labelEmail.hint = mLanguage?.email ?: ""
            labelTitle.hint = mLanguage?.reviewTitle ?: ""
            labelMessage.hint = mLanguage?.messageText ?: ""
            btnSubmitReview!!.text = mLanguage?.submitReviewButton ?: ""
        }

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

        // The upload area shows only for Hulk-only setups with images or videos enabled.
        if (!isYotPoEnabled && !isJudgeMeEnable && !isStampedIOEnable && (isShowMedia || isPreviewEnable)) {
            layoutFile.beVisible()
        } else {
            layoutFile.beGone()
        }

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
        // Removing a file updates the shared hulkAppFiles and redraws this grid, which reads the
        // adapter through the local var.
        mAdapter = AdapterReviewMediaView {
            hulkAppFiles.removeAt(it)
            mAdapter?.setData(hulkAppFiles)
            rvMedia.viewVisibility(hulkAppFiles.size > 0)
            llBgUpload.viewVisibility(hulkAppFiles.size <= 0)

        }
        rvMedia.layoutManager = GridLayoutManager(this, 3)
        rvMedia.adapter = mAdapter
        mAdapter.setData(hulkAppFiles)

        if (!hulkReviewCustomFields.isNullOrEmpty()) {

            listCustomFields.beVisible()

            customFieldViews.clear()

            val labelParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Margins in pixels above each custom field.
            labelParams.setMargins(12, 54, 12, 0)

            val editTextLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )

            // One labelled text input per review custom field
            hulkReviewCustomFields?.forEach {

                val label = TextInputLayout(this)
                label.isHintAnimationEnabled = true
                label.isHintEnabled = true
                label.hint = it.name?.uppercase(Locale.getDefault())
                label.isFocusableInTouchMode = true
                label.setHintTextAppearance(R.style.text_section_hint)
                BindUtilsKt.setTextFontColor(label, 2)
                label.layoutParams = labelParams

                val editText = TextInputEditText(label.context)
                // The field's order value becomes the view id.
                editText.id = it.order
                editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                editText.setPadding(Utils.pxToDp(this, 0.0f).toInt()
                    , Utils.pxToDp(this, 220.0f).toInt(),
                    Utils.pxToDp(this, 0.0f).toInt()
                    , Utils.pxToDp(this, 75.0f).toInt()

                )
                BindUtilsKt.setTextFontSizeColor(editText, 2)
                editText.setBackgroundResource(0)
                editText.inputType = InputType.TYPE_CLASS_TEXT
                // Stores the field id as a string; createHulkMeRating converts it back to a Long.
                customFieldViews.add(HulkAppCustomFields(editText, it.id!!.toString(), it.name!!))
                label.addView(editText, editTextLayoutParams)
                listCustomFields.addView(label)

            }
        } else {
            listCustomFields.beGone()
        }

        llBgUpload.setOnClickListener {
            onWriteReviewUploadClick(
                this,
                isShowMedia,
                isPreviewEnable,
                mAdapter!!,
                rvMedia,
                llBgUpload, it
            )
        }

        btnSubmitReview?.setOnClickListener(ClickRouter(this, labelMessage))
        mAddReviewDialog?.show()

    }

    /**
     * Checks in order: a rating, name, email, email format, title and message; the first failure
     * shows its toast and returns false.
     */
    private fun validateWriteReviewForm(): Boolean {
        return when {
            reviewRatingBar!!.rating == 0.0f -> {
                "Please provide rating".showToast(this)
                false
            }
            etName!!.text.toString().trim() == "" -> {
                "Please enter your name".showToast(this)
                false
            }
            etEmail!!.text.toString().trim() == "" -> {
                "Please enter your email".showToast(this)
                false
            }
            !Patterns.EMAIL_ADDRESS.matcher(etEmail!!.text.toString()).matches() -> {
                "Please enter valid email".showToast(this)
                false
            }
            etTitle!!.text.toString().trim() == "" -> {
                "Please enter title".showToast(this)
                false
            }
            etMessage!!.text.toString().trim() == "" -> {
                "Please enter message".showToast(this)
                false
            }
            else -> true
        }
    }

    /**
     * Called after an add to the cart; shows the up-sell sheet when it applies.
     */
    override fun crossSell() {
        checkForUpSellCrossSell()
    }

    /* below function is used for removing if there is any tooltip visible on screen*/
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each touch pops out every tooltip over 400 ms and removes it from the layout and the
        // registry when the animation ends, and the touch is still passed on.
        TooltipTextView.tooltipViews.forEach { view ->
            try {
                DefaultToolTipAnimatorKt.popOut(view, 400, object : AnimatorListenerAdapter() {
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
        return super.dispatchTouchEvent(ev)
    }

    //Method to set the dropdown type
    private fun variantsDropDownType() {
        // Appends the product's options. When the first option's first value is "Default Title",
        // no selector is shown and the first variant's availability sets the button; otherwise the
        // dropdown grid is shown and the method returns before the default price.
        productData?.options?.also { options ->
            variantOptionsList.addAll(options)
            if (!variantOptionsList[0].values.isNullOrEmpty()) {
                if (variantOptionsList[0].values?.get(0) != "Default Title") {
                    variantsAdapter = ProductVariantsAdapter(variantOptionsList,
                            VariantsDropDownItemClick(options, this@ProductDetailActivity))

                    binding.rvVariantsList.beVisible()
                    binding.rvVariantsList.adapter = variantsAdapter
                    binding.rvVariantsList.layoutManager = GridLayoutManager(this, 2)

                    // A refresher runs later in GlobalScope.
                    GlobalScope.launch { VariantsDropDownRefresher.refreshAfterDelay(this@ProductDetailActivity) }
                    return@also
                }
                val isAvailable =  productData?.variants?.edges?.get(0)?.node?.isAvailableForSale == true
                //for notify me button
                setNotifyBtn(isAvailable)
            }
            setDefaultTitlePrice()

        }
    }

    //Method to set the radio type
    private fun variantsRadioType() {
        // Same as the dropdown setup, with radio groups that call getSelectedVariantRadio on each
        // choice.
        productData?.options?.also { options ->
            variantOptionsList.addAll(options)
            if (!variantOptionsList[0].values.isNullOrEmpty()) {
                if (variantOptionsList[0].values?.get(0) != "Default Title") {
                    //show variants options group and set click listener on radio buttons
                    variantsDDAdapter = QuickViewOptionsAdapter(this, variantOptionsList) { getSelectedVariantRadio() }
                    binding.rvVariantsList.beVisible()
                    binding.rvVariantsList.layoutManager = LinearLayoutManager(this)
                    binding.rvVariantsList.adapter = variantsDDAdapter
                    GlobalScope.launch { VariantsRadioRefresher.refreshAfterDelay(this@ProductDetailActivity) }
                    return@also
                }
                val isAvailable = productData?.variants?.edges?.get(0)?.node?.isAvailableForSale == true
                //for notify me button
                setNotifyBtn(isAvailable)
            }
            setDefaultTitlePrice()
        }

    }

    /**
     * Opens a sheet listing one option's values, with the current value marked; the callback gets
     * the option, its outer position and the sheet to close.
     */
    fun variantOptionsDialog(
        variantOptionList: ArrayList<String>,
        list: ShopifyOptions, outerPosition: Int, selectedVariant: Int
    ) {
        val mBottomSheetDialog = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val tvTitle = sheetView.findViewById<TextView>(R.id.tv_sheet_title)
        val rvList = sheetView.findViewById<RecyclerView>(R.id.bottom_sheet_list)
        BindUtilsKt.setTextFontSizeColor(tvTitle, 1)

        list.name?.also { tvTitle.text = it }
        // the callback reads the adapter through this holder once it has been created
        val sortingListAdapter = Ref.ObjectRef<BottomSheetAdapter>()
        // The holder lets the callback reach the adapter, which is only assigned once built.
        sortingListAdapter.element =
            BottomSheetAdapter(this, variantOptionList, VariantOptionsSelectCallback(list, variantOptionList, this, outerPosition, sortingListAdapter, mBottomSheetDialog))
        rvList.adapter = sortingListAdapter.element

        rvList.layoutManager = LinearLayoutManager(this)
        sortingListAdapter.element.updateTextData(selectedVariant)
        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.show()
    }

    // Method to check if product available or not
    fun checkProductAvailableOrNot(isAvailable: Boolean, cartModel: CartModel) {
        cartModel.productIsSubscribed = isSubscription
        addToCartController?.checkIfProductIsAvailableOrNot(cartModel, isAvailable)
    }

    override fun onBackPressed() {
        // Back closes the review media overlay first, and only then leaves the screen.
        if (binding.layoutReviewImages.isVisible) {
            binding.layoutReviewImages.beGone()
        } else super.onBackPressed()
    }

    /**
     * Checks the name, email, email format and question in order; the first failure shows a toast,
     * and all but the question also get focus.
     */
    private fun validateAskQuestionForm(): Boolean {
        return when {
            etHulkQAName!!.text.toString().trim() == "" -> {
                "Name can't be blank".showToast(this@ProductDetailActivity)
                etHulkQAName?.requestFocus()
                false
            }
            etHulkQAEmail!!.text.toString().trim() == "" -> {
                "Email can't be blank".showToast(this@ProductDetailActivity)
                etHulkQAEmail?.requestFocus()
                false
            }
            !Patterns.EMAIL_ADDRESS.matcher(etHulkQAEmail!!.text.toString()).matches() -> {
                "Please enter valid email".showToast(this@ProductDetailActivity)
                etHulkQAEmail?.requestFocus()
                false
            }
            etHulkQAQuestion!!.text.toString().trim() == "" -> {
                "Question can't be blank".showToast(this@ProductDetailActivity)
                false
            }
            else -> true
        }
    }

    /**
     * The order matters: binding, services and drawables, toolbar, views and texts, then the
     * intent data, whose requests are answered to observers registered straight after.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponents()
        setToolbar()
        initViews()
        initLanguage()
        getIntentData()
        listenToViewModel()

        // The controller needs the loader, layout, cart database and preferences, and gets this
        // activity as its CrossSellPopup.
        addToCartController =
            AddToCartController(
                this,
                mLoader,
                binding.constraintLayout,
                database,
                preference,
                this
            )
    }

    // Shares the product's title, first image and store link as text
    private fun shareProduct() {
        // The text is the title, the first image URL and the store URL, separated by blank lines
        // and each left out when missing.
        var shareText = ""
        if (productData?.title != null) {
            shareText += "${productData?.title}\n\n"
        }
        productData?.images?.edges?.getOrNull(0)?.node?.originalSrc?.let {
            shareText += "$it\n\n"
        }
        if (productData?.onlineStoreUrl != null) {
            shareText += "${productData?.onlineStoreUrl}"
        }
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, productData?.title)
            putExtra(Intent.EXTRA_TEXT, shareText)
        }
        startActivity(Intent.createChooser(intent, "Share Using"))
    }

    /**
     * Handles the cart, bookmark and share items, and always returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> {
                Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))

            }
            R.id.menuBookmark -> {
                if (Utils.checkConnection(this)) {
                    if (preference.isLoggedIn()) {

                        // With multiple wishlists the picker opens, fetching the lists first when
                        // none are held yet.
                        if (hasMultipleWishList) {

                            if (wishLists.isNotEmpty()) {
                                selectWishListDialog()
                            } else {
                                mLoader.show()
                                wViewModel.getListOfWishLists(
                                    advancedWishListService,
                                    AppFeatures.advancedWishListKey,
                                    Utils.convertBase64toID(preference.getUserId()),
                                    BaseApplication.DEV_URL
                                )
                            }

                        } else {
                            mLoader.show()

                            val selectedProductVariant =
                                if (variantType == "dropdown") {
                                    variantsAdapter?.list?.joinToString(" / ", transform = OptionsDropdownValue)
                                } else if (variantType == "radio") {
                                    variantsDDAdapter?.list?.joinToString(" / ", transform = OptionsRadioValue)
                                } else {
                                    null
                                }

                            // Falls back to the first variant when nothing is selected or nothing matches
                            val variantId =
                                if (selectedProductVariant == null) {
                                    productData?.variants?.edges?.get(0)?.node?.id
                                } else {
                                    val variant = productData
                                        ?.variants
                                        ?.edges
                                        ?.filter { it.node?.title == selectedProductVariant }

                                    if (variant.isNullOrEmpty()) {
                                        productData?.variants?.edges?.get(0)?.node?.id
                                    } else {
                                        variant[0].node?.id
                                    }
                                }

                            variantId!!.let {
                                val logInWishlistObject = AddProductToWishList().apply {
                                    this.productId = this@ProductDetailActivity.decodedProductId
                                    this.variantId =
                                        it.decode().split("/").last()
                                    this.customerId = Utils.convertBase64toID(preference.getUserId())
                                    this.shop = BaseApplication.DEV_URL
                                }
                                // A single list toggles: a wishlisted product is removed with an
                                // empty id list, and otherwise added.
                                if (isProductWishListed) {
                                    logInWishlistObject.wishListIds = arrayListOf()
                                    wViewModel.removeProductFromWishList(
                                        advancedWishListService,
                                        AppFeatures.advancedWishListKey,
                                        logInWishlistObject
                                    )
                                } else {
                                    wViewModel.addProductToWishList(
                                        advancedWishListService,
                                        AppFeatures.advancedWishListKey,
                                        logInWishlistObject
                                    )
                                }
                            }
                        }

                    } else {
                        // Guests toggle by UUID when guest wishlists are on, and are sent to login
                        // otherwise.
                        if (isGuestEnabled) {
                            mLoader.show()

                            val selectedProductVariant =
                                if (variantType == "dropdown") {
                                    variantsAdapter?.list?.joinToString(" / ", transform = OptionsGuestDropdownValue)
                                } else if (variantType == "radio") {
                                    variantsDDAdapter?.list?.joinToString(" / ", transform = OptionsGuestRadioValue)
                                } else {
                                    null
                                }

                            // Falls back to the first variant when nothing is selected or nothing matches
                            val variantId =
                                if (selectedProductVariant == null) {
                                    productData?.variants?.edges?.get(0)?.node?.id
                                } else {
                                    val variant = productData
                                        ?.variants
                                        ?.edges
                                        ?.filter { it.node?.title == selectedProductVariant }

                                    if (variant.isNullOrEmpty()) {
                                        productData?.variants?.edges?.get(0)?.node?.id
                                    } else {
                                        variant[0].node?.id
                                    }
                                }

                            variantId!!.let {
                                val wishListObject = AddProductToWishListGuest().apply {
                                    this.productId = this@ProductDetailActivity.decodedProductId
                                    this.variantId = it.decode().split("/").last()
                                    this.uuid = preference.getWishListGuestUUID()
                                    this.shop = BaseApplication.DEV_URL
                                }

                                if (isProductWishListed) {
                                    wViewModel.removeProductFromWishListGuest(
                                        advancedWishListService,
                                        AppFeatures.advancedWishListKey,
                                        wishListObject
                                    )
                                } else {
                                    wViewModel.addProductToWishListGuest(
                                        advancedWishListService,
                                        AppFeatures.advancedWishListKey,
                                        wishListObject
                                    )
                                }
                            }

                        } else {
                            startActivity(
                                Intent(this, LoginActivity::class.java)
                                    .putExtra("loginFrom", "productDetails")
                                    .putExtra("ProductKey", productData?.id)
                            )
                        }
                    }
                } else {
                    val constraintLayout = binding.constraintLayout
                    val message = mLanguage?.noInternetConnection
                    if (!message.isNullOrEmpty()) {
                        SnackbarMaker.showSnackbar(
                            constraintLayout,
                            message,
                            0,
                            "make(this, message, length)"
                        )
                    }
                }
            }
            R.id.menuShare -> shareProduct()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Explicit setters for callers outside Kotlin; the properties' own setters were renamed on the
     * JVM so these names stay free.
     */
    fun setUpSellCrossSellFromMainProduct(isUpSellCrossSellFromMainProduct: Boolean) {
        this.isUpSellCrossSellFromMainProduct = isUpSellCrossSellFromMainProduct
    }

    /**
     * Sets the extra price read by getPoData and the cart path.
     */
    fun setPropertiesPrice(propertiesPrice: Double) {
        this.propertiesPrice = propertiesPrice
    }

    fun setDisplayAmountNote(displayAmountNote: Boolean) {
        this.displayAmountNote = displayAmountNote
    }

    fun setPreSelectionText(preSelectionText: String) {
        this.preSelectionText = preSelectionText
    }

    fun setPostSelectionText(postSelectionText: String) {
        this.postSelectionText = postSelectionText
    }

    fun setMyCustomStyleString(myCustomStyleString: String) {
        this.myCustomStyleString = myCustomStyleString
    }

    /**
     * Replaces the whole map instead of copying into it.
     */
    fun setPropertiesMap(propertiesMap: HashMap<String, Any>) {
        this.propertiesMap = propertiesMap
    }

    /**
     * Replaces the list that checkForPOCheckout reads from.
     */
    fun setPoErrors(poErrors: ArrayList<String>) {
        this.poErrors = poErrors
    }
}
