/*
 * Shows a two-column grid of one collection's products, narrowed by a filter query and fetched
 * page by page from the store domain through FilteredProductListViewModel. It also lets the user
 * re-sort, open a product, quick-add a chosen variant to the cart and toggle wish-list membership.
 * onCreate wires the views, reads the intent extras, builds the adapter, registers LiveData
 * observers and a connectivity receiver whose callback starts the first fetch. The static
 * companion handlers take the activity plus a response and run inside it with with(activity),
 * mutating shared state: page, isLoadedAllItems, productsEdgeList and the wish-list id lists.
 * wishListPos links each wish-list response back to the row that was tapped.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.setWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.extensions.withoutHtmlTags
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.dpToPx
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityFilteredProductListBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionWithValues
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt
import com.bratelor.shopifymobileapp.ui.filter.FilterActivity
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FilteredProductListActivity : BaseActivity() {

    /*Layout Binding*/
    internal lateinit var binding: ActivityFilteredProductListBinding

    /*Quick view popup layout component*/
    private var bsButtonView: MaterialButton? = null
    private var tvQuickViewPrice: TextView? = null
    private var bsButtonAddToCart: MaterialButton? = null
    private var tvQuickViewComparePrice: TextView? = null

    /*Api call handler variable*/
    internal val loader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel: FilteredProductListViewModel by viewModel()
    private val wViewModel: WishListViewModel by viewModel()
    private val preference: SharedPreferences by inject()
    private val database: CartContract by inject()
    /**
     * Created at the end of onCreate from the main layout, the cart database and preferences.
     */
    internal lateinit var addToCartController: AddToCartController
    /**
     * Built in initComponents from the advancedWishListURL resource, a different base URL from the
     * store-domain client that getProducts creates.
     */
    private lateinit var advancedWishListService: RestInterface

    /*Pagination Variables*/
    private var page = 1
    /**
     * Adapter position of the last wish-list toggle, or -1 before any toggle; the add and remove
     * handlers index productsEdgeList with it, and the status handler scrolls back to it.
     */
    private var wishListPos = -1
    /**
     * Set once a later page comes back empty. After that, onLoadMore and the reconnect path stop
     * requesting. A sort change resets it.
     */
    private var isLoadedAllItems = false

    /*sort variables*/
    private var isSort = true
    private var mBottomSheetDialogSorting: BottomSheetDialog? = null
    private var bottomSheetAdapter: BottomSheetAdapter? = null
    /**
     * Sent with every fetch; the initial "best-selling" is the same key that sort option 1 sets.
     */
    private var sortKey = "best-selling"

    /*Intent Data*/
    private var productHandle: String? = null
    private var collectionId: String? = null
    private var collectionTitle: String? = null
    private var filterQuery:String? = null

    /*Wish list selection dialog*/
    private var selectWishListDialog: BottomSheetDialog? = null

    /*Analytics variables*/
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /*Flag variables*/
    private var hasMultipleWishList = false
    private var isGuestEnabled = false

    /*Models*/
    private var variantsAdapter: QuickViewFilterOptionsAdapter? = null
    /**
     * Filled in onProductWishListed for the multi-list flow and completed with wishListIds in
     * onWishListSelectionClick, so those two steps must run in that order.
     */
    private var addProductToWishList: AddProductToWishList? = null
    private var addProductToWishListGuest: AddProductToWishListGuest? = null

    /*Adapters*/
    private lateinit var productsAdapter: FilteredProductListAdapter

    /*App Button*/
    private var mAppButton: AppButton? = BaseApplication.appButton

    /*App Local Strings*/
    private var mLanguage: AppLanguage? = BaseApplication.language

    /**
     * Product-page settings that decide whether the quick-add sheet shows the vendor and the
     * compare-at price.
     */
    private val pageSettings = BaseApplication.productPage?.data
    private val wishListLanguage =
        BaseApplication.advancedWishListStoreSettings?.language
    private val wishlistSetting = BaseApplication.advancedWishListStoreSettings
    /**
     * Only the first section's data is read, both for filter-button visibility and for adapter and
     * image settings.
     */
    private var collectionSetting = BaseApplication.collectionPage

    // For wish list
    private var productsEdgeList = ArrayList<FilteredProductModel>()
    /**
     * Options of the product currently in the quick-add sheet; cleared at the start of every
     * onQuickAdd.
     */
    private var variantOptionsList = ArrayList<OptionWithValues>()

    /**
     * Product ids drawn as wish-listed. The list is rebuilt from status responses, patched locally
     * after each add or remove, then pushed to the adapter.
     */
    private var wishListProductIds = ArrayList<String?>()
    private var wishLists = ArrayList<AdvancedWishListModel>()
    /**
     * Full per-product status records, including the wish lists that hold each product;
     * selectWishListDialog uses them to pre-check lists.
     */
    private var wishListsStatus = ArrayList<AdvancedWishListProductModel>()

    /**
     * Activity Lifecycle Functions
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilteredProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Static reference overwritten by each newly created instance of this screen.
        instance = this

        initComponents()
        initViews()
        getIntentData()
        setToolbar()
        setUpLanguage()
        setProductListAdapter()
        listenToViewModel()
        launchProductListAPI()
        addToCartController = AddToCartController(
            this,
            loader,
            binding.mainLayout,
            database,
            preference
        )
    }

    /**
     * Refreshes wish-list marks whenever the screen comes back, for example from the detail
     * screen. On the first resume the list is still empty, so the logged-in path just hides the
     * loader and returns.
     */
    override fun onResume() {
        super.onResume()
        getProductStatusForWishLists()
    }

    /**
     * Initialize Components Functions.
     */
    private fun initComponents() {
        // Sets up analytics, the wish-list REST client and the feature flags, and hides the filter
        // entry when no filters apply.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this@FilteredProductListActivity)
        val advancedListURL =
            resources.getString(R.string.advancedWishListURL)
        advancedWishListService = RestClient(this@FilteredProductListActivity, advancedListURL).apiService
        // Guest and multi-list flags are taken from store settings only when the wish-list feature
        // is on.
        if (AppFeatures.isWishListEnabled) {
            BaseApplication.advancedWishListStoreSettings?.general?.let {
                isGuestEnabled = it.isGuestEnabled
                hasMultipleWishList = it.hasMultipleWishList
            }
        }

        // The filter button and divider stay visible only when filtering is enabled and the first
        // collection section has a non-empty filter list. Null settings or null filters fall
        // through to the run branch and hide them too.
        if(AppFeatures.isFilteringEnabled) {
            collectionSetting?.get(0)?.data?.filters?.let {
                if (it.isEmpty()) {
                    binding.tvFilter.beGone()
                    binding.divider.beGone()
                }
            } ?: run {
                binding.tvFilter.beGone()
                binding.divider.beGone()
            }
        }else{
            binding.tvFilter.beGone()
            binding.divider.beGone()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        //placeholder text
        mLanguage?.filterProductNotFind?.let {
            binding.layoutPlaceHolder.tvPlaceholderMessage.text = it
        }?: run {
            binding.layoutPlaceHolder.tvPlaceholderMessage.setText( "No product found for applied filter.")
        }
        Glide.with(this).load(R.drawable.ic_box)
            .into(binding.layoutPlaceHolder.ivPlaceholderImage)

        // The sorting bar takes the app button colours; a null colour throws on !!, and a
        // malformed string makes parseColor throw IllegalArgumentException.
        binding.layoutSorting.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        binding.tvSort.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        binding.tvFilter.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        binding.divider.setBackgroundColor(Color.parseColor(mAppButton?.textColor!!))

        binding.tvSort.setOnClickListener(FilteredProductListClickListener(this, 0))

        // Opens the filter screen through the companion handler, passing the current handle, id,
        // title and filter.
        binding.tvFilter.setOnClickListener { onFilterClicked(this, it) }
    }

    /**
     * Api Call Functions
     */
    private fun getProducts() {
        // Page 1 shows the centre progress bar; later pages show the smaller loader below the
        // list.
        if (page == 1) binding.progressBar.beVisible()
        else binding.layoutLoader.beVisible()
        // With no configured domain, the method returns before any request is made.
        val mDomain = BaseApplication.appDomain?.domain ?: return
        // A fresh client is built on each call, with the domain plus a trailing slash as its base
        // URL.
        val filteredProductListService = RestClient(this@FilteredProductListActivity, "$mDomain/").apiService

        // Dots and spaces in the filter query become hyphens, so "Size 10.5" is sent as
        // "Size-10-5"; the sort key and current page go along with it.
        mViewModel.getFilteredProducts(filteredProductListService, productHandle!!, filterQuery?.replace(".", "-")?.replace(" ", "-"), sortKey, page, "filter")
    }

    /**
     * Listen to view model live data.
     */
    private fun listenToViewModel() {
        mViewModel.productsResponse.observe(this, FilteredProductListObserver(this, 0))

        mViewModel.errorResponse.observe(this, FilteredProductErrorObserver(this, 0))

        wViewModel.wishListsResponse.observe(this, FilteredProductsObserver(this, 0))

        wViewModel.addToWishListResponse.observe(this, FilteredProductListObserver(this, 1))

        wViewModel.deleteFromWishListResponse.observe(this, FilteredProductErrorObserver(this, 1))

        wViewModel.allWishListProductsGuestResponse.observe(this, FilteredProductsObserver(this, 1))

        wViewModel.productStatusResponse.observe(this, FilteredProductListObserver(this, 2))

        wViewModel.createWishListResponse.observe(this, FilteredProductErrorObserver(this, 2))

        wViewModel.errorResponse.observe(this, FilteredProductsObserver(this, 2))
    }

    /**
     * Set data to view
     */
    private fun setProductsToList(productsList: ArrayList<FilteredProductModel>?) {
        /*Setting up products*/
        if (page > 1) binding.layoutLoader.beGone()
        else {
            binding.progressBar.beGone()
            // Only page 1 clears the list, so a new sort or first load replaces the products while
            // later pages append.
            productsEdgeList.clear()
        }

        // A null list leaves the grid unchanged. Otherwise the new items are appended and their
        // wish-list status is requested.
        productsList?.let {
            productsEdgeList.addAll(it)
            getProductStatusForWishLists()
            productsAdapter.notifyDataSetChanged()
        }
    }

    private fun setUpLanguage() {
        // Localized labels replace the layout's defaults only when present.
        mLanguage?.sortButton?.let { binding.tvSort.text = it }
        mLanguage?.filterButton?.let { binding.tvFilter.text = it }
    }

    @SuppressLint("SetTextI18n")
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        // The title is hidden and drawn in the custom text view, with a white bar and a back icon
        // instead of the home-as-up arrow.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding.textViewToolBarTitle.beVisible()
        binding.imageLeftMenu.beVisible()
        binding.imageViewToolbar.beGone()

        // Comes from the "collectionTitle" extra, so getIntentData must run first.
        binding.textViewToolBarTitle.text = collectionTitle
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener(FilteredProductListClickListener(this, 1))
    }

    private fun getIntentData() {
        // Missing extras leave the matching fields null; the filter string is read from
        // "filteredKeys".
        intent.getStringExtra("collectionHandle")?.let { productHandle = it }
        intent.getStringExtra("collectionId")?.let { collectionId = it }
        intent.getStringExtra("collectionTitle")?.let { collectionTitle = it }
        intent.getStringExtra("filteredKeys")?.let { filterQuery = it }
    }

    /*Bottom sheet dialog*/
    @SuppressLint("SetTextI18n")
    private fun launchBottomSheetDialog() {
        // The sheet is built once and reused, so its adapter keeps the highlighted option between
        // openings.
        if (mBottomSheetDialogSorting == null) {
            mBottomSheetDialogSorting = BottomSheetDialog(this)
            val view = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
            val title = view.findViewById<TextView>(R.id.tv_sheet_title)
            mLanguage?.sortScreenHeading?.let {
                title.text = it
            }

            // Positions must match the mapping in onBottomSheetItemSelected: 0 "Featured" maps to
            // "manual", 1 to "best-selling", and so on up to 7, "Date, old to new" to
            // "created-ascending".
            val list = arrayListOf(
                "Featured", "Best selling", "Alphabetically, A-Z", "Alphabetically, Z-A",
                "Price, low to high", "Price, high to low", "Date, new to old", "Date, old to new"
            )
            val rvList = view.findViewById<RecyclerView>(R.id.bottom_sheet_list)
            rvList.layoutManager = LinearLayoutManager(this)
            bottomSheetAdapter =
                BottomSheetAdapter(this, list) {
                    onBottomSheetItemSelected(it)
                }
            rvList.adapter = bottomSheetAdapter
            mBottomSheetDialogSorting!!.setContentView(view)
        }
        mBottomSheetDialogSorting?.show()
    }

    /**
     * Maps the tapped position to a sort key and reloads from page 1. For example, 5 ("Price, high
     * to low") sets "price-descending". A null position only dismisses the sheet, and an unknown
     * position keeps the current key but still reloads.
     */
    internal fun onBottomSheetItemSelected(which: Int?) {
        mBottomSheetDialogSorting?.dismiss()
        which?.let {
            isSort = when (it) {
                0 -> {
                    sortKey = "manual"
                    false
                }
                1 -> {
                    sortKey = "best-selling"
                    true
                }
                2 -> {
                    sortKey = "title-ascending"
                    false
                }
                3 -> {
                    sortKey = "title-descending"
                    true
                }
                4 -> {
                    sortKey = "price-ascending"
                    false
                }
                5 -> {
                    sortKey = "price-descending"
                    true
                }
                6 -> {
                    sortKey = "created-descending"
                    true
                }
                7 -> {
                    sortKey = "created-ascending"
                    false
                }
                else -> {
                    isSort
                }
            }
            // Marks the chosen row in the sheet's adapter.
            bottomSheetAdapter?.updateTextData(it)
            // When offline, sortKey is already changed but no fetch happens, so the next fetch
            // (such as reconnect paging) uses the new key.
            if (Utils.checkConnection(this)) {
                // Resetting page and the end flag makes setProductsToList clear and refill the
                // list.
                page = 1
                isLoadedAllItems = false
                getProducts()
            } else {
                // The Snackbar appears only when a non-empty localized offline message exists;
                // there is no fallback text.
                mLanguage?.let { mNoLocalString ->
                    mNoLocalString.noInternetConnection?.let { mNoConnection ->
                        if (mNoConnection.isNotEmpty()) {
                            Snackbar.make(
                                binding.root,
                                mNoConnection,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }
    }

    private fun launchProductListAPI() {
        // Connected with an empty list clears the overlays and fetches. Connected with data
        // resumes paging at the next page unless every page is loaded. Disconnected with no data
        // shows the offline view, and loaded data stays on screen when offline.
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(
            this,
            object : ConnectionChangeReceiver() {
                // The receiver must pass a non-null flag, because it is force-unwrapped in the
                // first check.
                override fun onConnectionChanged(isInternetConnected: Boolean?) {
                    // Also restores the grid and sorting bar that callNoInternetView or the
                    // placeholder may have hidden before the first page is fetched.
                    if (isInternetConnected!! && productsEdgeList.size == 0) {
                        binding.layoutNoInternet.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        binding.layoutSorting.beVisible()
                        binding.rvProductList.beVisible()
                        getProducts()
                    } else if (isInternetConnected && productsEdgeList.size > 0) {
                        if (!isLoadedAllItems) {
                            onLoadMore()
                        }
                    } else if (!isInternetConnected && productsEdgeList.size == 0) {
                        // Offline with products already loaded matches no branch, so the grid
                        // stays as it is.
                        callNoInternetView()
                    }
                }
            })
    }

    /**
     * Takes the first collection section's data, or default settings when the list is empty;
     * collectionSetting itself must be non-null because of the !!.
     */
    private fun setDataToAdapter() {
        val data = if (collectionSetting?.isNotEmpty()!!) collectionSetting?.get(0)?.data!!
        else AppSectionData()

        // The adapter shares productsEdgeList and routes taps back here: quick add, open product,
        // wish-list toggle with row position, and a load-more call near the end.
        productsAdapter = FilteredProductListAdapter(
            this,
            productsEdgeList,
            data,
            isWishListEnabled = AppFeatures.isWishListEnabled,
            isComparePrice = data.showComparePrice,
            isVendor = data.showVendor,
            onQuickAddCartClicked = {
                onQuickAdd(it)
            },
            onProductClicked = {
                onProductSelected(it)
            },
            onProductWishListed = { model, isWishListed, position ->
                onProductWishListed(model, isWishListed, position)
            },
            onLoadMore = {
                onLoadMore()
            })

        binding.rvProductList.adapter = productsAdapter
        // Two equal columns.
        binding.rvProductList.layoutManager = GridLayoutManager(this, 2)
    }

    private fun setProductListAdapter() {
        setDataToAdapter()
    }

    /**
     * Load more products
     */
    internal fun onLoadMore() {
        if (!isLoadedAllItems) {
            page += 1;
            getProducts()
        }
    }

    /**
     * Opens the detail screen with the encoded product id under "ProductKey"; a product without an
     * id does nothing.
     */
    internal fun onProductSelected(productModel: FilteredProductModel) {
        productModel.product?.id?.let {
            startActivity(
                Intent(
                    this@FilteredProductListActivity,
                    ProductDetailActivity::class.java
                ).putExtra("ProductKey", it.encodeProductID())
            )
        }
    }

    /**
     * Product Wish listed Functions.
     */
    internal fun onProductWishListed(productModel: FilteredProductModel, isRemove: Boolean, position: Int) {
        wishListPos = position
        val isLoggedIn = preference.isLoggedIn()
        if (isLoggedIn) {
            if (hasMultipleWishList) {
                addProductToWishList = AddProductToWishList()
                addProductToWishList?.productId = productModel.product?.id
                addProductToWishList?.variantId = productModel.product?.variants?.get(0)?.id
                addProductToWishList?.customerId = Utils.convertBase64toID(preference.getUserId())
                addProductToWishList?.shop = BaseApplication.DEV_URL
                // Cached lists are reused; any open sheet is cancelled before a new one is built.
                if (wishLists.isNotEmpty()) {
                    if (selectWishListDialog != null) {
                        if (selectWishListDialog?.isShowing!!) {
                            selectWishListDialog?.cancel()
                        }
                    }
                    selectWishListDialog()
                } else {
                    // With no cached lists, the lists are fetched; onWishListsLoaded then caches
                    // them and opens the sheet.
                    loader.show()
                    wViewModel.getListOfWishLists(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        Utils.convertBase64toID(preference.getUserId()),
                        BaseApplication.DEV_URL
                    )
                }
            } else {
                loader.show()
                val mWishList = AddProductToWishList()
                mWishList.productId = productModel.product?.id
                mWishList.variantId = productModel.product?.variants?.get(0)?.id
                mWishList.customerId = Utils.convertBase64toID(preference.getUserId())
                mWishList.shop = BaseApplication.DEV_URL
                // A remove in the single-list flow sends an empty wishListIds list.
                if (isRemove) {
                    mWishList.wishListIds = ArrayList()
                    wViewModel.removeProductFromWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        mWishList
                    )
                } else {
                    wViewModel.addProductToWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        mWishList
                    )
                }
            }
        } else {
            if (isGuestEnabled) {
                loader.show()
                addProductToWishListGuest = AddProductToWishListGuest()
                addProductToWishListGuest?.productId = productModel.product?.id
                addProductToWishListGuest?.variantId = productModel.product?.variants?.get(0)?.id
                // A first-time guest may have no UUID yet; onWishListAdded stores the one the
                // response returns.
                addProductToWishListGuest?.uuid = preference.getWishListGuestUUID()
                addProductToWishListGuest?.shop = BaseApplication.DEV_URL

                if (isRemove) {
                    wViewModel.removeProductFromWishListGuest(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        addProductToWishListGuest!!
                    )
                } else {
                    wViewModel.addProductToWishListGuest(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        addProductToWishListGuest!!
                    )
                }
            } else {
                val intent = Intent(this@FilteredProductListActivity, LoginActivity::class.java)
                    .putExtra("loginFrom", "productList")
                    .putExtra("collectionTitle", collectionTitle)
                    .putExtra("productHandle", productHandle)
                // After a successful login (RESULT_OK), wish-list status is reloaded so the marks
                // reflect the newly logged-in account.
                startActivityForResult(intent) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        getProductStatusForWishLists()
                    }
                }
            }
        }
    }

    /**
     * Create new wish list
     */
    @SuppressLint("SetTextI18n")
    private fun openCreateWishListDialog() {
        val dialogInflater = LayoutInflater.from(this)
        val dialogView = dialogInflater.inflate(R.layout.dialog_create_wish_list, null)
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setView(dialogView)
        alertDialogBuilder.setCancelable(true)
        val alertDialog = alertDialogBuilder.create()

        val btnCancel = dialogView.findViewById<Button>(R.id.button_cancel)
        val btnYes = dialogView.findViewById<MaterialButton>(R.id.button_yes)
        val etCreate = dialogView.findViewById<TextInputEditText>(R.id.et_wish_list_name)
        dialogView.findViewById<TextView>(R.id.tv_desc).beGone()
        val title = dialogView.findViewById<TextView>(R.id.tv_title)
        btnYes.setBackgroundColor(Color.parseColor(wishlistSetting?.style?.themeColor ?: "#000000"))
        btnYes.setTextColor(Color.parseColor(wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF"))
        btnYes.cornerRadius = if(wishlistSetting == null) 5 else dpToPx(this, wishlistSetting.style?.buttonBorderRadius?.toFloat() ?: 5f)
        // The heading is replaced only by a non-empty configured text.
        BaseApplication.advancedWishListStoreSettings?.language?.title?.newWishListText?.let {
            if (it != "") {
                title.text = it
            }
        }

        btnYes.text = "Save"
        btnCancel.text = mLanguage?.cancelButton ?: "Cancel"
        // Cancel just closes; save validates the name and sends the create request through
        // onInputDialogClick.
        btnCancel.setOnClickListener { onDialogClick(alertDialog, it) }
        btnYes.setOnClickListener { onInputDialogClick(alertDialog, etCreate, this, it) }
        alertDialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun selectWishListDialog() {
        selectWishListDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val title = view.findViewById<TextView>(R.id.tv_sheet_title)
        val rvWishList = view.findViewById<RecyclerView>(R.id.bottom_sheet_list)
        val ivDone = view.findViewById<ImageView>(R.id.iv_close)
        val ivCancel = view.findViewById<ImageView>(R.id.iv_sheet_close)
        ivDone.beVisible()
        ivDone.setImageResource(R.drawable.ic_check)
        ivCancel.beVisible()
        BaseApplication.advancedWishListStoreSettings?.language?.let {
            it.headingText?.let {txt ->
                title.text = txt
            } ?: run {
                title.setText("Add To Wishlist")
            }
        }

        // Pre-checks the lists that already hold this product, taken from the status record with
        // the same product id; with no record, nothing is checked.
        val productStatusList = wishListsStatus.filter { it.productId == addProductToWishList?.productId }
        val wishIdsList = if (productStatusList.isNotEmpty()) productStatusList[0].wishListIds else arrayListOf()
        // The adapter's trailing lambda opens the create-list dialog.
        val adapter = WishListSelectionAdapter(this, wishLists, wishIdsList!!){
            openCreateWishListDialog()
        }
        rvWishList.layoutManager = LinearLayoutManager(this)
        rvWishList.adapter = adapter
        selectWishListDialog?.setContentView(view)
        selectWishListDialog?.show()
        // Close discards the choice; done sends the checked lists through
        // onWishListSelectionClick.
        ivCancel.setOnClickListener { onViewClick(this, it) }

        ivDone.setOnClickListener { onWishListSelectionClick(this, adapter, it) }

        selectWishListDialog?.show()
    }


    /**
     * Quick add varient Popup Function
     */
    @SuppressLint("SetTextI18n")
    internal fun onQuickAdd(productModel: FilteredProductModel) {
        //Unselect selected variants value
        productModel.optionsWithValues?.forEachIndexed { _, optionWithValues ->
            (if (optionWithValues.selectedValue == "") null else optionWithValues)?.selectedValue = ""
        }
        // Rebuilt below from this product's options.
        variantOptionsList.clear()
        val bottomSheetDialog =
            com.google.android.material.bottomsheet.BottomSheetDialog(this@FilteredProductListActivity)
        val dialogView: View =
            layoutInflater.inflate(R.layout.bottom_sheet_quick_add, null)
        bsButtonView = dialogView.findViewById(R.id.buttonView)
        tvQuickViewPrice = dialogView.findViewById(R.id.tvProductPrice)
        bsButtonAddToCart = dialogView.findViewById(R.id.buttonAddToCart)
        tvQuickViewComparePrice = dialogView.findViewById(R.id.tvProductComparePrice)
        val tvProductTitle = dialogView.findViewById<TextView>(R.id.tvProductTitle)
        val tvProductVendor = dialogView.findViewById<TextView>(R.id.tvProductVendor)
        val ivProductImage = dialogView.findViewById<ImageView>(R.id.ivProduct)
        val rvVariants = dialogView.findViewById<RecyclerView>(R.id.rvOptionsList)
        val constraintLayout = dialogView.findViewById<ConstraintLayout>(R.id.constraintLayout)

        BindUtilsKt.setTextFontSizeColor(tvProductTitle, BindUtilsKt.headingFont)
        BindUtilsKt.setTextFontSizeColor(tvProductVendor, BindUtilsKt.bodyFont)
        BindUtilsKt.setTextFontSizeColor(tvQuickViewPrice, BindUtilsKt.subHeadingFont)
        BindUtilsKt.setTextFontSize(tvQuickViewComparePrice, BindUtilsKt.subHeadingFont)
        BindUtilsKt.setTextColor(tvQuickViewComparePrice, BindUtilsKt.bodyFont)
        // The compare-at price is drawn struck through.
        tvQuickViewComparePrice?.apply {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        bsButtonAddToCart?.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        bsButtonAddToCart?.setTextColor(Color.parseColor(mAppButton?.textColor!!))

        BindUtilsKt.setButtonFontSize(bsButtonView, BindUtilsKt.subHeadingFont)
        bsButtonView?.strokeColor =
            ColorStateList.valueOf(Color.parseColor(mAppButton?.bgColor!!))
        bsButtonView?.setTextColor(Color.parseColor(mAppButton?.bgColor!!))
        // Uses a raw 5 without app button settings, otherwise the configured radius converted from
        // dp.
        bsButtonView?.cornerRadius = if (BaseApplication.appButton == null) 5 else {
            dpToPx(
                this@FilteredProductListActivity,
                BaseApplication.appButton?.borderRadius?.toFloat() ?: 5f
            )
        }
        BaseApplication.language?.viewDetailButton?.let { bsButtonView?.text = it }

        val data: AppSectionData
        // The vendor shows only when the page setting allows it and the vendor is non-empty; a
        // null vendor leaves the view as laid out.
        if (pageSettings != null) {
            if (pageSettings.isVendor) {
                productModel.product?.vendor?.let {
                    if (it != "") {
                        tvProductVendor.text = it
                    } else {
                        tvProductVendor.beGone()
                    }
                }
            } else {
                tvProductVendor.beGone()
            }
        }
        // Visibility follows the page setting here; it can be hidden again below when the variant
        // has no compare-at price.
        if (pageSettings != null) {
            if (pageSettings.isComparePrice) {
                tvQuickViewComparePrice?.beVisible()
            } else {
                tvQuickViewComparePrice?.beGone()
            }
        }

        productModel.optionsWithValues?.let {
            variantOptionsList.addAll(it)

            if (variantOptionsList.isNotEmpty()) {
                // A single default variant needs no selector, so the button is enabled and the
                // first variant's prices are shown.
                if (variantOptionsList[0].name == "Default Title") {
                    bsButtonAddToCart?.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
                    bsButtonAddToCart?.setTextColor(Color.parseColor(mAppButton?.textColor!!))
                    BaseApplication.language?.addToCartButton?.let {
                        bsButtonAddToCart?.text = it
                    } ?: run {
                        setCartButtonText("ADD TO CART")
                    }
                    bsButtonAddToCart?.isEnabled = true
                    productModel.product?.variants?.get(0)
                        ?.let {
                            it.price?.let {
                                tvQuickViewPrice?.text = BaseApplication.getFormattedPriceFilter(it)
                            }
                        }
                    if (productModel.product?.variants?.get(
                            0
                        )?.compareAtPrice != null
                    ) {
                        productModel.product?.variants?.get(0)
                            ?.let {
                                it.compareAtPrice?.let {
                                    tvQuickViewComparePrice?.text = BaseApplication.getFormattedPriceFilter(it)
                                }
                            }
                    } else {
                        tvQuickViewComparePrice?.beGone()
                    }
                } else {
                    // Each option change in the adapter calls getSelectedVariant to recheck the
                    // chosen combination.
                    rvVariants.adapter = QuickViewFilterOptionsAdapter(
                        this@FilteredProductListActivity,
                        variantOptionsList
                    ) {
                        productModel.getSelectedVariant()
                    }.apply {
                        variantsAdapter = this
                    }
                    rvVariants.layoutManager = LinearLayoutManager(this@FilteredProductListActivity)
                    // Runs the first evaluation on the main thread. With nothing chosen, the
                    // joined key (for example " / " for two options) matches no variant title, so
                    // the button starts as unavailable and the first variant's price is shown.
                    GlobalScope.launch {
                        withContext(Dispatchers.Main) {
                            productModel.getSelectedVariant()
                        }
                    }
                }
            } else {
                // With no options, only the first variant's price is filled in.
                productModel.product?.variants?.get(0)
                    ?.let {
                        it.price?.let {
                            tvQuickViewPrice?.text = BaseApplication.getFormattedPriceFilter(it)
                        }
                    }
            }
        }

        productModel.product?.title?.let {
            tvProductTitle.text = it
        }


        // The same first-section settings the adapter uses; they decide the image ratio and
        // scaling.
        data =
            if (collectionSetting?.isNotEmpty()!!) collectionSetting?.get(0)?.data!!
            else AppSectionData()

        val constraintSet = ConstraintSet()

        // Clone the current constraints before changing the image ratio
        constraintSet.clone(constraintLayout)
        // A "square" product image type uses 1:1.25; any other value uses 1:1.4.
        constraintSet.setDimensionRatio(
            ivProductImage.id,
            if (data.productImageType == "square") "1:1.25" else "1:1.4"
        )
        constraintSet.applyTo(constraintLayout)
        // In "fill" mode the image is centre-cropped and starts from the placeholder.
        if (data.imageViewType == "fill") {
            ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
            ivProductImage.setImageResource(R.drawable.place_holder)
        }
        // Loads the first media item, with the placeholder drawable as its thumbnail.
        productModel.product?.media?.get(0)?.let{it.media?.let { media -> Glide.with(this@FilteredProductListActivity).load(
            media
        ).centerCrop().thumbnail(Glide.with(this@FilteredProductListActivity).load(R.drawable.place_holder)).into(ivProductImage) }}

        bsButtonAddToCart?.setOnClickListener(FilteredProductBottomSheetClickListener(bottomSheetDialog, this, productModel))

        bsButtonView?.setOnClickListener(FilteredProductBottomSheetClickListener(productModel, bottomSheetDialog, this))

        // The sheet is shown only after every view above is configured.
        bottomSheetDialog.setContentView(dialogView)
        bottomSheetDialog.show()
    }

    /**
     * Get selected variants
     */
    @SuppressLint("SetTextI18n")
    internal fun FilteredProductModel.getSelectedVariant() {
        val index = variantsAdapter?.list?.joinToString(" / ") {
            it.selectedValue ?: ""
        }

        if (index != null) {
            // The product and its variants must be non-null here.
            for (variant in this.product?.variants!!) {
                if (index == variant.title) {
                    bsButtonAddToCart?.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
                    bsButtonAddToCart?.setTextColor(Color.parseColor(mAppButton?.textColor!!))
                    BaseApplication.language?.addToCartButton?.let {
                        bsButtonAddToCart?.text = it
                    } ?: run {
                        setCartButtonText("ADD TO CART")
                    }
                    bsButtonAddToCart?.isEnabled = true
                    break
                } else {
                    bsButtonAddToCart?.setBackgroundColor(Color.parseColor("#d1d1d1"))
                    bsButtonAddToCart?.setTextColor(Color.parseColor("#FFFFFF"))
                    BaseApplication.language?.unavailableButton?.let {
                        bsButtonAddToCart?.text = it
                    } ?: run {
                        setCartButtonText("UNAVAILABLE")
                    }
                    bsButtonAddToCart?.isEnabled = false
                }
            }
            // Looks up the same title again to show that variant's prices, or the first variant's
            // prices when nothing matches.
            val mThisVariant =
                this.product.variants.filter { it.title == index }
            if (mThisVariant.isNotEmpty()) {
                mThisVariant[0].price?.let { tvQuickViewPrice?.text = BaseApplication.getFormattedPriceFilter(it) }
                if (mThisVariant[0].compareAtPrice != null) {
                    mThisVariant[0].compareAtPrice?.let { tvQuickViewComparePrice?.text = BaseApplication.getFormattedPriceFilter(it) }
                    // The compare-at price is shown only when the page setting allows it.
                    if (pageSettings?.isComparePrice == true) tvQuickViewComparePrice?.beVisible()
                } else {
                    tvQuickViewComparePrice?.beGone()
                }
            } else {
                this.product.variants[0]
                    ?.let {
                        val price = it.price
                        if (price != null) {
                            tvQuickViewPrice?.text = BaseApplication.getFormattedPriceFilter(price)
                        }
                    }
                if (this.product.variants[0]?.compareAtPrice != null) {
                    product.variants[0]
                        ?.let {
                            val price = it.compareAtPrice
                            if (price != null) {
                                tvQuickViewComparePrice?.text = BaseApplication.getFormattedPriceFilter(price)
                            }
                        }
                    if (pageSettings?.isComparePrice == true) tvQuickViewComparePrice?.beVisible()
                } else {
                    tvQuickViewComparePrice?.beGone()
                }
            }
        } else {
            this.product?.variants?.get(0)
                ?.let {
                    val price = it.price
                    if (price != null) {
                        tvQuickViewPrice?.text = BaseApplication.getFormattedPriceFilter(price)
                    }
                }
            if (this.product?.variants?.get(0)?.compareAtPrice != null) {
                this.product?.variants?.get(0)
                    ?.let {
                        val price = it.compareAtPrice
                        if (price != null) {
                            tvQuickViewComparePrice?.text = BaseApplication.getFormattedPriceFilter(price)
                        }
                    }
            } else {
                tvQuickViewComparePrice?.beGone()
            }
        }
    }

    /**
     * Fallback label used when no localized button text exists.
     */
    private fun setCartButtonText(text: String) {
        bsButtonAddToCart?.text = text
    }

    /**
     * A logged-in user sends one (product id, first variant id) pair per loaded product and asks
     * for their status. A guest with guest mode on fetches all of their saved products by UUID.
     * Otherwise nothing is requested.
     */
    private fun getProductStatusForWishLists() {
        if(AppFeatures.isWishListEnabled) {
            if (preference.isLoggedIn()) {

                val productList = arrayListOf<AdvancedWishListProduct>()
                productsEdgeList.forEach {
                    productList.add(AdvancedWishListProduct(it.product?.id, it.product?.variants?.get(0)?.id))
                }

                // Nothing loaded yet: the loader is hidden and no request is sent.
                if (productList.isEmpty()) {
                    loader.hide()
                    return
                }

                val body = AdvancedWishListProductStatus()
                body.shop = BaseApplication.DEV_URL
                body.ids = productList
                body.customerId = Utils.convertBase64toID(preference.getUserId())

                wViewModel.getProductStatus(
                    advancedWishListService,
                    AppFeatures.advancedWishListKey,
                    body
                )

            } else if (isGuestEnabled) {
                wViewModel.getAllWishListProductsGuest(
                    advancedWishListService,
                    AppFeatures.advancedWishListKey,
                    preference.getWishListGuestUUID(),
                    BaseApplication.DEV_URL
                )
            }
        }
    }

    /**
     * Set no data found place holder
     */
    private fun setPlaceHolder() {
        binding.rvProductList.beGone()
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
    }

    /**
     * Shows the localized offline text or an English fallback, and hides the progress bar and
     * placeholder.
     */
    private fun callNoInternetView() {
        binding.layoutNoInternet.tvMessage.text =
            mLanguage?.noInternetConnection
                ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    /*FilteredProductListActivity instance*/
    companion object {
        /**
         * Set in onCreate to the newest instance.
         */
        var instance: FilteredProductListActivity? = null

        @JvmStatic
        fun onProductsLoaded(activity: FilteredProductListActivity, it: ArrayList<FilteredProductModel>?): Unit = with(activity) FilteredProductListActivity@{
            binding.progressBar.beGone()
            if (it != null && !it.isNullOrEmpty()) {
                setProductsToList(it)
            } else {
                if (productsEdgeList.isEmpty()) {
                    setPlaceHolder()
                } else {
                    binding.layoutLoader.beGone()
                    isLoadedAllItems = true
                }
            }
        }

        @JvmStatic
        fun onProductsFailed(activity: FilteredProductListActivity, it: Throwable?): Unit = with(activity) FilteredProductListActivity@{
            binding.progressBar.beGone()
            setPlaceHolder()
        }

        @JvmStatic
        fun onWishListsLoaded(activity: FilteredProductListActivity, it: ArrayList<AdvancedWishListModel>?): Unit = with(activity) FilteredProductListActivity@{
            loader.hide()
            if (it != null && !it.isNullOrEmpty()) {
                selectWishListDialog?.cancel()
                wishLists.clear()
                wishLists.addAll(it)
                selectWishListDialog()
            }
        }

        @JvmStatic
        fun onWishListAdded(activity: FilteredProductListActivity, it: AdvancedWishListResponse?): Unit = with(activity) FilteredProductListActivity@{
            var successMessage = ""
            successMessage = if (!preference.isLoggedIn()) {
                wishListLanguage?.successMessage?.withoutLogin
                    ?.split(",")?.get(0) ?: ""
            } else {
                wishListLanguage?.successMessage?.forLoginUsers
                    ?.split(",")?.get(0) ?: ""
            }

            val message = successMessage.withoutHtmlTags
            if (message != "") {
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                }
            } else {
                val msg = it?.message
                if (!msg.isNullOrEmpty()) {
                    Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
                }
            }
            // Relies on wishListPos set by onProductWishListed for the same request.
            val productId = productsEdgeList[wishListPos].product?.id
            if (preference.isLoggedIn()) {
                wishListProductIds.add(productId)
            } else {
                wishListProductIds.add(productId)
                loader.hide()
            }
            productsAdapter.wishListedProducts(wishListProductIds)
            // The UUID is saved only once, from the first response that carries it.
            if (preference.getWishListGuestUUID() == null && it != null) {
                it.data?.uuid?.let { it1 -> preference.setWishListGuestUUID(it1) }
            }
            getProductStatusForWishLists()
        }

        @JvmStatic
        fun onWishListItemRemoved(activity: FilteredProductListActivity, it: AdvancedWishListResponse?): Unit = with(activity) FilteredProductListActivity@{
            loader.hide()
            var successMessage = ""
            successMessage = wishListLanguage?.successMessage?.forItemRemoved.orEmpty()
            if (successMessage != "") {
                if (successMessage.isNotEmpty()) {
                    Snackbar.make(binding.mainLayout, successMessage, Snackbar.LENGTH_LONG).show()
                }
            } else {
                val msg = it?.message
                if (!msg.isNullOrEmpty()) {
                    Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
                }
            }
            val productId = productsEdgeList[wishListPos].product?.id
            if (preference.isLoggedIn()) {
                wishListProductIds.remove(productId)
            } else {
                wishListProductIds.remove(productId)
            }
            productsAdapter.wishListedProducts(wishListProductIds)
            getProductStatusForWishLists()
        }

        @JvmStatic
        fun onWishListProductsUpdated(activity: FilteredProductListActivity, it: AdvancedWishListProducts?): Unit = with(activity) FilteredProductListActivity@{
            it?.data?.let { data ->
                wishListProductIds.clear()
                wishListProductIds.addAll(data.map { it.productId })
                productsAdapter.wishListedProducts(wishListProductIds)
            }
        }

        @JvmStatic
        fun onWishListStatusLoaded(activity: FilteredProductListActivity, it: ArrayList<AdvancedWishListProductModel>?): Unit = with(activity) FilteredProductListActivity@{
            loader.hide()
            it?.let { list ->
                wishListsStatus.clear()
                wishListsStatus.addAll(list)
                wishListProductIds.clear()
                wishListProductIds.addAll(list.filter{ it1 -> it1.status}.map { it2 -> it2.productId })
                productsAdapter.wishListedProducts(wishListProductIds)
                if(wishListPos != -1) {
                    binding.rvProductList.smoothScrollToPosition(wishListPos)
                }
            }
        }

        @JvmStatic
        fun onWishListCreated(activity: FilteredProductListActivity, it: AdvancedWishListResponse?): Unit = with(activity) FilteredProductListActivity@{
            val message = it?.message ?: ""
            if (message.isNotEmpty()) {
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
            wViewModel.getListOfWishLists(
                advancedWishListService,
                AppFeatures.advancedWishListKey,
                Utils.convertBase64toID(preference.getUserId()),
                BaseApplication.DEV_URL
            )
        }

        @JvmStatic
        fun onWishListError(activity: FilteredProductListActivity, it: Throwable?): Unit = with(activity) FilteredProductListActivity@{
            loader.hide()
            binding.progressBar.beGone()
            val message = it?.message ?: ""
            if (message.isNotEmpty()) {
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun onSortClicked(activity: FilteredProductListActivity, view: View): Unit = with(activity) FilteredProductListActivity@{
            launchBottomSheetDialog()
        }

        @JvmStatic
        fun onFilterClicked(activity: FilteredProductListActivity, view: View): Unit = with(activity) FilteredProductListActivity@{
            startActivity(
                Intent(this@FilteredProductListActivity, FilterActivity::class.java)
                    .putExtra("collectionHandle", productHandle)
                    .putExtra("collectionId", collectionId)
                    .putExtra("collectionTitle", collectionTitle)
                    .putExtra("filteredTags", filterQuery))
        }

        @JvmStatic
        fun onToolbarBackClicked(activity: FilteredProductListActivity, view: View): Unit = with(activity) FilteredProductListActivity@{
            onBackPressed()
        }

        @JvmStatic
        fun onDialogClick(alertDialog: AlertDialog, view: View) = alertDialog.cancel()

        @JvmStatic
        fun onInputDialogClick(alertDialog: AlertDialog, etCreate: TextInputEditText, activity: FilteredProductListActivity, view: View): Unit = with(activity) FilteredProductListActivity@{
            alertDialog.cancel()
            if (etCreate.text.toString().trim() != "") {
                if (Utils.checkConnection(this)) {
                    selectWishListDialog?.cancel()
                    loader.show()
                    val createAWishList = CreateAWishList()
                    createAWishList.customerId =
                        Utils.convertBase64toID(preference.getUserId())
                    createAWishList.name = etCreate.text.toString()
                    createAWishList.shop = BaseApplication.DEV_URL
                    wViewModel.createAWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        createAWishList
                    )
                } else {
                    val message = mLanguage?.noInternetConnection
                    if (!message.isNullOrEmpty()) {
                        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                    }
                }
            } else {
                "Please enter wishlist name".showToast(this)
            }
        }

        @JvmStatic
        fun onViewClick(activity: FilteredProductListActivity, view: View): Unit = with(activity) FilteredProductListActivity@{
            selectWishListDialog?.cancel()
        }

        @JvmStatic
        fun onWishListSelectionClick(activity: FilteredProductListActivity, adapter: WishListSelectionAdapter, view: View): Unit = with(activity) FilteredProductListActivity@{
            selectWishListDialog?.cancel()

            val selectedIds = adapter.getSelectedData().filter { it.isSelected }.map { it.id }
            if (Utils.checkConnection(this)) {
                loader.show()

                addProductToWishList?.wishListIds = ArrayList(selectedIds)

                if(selectedIds.isEmpty()){
                    wViewModel.removeProductFromWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        addProductToWishList!!
                    )
                }else{
                    wViewModel.addProductToWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        addProductToWishList
                    )
                }

            } else {
                val message = mLanguage?.noInternetConnection
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        @JvmStatic
        fun onQuickAddCartClicked(bottomSheetDialog: BottomSheetDialog, activity: FilteredProductListActivity, productModel: FilteredProductModel, view: View): Unit = with(activity) FilteredProductListActivity@{
            bottomSheetDialog.dismiss()
            val index = variantsAdapter?.list?.joinToString(" / ") {
                it.selectedValue ?: ""
            }
            val cartModel = CartModel()
            cartModel.productTitle = productModel.product?.title
            productModel.product?.media?.let { if (it.isNotEmpty()) cartModel.productImage = it[0].media }
            cartModel.productId = productModel.product?.id?.encodeProductID()
            cartModel.productQuantity = 1
            // The id of the chosen variant, encoded before it is stored.
            var v_Id: String?
            if (index == null) {
                cartModel.productPrice =
                    productModel.product?.variants?.get(0)?.price
                cartModel.proVariantTitle =
                    productModel.product?.variants?.get(0)?.title
                cartModel.productWeight =
                    Utils.getProductWeight(productModel.product?.variants?.get(0))
                v_Id = productModel.product?.variants?.get(0)?.id
            } else {
                // Uses the same " / " title match as getSelectedVariant.
                val newVariant =
                    productModel.product?.variants?.filter { it.title == index }
                if (newVariant != null && newVariant.isNotEmpty()) {
                    cartModel.productPrice = newVariant[0].price
                    cartModel.proVariantTitle = newVariant[0].title!!
                    cartModel.productWeight = newVariant[0].weight
                    v_Id = newVariant[0].id
                } else {
                    cartModel.productPrice =
                        productModel.product?.variants?.get(0)?.price
                    cartModel.proVariantTitle =
                        productModel.product?.variants?.get(0)?.title
                    cartModel.productWeight =
                        Utils.getProductWeight(productModel.product?.variants?.get(0))
                    v_Id = productModel.product?.variants?.get(0)?.id
                }
            }
            // The filter view's prices are cents; the cart holds the store's units.
            cartModel.productPrice = cartModel.productPrice?.toBigDecimal()?.movePointLeft(2)?.toPlainString()
            // A variant id is required here because of the !!.
            cartModel.proVariantId = v_Id!!.encodeProductID()
            cartModel.handle = productHandle
            cartModel.vendor = productModel.product.vendor
            loader.show()

            // Runs off the main thread; QuickAddDetailsLoader receives the cart entry and this
            // activity.
            CoroutineScope(Dispatchers.IO).launch {
                QuickAddDetailsLoader(cartModel, this@FilteredProductListActivity).load()
            }
        }

        @JvmStatic
        fun onQuickAddDetailClicked(productModel: FilteredProductModel, bottomSheetDialog: BottomSheetDialog, activity: FilteredProductListActivity, view: View): Unit = with(activity) FilteredProductListActivity@{
            productModel.product?.id?.let { productId ->
                startActivity(
                    Intent(
                        this@FilteredProductListActivity,
                        ProductDetailActivity::class.java
                    ).putExtra("ProductKey", productId.encodeProductID())
                )
            }
            bottomSheetDialog.dismiss()
        }
    }
}
