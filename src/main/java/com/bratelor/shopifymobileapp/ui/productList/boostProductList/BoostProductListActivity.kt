package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.rxBus.Event
import com.bratelor.shopifymobileapp.commons.rxBus.EventBus
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductListBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterValue
import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewTextColors
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterAdapter
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterValueAdapter
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostProductListAdapter
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostQuickViewOptionSearchAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class BoostProductListActivity : BaseActivity() {

    val loader by lazy { ProgressUtil(this) }
    private val mViewModel: ProductListViewModel by viewModel()
    private val wViewModel: WishListViewModel by viewModel()
    private val preference by lazy { AppPreference(this) }
    lateinit var binding: ActivityProductListBinding
    lateinit var addToCartController: AddToCartController
    private val database by lazy {
        AppDatabase.getInstance(applicationContext)
    }
    /**
     * Passed unchanged to boostProductListQuery together with isSort.
     */
    private var productCollectionSortKeys: Storefront.ProductCollectionSortKeys? = null
    /**
     * Sent as the sort= parameter of the search request.
     */
    private var sortKey = "recommended"
    /**
     * Sent as the event_type= parameter of the search request.
     */
    private var eventType = "browse"
    private var queryParam = ""
    private var serachData: SearchData? = null
    private var pageSettings: AppSectionData? = null
    private var mLanguage: AppLanguage? = null
    /**
     * Sent as page=, so pages are counted from 1.
     */
    private var page = 1
    private var productId: String? = null
    private var variantsAdapter: BoostQuickViewOptionSearchAdapter? = null
    private var filterAdapter: BoostFilterAdapter? = null
    private var filterValueAdapter: BoostFilterValueAdapter? = null
    private var productsAdapter: BoostProductListAdapter? = null
    private var selectWishListDialog: BottomSheetDialog? = null
    private var adminService: RestInterface? = null
    private var advancedWishListService: RestInterface? = null
    private var variantOptionsList: ArrayList<OptionsWithValues>? = null
    private var cartMenu: MenuItem? = null
    private val wishListLanguage: AdvancedWishListStoreLanguageSettings =
        AdvancedWishListStoreLanguageSettings()
    private var wishlistSetting: AdvancedWishListStoreSettings? = null
    private var isGuestEnabled = false
    private var searchMenu: MenuItem? = null
    private var wishLists: ArrayList<AdvancedWishListModel>? = null
    private var wishListProductIds: ArrayList<String>? = null
    private var wishListsStatus: ArrayList<AdvancedWishListProductModel>? = null
    private var isSort = false
    private var isLoadedAllItems = true
    private var tvQuickViewPrice: TextView? = null
    private var tvQuickViewComparePrice: TextView? = null
    private var productsFilters = ArrayList<FilterOption>()
    private var filterValues = ArrayList<FilterValue>()
    private var mIntegration: AppIntegration? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var collectionSetting = ArrayList<AppSection>()
    private var mBottomSheetDialogSorting: BottomSheetDialog? = null
    private var productsEdgeList: ArrayList<SearchProducts>? = null
    private var collectionTitle: String? = null
    private var productHandle: String? = null
    private var bottomSheetAdapter: BottomSheetAdapter? = null
    private var bsButtonAddToCart: MaterialButton? = null
    private var bsButtonView: MaterialButton? = null
    private var mAppButton: AppButton? = null
    private var mHeader: AppHeader? = null
    private var addProductToWishList: AddProductToWishList? = null
    private var addProductToWishListGuest: AddProductToWishListGuest? = null
    private var hasMultipleWishList = false
    /**
     * Both -1 values lie outside any list index until a position is assigned.
     */
    private var wishListPos: Int = -1
    private var cursor: String? = null
    private var filterSelected: Int = -1

    private fun getAllProducts(
        showProgress: Boolean,
        isPagination: Boolean
    ) {
        // Without a productId there is nothing to scope the search to, so no loader is shown and
        // no request is sent.
        if (productId == null) return
        if (showProgress) {
            binding.progressBar.beVisible()
        } else {
            binding.layoutLoader.beVisible()
        }
        // Reset on every call so parameters from an earlier page or sort are not appended twice.
        queryParam = getQueryParam()
        productHandle?.let {
            if (getQueryParam().isEmpty()) {
                // The GraphQL fetch runs only while isLoadedAllItems is true, and that flag starts
                // true.
                if (isLoadedAllItems) {
                    // The GraphQL path asks for 12 products per request, while the search request
                    // below asks for 24.
                    val query = GraphQLQuery.boostProductListQuery(
                        productCollectionSortKeys,
                        isSort,
                        12,
                        it,
                        productsEdgeList
                    )
                    // GRAPH_QL_BASE_URL and storefrontAccessToken must be set before this runs, or
                    // the !! throws.
                    mViewModel.getCollectionProductsByHandle(
                        RestClient(
                            this,
                            BaseApplication.GRAPH_QL_BASE_URL!!
                        ).getApiService(),
                        BaseApplication.credential?.storefrontAccessToken!!,
                        query.toString().toRequestBody("application/graphql".toMediaTypeOrNull())
                    )
                } else
                    binding.layoutLoader.beGone()
            }
        }
        // Build the search request only when no search result is loaded yet
        if (serachData?.totalPage != null || (isPagination && serachData == null && getQueryParam().isEmpty())) {
        } else {
            // These parameters are appended to whatever getQueryParam() returned. Each ends in '&'
            // except locale, so the string ends without a separator. With page 2 and the default
            // sort, this reads
            // "...page=2&sort=recommended&collection_scope=<productId>&limit=24...".
            queryParam += "shop=${BaseApplication.STORE_NAME}.myshopify.com&"
            queryParam += "_=pf&"
            queryParam += "page=$page&"
            queryParam += "sort=$sortKey&"
            queryParam += "collection_scope=${productId}&"
            queryParam += "limit=24&"
            queryParam += "display=grid&"
            queryParam += "product_available=false&"
            queryParam += "variant_available=false&"
            queryParam += "build_filter_tree=true&"
            queryParam += "check_cache=false&"
            queryParam += "event_type=${eventType}&"
            queryParam += "locale=en"

            mViewModel.searchProducts(
                RestClient(this, "https://services.mybcapps.com/").getApiService(),
                queryParam
            )
        }
    }

    private fun getProductDetails(model: CartModel, allowAdd: Boolean) {
        loader.show()
        // productDetailsBlock runs on a background dispatcher, so any view work inside it must
        // switch back to the main thread. The loader is shown first, on the calling thread.
        CoroutineScope(Dispatchers.Default).launch { productDetailsBlock(model, this@BoostProductListActivity, allowAdd) }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // A language-specific message takes precedence, and the English text is used only when
        // none is set.
        mLanguage?.noProductToCategory?.let {
            binding.layoutPlaceHolder.tvPlaceholderMessage.text = it
        } ?: run {
            binding.layoutPlaceHolder.tvPlaceholderMessage.text =
                "No products in this category"
        }

        Glide.with(this).load(R.drawable.ic_box).into(binding.layoutPlaceHolder.ivPlaceholderImage)

        ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(
            mAppButton?.bgColor,
            mAppButton?.bgColor,
            binding.buttonApply
        )
        ButtonsViewTextColors.setButtonsViewTextColor(
            mAppButton?.textColor,
            mAppButton?.textColor,
            binding.buttonApply
        )
        binding.buttonApply.setCornerRadius(0)
        // mAppButton and both of its colors must be non-null, or !! throws. Color.parseColor also
        // throws IllegalArgumentException on a malformed color string.
        binding.layoutSorting.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        binding.tvSort.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        binding.tvFilter.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        binding.divider.setBackgroundColor(Color.parseColor(mAppButton?.textColor!!))
        // Only the first collection-page section decides whether a banner is shown.
        if (BaseApplication.collectionPage.isNotEmpty()) {
            val section: AppSection = BaseApplication.collectionPage[0]
            if (section.data?.showCollectionImage == true) {
                section.data?.img?.src?.also {
                    // An empty src is skipped, so the category fallback below can still fill the
                    // banner.
                    if (it.isNotEmpty()) {
                        GlidePlaceholderHelper.withPlaceholder(
                            R.drawable.alpha_border_text,
                            Glide.with(this),
                            Glide.with(this).load(it)
                        ).into(binding.ivBanner)
                        binding.ivBanner.beVisible()
                    }
                }
                // Fall back to the first category collection image when no banner is shown
                if (binding.ivBanner.visibility != View.VISIBLE) {
                    // Copying into a local list makes a null or empty collections list behave the
                    // same way: no fallback banner.
                    val categoryCollection = ArrayList<CategoryCollection>()
                    BaseApplication.category?.collections?.also {
                        if (it.isNotEmpty()) {
                            categoryCollection.addAll(it)
                        }
                    }
                    // Only the first collection's image is used. A null src is skipped, but an
                    // empty one is still passed to Glide.
                    if (categoryCollection.isNotEmpty() && categoryCollection[0].img?.src != null) {
                        GlidePlaceholderHelper.withPlaceholder(
                            R.drawable.place_holder,
                            Glide.with(this),
                            Glide.with(this).load(categoryCollection[0].img!!.src)
                        ).into(binding.ivBanner)
                        binding.ivBanner.beVisible()
                    }
                }
            }
        }
        binding.tvSort.setOnClickListener { onSortClick(it) }
        binding.tvFilter.setOnClickListener { onFilterClick(it) }
        binding.ivFilterClose.setOnClickListener { onFilterCloseClick(it) }
        binding.buttonClear.setOnClickListener { onClearClick(it) }
        binding.tvSheetTitle.setOnClickListener { onSheetTitleClick(it) }
        binding.buttonApply.setOnClickListener { onApplyClick(it) }
        binding.rvCategories.layoutManager = LinearLayoutManager(this)
        binding.rvOptions.layoutManager = LinearLayoutManager(this)
    }

    @SuppressLint("CheckResult")
    private fun listenNotificationEvent() {
        // The returned subscription is not kept, so this class cannot dispose it. Each call adds
        // another subscriber, and onCollectionEvent then runs once per subscriber.
        val getter = EventBus.eventListen(Event.CollectionEvent::class.java)
        getter.subscribe { onCollectionEvent(it) }
    }
}
