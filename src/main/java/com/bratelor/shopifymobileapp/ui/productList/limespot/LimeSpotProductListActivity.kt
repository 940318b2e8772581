/*
 * Shows a two-column grid of recommended products for a context id passed in the intent, and lets
 * the user open a product or add it to or remove it from a wish list. onCreate builds the
 * services, adapter and view-model observers, then a connection receiver starts the product fetch
 * once the device is online and the list is still empty. The static handlers in the companion take
 * response data and update the shared productList, wish-list id lists, adapter marks and
 * snackbars. A wish-list tap records the tapped position in wishListPos, resolves the product's
 * variant id with a GraphQL call on an IO coroutine, then chooses a logged-in, multi-list, guest
 * or login path. The add and remove handlers read productList at that stored position.
 */
package com.bratelor.shopifymobileapp.ui.productList.limespot

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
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
import androidx.activity.result.ActivityResult
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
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
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.getWithoutHtmlTags
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.setWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.dpToPx
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityLimeSpotProductListBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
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
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.fileUpload.ClickRouter
import com.bratelor.shopifymobileapp.ui.account.DialogClickListener
import com.bratelor.shopifymobileapp.ui.categories.IntTextObserver
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.MultiArgClickDispatcher
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ViewClickDispatcher
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LimeSpotProductListActivity : BaseActivity() {
    private lateinit var binding: ActivityLimeSpotProductListBinding
    private lateinit var productsAdapter: LimeSpotProductListAdapter
    /**
     * Koin builds the progress loader with this activity as its parameter, so show and hide act on
     * this screen.
     */
    private val loader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel: ProductListViewModel by viewModel()
    private val wViewModel: WishListViewModel by viewModel()
    private val preference: SharedPreferences by inject()
    private val database: CartContract by inject()
    private var graphQLService: RestInterface? = null
    private var cartMenu: MenuItem? = null
    private lateinit var addToCartController: AddToCartController

    /**
     * Empty means no context id was passed, and getAllProducts then sends no request at all.
     */
    private var contextId = ""
    /**
     * Content type for the raw GraphQL query body that getVariantOfProduct sends.
     */
    private val mediaType = "application/graphql".toMediaType()
    /**
     * The adapter gets this same instance, so setProductsToList only needs addAll plus a notify to
     * show new rows. Rows are added and never removed.
     */
    private val productList = ArrayList<LimeSpotRecommendationResponse>()
    /**
     * Wish lists cached for the multi-list selection dialog. Once filled, onProductWishListed
     * opens the dialog directly and skips the list request.
     */
    private var wishLists = ArrayList<AdvancedWishListModel>()
    /**
     * Per-product status rows from the last status response. selectWishListDialog reads a
     * product's current wishListIds from here to pre-tick its lists.
     */
    private var wishListsStatus = ArrayList<AdvancedWishListProductModel>()
    /**
     * Identifiers of products shown as wish-listed. Every handler that changes it passes the whole
     * list back to the adapter.
     */
    private var wishListProductIds = ArrayList<String>()

    /**
     * These settings are read once, when the activity object is built, so later changes in
     * BaseApplication do not reach this screen.
     */
    private var mHeader: AppHeader? = BaseApplication.header
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var mLanguage: AppLanguage? = BaseApplication.language
    private var collectionSetting = BaseApplication.collectionPage
    private var wishlistSetting = BaseApplication.advancedWishListStoreSettings
    private val wishListLanguage = BaseApplication.advancedWishListStoreSettings?.language

    private var isWishListEnabled = AppFeatures.isWishListEnabled()
    /**
     * Set only in initComponents and only when wish lists are enabled. Otherwise both flags stay
     * false.
     */
    private var isGuestEnabled = false
    private var hasMultipleWishList = false
    private var searchMenu: MenuItem? = null
    private var selectWishListDialog: BottomSheetDialog? = null

    /**
     * Request built by the multi-list branch of onProductWishListed. onWishListSelectionSaved
     * fills in its wishListIds and sends it, so a tap must happen before a save.
     */
    private var addProductToWishList: AddProductToWishList? = null
    private var addProductToWishListGuest: AddProductToWishListGuest? = null

    /**
     * Adapter position of the last wish-list tap, with -1 meaning none yet. The add and remove
     * handlers index productList with it, and the status handler scrolls back to it.
     */
    private var wishListPos = -1
    private lateinit var advancedWishListService: RestInterface
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var limeSpotService: RestInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLimeSpotProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The order matters: initComponents creates the services and wish-list flags used later,
        // the adapter must exist before any observer can update it, and getIntentData must set
        // contextId before the connection receiver can start a fetch.
        initComponents()
        initViews()
        setToolbar()
        setProductListAdapter()
        getIntentData()
        listenToViewModel()
        launchProductListAPI()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // Uses the localized empty-category text when present, otherwise the English default.
        mLanguage?.noProductToCategory?.let { binding.layoutPlaceHolder.tvPlaceholderMessage.text = it }
            ?: run { binding.layoutPlaceHolder.tvPlaceholderMessage.text = "No products in this category" }

        Glide
            .with(this)
            .load(R.drawable.ic_box)
            .into(binding.layoutPlaceHolder.ivPlaceholderImage)
    }

    private fun initComponents() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        addToCartController =
            AddToCartController(this, loader, binding.mainLayout, database, preference)

        advancedWishListService = RestClient(
            this,
            getString(R.string.advancedWishListURL)
        ).apiService

        // A separate client whose base URL is fixed, for the recommendation endpoint used by
        // getAllProducts.
        limeSpotService = RestClient(this, "https://personalizer.io/v1/").apiService

        // The GraphQL base URL must already be set in BaseApplication, since the `!!` throws
        // during onCreate if it is null.
        graphQLService = RestClient(this, BaseApplication.GRAPH_QL_BASE_URL!!).apiService

        // When wish lists are disabled, guest mode and multiple lists stay off, whatever the store
        // settings say.
        if (isWishListEnabled) {
            BaseApplication.advancedWishListStoreSettings?.general?.also {
                isGuestEnabled = it.isGuestEnabled
                hasMultipleWishList = it.hasMultipleWishList
            }
        }
    }

    private fun setProductListAdapter() {
        productsAdapter = LimeSpotProductListAdapter(
            this,
            productList,
            if (collectionSetting?.isNotEmpty()!!) collectionSetting?.get(0)?.data!! else AppSectionData(),
            { response ->
                onProductSelected(response)
            }, { response, isWishListed, position ->
                onProductWishListed(response, isWishListed, position)
            }
        )
        binding.rvProductList.adapter = productsAdapter
        // Two columns. The wish-list handlers scroll this grid by adapter position.
        binding.rvProductList.layoutManager = GridLayoutManager(this, 2)
    }

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        // The action bar's own title is hidden because textViewToolBarTitle shows the title, which
        // getIntentData sets from the "title" extra.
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
        // The left toolbar image acts as the back button. The listener gets this activity and code
        // 1.
        binding.imageLeftMenu.setOnClickListener(LimeSpotProductListClickListener(this, 1))
    }

    // create cart menu item in toolbar
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)

        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)

        // The header config can hide either item. A missing flag leaves the visibility the menu
        // resource defines.
        mHeader?.search?.let { searchMenu?.isVisible = it }
        mHeader?.cart?.let { cartMenu?.isVisible = it }

        // searchMenu icon color
        val icon = searchMenu?.icon
        if (icon != null) {
            // mutate() gives this icon its own drawable state, so the tint does not spread to
            // other users of the same drawable resource.
            icon.mutate()
            // BlendModeColorFilter needs API 29 (Q). Older devices get the same SRC_ATOP black
            // tint through the deprecated PorterDuff overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                icon.colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(this, R.color.colorBlack),
                    BlendMode.SRC_ATOP
                )
            } else {
                icon.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorBlack),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }

        val searchActionView =
            searchMenu?.actionView as CoordinatorLayout
        val view = searchActionView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val searchIcon = searchActionView.findViewById<ImageView>(R.id.menu_search_icon)
        // A configured remote search icon replaces the default image in the action view.
        mHeader?.searchIcon?.src?.let {
            Glide.with(this)
                .load(it)
                .into(searchIcon)
        }

        // cartMenu item action view
        val menuActionView =
            cartMenu?.actionView as CoordinatorLayout
        val menuRelativeLayout = menuActionView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val menuBadge =
            menuActionView.findViewById<View>(R.id.menu_badge) as TextView
        val cartIcon = menuActionView.findViewById<ImageView>(R.id.menu_cart_icon)

        mHeader?.cartIcon?.src?.let {
            Glide.with(this)
                .load(it)
                .into(cartIcon)
        }
        // The badge text and background take the app button colors. Color.parseColor throws on a
        // string it cannot parse, such as an empty one.
        mAppButton?.textColor?.let { menuBadge.setTextColor(Color.parseColor(it)) }

        val background = menuBadge.background
        if (background != null) {
            mAppButton?.bgColor?.let {
                // As with the search icon, the badge background is mutated before tinting so the
                // change stays on this badge.
                background.mutate()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    background.colorFilter = BlendModeColorFilter(
                        Color.parseColor(it),
                        BlendMode.SRC_ATOP
                    )
                } else {
                    background.setColorFilter(
                        Color.parseColor(it),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }

        // The cart quantity from the database is observed with this activity as lifecycle owner,
        // so the badge follows cart changes while the screen is active.
        database.quantityCount.observe(this, IntTextObserver(menuBadge, 2))

        // Custom action views take their own clicks, so these listeners route them back through
        // onOptionsItemSelected via cartMenu and searchMenu.
        menuRelativeLayout.setOnClickListener(LimeSpotProductListClickListener(this, 0))
        view.setOnClickListener(ViewClickDispatcher(this))

        return super.onCreateOptionsMenu(menu)
    }

    private fun getIntentData() {
        if (intent.extras != null) {
            intent.getStringExtra("title")?.let {
                binding.textViewToolBarTitle.text = it
            }
            // A missing extra leaves contextId empty, which stops getAllProducts from sending a
            // request.
            contextId = intent.getStringExtra("contextId") ?: ""
        }
    }

    /**
     * checkInternet
     */
    private fun launchProductListAPI() {
        // create an instance of the ConnectionChangeReceiver
        // and register to it the action that you want to perform,
        // on connection state changes
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(
            this,
            object : ConnectionChangeReceiver() {
                // Fires on every connection change. The productList.size check means a fetch
                // starts only while nothing is loaded, so reconnecting after a load does not fetch
                // again or add duplicate rows.
                override fun onConnectionChanged(isOnline: Boolean?) {
                    if (isOnline!! && productList.size == 0) {
                        binding.layoutNoInternet.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        binding.rvProductList.beVisible()
                        getAllProducts()
                    } else if (!isOnline && productList.size == 0) {
                        // Going offline after products have loaded leaves the grid as it is. The
                        // no-internet view appears only while the list is empty.
                        callNoInternetView()
                    }
                }
            }
        )
    }

    private fun getAllProducts() {
        // With no context id nothing is requested and the progress bar stays hidden. The
        // comma-separated string names the fields the recommendation call should return.
        if (contextId != "") {
            binding.progressBar.beVisible()
            mViewModel.getLimeSpotNewArrivals(
                limeSpotService!!,
                contextId,
                "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
            )
        }
    }

    private fun listenToViewModel() {
        mViewModel.errorResponse.observe(this, LimeSpotResponseObserver(this, 0))
        mViewModel.limeSpotProductListResponse.observe(this, LimeSpotListObserver(this, 0))
        wViewModel.errorResponse.observe(this, LimeSpotProductsObserver(this, 0))
        // Add Product to WishList
        wViewModel.addToWishListResponse.observe(this, LimeSpotResponseObserver(this, 1))
        wViewModel.allWishListProductsGuestResponse.observe(this, LimeSpotProductsObserver(this, 1))
        // Get All WishLists
        wViewModel.wishListsResponse.observe(this, LimeSpotListObserver(this, 1))
        // Remove Product from Wish-List
        wViewModel.deleteFromWishListResponse.observe(this, LimeSpotResponseObserver(this, 2))
        // Get Product Status -> For Product Wish List Status
        wViewModel.productStatusResponse.observe(this, LimeSpotProductsObserver(this, 2))
        wViewModel.createWishListResponse.observe(this, LimeSpotListObserver(this, 2))
    }

    /**
     * Returns the first variant's id, or "" when the response or any field on the path is missing.
     * A failed request or a product with no variant edges also yields "". A decoded id ending in
     * "/ProductVariant/123" yields "123".
     */
    private suspend fun getVariantOfProduct(
        response: LimeSpotRecommendationResponse
    ): String {
        // A missing identifier becomes an empty id, and the query is still sent with it.
        val encodedProductId = response.identifier?.encodeProductID() ?: ""

        val requestBody = GraphQLQuery.productDetailsQuery2(encodedProductId).toString()
            .toRequestBody(mediaType)

        // Any exception here, including the `!!` on a missing storefront token, is caught and
        // turns into a null response, so the method returns "" instead of throwing.
        val productResponse = try {
            graphQLService?.getProductDetails(
                BaseApplication.credential?.storefrontAccessToken!!,
                requestBody = requestBody
            )?.body()
        } catch (e: Exception) {
            null
        }

        // the variant id is the last segment of the decoded global id
        return productResponse?.data?.node?.variants?.edges?.getOrNull(0)?.node?.id?.decode()
            ?.split("/")?.last() ?: ""
    }

    private fun getProductStatusForWishLists() {
        // With wish lists disabled no status is requested, so the grid shows no wish-list marks.
        if (!isWishListEnabled) return
        if (preference.isLoggedIn()) {
            val ids = ArrayList<AdvancedWishListProduct>()
            // Each product identifier is sent as both fields of the status item.
            productList.forEach { ids.add(AdvancedWishListProduct(it.identifier, it.identifier)) }
            // Before the product list loads, such as on the first onResume, there is nothing to
            // ask about, so the loader is hidden and no request is sent.
            if (ids.isEmpty()) {
                loader.hide()
                return
            }
            val reqObj = AdvancedWishListProductStatus()
            reqObj.shop = BaseApplication.DEV_URL
            reqObj.ids = ids
            // The stored user id is Base64 encoded, and the wish-list API gets the plain id
            // converted from it.
            reqObj.customerId = Utils.convertBase64toID(preference.getUserId())
            wViewModel.getProductStatus(
                advancedWishListService,
                AppFeatures.advancedWishListKey,
                reqObj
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

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
            // Search opens the Boost search screen when Boost is enabled and the standard search
            // screen otherwise.
            R.id.search -> Utils.startNewActivity(
                this,
                if (!AppFeatures.isBoostEnabled) Intent(
                    this,
                    SearchActivity::class.java
                ) else Intent(this, BoostSearchActivity::class.java)
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so wish-list marks are refreshed after a login or
        // after changes made on another screen.
        getProductStatusForWishLists()
    }

    companion object {
        // Entry points of the shared click listeners and observers
        @JvmStatic
        fun onWishListSelectionSaved(activity: LimeSpotProductListActivity, adapter: WishListSelectionAdapter, view: View) = with(activity) {
            // The selection sheet closes first. The ids come from the rows the user ticked in the
            // selection adapter.
            selectWishListDialog?.cancel()
            val selectedWishLists = adapter.selectedData.filter { it.isSelected }.map { it.id }
            if (Utils.checkConnection(this)) {
                loader.show()
                addProductToWishList?.wishListIds = ArrayList(selectedWishLists)
                // Unticking every list means the product should be on no list, so the request goes
                // out as a removal with an empty wishListIds. Any ticked list makes it an add.
                if (selectedWishLists.isEmpty())
                    wViewModel.removeProductFromWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        addProductToWishList!!
                    )
                else
                    wViewModel.addProductToWishList(
                        advancedWishListService,
                        AppFeatures.advancedWishListKey,
                        addProductToWishList
                    )
            } else {
                // With no connection, nothing is sent and the request object keeps the new ids.
                val message = mLanguage?.noInternetConnection
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                }
            }
        
        }

        @JvmStatic
        fun cancelCreateDialog(dialog: AlertDialog, v: View) {
            // Closes the create-wish-list dialog without reading its input.
            dialog.cancel()
        }

        @JvmStatic
        fun onInputDialogClick(dialog: AlertDialog, wishListName: TextInputEditText, activity: LimeSpotProductListActivity, v: View) =
            activity.confirmWishListCreation(dialog, wishListName, activity, v)

        @JvmStatic
        fun openCartFromMenu(activity: LimeSpotProductListActivity, view: View) = with(activity) {
            // Sends the cart action-view click through the same path as a standard menu selection.
            cartMenu?.let { it1 ->
                onOptionsItemSelected(it1)
            }
        }

        @JvmStatic
        fun onToolbarBackClick(activity: LimeSpotProductListActivity, view: View) = activity.onBackPressed()

        @JvmStatic
        fun onViewClick(activity: LimeSpotProductListActivity, view: View) = with(activity) {
            searchMenu?.let { it1 -> onOptionsItemSelected(it1) }
        }

        @JvmStatic
        fun updateCartBadge(menuBadge: TextView, integer: Int?) =
            Utils.updateCartMenu(
                integer ?: 0,
                menuBadge
            )

        @JvmStatic
        fun onProductListError(activity: LimeSpotProductListActivity, it: Throwable?) {
            activity.binding.progressBar.beGone()
            // The empty-category placeholder appears only when nothing has loaded yet, so an error
            // after a load keeps the products visible.
            if (activity.productList.isEmpty()) {
                activity.setPlaceHolder()
            }
        }

        @JvmStatic
        fun onProductsError(activity: LimeSpotProductListActivity, it: Throwable?) {
            // Both the blocking loader and the inline progress bar are hidden, since either could
            // be showing when a wish-list request fails.
            activity.loader.hide()
            activity.binding.progressBar.beGone()
            val message = it?.message
            if (!message.isNullOrEmpty()) {
                Snackbar.make(activity.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun onProductsReceived(activity: LimeSpotProductListActivity, response: List<LimeSpotRecommendationResponse>) {
            activity.binding.progressBar.beGone()
            // The response is copied into a new ArrayList before being appended to productList.
            activity.setProductsToList(ArrayList(response))
        }

        @JvmStatic
        fun onWishListsRefreshed(activity: LimeSpotProductListActivity, response: AdvancedWishListResponse?) {
            // Shows any server message, then requests the user's wish lists again so the cached
            // lists include the newly created one.
            val message = response?.message
            if (!message.isNullOrEmpty()) {
                Snackbar.make(activity.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
            }
            activity.wViewModel.getListOfWishLists(
                activity.advancedWishListService,
                AppFeatures.advancedWishListKey,
                Utils.convertBase64toID(activity.preference.getUserId()),
                BaseApplication.DEV_URL
            )
        }

        @JvmStatic
        fun onProductStatusLoaded(activity: LimeSpotProductListActivity, response: ArrayList<AdvancedWishListProductModel>?) {
            activity.loader.hide()
            response?.let {
                // The statuses are replaced, not merged. Only rows with status true count as
                // wish-listed. For example, rows for A (true) and B (false) leave only A's id
                // marked.
                activity.wishListsStatus.clear()
                activity.wishListsStatus.addAll(it)
                activity.wishListProductIds.clear()
                activity.wishListProductIds.addAll(it.filter { item -> item.status }.map { item -> item.productId })
                activity.productsAdapter.wishListedProducts(activity.wishListProductIds)
                // Scrolls back to the tapped product after the refresh, if there was a tap.
                if (activity.wishListPos != -1) {
                    activity.binding.rvProductList.smoothScrollToPosition(activity.wishListPos)
                }
            }
        }

        @JvmStatic
        fun onWishListItemRemoved(activity: LimeSpotProductListActivity, response: AdvancedWishListResponse?) {
            activity.loader.hide()
            // The store's localized removal message wins. The server's response message is the
            // fallback.
            val message = activity.wishListLanguage?.successMessage?.forItemRemoved ?: ""
            if (message.isNotEmpty()) {
                Snackbar.make(activity.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
            } else {
                response?.message?.let {
                    if (it.isNotEmpty()) Snackbar.make(
                        activity.binding.mainLayout, it, Snackbar.LENGTH_LONG
                    ).show()
                }
            }
            // The removed product is found through wishListPos, so this handler depends on
            // onProductWishListed having stored a valid position.
            val selectedProductId =
                activity.productList[activity.wishListPos].identifier
            if (activity.preference.isLoggedIn()) {
                activity.wishListProductIds.remove(selectedProductId)
            } else {
                activity.wishListProductIds.remove(selectedProductId)
            }
            activity.productsAdapter.wishListedProducts(activity.wishListProductIds)
            // Asks for statuses again so the marks match the server after the local removal.
            activity.getProductStatusForWishLists()
        }

        @JvmStatic
        fun onProductAddedToWishList(activity: LimeSpotProductListActivity, response: AdvancedWishListResponse?) {
            val message: String?
            if (activity.preference.isLoggedIn()) {
                // Takes the first comma-separated part of the configured message and strips its
                // HTML. For example, "<b>Added</b>,View list" becomes "Added".
                message =
                    activity.wishListLanguage?.successMessage?.forLoginUsers?.split(",")?.get(0)
                        ?: ""
            } else {
                message = activity.wishListLanguage?.successMessage?.withoutLogin?.split(",")?.get(0) ?: ""
            }
            val m = getWithoutHtmlTags(message)
            if (m != "") {
                if (!m.isNullOrEmpty()) {
                    Snackbar.make(activity.binding.mainLayout, m, Snackbar.LENGTH_LONG).show()
                }
            } else {
                response?.message?.let { resp ->
                    if (resp.isNotEmpty()) {
                        Snackbar.make(activity.binding.mainLayout, resp, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
            // The added product is found through wishListPos, like the removal handler.
            val id = activity.productList[activity.wishListPos].identifier
            if (activity.preference.isLoggedIn()) {
                activity.wishListProductIds.add(id)
            } else {
                activity.wishListProductIds.add(id)
                // The guest path hides the loader here. The logged-in path leaves the loader
                // showing, and the status handler hides it when the refresh arrives.
                activity.loader.hide()
            }
            activity.productsAdapter.wishListedProducts(activity.wishListProductIds)
            // The UUID is stored only while none is saved, so the first guest add keeps the
            // server-issued UUID for later guest calls.
            if (activity.preference.getWishListGuestUUID() == null && response != null) {
                response.data?.uuid?.let { activity.preference.setWishListGuestUUID(it) }
            }
            activity.getProductStatusForWishLists()
        }

        @JvmStatic
        fun onWishListsLoaded(activity: LimeSpotProductListActivity, response: ArrayList<AdvancedWishListModel>?) {
            activity.loader.hide()
            response?.let {
                // An empty result opens no dialog and leaves the cached lists as they were. A
                // non-empty one replaces the cache and reopens the selection sheet with it.
                if (it.isNotEmpty()) {
                    activity.selectWishListDialog?.cancel()
                    activity.wishLists.clear()
                    activity.wishLists.addAll(response)
                    activity.selectWishListDialog()
                }
            }
        }

        @JvmStatic
        fun onWishListProductsLoaded(activity: LimeSpotProductListActivity, response: AdvancedWishListProducts?) {
            response?.data?.let {
                // Items without a productId are skipped. The guest id list is then replaced, not
                // merged.
                val ids = it.mapNotNull { item -> item.productId }
                activity.wishListProductIds.clear()
                activity.wishListProductIds.addAll(ids)
                activity.productsAdapter.wishListedProducts(activity.wishListProductIds)
            }
        }
    }

    internal fun onProductWishListed(
        response: LimeSpotRecommendationResponse,
        isWishListed: Boolean,
        position: Int
    ) {
        // Stored first, so the later add, remove and status handlers know which row was tapped.
        wishListPos = position
        if (preference.isLoggedIn()) {
            if (hasMultipleWishList) {
                loader.show()
                // The variant lookup is a suspend network call, so it runs on an IO coroutine. The
                // request is then filled in from that coroutine.
                CoroutineScope(Dispatchers.IO).launch {
                    val variantId = getVariantOfProduct(response)

                    addProductToWishList = AddProductToWishList()
                    addProductToWishList?.productId = response.identifier
                    addProductToWishList?.variantId = variantId
                    addProductToWishList?.customerId = Utils.convertBase64toID(preference.getUserId())
                    addProductToWishList?.shop = BaseApplication.DEV_URL
                    if (wishLists.isNotEmpty()) {
                        // Dialogs must be built on the main thread, so the cached-list case
                        // switches back before hiding the loader and reopening the sheet.
                        runOnUiThread {
                            loader.hide()
                            selectWishListDialog?.let { if (it.isShowing) it.cancel() }
                            selectWishListDialog()
                        }
                    } else {
                        // With no cached lists, the lists are requested and the loader stays up
                        // until a response arrives.
                        wViewModel.getListOfWishLists(
                            advancedWishListService,
                            AppFeatures.advancedWishListKey,
                            Utils.convertBase64toID(preference.getUserId()),
                            BaseApplication.DEV_URL
                        )
                    }
                }
            } else {
                loader.show()
                CoroutineScope(Dispatchers.IO).launch {
                    val variantId = getVariantOfProduct(response)

                    val reqObj = AddProductToWishList()
                    reqObj.productId = response.identifier
                    reqObj.variantId = variantId
                    reqObj.customerId = Utils.convertBase64toID(preference.getUserId())
                    reqObj.shop = BaseApplication.DEV_URL
                    // With a single wish list, a tap toggles directly: an already wish-listed
                    // product is removed with an empty wishListIds, otherwise it is added.
                    if (isWishListed) {
                        reqObj.wishListIds = ArrayList()
                        wViewModel.removeProductFromWishList(
                            advancedWishListService,
                            AppFeatures.advancedWishListKey,
                            reqObj
                        )
                    } else {
                        wViewModel.addProductToWishList(
                            advancedWishListService,
                            AppFeatures.advancedWishListKey,
                            reqObj
                        )
                    }
                }
            }
        } else {
            if (isGuestEnabled) {
                loader.show()
                CoroutineScope(Dispatchers.IO).launch {
                    val variantId = getVariantOfProduct(response)

                    addProductToWishListGuest = AddProductToWishListGuest()
                    addProductToWishListGuest?.productId = response.identifier
                    addProductToWishListGuest?.variantId = variantId
                    // The UUID may still be null before the first guest add, and the add response
                    // later supplies one to store.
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
                }
            } else {
                // Without a login or guest mode, the tap opens login. A successful result
                // refreshes the statuses but does not repeat the tap.
                val loginIntent =
                    Intent(this, LoginActivity::class.java)
                        .putExtra("loginFrom", "LimeSpotProductList")
                startActivityForResult(loginIntent) { result: ActivityResult ->
                    if (result.resultCode == RESULT_OK) {
                        getProductStatusForWishLists()
                    }
                }
            }
        }
    }

    private fun setProductsToList(products: ArrayList<LimeSpotRecommendationResponse>?) {
        // Hides the loader and, when the list is non-null, appends the products, then asks for
        // their wish-list status before redrawing the grid.
        binding.layoutLoader.beGone()
        if (products != null) {
            productList.addAll(products)
            getProductStatusForWishLists()
            // The redraw is posted to the main thread because callers may run elsewhere.
            runOnUiThread { productsAdapter.notifyDataSetChanged() }
        }
    }

    private fun setPlaceHolder() {
        // The placeholder's button is hidden because this screen gives it no action.
        binding.rvProductList.beGone()
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
    }

    @SuppressLint("SetTextI18n")
    private fun selectWishListDialog() {
        selectWishListDialog = BottomSheetDialog(this)
        val v = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)

        val titleView = v.findViewById<TextView>(R.id.tv_sheet_title)
        val sortingList = v.findViewById<RecyclerView>(R.id.bottom_sheet_list)
        val okButton = v.findViewById<ImageView>(R.id.iv_close)
        val cancelButton = v.findViewById<ImageView>(R.id.iv_sheet_close)

        okButton.beVisible()
        okButton.setImageResource(R.drawable.ic_check)

        cancelButton.beVisible()

        BaseApplication.advancedWishListStoreSettings?.language?.let {
            // A language block with no heading text falls back to "Add To Wishlist". With no
            // language block, the layout's own title stays.
            titleView.text = it.headingText ?: "Add To Wishlist"
        }

        // Pre-ticks the lists that already hold the product, matched by product id in the last
        // status response. A product with no status row starts with nothing ticked.
        val selectedId = wishListsStatus.filter { it.productId == addProductToWishList?.productId }
        val selectedIds = if (selectedId.isNotEmpty()) selectedId[0].wishListIds!! else ArrayList()
        val adapter = WishListSelectionAdapter(
            this,
            wishLists,
            selectedIds
        ) {
            // The adapter's callback opens the dialog for creating a new wish list.
            openCreateWishListDialog()
        }
        sortingList.layoutManager = LinearLayoutManager(this)
        sortingList.adapter = adapter

        selectWishListDialog?.setContentView(v)
        selectWishListDialog?.show()

        cancelButton.setOnClickListener { selectWishListDialog?.cancel() }
        // The check button saves the selection through a router that gets this activity and the
        // selection adapter.
        okButton.setOnClickListener(ClickRouter(this, adapter))
        selectWishListDialog?.show()
    }

    internal fun onProductSelected(response: LimeSpotRecommendationResponse) {
        // The detail screen receives the encoded product id under "ProductKey".
        startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", response.identifier?.encodeProductID()))
    }

    /* To open Create Wish List dialog */
    @SuppressLint("SetTextI18n")
    private fun openCreateWishListDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView: View = inflater.inflate(R.layout.dialog_create_wish_list, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(true)
        val dialog = dialogBuilder.create()
        val cancelButton = dialogView.findViewById<MaterialButton>(R.id.button_cancel)
        val saveButton = dialogView.findViewById<MaterialButton>(R.id.button_yes)
        val wishListName = dialogView.findViewById<TextInputEditText>(R.id.et_wish_list_name)
        val descView = dialogView.findViewById<View>(R.id.tv_desc)
        descView.beGone()
        val titleView = dialogView.findViewById<TextView>(R.id.tv_title)

        // Missing style settings fall back to a black button with white text.
        saveButton.setBackgroundColor(Color.parseColor(wishlistSetting?.style?.themeColor ?: "#000000"))
        saveButton.setTextColor(Color.parseColor(wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF"))
        // Without store settings the radius is a raw 5. Otherwise the configured border radius, or
        // 5 when it is missing, is converted from dp to pixels, so 8 becomes dpToPx(this, 8f).
        val round = if (wishlistSetting == null) 5 else dpToPx(this, wishlistSetting?.style?.buttonBorderRadius?.toFloat() ?: 5f)
        saveButton.cornerRadius = round
        BaseApplication.advancedWishListStoreSettings?.language?.title?.newWishListText?.let {
            if (it != "") titleView.text = it
        }

        saveButton.text = "Save"
        cancelButton.text = mLanguage?.cancelButton ?: "Cancel"

        cancelButton.setOnClickListener(DialogClickListener(dialog, 4))

        // Save passes the dialog, the name field and this activity on, which leads to
        // confirmWishListCreation through onInputDialogClick.
        saveButton.setOnClickListener(MultiArgClickDispatcher(dialog, wishListName, this))

        dialog.show()
    }


    private fun confirmWishListCreation(
        dialog: AlertDialog,
        wishListName: TextInputEditText,
        activity: LimeSpotProductListActivity,
        v: View
    ) {
        // The dialog closes before validation, so a blank name shows a toast and the typed text is
        // lost.
        dialog.cancel()
        // Only whitespace counts as empty, but the name sent later is the untrimmed text. For
        // example, "  Gifts " passes the check and is sent as typed.
        if (wishListName.text.toString().trim() == "") {
            "Please enter wishlist name".showToast(activity)
            return
        }
        if (Utils.checkConnection(activity)) {
            // The selection sheet is closed as well, so it can be rebuilt once the wish lists are
            // fetched again.
            activity.selectWishListDialog?.cancel()
            activity.loader.show()
            val reqObj = CreateAWishList()
            reqObj.customerId = Utils.convertBase64toID(activity.preference.getUserId())
            reqObj.name = wishListName.text.toString()
            reqObj.shop = BaseApplication.DEV_URL
            activity.wViewModel.createAWishList(
                activity.advancedWishListService,
                AppFeatures.advancedWishListKey,
                reqObj
            )
        } else {
            val message = activity.mLanguage?.noInternetConnection
            if (!message.isNullOrEmpty()) {
                Snackbar.make(activity.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun callNoInternetView() {
        // The localized offline text is used when present, otherwise the built-in two-line
        // message.
        binding.layoutNoInternet.tvMessage.text =
            mLanguage?.noInternetConnection ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }
}
