package com.bratelor.shopifymobileapp.ui.productDetail

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.local.HulkAppCustomFields
import com.bratelor.shopifymobileapp.repository.models.local.LimeSpotData
import com.bratelor.shopifymobileapp.repository.models.local.ProductOptionSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsCustomFields
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReview
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaField
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReview
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import java.util.ArrayList
import java.util.HashMap
import ob.a0_2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProductDetailActivity : BaseActivity(),CrossSellPopup {

    private lateinit var binding: ActivityProductDetailBinding

    private var cartMenu: MenuItem? = null
    private var bookmarkMenu: MenuItem? = null
    private val utilLiveData: UtilLiveData by inject()
    private val mLoader: ProgressDialog by inject { parametersOf(this) }
    private val recentProductsDatabase: RecentlyViewedProductsDatabase by inject()

    private val mViewModel: ShopifyViewModel by viewModel()
    private val wViewModel: WishListViewModel by viewModel()
    private val preference: PixelPrefs by inject()
    private val database: CartContract by inject()

    private var decodedProductId: String? = null
    /**
     * Feature flags are read once when the activity is constructed; later changes do not reach
     * this screen.
     */
    private var isYotPoEnabled: Boolean = AppFeatures.isYotPoEnabled()
    private var isJudgeMeEnable: Boolean = AppFeatures.isJudgeMeEnable()
    private var isStampedIOEnable: Boolean = AppFeatures.isStampedIOEnable()
    /**
     * Quantity starts at 1 for every new screen.
     */
    private var qty: Int = 1
    private var isUpSellCrossSellFromMainProduct = false
    private var from: String = ""

    private var hulkAppFiles = arrayListOf<GalleryData>()


    /**
     * These settings are snapshots taken at construction and are not refreshed while the screen is
     * open.
     */
    private var mHeader: AppHeader? = BaseApplication.getHeader()
    private var mAppButton: AppButton? = BaseApplication.getAppButton()
    private var mLanguage: AppLanguage? = BaseApplication.getLanguage()
    private var pageSettings = BaseApplication.getProductPage()?.data
    private var mIntegration = BaseApplication.getIntegration()
    private var appSizeLink = BaseApplication.getSizeLink()

    private val wishListLanguage = BaseApplication.getAdvancedWishListStoreSettings()?.language
    private var wishlistSetting = BaseApplication.getAdvancedWishListStoreSettings()
    private val hulkReviewSetting = BaseApplication.getHulkReviewDisplaySettings()

    private var yotPoReviews = arrayListOf<YotPoReview>()
    private var judgeMeReviews = arrayListOf<JudgeMeReview>()
    private var stampedIoReviews = arrayListOf<SIOResult>()
    private var hulkReviews = arrayListOf<HulkReviews>()

    private var hulkQuestions = arrayListOf<HulkAppsQuestions>()

    private var collectionSetting = BaseApplication.getCollectionPage()
    private var poSections = arrayListOf<ProductOptionSection>()
    var variantOptionsList: ArrayList<ShopifyOptions> = arrayListOf()
    private val arrIntervalFrequencyUnit = arrayListOf<String>()
    private var limeSpotDataList = arrayListOf<LimeSpotData>()
    private var propertiesMap: HashMap<String, Any> = hashMapOf<String, Any>()
    private var poErrors = arrayListOf<String>()

    private var hulkReviewCustomFields = arrayListOf<HulkAppsReviewsCustomFields>()

    private var customFieldViews = arrayListOf<HulkAppCustomFields>()

    private var wishListIds = arrayListOf<String>()
    private var wishLists = arrayListOf<AdvancedWishListModel>()
    var productOptionList: ArrayList<ProductOption> = arrayListOf()
    val display: ArrayList<ProductOption> = arrayListOf()
    private var discountRateField = arrayListOf<MetaField>()
    private var discountPriceField = arrayListOf<MetaField>()
    private val mediaType = a0_2.f.b("application/graphql")
    private var sizeLink = ""


    private var notifyMeDialogDesign = BaseApplication.getNotifyMeDialogDesign()

    var displayAmountNote: Boolean = true
    var preSelectionText: String = "Selection will add"
    var postSelectionText: String = "to the price"

    var myCustomStyleString: String = ""

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.menu_product_details, menu)
        cartMenu = menu.findItem(R.id.cart)

        bookmarkMenu = menu.findItem(R.id.menuBookmark)
        // The bookmark entry is shown only when the wishlist feature is enabled.
        bookmarkMenu?.isVisible = AppFeatures.isWishListEnabled()

        // The cart item's action view must be a CoordinatorLayout holding relativeLayoutMenu,
        // menu_badge and menu_cart_icon; any other layout makes this cast throw.
        val actionBar = this.cartMenu?.actionView as CoordinatorLayout
        val relativeLayout = actionBar.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val cartItemCount = actionBar.findViewById<View>(R.id.menu_badge) as TextView
        val cartIcon = actionBar.findViewById<ImageView>(R.id.menu_cart_icon)
        // The header icon is loaded only when a source is configured; otherwise the layout's own
        // cart icon stays.
        mHeader?.cartIcon?.src?.let {

            Glide.with(this)
                .asDrawable()
                .load(it)
                .placeholder(R.drawable.ic_cart_new)
                .into(cartIcon)
        }

        // Color.parseColor throws IllegalArgumentException on a malformed string, so textColor and
        // bgColor must be valid color strings such as "#RRGGBB".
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
                // BlendModeColorFilter exists only from API 29 (Q); older devices take the
                // PorterDuff overload instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    background.setColorFilter(BlendModeColorFilter(Color.parseColor(bgColor), BlendMode.SRC_ATOP))
                } else {
                    background.setColorFilter( Color.parseColor(bgColor), PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
        relativeLayout.setOnClickListener {
            tapOnCart()
        }

        // The badge text follows the cart quantity for as long as this activity's lifecycle is
        // active.
        database.quantityCount.observe(this, Observer { cartItemCount.text = it.toString() })

        return super.onCreateOptionsMenu(menu)
    }

    private fun callNoInternetView() {
        binding.layoutNoInternet.tvMessage.text = mLanguage?.noInternetConnection ?: "Slow or no Internet connection.\\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    private fun checkForPOCheckout() {
        if (AppFeatures.isProductOptionsEnabled() && getProductOptionsData()) {
            // When getProductOptionsData() returns true, poErrors must hold at least one entry;
            // only the first one is shown and nothing is added to the cart.
            if (!poErrors[0].isNullOrEmpty()) {
                SnackbarMaker.showSnackbar(binding.constraintLayout, poErrors[0], 0, "make(this, message, length)")
            }
        } else {
            // Without product options, or when getProductOptionsData() returns false, the item
            // goes straight to the simple add-to-cart path.
            doSimpleAddToCart()
        }
    }

    private fun checkForUpSellCrossSell() {
        // Runs only for the main product and only when the feature is on.
        if (AppFeatures.isUpSellCrossSellEnabled() && isUpSellCrossSellFromMainProduct) {
            BaseApplication.getUpSellCrossSell()?.let {
                val list = it.filter { model ->
                    model.productId == decodedProductId
                }
                // Only the first rule matching decodedProductId is used; later matches are
                // ignored.
                if (list.isNotEmpty()) {
                    if (list[0].relationProducts?.isNotEmpty() == true) {
                        val str = list[0].relationProducts
                        val gson = Gson()
                        // The TypeToken keeps the full generic type, so Gson builds
                        // UpSellCrossSellProducts elements rather than generic maps that type
                        // erasure would otherwise produce.
                        val arr = gson.fromJson<ArrayList<UpSellCrossSellProducts>>(str, object : TypeToken<ArrayList<UpSellCrossSellProducts>>() {}.type)
                        // Opening the bottom sheet touches views, so it is posted to the UI thread
                        // and this method can be called from any thread.
                        runOnUiThread {
                            launchUpSellCrossSellBottomSheet(arr)
                        }
                    }
                }
            }
        }
    }
}
