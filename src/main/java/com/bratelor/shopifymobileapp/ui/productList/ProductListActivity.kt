/*
 * Shows the products of one store collection in a two-column grid and lets the user sort, filter,
 * quick-add items to the cart and toggle wishlist membership. onCreate reads the collection handle
 * from the intent, builds the views and adapter, and observes ProductListViewModel and
 * WishListViewModel. It then registers a connectivity receiver that starts the first page fetch or
 * the next one. Fetched pages of twelve products are appended to productsEdgeList, a list shared
 * by reference with ProductListAdapter, and each load or wishlist change asks for wishlist status
 * again so wishListProductIds and the grid's markers stay in step. Static companion functions
 * forward listener and observer callbacks into private methods. Async flows keep their state in
 * fields such as wishListPos, addProductToWishList and variantsAdapter between the user action and
 * the response that completes it.
 */
package com.bratelor.shopifymobileapp.ui.productList

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt
import com.bratelor.shopifymobileapp.commons.extensions.setWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.extensions.getWithoutHtmlTags
import com.bratelor.shopifymobileapp.commons.rxBus.Event
import com.bratelor.shopifymobileapp.commons.rxBus.EventBus
import com.bratelor.shopifymobileapp.commons.utils.OnScrollListener
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.dpToPx
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductListBinding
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
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.filter.FilterActivity
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.fileUpload.ClickRouter
import com.bratelor.shopifymobileapp.ui.account.DialogClickListener
import com.bratelor.shopifymobileapp.ui.account.TextViewIntegerObserver
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.MultiArgClickDispatcher
import com.bratelor.shopifymobileapp.ui.productList.adapters.ProductListAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import com.shopify.buy3.Storefront.ProductCollectionSortKeys
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Deprecation warnings are suppressed for the whole class, which calls APIs such as onBackPressed,
 * overridePendingTransition and the pre-Q setColorFilter(int, PorterDuff.Mode).
 */
@Suppress("DEPRECATION")
class ProductListActivity : BaseActivity() {

    /**
     * Request being built in the multiple-wishlist flow. onProductWishListed fills in the product,
     * variant, customer and shop. onWishListSaveClicked adds the chosen wishlist ids and sends it.
     * selectWishListDialog reads its productId to preselect the lists that already hold the
     * product, so the field must be set before that sheet opens.
     */
    private var addProductToWishList: AddProductToWishList? = null
    /**
     * Guest request, rebuilt from scratch on every guest toggle in onProductWishListed. It is
     * keyed by the stored guest UUID, not by a customer id.
     */
    private var addProductToWishListGuest: AddProductToWishListGuest? = null
    /**
     * Koin builds the progress helper with this activity as its constructor parameter, so it is
     * tied to this screen.
     */
    private val loader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel: ProductListViewModel by viewModel()
    private val wViewModel: WishListViewModel by viewModel()
    /**
     * Created at the end of onCreate with the loader, root layout, cart database and preferences.
     * Only onQuickAddConfirmed uses it, so it stays null until setup has finished.
     */
    private var addToCartController: AddToCartController? = null
    /**
     * Assigned in initComponents from the advancedWishListURL string resource. Every wishlist call
     * passes it to wViewModel, so no wishlist call may run before initComponents. Otherwise the
     * lateinit access throws.
     */
    private lateinit var advancedWishListService: RestInterface
    private lateinit var binding: ActivityProductListBinding
    private var bottomSheetAdapter: BottomSheetAdapter? = null
    /**
     * Add-to-cart button of the most recently opened quick-add sheet. onQuickAdd reassigns it each
     * time, so getSelectedVariant and setCartButtonText always act on the latest sheet.
     */
    private var bsButtonAddToCart: MaterialButton? = null
    /**
     * Set in onCreateOptionsMenu. Until the menu exists this is null, and the companion's
     * onActionClick and onActionAltClick do nothing.
     */
    private var cartMenu: MenuItem? = null
    private var collectionTitle: String? = null
    /**
     * Set only by loadMoreProducts. setProductsToList and onProductsLoaded read a non-null value
     * as a page requested for paging, so they append to productsEdgeList instead of replacing it.
     */
    private var cursor: String? = null
    private val database: CartContract by inject()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Both flags are copied from the store's general wishlist settings in initComponents, and only
     * when the wishlist feature is on. With the feature off they stay false.
     */
    private var hasMultipleWishList = false
    private var isGuestEnabled = false
    /**
     * Passed to GraphQLQuery.productListQuery together with the sort key.
     * onBottomSheetItemSelected sets it to true for sheet positions 3, 5 and 6 and to false for
     * all others.
     */
    private var isSort = false
    /**
     * Built lazily the first time the sort sheet opens and reused afterwards, so its adapter keeps
     * the highlighted sort choice.
     */
    private var mBottomSheetDialogSorting: BottomSheetDialog? = null
    /**
     * Collection handle from the intent extras. getAllProducts does nothing while it is null. It
     * is also sent to FilterActivity, LoginActivity and every CartModel created here.
     */
    private var productHandle: String? = null
    /**
     * Receives productsEdgeList by reference in setDataToAdapter. Code that clears or fills that
     * list must then call notifyDataSetChanged so the grid matches.
     */
    private lateinit var productsAdapter: ProductListAdapter
    private val preference: SharedPreferences by inject()
    private var scrollListener: OnScrollListener? = null

    private var searchMenu: MenuItem? = null
    /**
     * A new sheet is built on every call to selectWishListDialog(). This field points at the
     * latest one, and cancel calls in several flows go through it.
     */
    private var selectWishListDialog: BottomSheetDialog? = null

    private var tvQuickViewComparePrice: TextView? = null
    private var tvQuickViewPrice: TextView? = null
    private var variantsAdapter: QuickViewOptionsAdapter? = null

    /**
     * Snapshots of BaseApplication configuration, taken when the activity object is constructed.
     * Changes made to BaseApplication later are not seen through these fields.
     */
    private var mHeader: AppHeader? = BaseApplication.header
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var mLanguage: AppLanguage? = BaseApplication.language
    private var wishlistSetting: AdvancedWishListStoreSettings? =
        BaseApplication.advancedWishListStoreSettings
    private var pageSettings: AppSectionData? = BaseApplication.productPage?.data
    private val wishListLanguage: AdvancedWishListStoreLanguageSettings? =
        BaseApplication.advancedWishListStoreSettings?.language

    /**
     * Position in productsEdgeList of the product whose wishlist marker was last toggled, and -1
     * before any toggle. The add and remove responses use it to find the product id.
     * onWishListStatusLoaded scrolls back to it.
     */
    private var wishListPos: Int = -1
    /**
     * Acts as a "more pages may be fetched" flag. It starts true, onProductsLoaded sets it false
     * when pageInfo.hasNextPage is false, and a new sort sets it true again. loadMoreProducts only
     * fetches while it is true.
     */
    private var isLoadedAllItems = true
    /**
     * String form of the current sort, kept in step with productCollectionSortKeys by
     * onBottomSheetItemSelected.
     */
    private var sortKey = "best-selling"
    private var productCollectionSortKeys: ProductCollectionSortKeys =
        ProductCollectionSortKeys.BEST_SELLING

    /**
     * Only the first section is consulted. Its data supplies the banner flag, the filter
     * definitions, the image layout (productImageType, imageViewType) and the adapter's
     * compare-price and vendor switches.
     */
    private var collectionSetting: ArrayList<AppSection>? =
        BaseApplication.collectionPage

    /**
     * Decoded ids of the products currently wishlisted. Add and remove responses edit it in place,
     * and status responses replace it. Each change is pushed to the adapter through
     * wishListedProducts.
     */
    private val wishListProductIds: ArrayList<String?> =
        arrayListOf()

    /**
     * Options of the product in the open quick-add sheet, cleared at the start of each onQuickAdd
     * and handed to QuickViewOptionsAdapter. Selections are read back through the adapter's list.
     */
    private val variantOptionsList: ArrayList<ShopifyOptions> =
        arrayListOf()
    /**
     * Every product edge loaded so far, in display order. The cursor of the last element is the
     * paging position. When the list is empty, errors and empty pages show the placeholder instead
     * of the grid.
     */
    private val productsEdgeList: ArrayList<ShopifyProductEdge> =
        arrayListOf()

    /**
     * The logged-in customer's wishlists shown in the selection sheet, fully replaced by
     * onWishListsLoaded. onProductWishListed fetches them only while this list is empty.
     */
    private val wishLists: ArrayList<AdvancedWishListModel> =
        arrayListOf()
    /**
     * Latest per-product status from the server, including each product's wishlist ids.
     * selectWishListDialog uses it to pre-check the lists that already hold the product.
     */
    private val wishListsStatus: ArrayList<AdvancedWishListProductModel> =
        arrayListOf()

    companion object {
        // Assigned in onCreate, so it refers to the most recently created instance of this screen.
        var instance: ProductListActivity? = null

        // Entry points of the shared click listeners and observers
        @JvmStatic
        fun onActionClick(activity: ProductListActivity, view: View) = with(activity) {
            // Re-dispatches through onOptionsItemSelected, so taps on the custom cart action view
            // take the same path as a menu selection.
            cartMenu?.let { onOptionsItemSelected(it) }
        }

        @JvmStatic
        fun onActionAltClick(activity: ProductListActivity, view: View) = with(activity) {
            searchMenu?.let { onOptionsItemSelected(it) }
        }

        // Opens the sort sheet, the same sheet that the tap on tvSort leads to.
        @JvmStatic
        fun onSecondaryClick(activity: ProductListActivity, view: View) = activity.launchBottomSheetDialog()

        @JvmStatic
        fun onSecondaryAltClick(activity: ProductListActivity, view: View) = with(activity) {
            // Opens FilterActivity for the current collection, passing the handle and title under
            // the keys it is started with.
            startActivity(
                Intent(
                    this,
                    FilterActivity::class.java
                ).putExtra("collectionHandle", productHandle)
                    .putExtra("collectionTitle", collectionTitle)
            )
        }

        @JvmStatic
        fun onToggleClick(activity: ProductListActivity, view: View) = activity.onBackPressed()

        // Closes the wishlist selection sheet without saving any selection.
        @JvmStatic
        fun onToggleAltClick(activity: ProductListActivity, view: View) = activity.selectWishListDialog?.cancel()

        // Quick-add confirm: the parameter order (dialog, activity, product) matches the
        // BottomSheetItemClickListener built for the add-to-cart button.
        @JvmStatic
        fun onBottomSheetClick(bottomSheetDialog: BottomSheetDialog, activity: ProductListActivity, product: ShopifyProductNode, view: View) =
            activity.onQuickAddConfirmed(bottomSheetDialog, activity, product)

        @JvmStatic
        fun onBottomSheetAltClick(product: ShopifyProductNode, bottomSheetDialog: BottomSheetDialog, activity: ProductListActivity, view: View) = with(activity) {
            // Decodes the product id and keeps its last "/" segment. For a decoded value "a/b/42",
            // productId is "42", which is then re-encoded for ProductDetailActivity. If the id is
            // null nothing is started, but the sheet is still dismissed.
            product.id?.decode()?.split("/")?.last()?.let { productId ->
                startActivity(
                    Intent(
                        this,
                        ProductDetailActivity::class.java
                    ).putExtra("ProductKey", productId.encodeProductID())
                )
            }
            bottomSheetDialog.dismiss()
        }

        @JvmStatic
        fun onCreateWishListCancelClicked(dialog: AlertDialog, view: View) = dialog.cancel()

        @JvmStatic
        fun onInputDialogClick(dialog: AlertDialog, etCreate: TextInputEditText, activity: ProductListActivity, view: View) =
            activity.onCreateWishListSaveClicked(dialog, etCreate, activity)

        @JvmStatic
        fun onWishListSaveClicked(activity: ProductListActivity, adapter: WishListSelectionAdapter, view: View) =
            activity.onWishListSaveClicked(activity, adapter)

        // A null quantity resets the badge to 0 instead of leaving the old count on screen.
        @JvmStatic
        fun onCartCountChanged(badge: TextView, quantity: Int?) =
            quantity?.let { Utils.updateCartMenu(it, badge) } ?: Utils.updateCartMenu(0, badge)

        // The observer entry points below do no work of their own: each forwards the LiveData
        // value, which may be null, to the matching private handler.
        @JvmStatic
        fun onCollectionChanged(activity: ProductListActivity, data: ShopifyCollectionByHandle?) = activity.onProductsLoaded(data)

        @JvmStatic
        fun onCollectionWishListResponse(activity: ProductListActivity, data: AdvancedWishListResponse?) = activity.onWishListCreated(data)

        @JvmStatic
        fun onCollectionListChanged(activity: ProductListActivity, data: ArrayList<AdvancedWishListModel>?) = activity.onWishListsLoaded(data)

        @JvmStatic
        fun onDataListChanged(activity: ProductListActivity, data: ArrayList<AdvancedWishListProductModel>?) = activity.onWishListStatusLoaded(data)

        @JvmStatic
        fun onWishListProductsChanged(activity: ProductListActivity, data: AdvancedWishListProducts?) = activity.onWishListProductsLoaded(data)

        @JvmStatic
        fun onDataError(activity: ProductListActivity, e: Throwable?) = activity.onErrorShown(e)

        @JvmStatic
        fun onWishListError(activity: ProductListActivity, t: Throwable?) = activity.onWishListError(t)

        @JvmStatic
        fun onWishListResponse(activity: ProductListActivity, data: AdvancedWishListResponse?) = activity.onWishListAddedResponse(data)

        @JvmStatic
        fun onWishListAltResponse(activity: ProductListActivity, data: AdvancedWishListResponse?) = activity.onWishListItemRemoved(data)
    }

    /**
     * Custom action views only reach this method through onActionClick and onActionAltClick. Both
     * branches fall through to the superclass, whose return value is passed back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> {
                Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
            }
            R.id.search -> {
                // The search screen depends on the feature flag: BoostSearchActivity when boost
                // search is enabled, SearchActivity otherwise.
                val searchIntent =
                    if (!AppFeatures.isBoostEnabled()) Intent(
                        this,
                        SearchActivity::class.java
                    ) else Intent(
                        this,
                        BoostSearchActivity::class.java
                    )
                Utils.startNewActivity(this, searchIntent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Wishlist status is fetched again every time the screen returns to the foreground, so
        // markers reflect changes made while another screen was on top.
        getProductStatusForWishLists()
    }

    /**
     * Offline state: the message falls back to built-in text when no translation is set. The
     * loader, sort bar and empty placeholder are hidden so that only the no-internet layout shows.
     */
    private fun callNoInternetView() {
        binding.layoutNoInternet.tvMessage.text =
            mLanguage?.noInternetConnection
                ?: "Slow or no Internet connection.\nPlease check your internet settings."
        loader.hide()
        binding.layoutSorting.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    /**
     * showLoader true shows the full-screen loader, used for the first page and after a sort
     * change. false shows the small inline layoutLoader, used for paging. The request body is a
     * GraphQL document sent as application/graphql. It is built from the sort key, the isSort
     * flag, a page size of 12, the handle and the currently loaded edges. The base URL and
     * storefront token are force-unwrapped, so both must be set in BaseApplication before this
     * runs. The result arrives through mViewModel.productsResponse or errorResponse.
     */
    private fun getAllProducts(showLoader: Boolean) {
        productHandle?.let {
            if (showLoader)
                loader.show()
            else
                binding.layoutLoader.beVisible()
            mViewModel.getCollectionProductsByHandle(
                RestClient(
                    this,
                    BaseApplication.GRAPH_QL_BASE_URL!!
                ).apiService,
                BaseApplication.credential?.storefrontAccessToken!!,
                GraphQLQuery.productListQuery(
                    productCollectionSortKeys,
                    isSort,
                    12,
                    it,
                    productsEdgeList
                ).toString()
                    .toRequestBody("application/graphql".toMediaTypeOrNull())
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // Banner choice: nothing happens unless the first collection section enables
        // showCollectionImage. Its own non-empty image is used first. If that leaves ivBanner not
        // visible, the image of the first category collection is used. beVisible is called
        // synchronously after each Glide load, so the visibility check only reflects whether a
        // usable URL existed, not whether the image loaded.
        if (BaseApplication.collectionPage.isNotEmpty()) {
            if (BaseApplication.collectionPage[0].data?.showCollectionImage == true) {
                BaseApplication.collectionPage[0].data?.img?.src?.let {
                    if (it.isNotEmpty()) {
                        Glide.with(this).load(it)
                            .thumbnail(Glide.with(this).load(R.drawable.alpha_border_text))
                            .into(binding.ivBanner)
                        binding.ivBanner.beVisible()
                    }
                }

                if (binding.ivBanner.visibility != View.VISIBLE) {
                    val collectionImages: ArrayList<CategoryCollection> =
                        arrayListOf()
                    BaseApplication.category?.let {
                        if (it.collections?.isNotEmpty() == true) {
                            collectionImages.addAll(it.collections!!)
                        }
                    }

                    if (collectionImages.isNotEmpty()) {
                        collectionImages[0].img?.src?.let { url ->
                            Glide.with(this).load(url)
                                .thumbnail(Glide.with(this).load(R.drawable.place_holder))
                                .into(binding.ivBanner)
                            binding.ivBanner.beVisible()
                        }
                    }
                }
            }
        }
        binding.layoutPlaceHolder.tvPlaceholderMessage.text = mLanguage?.noProductToCategory
            ?: "No products in this category"
        Glide.with(this).load(R.drawable.ic_box)
            .into(binding.layoutPlaceHolder.ivPlaceholderImage)

        // The button colours are force-unwrapped and parsed. A missing value throws
        // NullPointerException, and an unparsable colour string makes Color.parseColor throw
        // IllegalArgumentException.
        binding.layoutSorting.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        binding.tvSort.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        binding.tvFilter.setTextColor(Color.parseColor(mAppButton?.textColor!!))

        binding.divider.setBackgroundColor(Color.parseColor(mAppButton?.textColor!!))

        // Sort and filter share one listener class, told apart by the index (0 for sort, 1 for
        // filter).
        binding.tvSort.setOnClickListener(ProductListSecondaryClickListener(this, 0))
        binding.tvFilter.setOnClickListener(ProductListSecondaryClickListener(this, 1))
    }

    /**
     * Each CollectionEvent from the app-wide bus is handled by onCollectionEvent, which reopens
     * this screen for another collection.
     */
    @SuppressLint("CheckResult")
    private fun listenNotificationEvent() {
        // The subscription is disposed when this activity is destroyed.
        val subscription = EventBus.eventListen(Event.CollectionEvent::class.java).subscribe { event ->
            onCollectionEvent(event)
        }
        lifecycle.addObserver(LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) subscription.dispose()
        })
    }

    @SuppressLint("SetTextI18n")
    fun onQuickAdd(product: ShopifyProductNode) {
        // Clears any earlier selection stored on the product's options, so the sheet opens with
        // nothing chosen and stale values from an earlier quick-add of the same object don't carry
        // over.
        product.options?.forEachIndexed { index, _ ->
            if (product.options?.get(index)?.selectedValue != "") {
                product.options?.get(index)?.selectedValue = ""
            }
        }

        // The shared options list is emptied before this product's options are added. Otherwise
        // options from the last sheet would pile up in the new adapter.
        variantOptionsList.clear()
        val bottomSheetDialog = BottomSheetDialog(this)
        val sheetView: View = layoutInflater.inflate(R.layout.bottom_sheet_quick_add, null)
        val viewDetailButton: MaterialButton = sheetView.findViewById(R.id.buttonView)
        tvQuickViewPrice = sheetView.findViewById(R.id.tvProductPrice)
        bsButtonAddToCart = sheetView.findViewById(R.id.buttonAddToCart)
        tvQuickViewComparePrice = sheetView.findViewById(R.id.tvProductComparePrice)
        val tvProductTitle: TextView = sheetView.findViewById(R.id.tvProductTitle)
        val tvProductVendor: TextView = sheetView.findViewById(R.id.tvProductVendor)
        val productImage: ImageView = sheetView.findViewById(R.id.ivProduct)
        val optionsListView: RecyclerView = sheetView.findViewById(R.id.rvOptionsList)
        val mainLayout: ConstraintLayout = sheetView.findViewById(R.id.constraintLayout)
        BindUtilsKt.setTextFontSizeColor(tvProductTitle, 0)
        BindUtilsKt.setTextFontSizeColor(tvProductVendor, 2)
        tvQuickViewPrice?.let { BindUtilsKt.setTextFontSizeColor(it, 1) }
        tvQuickViewComparePrice?.let { BindUtilsKt.setTextFontSize(it, 2) }
        tvQuickViewComparePrice?.let { BindUtilsKt.setTextColor(it, 1) }
        bsButtonAddToCart?.text = BaseApplication.language?.addToCartButton ?: "ADD TO CART"
        tvQuickViewComparePrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        bsButtonAddToCart?.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        bsButtonAddToCart?.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        BindUtilsKt.setButtonFontSize(viewDetailButton, 1)
        viewDetailButton.strokeColor = ColorStateList.valueOf(Color.parseColor(mAppButton?.bgColor!!))
        viewDetailButton.setTextColor(Color.parseColor(mAppButton?.bgColor!!))
        // The radius comes from the app button's borderRadius converted from dp, with 5 dp when
        // borderRadius is null. When appButton itself is null, the raw value 5 is used without
        // conversion.
        viewDetailButton.cornerRadius =
            BaseApplication.appButton?.let { this.dpToPx(it.borderRadius?.toFloat() ?: 5f) } ?: 5
        BaseApplication.language?.viewDetailButton?.let { viewDetailButton.text = it }
        bsButtonAddToCart?.text = BaseApplication.language?.addToCartButton ?: "ADD TO CART"
        // The vendor shows only when the product page enables it and the vendor is non-empty. With
        // isVendor false, or pageSettings present and the vendor empty, the view is hidden.
        pageSettings?.let {
            if (it.isVendor) {
                product.vendor?.let { vendor ->
                    if (vendor != "") tvProductVendor.text = vendor else tvProductVendor.beGone()
                }
            } else tvProductVendor.beGone()
        }

        pageSettings?.let {
            if (it.isComparePrice) tvQuickViewComparePrice?.beVisible()
            else tvQuickViewComparePrice?.beGone()
        }

        // Three layouts, decided by the first option. If it has no values, only the first
        // variant's price is shown. If its first value is anything but "Default Title", option
        // pickers are built. If it is "Default Title", the product is treated as having a single
        // variant, and stock and prices come straight from the first variant.
        if (product.options != null) {
            variantOptionsList.addAll(product.options!!)
            if (variantOptionsList[0].values.isNullOrEmpty()) {
                product.variants?.edges?.get(0)?.node?.price?.let {
                    tvQuickViewPrice?.text = BaseApplication.getFormattedPrice(it)
                }
            } else if (variantOptionsList[0].values?.get(0) != "Default Title") {
                // The adapter's callback runs getSelectedVariant on every option change, so the
                // button state and prices follow the user's choices.
                variantsAdapter =
                    QuickViewOptionsAdapter(
                        this,
                        variantOptionsList
                    ) { getSelectedVariant(product) }
                optionsListView.adapter = variantsAdapter
                optionsListView.layoutManager = LinearLayoutManager(this)
                // The first evaluation of the selection is delayed by 300 ms and switched back to
                // the UI thread before it touches the sheet's views.
                GlobalScope.launch {
                    delay(300)
                    runOnUiThread {
                        getSelectedVariant(product)
                    }
                }
            } else {
                // A missing availability flag counts as out of stock. The button is then disabled
                // and shows the sold-out text in fixed colours.
                val inStock = product.variants?.edges?.get(0)?.node?.isAvailableForSale ?: false
                if (inStock == true) {
                    bsButtonAddToCart?.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
                    bsButtonAddToCart?.setTextColor(Color.parseColor(mAppButton?.textColor!!))
                    bsButtonAddToCart?.text =
                        BaseApplication.language?.addToCartButton ?: "ADD TO CART"
                    bsButtonAddToCart?.isEnabled = true
                } else {
                    bsButtonAddToCart?.setBackgroundColor(Color.parseColor("#d1d1d1"))
                    bsButtonAddToCart?.setTextColor(Color.parseColor("#FFFFFF"))
                    bsButtonAddToCart?.text = BaseApplication.language?.soldOut ?: "SOLD OUT"
                    bsButtonAddToCart?.isEnabled = false
                }
                product.variants?.edges?.get(0)?.node?.price?.let {
                    tvQuickViewPrice?.text = BaseApplication.getFormattedPrice(it)
                }
                // When the first variant has no compareAtPrice, the struck-through price is
                // hidden, even if page settings enabled it above.
                product.variants?.edges?.get(0)?.node?.compareAtPrice?.let {
                    tvQuickViewComparePrice?.text = BaseApplication.getFormattedPrice(it)
                } ?: kotlin.run {
                    tvQuickViewComparePrice?.beGone()
                }
            }
        }
        product.title?.let {
            tvProductTitle.text = it
        }

        // Layout settings come from the first collection section. A default AppSectionData is used
        // when the list is empty.
        val setting: AppSectionData =
            if (collectionSetting?.isNotEmpty()!!) collectionSetting?.get(0)?.data!! else AppSectionData()

        // The image's aspect ratio is rewritten on a clone of the sheet's constraints: "1:1.25"
        // for the square image type and "1:1.4" for any other value.
        ConstraintSet().apply {
            clone(mainLayout)
            setDimensionRatio(
                productImage.id, if (setting.productImageType == "square") "1:1.25" else "1:1.4"
            )
            applyTo(mainLayout)
        }
        // The fill view type crops to fill the frame and shows the placeholder until Glide
        // replaces it. Other types keep the layout's scale type and image.
        if (setting.imageViewType == "fill") {
            productImage.scaleType = ImageView.ScaleType.CENTER_CROP
            productImage.setImageResource(R.drawable.place_holder)
        }
        product.images?.edges?.getOrNull(0)?.node?.originalSrc?.let {
            Glide.with(this).load(it).dontAnimate().into(productImage)
        }
        // The two listeners are built with the argument orders of onBottomSheetClick (dialog,
        // activity, product) and onBottomSheetAltClick (product, dialog, activity).
        bsButtonAddToCart?.setOnClickListener(BottomSheetItemClickListener(bottomSheetDialog, this, product))
        viewDetailButton.setOnClickListener(BottomSheetItemClickListener(product, bottomSheetDialog, this))
        bottomSheetDialog.setContentView(sheetView)
        bottomSheetDialog.show()
    }

    /**
     * Header flags decide whether search and cart are visible. When a flag is null, the menu XML's
     * default visibility stays.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)
        mHeader?.let {
            it.search?.let { setSearchVisibility -> searchMenu?.isVisible = setSearchVisibility }
        }
        mHeader?.let { it.cart?.let { cartVisibility -> cartMenu?.isVisible = cartVisibility } }
        searchMenu?.icon?.let {
            // The icon is mutated before tinting so the colour filter doesn't leak into other
            // users of the same drawable. Q and later use BlendModeColorFilter, and older versions
            // use the PorterDuff overload.
            it.mutate()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                it.colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(
                        this, R.color.colorBlack
                    ), BlendMode.SRC_ATOP
                )
            } else {
                it.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorBlack
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }
        }

        // Both menu items must have CoordinatorLayout action views. The cast throws if an item or
        // its action view is missing.
        val searchView =
            searchMenu?.actionView as CoordinatorLayout
        val layoutSearch = searchView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val imageViewSearch = searchView.findViewById<ImageView>(R.id.menu_search_icon)
        mHeader?.let {
            it.searchIcon?.let { icon ->
                icon.src?.let { url ->
                    Glide.with(this).load(url).into(imageViewSearch)
                }
            }
        }
        val cartView =
            cartMenu?.actionView as CoordinatorLayout
        val layoutCart = cartView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val badge = cartView.findViewById<View>(R.id.menu_badge) as TextView
        val count = cartView.findViewById<ImageView>(R.id.menu_cart_icon)
        mHeader?.let {
            it.cartIcon?.let { icon ->
                icon.src?.let { url ->
                    Glide.with(this).load(url).into(count)
                }
            }
        }
        mAppButton?.textColor?.let { badge.setTextColor(Color.parseColor(it)) }
        // The badge's background drawable is mutated and tinted with the button background colour,
        // using the same Q/pre-Q split as the search icon.
        val badgeLayout = badge.background
        badgeLayout?.let {
            mAppButton?.bgColor?.let { bgColor ->
                it.mutate()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    it.colorFilter = BlendModeColorFilter(
                        Color.parseColor(bgColor),
                        BlendMode.SRC_ATOP
                    )
                } else {
                    it.setColorFilter(Color.parseColor(bgColor), PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
        // The badge is bound to the cart quantity LiveData for this activity's lifecycle, so the
        // count updates live and stops after destroy.
        database.quantityCount.observe(this, TextViewIntegerObserver(badge, 3))
        // Custom action views consume taps, so the inner layouts get their own listeners (0 for
        // cart, 1 for search). These reach onOptionsItemSelected through the companion.
        layoutCart.setOnClickListener(ProductListActionClickListener(this, 0))
        layoutSearch.setOnClickListener(ProductListActionClickListener(this, 1))
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The order matters. getIntentData must run before anything that reads productHandle.
     * initComponents creates advancedWishListService before any wishlist call. The adapter exists
     * before observers can deliver data. The connectivity receiver, which triggers the first
     * fetch, is registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        instance = this
        getIntentData()
        initComponents()
        initViews()
        setToolbar()
        setUpLanguage()
        setProductListAdapter()
        listenToViewModel()
        listenNotificationEvent()
        launchProductListAPI()

        addToCartController =
            AddToCartController(this, loader, binding.mainLayout, database, preference)
    }

    /**
     * Builds the filter groups offered for this collection from the first section's settings,
     * keeping only enabled filters. A filter with links is included only when one link's handle
     * matches productHandle, ignoring case. A filter without links applies to every collection.
     */
    private fun getFilterArrayList(): ArrayList<FilterActivity.Filter> {
        val filterOptions = ArrayList<FilterActivity.Filter>()

        collectionSetting?.let {
            if (it.isNotEmpty()) {
                it[0].data?.filters?.forEach { filters ->
                    filters?.forEach { filter ->
                        if (filter?.isEnable == true) {
                            // Splitting tries commas first and newlines only when there is no
                            // comma. "Red,Blue,,Green" gives Red, Blue and Green, because empty
                            // parts are dropped below. "Red,Blue\nGreen" gives "Red" and
                            // "Blue\nGreen", because the newline is not split once a comma is
                            // present.
                            val filterList = if (filter.filterValue.contains(",")) {
                                filter.filterValue.split(",")
                            } else if (filter.filterValue.contains("\n")) {
                                filter.filterValue.split("\n")
                            } else listOf(filter.filterValue)

                            val arrayList = ArrayList<FilterActivity.FilterOption>()
                            if (filterList.isNotEmpty()) {
                                filterList.forEach { fList ->
                                    if (fList.isNotEmpty()) {
                                        arrayList.add(
                                            FilterActivity.FilterOption(fList)
                                        )
                                    }
                                }
                            }
                            // A filter whose values all turn out empty adds no group.
                            if (arrayList.isNotEmpty()) {
                                if (!filter.link.isNullOrEmpty()) {
                                    if (filter.link!!.any { l ->
                                            l.handle.equals(
                                                productHandle,
                                                true
                                            )
                                        }) {
                                        filterOptions.add(
                                            FilterActivity.Filter(
                                                filter.title,
                                                0,
                                                arrayList
                                            )
                                        )
                                    }
                                } else {
                                    filterOptions.add(
                                        FilterActivity.Filter(
                                            filter.title,
                                            0,
                                            arrayList
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }


        return filterOptions
    }

    private fun getIntentData() {
        // The title and handle are read only when the intent has extras. The analytics call
        // force-unwraps both, so an intent with extras but without either key throws here.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        intent.extras?.let { bundle ->
            bundle.getString("title")?.let {
                collectionTitle = it
                binding.textViewToolBarTitle.text = it
            }
            bundle.getString("collectionHandle")
                ?.let { handle ->
                    productHandle = handle
                }
            GoogleAnalyticsManager.INSTANCE.logAnalyticsViewItemListEvent(
                firebaseAnalytics,
                collectionTitle!!,
                productHandle!!
            )
        }
    }

    /**
     * Logged-in customers send (product id, first variant id) pairs for every loaded product to
     * get per-product status, which comes back on productStatusResponse. Guests with guest
     * wishlists enabled fetch their whole wishlist by UUID, which comes back on
     * allWishListProductsGuestResponse. Otherwise nothing is requested.
     */
    private fun getProductStatusForWishLists() {
        if (AppFeatures.isWishListEnabled()) {
            if (preference.isLoggedIn()) {
                val arrayList: ArrayList<AdvancedWishListProduct> =
                    arrayListOf()

                // Each product must have at least one variant. The variant id is force-unwrapped,
                // so a product without variants throws here.
                productsEdgeList.forEach { edge ->
                    arrayList.add(
                        AdvancedWishListProduct(
                            edge.node?.id?.decode()?.split("/")?.last(),
                            edge.node?.variants?.edges?.get(0)?.node?.id?.decode()
                                ?.split("/")?.last()!!
                        )
                    )
                }
                // With nothing loaded there is nothing to ask about. The loader is hidden here
                // because no response will arrive to hide it.
                if (arrayList.isEmpty()) {
                    loader.hide()
                    return
                }
                wViewModel.getProductStatus(
                    advancedWishListService,
                    AppFeatures.advancedWishListKey,
                    AdvancedWishListProductStatus().apply {
                        shop = BaseApplication.DEV_URL
                        ids = arrayList
                        customerId =
                            Utils.convertBase64toID(preference.getUserId())
                    }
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

    @SuppressLint("SetTextI18n")
    private fun getSelectedVariant(product: ShopifyProductNode) {
        // The chosen values are joined with " / " to match Shopify-style variant titles. Selecting
        // "Red" and "M" gives "Red / M", which matches a variant titled "Red / M". This is null
        // when no option adapter exists, which means a single-variant sheet.
        val optionsList = variantsAdapter?.list?.joinToString(" / ") { it.selectedValue.toString() }
        optionsList?.let { options ->
            for (edge in product.variants?.edges!!) {
                // Each variant checked before the match sets the button to unavailable. On a
                // match, the availability flag decides between add-to-cart and sold out, and the
                // loop stops. If no title matches, the button ends up disabled with the
                // unavailable text.
                if (options == edge.node?.title) {
                    if (edge.node?.isAvailableForSale == true) {
                        bsButtonAddToCart?.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
                        bsButtonAddToCart?.setTextColor(Color.parseColor(mAppButton?.textColor!!))
                        bsButtonAddToCart?.text =
                            BaseApplication.language?.addToCartButton ?: "ADD TO CART"
                        bsButtonAddToCart?.isEnabled = true
                    } else {
                        bsButtonAddToCart?.setBackgroundColor(Color.parseColor("#d1d1d1"))
                        bsButtonAddToCart?.setTextColor(Color.parseColor("#FFFFFF"))
                        bsButtonAddToCart?.text = BaseApplication.language?.soldOut ?: "SOLD OUT"
                        bsButtonAddToCart?.isEnabled = false
                    }
                    break
                } else {
                    bsButtonAddToCart?.setBackgroundColor(Color.parseColor("#d1d1d1"))
                    bsButtonAddToCart?.setTextColor(Color.parseColor("#FFFFFF"))
                    bsButtonAddToCart?.text = BaseApplication.language?.unavailableButton
                        ?: "UNAVAILABLE"
                    bsButtonAddToCart?.isEnabled = false
                }
            }
            // Prices follow the matching variant, or the first variant when none matches. The
            // compare price is shown only when it exists and page settings allow it. Otherwise it
            // is hidden.
            val productOptionList =
                product.variants?.edges?.filter { it.node?.title == options }
            if (!productOptionList.isNullOrEmpty()) {
                productOptionList[0].node?.price?.let {
                    tvQuickViewPrice?.text =
                        BaseApplication.getFormattedPrice(it)
                }
                productOptionList[0].node?.compareAtPrice?.let {
                    tvQuickViewComparePrice?.text =
                        BaseApplication.getFormattedPrice(it)
                    if (pageSettings?.isComparePrice == true) tvQuickViewComparePrice?.beVisible()
                } ?: kotlin.run {
                    tvQuickViewComparePrice?.beGone()
                }
            } else {
                product.variants?.edges?.get(0)?.node?.price?.let {
                    tvQuickViewPrice?.text =
                        BaseApplication.getFormattedPrice(it)
                }
                product.variants?.edges?.get(0)?.node?.compareAtPrice?.let {
                    tvQuickViewComparePrice?.text =
                        BaseApplication.getFormattedPrice(it)
                    if (pageSettings?.isComparePrice == true) tvQuickViewComparePrice?.beVisible()
                } ?: kotlin.run {
                    tvQuickViewComparePrice?.beGone()
                }

            }
        } ?: kotlin.run {
            product.variants?.edges?.get(0)?.node?.price?.let {
                tvQuickViewPrice?.text =
                    BaseApplication.getFormattedPrice(it)
            }
            product.variants?.edges?.get(0)?.node?.compareAtPrice?.let {
                tvQuickViewComparePrice?.text =
                    BaseApplication.getFormattedPrice(it)
            }
        }
    }

    private fun initComponents() {
        // The wishlist REST client is built here so that every later wishlist call has
        // advancedWishListService available.
        advancedWishListService = RestClient(
            this, resources.getString(R.string.advancedWishListURL)
        ).apiService
        if (AppFeatures.isWishListEnabled()) {
            BaseApplication.advancedWishListStoreSettings?.general?.let {
                isGuestEnabled = it.isGuestEnabled
                hasMultipleWishList = it.hasMultipleWishList
            }
        }
        // The filter tab and its divider start hidden. They appear only when filtering is enabled,
        // the first section defines filters, and at least one filter group applies to this
        // collection.
        binding.tvFilter.beGone()
        binding.divider.beGone()
        if (AppFeatures.isFilteringEnabled()) {
            if (collectionSetting?.get(0)?.data?.filters != null &&
                collectionSetting?.get(0)?.data?.filters?.isNotEmpty() == true &&
                getFilterArrayList().isNotEmpty()
            ) {
                binding.tvFilter.beVisible()
                binding.divider.beVisible()
            }
        }
    }

    /**
     * Positions in this list are the indices that onBottomSheetItemSelected maps to sort keys.
     * Reordering the labels without changing that mapping would sort by the wrong key.
     */
    private fun launchBottomSheetDialog() {
        if (mBottomSheetDialogSorting == null) {
            mBottomSheetDialogSorting = BottomSheetDialog(this)
            val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
            val sheetTitle: TextView = sheetView.findViewById(R.id.tv_sheet_title)
            mLanguage?.sortScreenHeading?.let { sheetTitle.text = it }
            val list =
                arrayListOf(
                    "Featured",
                    "Best selling",
                    "Alphabetically, A-Z",
                    "Alphabetically, Z-A",
                    "Price, low to high",
                    "Price, high to low",
                    "Date, new to old",
                    "Date, old to new"
                )
            val listing: RecyclerView = sheetView.findViewById(R.id.bottom_sheet_list)
            listing.layoutManager = LinearLayoutManager(this)
            bottomSheetAdapter =
                BottomSheetAdapter(this, list, ::onBottomSheetItemSelected)
            listing.adapter = bottomSheetAdapter
            mBottomSheetDialogSorting!!.setContentView(sheetView)
        }
        mBottomSheetDialogSorting?.show()
    }

    private fun launchProductListAPI() {
        // Connection changes drive loading. Connected with nothing loaded restores the grid views
        // and fetches the first page. Connected with products loaded continues from the last
        // cursor. Offline with nothing loaded shows the offline view. Offline with products loaded
        // changes nothing, so the loaded grid stays on screen.
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(this, object : ConnectionChangeReceiver() {
            override fun onConnectionChanged(isConnected: Boolean?) {
                if (isConnected!! && productsEdgeList.size == 0) {
                    binding.layoutNoInternet.mainLayout.beGone()
                    binding.layoutPlaceHolder.mainLayout.beGone()
                    binding.layoutSorting.beVisible()
                    binding.rvProductList.beVisible()
                    getAllProducts(true)
                } else if (isConnected && productsEdgeList.size > 0) {
                    loadMoreProducts(productsEdgeList[productsEdgeList.size - 1].cursor)
                } else if (!isConnected && productsEdgeList.size == 0) {
                    callNoInternetView()
                }
            }
        })
    }

    /**
     * Every observer is bound to this activity's lifecycle. The index given to each observer
     * object tells its handlers apart.
     */
    private fun listenToViewModel() {
        mViewModel.productsResponse.observe(this, ProductCollectionObserver(this, 0))
        mViewModel.errorResponse.observe(this, ProductListDataObserver(this, 2))
        wViewModel.wishListsResponse.observe(this, ProductCollectionObserver(this, 2))
        wViewModel.addToWishListResponse.observe(this, WishListResponseObserver(this, 1))
        wViewModel.deleteFromWishListResponse.observe(this, WishListResponseObserver(this, 2))
        wViewModel.allWishListProductsGuestResponse
            .observe(this, ProductListDataObserver(this, 1))
        wViewModel.productStatusResponse.observe(this, ProductListDataObserver(this, 0))
        wViewModel.createWishListResponse.observe(this, ProductCollectionObserver(this, 1))
        wViewModel.errorResponse.observe(this, WishListResponseObserver(this, 0))
    }

    /**
     * When the server reports no next page, paging stops. A non-empty page is handed to
     * setProductsToList. An empty or missing response shows the placeholder only if nothing is
     * loaded yet, and an empty page during paging just hides the inline loader.
     */
    private fun onProductsLoaded(data: ShopifyCollectionByHandle?) {
        loader.hide()
        if ((data != null)) {
            if (data.products?.pageInfo?.hasNextPage == false) {
                isLoadedAllItems = false
            }
            if (!data.products?.edges.isNullOrEmpty()) {
                setProductsToList(data.products?.edges)
                return
            }
            cursor?.let {
                binding.layoutLoader.beGone()
            }
            if (productsEdgeList.isEmpty()) {
                setPlaceHolder()
            }
        } else {
            if (productsEdgeList.isEmpty()) {
                setPlaceHolder()
            }
        }
    }

    /**
     * On error both loaders are hidden. The placeholder replaces the grid only when no products
     * are loaded, so a failed later page keeps the products already shown.
     */
    private fun onErrorShown(e: Throwable?) {
        loader.hide()
        binding.layoutLoader.beGone()
        if (productsEdgeList.isEmpty()) {
            setPlaceHolder()
        }

    }

    /**
     * A non-empty result replaces the cached wishlists and rebuilds the selection sheet,
     * cancelling any sheet still open. An empty result only hides the loader.
     */
    private fun onWishListsLoaded(data: ArrayList<AdvancedWishListModel>?) {
        loader.hide()
        if (!data.isNullOrEmpty()) {
            selectWishListDialog?.cancel()
            wishLists.clear()
            wishLists.addAll(data)
            selectWishListDialog()
        }
    }

    /**
     * The success text is the first comma-separated part of the configured message for logged-in
     * users or guests, with HTML tags stripped. A message "Added!,View" shows "Added!". When the
     * configured text is empty, the server's message is used.
     */
    private fun onWishListAddedResponse(data: AdvancedWishListResponse?) {
        val message = if (preference.isLoggedIn()) {
            wishListLanguage?.successMessage?.forLoginUsers?.split(",")?.get(0) ?: ""
        } else wishListLanguage?.successMessage?.withoutLogin?.split(",")?.get(0) ?: ""
        val text = getWithoutHtmlTags(message)
        if (text != "")
            showSnackbar(binding.mainLayout, text)
        else showSnackbar(binding.mainLayout, data?.message)

        // The product is found through wishListPos, so this response must belong to the last
        // toggle that set it.
        val productId = Utils.convertBase64toID(productsEdgeList[wishListPos].node?.id)
        if (preference.isLoggedIn()) {
            wishListProductIds.add(productId)
        } else {
            wishListProductIds.add(productId)
            loader.hide()
        }
        productsAdapter.wishListedProducts(wishListProductIds)
        // The first guest add returns a UUID. It is stored only when none exists yet, so later
        // guest requests reuse the same wishlist.
        if (preference.getWishListGuestUUID() == null && data != null) {
            data.data?.uuid?.let {
                preference.setWishListGuestUUID(it)
            }
        }
        // Status is fetched again after the local update, so the server's view replaces the
        // optimistic change.
        getProductStatusForWishLists()
    }

    private fun onWishListItemRemoved(data: AdvancedWishListResponse?) {
        loader.hide()

        // The configured removal text is preferred. When it is empty, the server's message is
        // shown instead.
        val message: CharSequence = wishListLanguage?.successMessage?.forItemRemoved ?: ""
        if (message != "")
            showSnackbar(binding.mainLayout, message)
        else showSnackbar(binding.mainLayout, data?.message)

        val productId = Utils.convertBase64toID(productsEdgeList[wishListPos].node?.id)
        preference.isLoggedIn()
        wishListProductIds.remove(productId)
        productsAdapter.wishListedProducts(wishListProductIds)
        getProductStatusForWishLists()
    }

    /**
     * Guest flow: the marked set is rebuilt from the productId of every entry in the guest's
     * wishlist.
     */
    private fun onWishListProductsLoaded(data: AdvancedWishListProducts?) {
        data?.data?.let {
            val filterArray = ArrayList(it.map { list -> list.productId })
            wishListProductIds.clear()
            wishListProductIds.addAll(filterArray)
            productsAdapter.wishListedProducts(wishListProductIds)
        }
    }

    /**
     * The full status list is kept for preselection in the selection sheet. Only products whose
     * status is true count as wishlisted. After a toggle, the grid scrolls back to the toggled
     * item.
     */
    private fun onWishListStatusLoaded(data: ArrayList<AdvancedWishListProductModel>?) {
        loader.hide()
        data?.let {
            wishListsStatus.clear()
            wishListsStatus.addAll(data)
            val data1 = ArrayList(it.filter { data1 -> data1.status }).map { list -> list.productId }
            wishListProductIds.clear()
            wishListProductIds.addAll(ArrayList(data1))
            productsAdapter.wishListedProducts(wishListProductIds)
            if (wishListPos != -1) binding.rvProductList.smoothScrollToPosition(wishListPos)
        }
    }

    /**
     * After a new wishlist is created, the customer's wishlists are fetched again.
     * onWishListsLoaded then reopens the selection sheet with the new list included.
     */
    private fun onWishListCreated(data: AdvancedWishListResponse?) {
        showSnackbar(binding.mainLayout, data?.message)
        wViewModel.getListOfWishLists(
            advancedWishListService,
            AppFeatures.advancedWishListKey,
            Utils.convertBase64toID(
                preference.getUserId()
            ),
            BaseApplication.DEV_URL
        )
    }

    private fun onWishListError(t: Throwable?) {
        loader.hide()

        showSnackbar(binding.mainLayout, t?.message)
    }

    /**
     * Null or empty messages are ignored, so callers can pass optional server or language text
     * without checking it.
     */
    private fun showSnackbar(view: View, message: CharSequence?) {
        if (!message.isNullOrEmpty()) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * The cursor is only stored before the fetch, and only while more pages may exist. Storing it
     * is what makes setProductsToList append.
     */
    private fun loadMoreProducts(cursor: String?) {
        if (isLoadedAllItems) {
            this.cursor = cursor
            getAllProducts(false)
        }
    }

    /**
     * A new sort resets paging: loading is allowed again, the grid is emptied, and the scroll
     * listener's previous total is set back to 0 before the first page is fetched with the
     * full-screen loader. Example: position 5 gives PRICE with isSort true and "price-descending".
     * Position 7 gives CREATED with isSort false and "created-descending".
     */
    fun onBottomSheetItemSelected(itemPosition: Int?) {
        mBottomSheetDialogSorting?.dismiss()
        itemPosition?.let {
            isLoadedAllItems = true
            productsEdgeList.clear()
            productsAdapter.notifyDataSetChanged()
            scrollListener?.setPreviousTotal(0)
            when (it) {
                0 -> {
                    isSort = false
                    productCollectionSortKeys = ProductCollectionSortKeys.MANUAL
                    sortKey = "manual"
                }
                1 -> {
                    isSort = false
                    productCollectionSortKeys = ProductCollectionSortKeys.BEST_SELLING
                    sortKey = "best-selling"
                }
                2 -> {
                    isSort = false
                    productCollectionSortKeys = ProductCollectionSortKeys.TITLE
                    sortKey = "title-ascending"
                }
                3 -> {
                    isSort = true
                    productCollectionSortKeys = ProductCollectionSortKeys.TITLE
                    sortKey = "title-descending"
                }
                4 -> {
                    isSort = false
                    productCollectionSortKeys = ProductCollectionSortKeys.PRICE
                    sortKey = "price-ascending"
                }
                5 -> {
                    isSort = true
                    productCollectionSortKeys = ProductCollectionSortKeys.PRICE
                    sortKey = "price-descending"
                }
                6 -> {
                    isSort = true
                    productCollectionSortKeys = ProductCollectionSortKeys.CREATED
                    sortKey = "created-ascending"
                }
                7 -> {
                    isSort = false
                    productCollectionSortKeys = ProductCollectionSortKeys.CREATED
                    sortKey = "created-descending"
                }
            }
            // The sheet adapter is told the chosen position so its highlighted label changes.
            bottomSheetAdapter?.updateTextData(it)
            getAllProducts(true)
        }
    }

    fun onProductSelected(data: ShopifyProductNode) {
        // Like the quick-add detail button, this passes only the last path segment of the decoded
        // id, re-encoded, to the detail screen.
        data.id?.decode()?.let { id ->
            val productId = id.split("/").last()
            startActivity(
                Intent(
                    this,
                    ProductDetailActivity::class.java
                ).putExtra("ProductKey", productId.encodeProductID())
            )
        }
    }

    /**
     * Four paths. Logged in with multiple wishlists: prepare addProductToWishList and open the
     * selection sheet, fetching the wishlists first when none are cached. Logged in with one
     * wishlist: add or remove directly. Guest with guest wishlists enabled: the same through the
     * guest endpoints. Otherwise: open the login screen.
     */
    fun onProductWishListed(data: ShopifyProductNode, isWishListed: Boolean, position: Int) {
        wishListPos = position
        if (preference.isLoggedIn()) {
            if (hasMultipleWishList) {
                addProductToWishList = AddProductToWishList()
                addProductToWishList?.productId = Utils.convertBase64toID(data.id)
                addProductToWishList?.variantId =
                    Utils.convertBase64toID(data.variants?.edges!![0].node?.id)
                addProductToWishList?.customerId =
                    Utils.convertBase64toID(preference.getUserId())
                addProductToWishList?.shop = BaseApplication.DEV_URL
                // With cached wishlists, any sheet still showing is cancelled and a fresh one is
                // built. With none cached, the loader stays up until onWishListsLoaded opens the
                // sheet.
                if (wishLists.isNotEmpty()) {
                    selectWishListDialog?.let {
                        if (it.isShowing) {
                            it.cancel()
                        }
                    }
                    selectWishListDialog()
                } else {
                    loader.show()
                    wViewModel.getListOfWishLists(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        Utils.convertBase64toID(
                            preference.getUserId()
                        ),
                        BaseApplication.DEV_URL
                    )
                }
            } else {
                loader.show()
                val addProductToWishList = AddProductToWishList()
                addProductToWishList.productId = Utils.convertBase64toID(data.id)
                addProductToWishList.variantId =
                    Utils.convertBase64toID(data.variants?.edges!![0].node?.id)
                addProductToWishList.customerId =
                    Utils.convertBase64toID(preference.getUserId())
                addProductToWishList.shop = BaseApplication.DEV_URL
                // A single-wishlist removal sends an empty wishListIds list together with the
                // product and variant ids.
                if (isWishListed) {
                    addProductToWishList.wishListIds = arrayListOf()
                    wViewModel.removeProductFromWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        addProductToWishList
                    )
                } else {
                    wViewModel.addProductToWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey, addProductToWishList
                    )
                }
            }
        } else if (isGuestEnabled) {
            loader.show()
            addProductToWishListGuest = AddProductToWishListGuest()
            addProductToWishListGuest?.productId = Utils.convertBase64toID(data.id)
            addProductToWishListGuest?.variantId =
                Utils.convertBase64toID(data.variants?.edges!![0].node?.id)
            addProductToWishListGuest?.uuid = preference.getWishListGuestUUID()
            addProductToWishListGuest?.shop = BaseApplication.DEV_URL
            if (isWishListed) {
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
            val intent =
                Intent(this, LoginActivity::class.java).putExtra(
                    "loginFrom",
                    "productList"
                ).putExtra("collectionTitle", collectionTitle)
                    .putExtra("productHandle", productHandle)
            // The login screen receives this collection's title and handle. On RESULT_OK, status
            // is fetched again so the grid shows the new customer's wishlist.
            startActivityForResult(intent) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    getProductStatusForWishLists()
                }
            }
        }
    }

    /**
     * This screen restarts for the new collection by reusing its own intent with replaced extras
     * and no animations. Events that arrive while offline are ignored.
     */
    private fun onCollectionEvent(event: Event.CollectionEvent) {
        if (Utils.checkConnection(this)) {
            val intent: Intent = intent
            getIntent().removeExtra("collectionHandle")
            getIntent().removeExtra("title")
            intent.putExtra("collectionHandle", event.handle)
            intent.putExtra("title", event.title)
            overridePendingTransition(0, 0)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            finish()
            overridePendingTransition(0, 0)
            startActivity(intent)
        }
    }

    private fun onQuickAddConfirmed(
        bottomSheetDialog: BottomSheetDialog,
        context: ProductListActivity,
        product: ShopifyProductNode
    ) {
        // The sheet is closed before the cart entry is built. The options adapter is read through
        // the passed activity after that.
        bottomSheetDialog.dismiss()
        val optionsList = context.variantsAdapter?.list?.run {
            joinToString(" / ") { it.selectedValue.toString() }
        }
        val productCart = CartModel()
        productCart.productTitle = product.title
        product.images?.edges?.getOrNull(0)?.node?.let {
            productCart.productImage = it.originalSrc
        }
        productCart.productId = product.id
        productCart.productQuantity = 1
        val isInStock: Boolean
        // Without an options adapter, the first variant is used. With one, the variant whose title
        // equals the joined selection is used, falling back to the first variant when none
        // matches. Stock, price, title, weight and variant id always come from the same variant.
        if (optionsList == null) {
            isInStock = product.variants?.edges?.get(0)?.node?.isAvailableForSale!!
            productCart.productPrice = product.variants?.edges?.get(0)?.node?.price
            productCart.proVariantTitle = product.variants?.edges?.get(0)?.node?.title
            productCart.productWeight = Utils.getProductWeight(product.variants?.edges?.get(0)?.node?.weightUnit, product.variants?.edges?.get(0)?.node?.weight)
            productCart.proVariantId = product.variants?.edges?.get(0)?.node?.id!!
        } else {
            val productOptionList =
                product.variants?.edges?.filter { variant -> variant.node?.title == optionsList }
            if (!productOptionList.isNullOrEmpty()) {
                isInStock = productOptionList[0].node?.isAvailableForSale!!
                productCart.productPrice = productOptionList[0].node?.price
                productCart.proVariantTitle = productOptionList[0].node?.title!!
                productCart.productWeight = Utils.getProductWeight(productOptionList[0].node?.weightUnit, productOptionList[0].node?.weight)
                productCart.proVariantId = productOptionList[0].node?.id!!
            } else {
                isInStock = product.variants?.edges?.get(0)?.node?.isAvailableForSale!!
                productCart.productPrice = product.variants?.edges?.get(0)?.node?.price
                productCart.proVariantTitle = product.variants?.edges?.get(0)?.node?.title!!
                productCart.productWeight = Utils.getProductWeight(product.variants?.edges?.get(0)?.node?.weightUnit, product.variants?.edges?.get(0)?.node?.weight)
                productCart.proVariantId = product.variants?.edges?.get(0)?.node?.id!!
            }
        }
        // The cart entry stores the collection handle of this screen, not a handle of the product.
        productCart.handle = productHandle
        productCart.vendor = product.vendor
        // The last path segments of the product's collection ids are stored as a JSON array, for
        // example ["11","12"]. The field is left unset when the product has no collections.
        val collections = product.collections?.edges?.map {
            it.node?.id?.decode()?.split("/")?.last()
        }
        if (!collections.isNullOrEmpty()) {
            productCart.collections = Gson().toJson(collections)
        }

        // The stock flag goes along with the entry, so the controller can decide between adding
        // and refusing.
        addToCartController?.checkIfProductIsAvailableOrNot(productCart, isInStock)
    }

    private fun openCreateWishListDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_create_wish_list, null)
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setView(dialogView)
        alertDialog.setCancelable(true)
        val customAlertDialog = alertDialog.create()
        val cancelButton: MaterialButton = dialogView.findViewById(R.id.button_cancel)
        val saveButton: MaterialButton = dialogView.findViewById(R.id.button_yes)
        val wishListNameEditText: TextInputEditText = dialogView.findViewById(R.id.et_wish_list_name)
        val subTitle: TextView = dialogView.findViewById(R.id.tv_desc)
        subTitle.beGone()
        val title: TextView = dialogView.findViewById(R.id.tv_title)

        // Colours come from the wishlist style, with defaults when the settings lack them. The
        // radius is the style's buttonBorderRadius in dp, 5 dp when that is missing, and raw 5
        // when there are no settings.
        saveButton.setBackgroundColor(Color.parseColor(wishlistSetting?.style?.themeColor ?: "#000000"))
        saveButton.setTextColor(Color.parseColor(wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF"))

        val buttonRadius = wishlistSetting?.let {
            dpToPx(it.style?.buttonBorderRadius?.toFloat() ?: 5f)
        } ?: 5

        saveButton.cornerRadius = buttonRadius

        // An empty new-wishlist title is ignored, so the layout's own title text stays.
        BaseApplication.advancedWishListStoreSettings?.language?.title?.newWishListText?.let {
            if (it != "") {
                title.text = it
            }
        }
        saveButton.text = "Save"
        cancelButton.text = mLanguage?.cancelButton ?: "Cancel"

        cancelButton.setOnClickListener(DialogClickListener(customAlertDialog, 3))
        // The dispatcher gets the dialog, the name field and this activity, which are the
        // arguments companion onInputDialogClick passes to onCreateWishListSaveClicked.
        saveButton.setOnClickListener(MultiArgClickDispatcher(customAlertDialog, wishListNameEditText, this))
        customAlertDialog.show()
    }

    private fun onCreateWishListSaveClicked(
        alertDialog: AlertDialog,
        etCreate: TextInputEditText,
        context: ProductListActivity
    ) {
        // The dialog closes first in all cases. A blank name only shows a toast and creates
        // nothing, and offline shows the no-internet snackbar.
        alertDialog.cancel()
        if (etCreate.text.toString().trim().isEmpty()) {
            "Please enter wishlist name".showToast(context)
        } else if (Utils.checkConnection(context)) {
            // The selection sheet is closed because onWishListCreated fetches the lists again and
            // onWishListsLoaded builds a new sheet.
            selectWishListDialog?.cancel()
            loader.show()
            val createAWishList = CreateAWishList()
            createAWishList.customerId = Utils.convertBase64toID(preference.getUserId())
            createAWishList.name = etCreate.text.toString()
            createAWishList.shop = BaseApplication.DEV_URL
            wViewModel.createAWishList(
                advancedWishListService,
                AppFeatures.advancedWishListKey, createAWishList
            )
        } else {
            showSnackbar(context.binding.mainLayout, mLanguage?.noInternetConnection)
        }
    }

    /**
     * Reuses the sorting sheet layout with both close icons shown. The check icon saves, and the
     * other dismisses. The heading falls back to "Add To Wishlist" only when the language settings
     * exist but have no heading.
     */
    private fun selectWishListDialog() {
        selectWishListDialog = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val sheetTitle = sheetView.findViewById<TextView>(R.id.tv_sheet_title)
        val wishListRecycler: RecyclerView = sheetView.findViewById(R.id.bottom_sheet_list)
        val ivClosePrimary = sheetView.findViewById<ImageView>(R.id.iv_close)
        val ivClose = sheetView.findViewById<ImageView>(R.id.iv_sheet_close)
        ivClosePrimary.beVisible()
        ivClosePrimary.setImageResource(R.drawable.ic_check)
        ivClose.beVisible()
        BaseApplication.advancedWishListStoreSettings?.language?.let {
            it.headingText?.let { it1 ->
                sheetTitle.text = it1
            } ?: kotlin.run { sheetTitle.text = "Add To Wishlist" }
        }
        // Lists are pre-checked from the wishListIds of the status entry whose productId matches
        // the pending request. Without a match, nothing is pre-checked.
        val status =
            ArrayList(wishListsStatus.filter {
                it.productId == addProductToWishList?.productId
            })
        val selectedWishLists: ArrayList<String>? =
            if (status.isNotEmpty()) {
                status[0].wishListIds
            } else arrayListOf()
        // The adapter's extra callback opens the create-wishlist dialog, so a new list can be made
        // from inside the sheet.
        val wishListAdapter = WishListSelectionAdapter(
            this,
            wishLists,
            selectedWishLists!!
        ) {
            openCreateWishListDialog()
        }
        wishListRecycler.layoutManager = LinearLayoutManager(this)
        wishListRecycler.adapter = wishListAdapter
        selectWishListDialog?.setContentView(sheetView)
        selectWishListDialog?.show()
        ivClose.setOnClickListener(ProductListToggleClickListener(this, 1))
        // ClickRouter gets this activity and the adapter, the same pair companion
        // onWishListSaveClicked forwards to the private save handler.
        ivClosePrimary.setOnClickListener(ClickRouter(this, wishListAdapter))
        selectWishListDialog?.show()
    }

    /**
     * The checked lists decide the request. None checked removes the product from the wishlists.
     * Otherwise the pending request is sent as an add with exactly the chosen ids. This depends on
     * addProductToWishList having been prepared by onProductWishListed.
     */
    private fun onWishListSaveClicked(
        context: ProductListActivity,
        wishListAdapter: WishListSelectionAdapter
    ) {
        context.selectWishListDialog?.cancel()
        val selectedItems =
            ArrayList(wishListAdapter.getSelectedData().filter { it.isSelected })
        val selectedWishLists =
            selectedItems.map { it.id }
        if (Utils.checkConnection(context)) {
            context.loader.show()
            context.addProductToWishList?.wishListIds = ArrayList(selectedWishLists)
            if (selectedWishLists.isEmpty()) {
                context.wViewModel.removeProductFromWishList(
                    context.advancedWishListService,
                    AppFeatures.advancedWishListKey,
                    context.addProductToWishList!!
                )
            } else {
                context.wViewModel.addProductToWishList(
                    context.advancedWishListService,
                    AppFeatures.advancedWishListKey,
                    context.addProductToWishList
                )
            }
        } else {
            showSnackbar(context.binding.mainLayout, mLanguage?.noInternetConnection)
        }
    }

    private fun setCartButtonText(text: String) {
        bsButtonAddToCart?.text = text
    }

    /**
     * The adapter receives the shared edge list, the page settings and method references for tap,
     * wishlist toggle and quick-add. A two-column grid is used. As the user nears the end, the
     * scroll listener asks for the page after the last loaded cursor, or with a null cursor when
     * nothing is loaded.
     */
    private fun setDataToAdapter() {
        val setting: AppSectionData =
            if (collectionSetting?.isNotEmpty()!!) collectionSetting?.get(0)?.data!! else AppSectionData()
        productsAdapter = ProductListAdapter(
            this,
            productsEdgeList,
            setting,
            AppFeatures.isWishListEnabled(),
            setting.showComparePrice,
            setting.showVendor,
            ::onProductSelected,
            ::onProductWishListed,
            ::onQuickAdd
        )
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.rvProductList.adapter = productsAdapter
        binding.rvProductList.layoutManager = gridLayoutManager
        scrollListener = object : OnScrollListener(gridLayoutManager, true) {
            override fun onLoadMore() {
                loadMoreProducts(if (productsEdgeList.isEmpty()) null else productsEdgeList[productsEdgeList.size - 1].cursor)
            }

            override fun onPosition(pos: Int) {}
        }
        binding.rvProductList.addOnScrollListener(scrollListener!!)
    }

    /**
     * The empty state hides the grid, the sort bar and the placeholder's own button, and shows
     * only the placeholder layout.
     */
    private fun setPlaceHolder() {
        binding.rvProductList.beGone()
        binding.layoutSorting.beGone()
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
    }

    private fun setProductListAdapter() {
        setDataToAdapter()
    }

    /**
     * A null cursor means a first page, after launch or a new sort: the full-screen loader hides
     * and the list is cleared before adding. A set cursor means paging: only the inline loader
     * hides and the new edges are appended. Wishlist status is then fetched for the whole updated
     * list.
     */
    private fun setProductsToList(arrayList: ArrayList<ShopifyProductEdge>?) {
        if (cursor != null) {
            binding.layoutLoader.beGone()
        } else {
            loader.hide()
            productsEdgeList.clear()
        }
        arrayList?.let {
            productsEdgeList.addAll(it)
            getProductStatusForWishLists()
            runOnUiThread {
                productsAdapter.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setToolbar() {
        // The action bar title is turned off because the title is shown in textViewToolBarTitle.
        // The custom left image acts as back and goes through the companion's onToggleClick.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding.textViewToolBarTitle.beVisible()
        binding.imageLeftMenu.beVisible()
        binding.imageViewToolbar.beGone()
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener(ProductListToggleClickListener(this, 0))
    }

    /**
     * Translated labels replace the layout's sort and filter texts only when the language settings
     * provide them.
     */
    private fun setUpLanguage() {
        mLanguage?.sortButton?.let { binding.tvSort.text = it }
        mLanguage?.filterButton?.let { binding.tvFilter.text = it }
    }

}
