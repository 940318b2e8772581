/*
 * Runs a product search screen against a remote search service. Typed text is debounced, then
 * turned into a query string with the chosen filters, sort key and page number, and sent through
 * SearchViewModel, whose LiveData replies come back to onSearchDataReceived. Each page-1 request
 * pushes its query onto queue, and each non-null reply or error pops one entry, so only the reply
 * that empties the queue is drawn; scrolling asks for the next page only while nothing is pending.
 * Replies also rebuild the filter panel, keeping earlier selections, and their products pass
 * through a hide list before the grid refreshes. A bottom-sheet quick view matches picked options
 * to a variant title and adds that variant to the cart through getProductDetails.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.isVisible
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.utils.OnScrollListener
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.utils.UtilsKt.logger
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivitySearchBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.db.pojo.WishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterValue
import com.bratelor.shopifymobileapp.repository.models.responseModel.HideSearchResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.fromJson
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.ArrayList

/**
 * onCreate must set binding before any other setup step, because every init method below reads its
 * views through it. The quick-view fields stay null until the first onQuickAdd.
 */
class BoostSearchActivity : BaseActivity() {

    lateinit var addToCartController: AddToCartController
    /**
     * Views of the most recent quick-view sheet, kept as fields so getSelectedVariant can restyle
     * the button and rewrite the prices whenever the option adapter reports a change. Each
     * onQuickAdd call replaces them.
     */
    private var tvQuickViewPrice: TextView? = null
    private var tvQuickViewComparePrice: TextView? = null
    private var bsButtonAddToCart: MaterialButton? = null
    private var searchMenu: MenuItem? = null
    private var cartMenu: MenuItem? = null
    var isTextUpdate = true
    private var filterAdapter: BoostFilterAdapter? = null
    private var productsAdapter: BoostProductListAdapter? = null
    private var filterValueAdapter: BoostFilterValueAdapter? = null
    lateinit var binding: ActivitySearchBinding
    val mLoader: ProgressUtil by inject { parametersOf(this@BoostSearchActivity) }
    private val mWishListViewModel by viewModel<ProductListViewModel>()
    private val mViewModel by viewModel<SearchViewModel>()
    private val preference: SharedPreferences by inject()
    private val database: CartContract by inject()
    /**
     * Product page settings. isVendor and isComparePrice decide whether the quick view shows the
     * vendor and the compare price; the value is read once, when the activity is constructed.
     */
    private var pageSettings: AppSectionData? = BaseApplication.productPage?.data
    private var restService: RestInterface? = null
    private var adminService: RestInterface? = null
    private var mLanguage: AppLanguage? = BaseApplication.language
    private var variantsAdapter: BoostQuickViewOptionSearchAdapter? = null
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var mHeader: AppHeader? = BaseApplication.header
    private var isLoadedAllItems = true
    /**
     * Only the first entry's data is used, for grid and quick-view image layout; an empty list
     * falls back to a default AppSectionData.
     */
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage
    /**
     * Options of the product open in the quick view. onQuickAdd clears and refills this list, and
     * it is handed to the option adapter.
     */
    private var variantOptionsList = ArrayList<OptionsWithValues>()
    /**
     * Products loaded so far across pages. Page-1 replies clear it and later pages append to it.
     * Its size also decides what a connection change does in launchProductListAPI.
     */
    private var productsEdgeList = ArrayList<SearchProducts>()
    /**
     * Queries of page-1 requests still waiting for an answer, oldest first. getSearchProducts adds
     * one when page is 1 or less, and each non-null reply or error removes the head. Example:
     * typing "sh" then "shoe" queues both; the first reply leaves ["shoe"], so its products are
     * dropped, and the second reply empties the queue and is drawn.
     */
    private val queue = ArrayList<String>()
    private var mBottomSheetDialogSorting: BottomSheetDialog? = null
    private var bottomSheetAdapter: BottomSheetAdapter? = null
    private var scrollListener: OnScrollListener? = null
    /**
     * 1-based page number sent as page=. resetPagination sets it back to 1, and only
     * loadMoreProducts raises it.
     */
    private var page = 1
    /**
     * Bound to the looper of the thread that constructs the activity, and used only to delay and
     * cancel runnable. The !! throws if that thread has no looper.
     */
    private val handler: Handler = Handler(Looper.myLooper()!!)

    // Runs the search once typing has paused
    private val runnable = Runnable {
        // The coroutine switches straight to the main thread, so resetPagination and the search it
        // starts run where the views they touch live.
        CoroutineScope(Dispatchers.IO)
            .launch {
                withContext(Dispatchers.Main) {
                    isTextUpdate = true
                    resetPagination()
                }
            }
    }
    /**
     * Filter groups on offer, rebuilt from each reply that carries filter options. Their
     * FilterValue objects also hold the user's selections and slider ranges, which
     * getSearchProducts reads.
     */
    private var productsFilters = ArrayList<FilterOption>()
    /**
     * Index into productsFilters of the group whose values are listed; setFilterData resets it to
     * 0 after each rebuild.
     */
    private var filterSelected = 0
    /**
     * Assigned the very list held in productsFilters[filterSelected].data, so edits made through
     * either name are shared.
     */
    private var filterValues: ArrayList<FilterValue> = ArrayList()
    /**
     * Sort parameter sent with each request; only onBottomSheetItemSelected changes it.
     */
    private var sortKey = "best-selling"
    private var isSort = false
    private var queryParam: String = ""
    /**
     * Sent as event_type on each request and never reassigned in this class.
     */
    private var eventType = "filter"
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Cart opens the shopping cart. Search opens either SearchActivity or this screen again,
     * depending on AppFeatures.isBoostEnabled. Both cases still return the superclass result.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Handle item selection
        when (menuItem.itemId) {
            R.id.cart -> {
                Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))

            }
            R.id.search -> {
                val intent = Intent(
                    this,
                    if (!AppFeatures.isBoostEnabled()) {
                        SearchActivity::class.java
                    } else
                        BoostSearchActivity::class.java
                )
                Utils.startNewActivity(this, intent)
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Shows the loader, then runs getProductDetailsCoroutine on an IO coroutine. It receives the
     * cart entry built by onAddToCart or onQuickAddClick, plus the chosen variant's sale flag.
     */
    private fun getProductDetails(
        model: CartModel,
        availableForSale: Boolean
    ) {
        mLoader.show()
        CoroutineScope(Dispatchers.IO)
            .launch {
                getProductDetailsCoroutine(model, availableForSale)
            }
    }


    /**
     * Builds and shows the quick-view bottom sheet for one product, inflating a fresh sheet on
     * each call. Its price, compare-price and add-button views are stored in fields so later
     * option changes can update them through getSelectedVariant.
     */
    @SuppressLint("SetTextI18n")
    fun onQuickAdd(product: SearchProducts) {
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(
            R.layout.bottom_sheet_quick_add,
            null
        )
        tvQuickViewPrice =
            view.findViewById(R.id.tvProductPrice) as TextView
        bsButtonAddToCart =
            view.findViewById(R.id.buttonAddToCart) as MaterialButton
        tvQuickViewComparePrice =
            view.findViewById(R.id.tvProductComparePrice) as TextView
        val productTitle =
            view.findViewById(R.id.tvProductTitle) as TextView
        val productVendor =
            view.findViewById(R.id.tvProductVendor) as TextView
        val buttonView =
            view.findViewById(R.id.buttonView) as MaterialButton
        val productImage = view.findViewById(R.id.ivProduct) as ImageView
        val recyclerView =
            view.findViewById(R.id.rvOptionsList) as RecyclerView
        val constraintLayout =
            view.findViewById(R.id.constraintLayout) as ConstraintLayout
        // OR-ing the strike-through flag into the existing paint flags keeps any flags already
        // set.
        tvQuickViewComparePrice?.apply {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        bsButtonAddToCart?.let {
            it.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        }
        bsButtonAddToCart?.let {
            it.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        }

        // The detail button is outlined and lettered in the add button's background color, so the
        // two read as a pair.
        val color = Color.parseColor(mAppButton?.bgColor!!)
        buttonView.strokeColor = ColorStateList.valueOf(color)

        buttonView.setTextColor(Color.parseColor(mAppButton?.bgColor!!))

        BaseApplication.language?.viewDetailButton?.let {
            buttonView.text = it
        }

        // Localised label when the language pack has one, fixed English text otherwise; the same
        // fallback pattern repeats for sold-out below.
        if (BaseApplication.language != null
            && BaseApplication.language?.addToCartButton != null
        ) {
            bsButtonAddToCart?.text =
                BaseApplication.language?.addToCartButton
        } else {
            setCartButtonText("ADD TO CART")
        }


        // Image layout settings come from the first collection section; with none, a default
        // AppSectionData is used.
        val section: AppSectionData = if (collectionSetting?.isEmpty()?.not()!!) {
            collectionSetting?.get(0)?.data!!
        } else {
            AppSectionData()
        }
        // The image ratio is changed by cloning the layout's constraints, editing only the ratio
        // and applying them back: productImageType "square" gives 1:1.25, anything else 1:1.4.
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.setDimensionRatio(
            productImage.id, if (section.productImageType == "square") {
                "1:1.25"
            } else {
                "1:1.4"
            }
        )
        constraintSet.applyTo(constraintLayout)
        //product image customization
        if (section.imageViewType == "fill") {
            productImage.scaleType =
                ImageView.ScaleType.CENTER_CROP
            productImage.setImageResource(R.drawable.place_holder)
        }

        // clear any option selected in an earlier quick view
        product.optionsWithValues?.forEachIndexed { index, item ->
            if (item.selectedValue != "") {
                product.optionsWithValues?.get(index)?.selectedValue =
                    ""
            }
        }

        // Emptied before refilling, so options from a previously viewed product never stay in the
        // adapter's list.
        variantOptionsList.clear()


        // With vendor display on, a non-empty vendor is shown and an empty one hidden; a null
        // vendor leaves the view as inflated. With it off, the vendor is hidden. A null
        // pageSettings skips both.
        pageSettings?.let {
            if (it.isVendor) {
                //  if vendor is true then show vendor
                product.vendor?.let { vendor ->
                    if (vendor != "") {
                        productVendor.text = vendor
                    } else {
                        productVendor.beGone()
                    }
                }
            } else {
                //  if vendor is false then hide vendor
                productVendor.beGone()
            }
        }

        pageSettings?.let {
            if (it.isComparePrice) {
                //  show if compare price available
                tvQuickViewComparePrice?.beVisible()
            } else {
                //  hide compare price
                tvQuickViewComparePrice?.beGone()
            }
        }

        //Option Adapter
        product.optionsWithValues?.let {

            variantOptionsList.addAll(it)
            // A product whose first option's first value is "Default Title" is treated as
            // single-variant. No option list is shown, and variant 0 alone decides availability
            // and prices.
            if (!variantOptionsList[0].values.isNullOrEmpty()) {
                if (variantOptionsList[0].values[0].title != "Default Title") {
                    // Each option change calls back into getSelectedVariant, which matches the
                    // joined selections against variant titles.
                    variantsAdapter =
                        BoostQuickViewOptionSearchAdapter(
                            this,
                            variantOptionsList
                        ) { getSelectedVariant(product) }
                    recyclerView.adapter = variantsAdapter
                    recyclerView.layoutManager = LinearLayoutManager(this)
                    // quickAddSelectVariant runs in a GlobalScope coroutine, which is not tied to
                    // this activity's lifecycle.
                    GlobalScope
                        .launch { quickAddSelectVariant(product) }
                } else {
                    // The product counts as sold out only when variant 0 is unavailable and its
                    // inventory, with null read as 0, is 0 or less. Example: unavailable with
                    // inventory 3 keeps the button enabled.
                    val isAvailable = product.variants?.get(0)?.isAvailable == true
                    if (!isAvailable && (product.variants?.get(0)?.inventoryQuantity ?: 0L) <= 0) {
                        bsButtonAddToCart?.setBackgroundColor(
                            Color.parseColor("#d1d1d1")
                        )
                        bsButtonAddToCart?.setTextColor(
                            Color.parseColor("#FFFFFF")
                        )
                        if (BaseApplication.language != null
                            && BaseApplication.language!!.soldOut != null
                        ) {
                            bsButtonAddToCart?.text =
                                BaseApplication.language?.soldOut

                        } else {
                            setCartButtonText("SOLD OUT")
                        }
                        bsButtonAddToCart?.isEnabled = false
                    } else {
                        bsButtonAddToCart?.let {
                            it.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
                        }
                        bsButtonAddToCart?.let {
                            it.setTextColor(Color.parseColor(mAppButton?.textColor!!))
                        }

                        if (BaseApplication.language != null
                            && BaseApplication.language!!.addToCartButton != null
                        ) {
                            bsButtonAddToCart?.text =
                                BaseApplication.language?.addToCartButton

                        } else {
                            setCartButtonText("ADD TO CART")
                        }

                        bsButtonAddToCart?.isEnabled = true
                    }
                    product.variants?.get(0)?.price?.let { it1 ->
                        tvQuickViewPrice?.text =
                            BaseApplication.getFormattedPrice(
                                it1
                            )
                    }
                    product.variants?.get(0)?.compare_at_price?.let { it1 ->
                        tvQuickViewComparePrice?.text =
                            BaseApplication.getFormattedPrice(
                                it1
                            )
                    }
                }
            } else {
                // When the first option has no values, only variant 0's price is filled in, and
                // the button keeps the styling set above.
                product.variants?.get(0)?.price?.let { it1 ->
                    tvQuickViewPrice?.text =
                        BaseApplication.getFormattedPrice(
                            it1
                        )
                }
            }

        }

        product.title?.let { productTitle.text = it }
        // The first image is loaded as a center-cropped bitmap; without images the placeholder or
        // inflated image stays.
        product.images?.getFirst()?.let { src ->
            Glide.with(this@BoostSearchActivity).asBitmap()
                .load(src)
                .centerCrop().into(productImage)
        }


        // Both buttons receive the dialog so their handlers can dismiss it before acting.
        bsButtonAddToCart?.setOnClickListener {
            onQuickAddClick(dialog, product, it)
        }

        buttonView.setOnClickListener {
            onQuickViewDetailClick(dialog, product, it)
        }
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Inflates the cart menu, hides the search item, and themes both action views from header and
     * button settings. It also wires a cart badge that follows the database count for as long as
     * the activity lives.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Add menu items here
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)

        cartMenu = menu.findItem(R.id.cart)

        searchMenu?.isVisible = false
        // Cart visibility follows the header flag; a null flag leaves the item as the menu defines
        // it.
        mHeader?.cart?.let { cartMenu?.isVisible = it }

        val icon: Drawable? = searchMenu?.icon
        if (icon != null) {
            // Dynamically set the icon color to black
            icon.mutate()
            // Android Q and later take a BlendModeColorFilter; older versions use the PorterDuff
            // overload with the same SRC_ATOP blending.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                icon.colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorBlack
                    ), BlendMode.SRC_ATOP
                )
            } else {
                icon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorBlack
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }
        }

        // Both items are expected to carry a CoordinatorLayout action view; the casts throw if one
        // is missing or of another type.
        val actionView =
            searchMenu?.actionView as CoordinatorLayout

        val relativeLayout = actionView.findViewById(R.id.relativeLayoutMenu) as RelativeLayout
        val imageView = actionView.findViewById(R.id.menu_search_icon) as ImageView
        mHeader?.searchIcon?.src?.let { appImages ->
            Glide.with(this)
                .asBitmap()
                .load(appImages)
                .into(imageView)
        }


        //end search menu
        val actionBadgeView =
            cartMenu?.actionView as CoordinatorLayout
        val flCart = actionBadgeView.findViewById(R.id.relativeLayoutMenu) as RelativeLayout
        val textViewMenuBadge = actionBadgeView
            .findViewById(R.id.menu_badge) as TextView
        val imageView1 =
            actionBadgeView.findViewById(R.id.menu_cart_icon) as ImageView
        mHeader?.cartIcon?.src?.let { appImages ->
            Glide.with(this)
                .asBitmap()
                .load(appImages)
                .into(imageView1)
        }
        // The badge text and background reuse the add button colors. The background is mutated
        // first, so tinting it does not change other users of the same drawable.
        mAppButton?.textColor?.let { textViewMenuBadge.setTextColor(Color.parseColor(it)) }
        val background = textViewMenuBadge.background
        if (background != null) {
            mAppButton?.bgColor?.let {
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
        // Each change in the cart's quantity count rewrites the badge through updateCartBadge.
        database.getQuantityCount()
            .observe(this) { count -> updateCartBadge(textViewMenuBadge, count) }

        // Clicks land on the action views themselves, so the bridges forward them to
        // onOptionsItemSelected with the matching item.
        flCart.setOnClickListener { onCartMenuClickBridge(it) }

        relativeLayout.setOnClickListener { onSearchMenuClick(it) }
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Closes the filter panel, restores the toolbar, and starts a fresh page-1 search, so the
     * selections stored in productsFilters take effect.
     */
    private fun applyFilter() {
        binding.filterView.beGone()
        binding.filterView.elevation = 0f
        binding.toolbar.beVisible()
        binding.toolbar.elevation = 8f
        isLoadedAllItems = true
        binding.progressBar.beVisible()
        resetPagination()
    }

    /**
     * Shows the no-connection layout with the localised message or an English fallback, hiding the
     * spinner and the empty-result placeholder.
     */
    private fun callNoInternetView() {
        (binding.layoutNoInternet.mainLayout.findViewById(R.id.tv_message) as TextView).text =
            mLanguage?.noInternetConnection
                ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }


    /**
     * Returns to page 1 and empties the product list, redrawing the grid only if it held items.
     * Resetting the scroll listener's count to 0 lets load-more trigger again for the new list.
     * With refresh true, the default, a new search starts at once; callers that only want to clear
     * pass false. loaderText is only logged.
     */
    internal fun resetPagination(loaderText: String = "", refresh: Boolean = true) {
        logger("resetPagination", "resetPagination:      $loaderText")
        page = 1
        val listSize = productsEdgeList.size
        productsEdgeList.clear()
        if (listSize > 0) {
            runOnUiThread {
                refreshProductList()
            }
        }

        scrollListener?.setPreviousTotal(0)
        if (refresh)
            getSearchProducts()
    }

    private fun refreshProductList() {
        productsAdapter?.notifyDataSetChanged()
    }


    private fun setCartButtonText(text: String) {
        bsButtonAddToCart?.text = text
    }

    /**
     * Called after each reply's filters are rebuilt. It selects group 0, shows the sort/filter bar
     * only when groups exist, and recreates both adapters so they hold the new lists.
     */
    private fun setFilterData() {
        this.filterSelected = 0
        if (productsFilters.isNotEmpty()) {
            binding.layoutSorting.beVisible()
            this.filterValues = this.productsFilters[filterSelected].data
        } else
            binding.layoutSorting.beGone()
        filterAdapter = BoostFilterAdapter(productsFilters) {
            onFilterSelect(it)
        }
        binding.rvCategories.adapter = filterAdapter
        // The value adapter is told "range" only when the selected group's displayType equals
        // range, ignoring case; otherwise it gets an empty string and lists selectable values.
        val displayType =
            if (productsFilters.isNotEmpty() &&
                this.productsFilters[this@BoostSearchActivity.filterSelected].displayType
                    .equals("range", ignoreCase = true)
            ) "range" else ""

        filterValueAdapter = BoostFilterValueAdapter(
            filterValues, displayType, { position ->
                onFilterValueSelect(position)
            }
        ) { min, max, position -> onFilterValueSlide(min, max, position) }
        binding.rvOptions.adapter = filterValueAdapter
    }

    /**
     * Sets up a two-column grid over productsEdgeList, with quick add, add, open and wish-list
     * callbacks. The scroll listener attached at the end calls loadMoreProducts near the bottom of
     * the list.
     */
    private fun setProductListAdapter() {
        val pageSection = if (collectionSetting?.isEmpty()?.not()!!) {
            collectionSetting?.get(0)?.data!!
        } else {
            AppSectionData()
        }
        productsAdapter = BoostProductListAdapter(
            this,
            productsEdgeList,
            pageSection,
            false,
            pageSection.showComparePrice,
            pageSection.showVendor,
            { product -> onQuickAdd(product) },
            { product -> onAddToCart(product) },
            { product -> onProductSelected(product) },
            { product, isSelected, position -> onProductWishListed(product, isSelected, position) }) {}
        val mLayoutManager = GridLayoutManager(
            this,
            2
        )
        binding.productList.layoutManager = mLayoutManager
        binding.productList.adapter = productsAdapter
        onScroll(mLayoutManager)
    }

    /**
     * Runs on each option change. It joins the chosen values with " / " and compares the result
     * with variant titles; for example, Red and M give "Red / M". Walking the variants, each
     * non-matching one greys and disables the button, and the first match sets the button from its
     * own availability and stops. With no match, the button stays disabled.
     */
    @SuppressLint("SetTextI18n")
    fun getSelectedVariant(product: SearchProducts) {
        val selectedVariant: String? =
            variantsAdapter?.list?.joinToString(" / ") { it.selectedValue }
        for (item in product.variants!!) {
            if (selectedVariant != item.title) {
                // this variant does not match the chosen options
                bsButtonAddToCart?.setBackgroundColor(
                    Color.parseColor("#d1d1d1")
                )
                bsButtonAddToCart?.setTextColor(
                    Color.parseColor("#FFFFFF")
                )
                mLanguage?.unavailableButton?.let { bsButtonAddToCart?.text = it }
                bsButtonAddToCart?.isEnabled = false
                continue
            }
            if (item.isAvailable) {
                bsButtonAddToCart?.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
                bsButtonAddToCart?.setTextColor(Color.parseColor(mAppButton?.textColor!!))
                if (BaseApplication.language != null
                    && BaseApplication.language!!.addToCartButton != null
                ) {
                    bsButtonAddToCart?.text =
                        BaseApplication.language?.addToCartButton
                } else {
                    setCartButtonText("ADD TO CART")
                }
                bsButtonAddToCart?.isEnabled = true
            } else {
                bsButtonAddToCart?.setBackgroundColor(
                    Color.parseColor("#d1d1d1")
                )
                bsButtonAddToCart?.setTextColor(
                    Color.parseColor("#FFFFFF")
                )
                if (BaseApplication.language != null
                    && BaseApplication.language!!.soldOut != null
                ) {
                    bsButtonAddToCart?.text =
                        BaseApplication.language?.soldOut
                } else {
                    setCartButtonText("SOLD OUT")
                }
                bsButtonAddToCart?.isEnabled = false
            }
            break
        }

        // A matching variant's price and compare price are shown, the compare price made visible
        // only when page settings allow. Without a match, variant 0's prices are used, and a
        // missing compare price hides its view.
        if (selectedVariant != null) {
            val filteredVariants = product.variants
                ?.filter { it.title == selectedVariant }
            if (!filteredVariants.isNullOrEmpty()) {
                filteredVariants[0].price?.let {
                    tvQuickViewPrice?.text = BaseApplication.getFormattedPrice(it)
                }
                tvQuickViewComparePrice?.text =
                    BaseApplication.getFormattedPrice(filteredVariants[0].compare_at_price)
                if (pageSettings?.isComparePrice == true) tvQuickViewComparePrice?.beVisible()
                return
            }
        }
        product.variants?.get(0)?.price?.let { it1 ->
            tvQuickViewPrice?.text =
                BaseApplication.getFormattedPrice(
                    it1
                )
        }
        product.variants?.get(0)?.compare_at_price?.let { it1 ->
            tvQuickViewComparePrice?.text =
                BaseApplication.getFormattedPrice(
                    it1
                )
        } ?: tvQuickViewComparePrice?.beGone()
    }


    /**
     * Sets up the empty-result placeholder: box image, no button, and the localised no-result text
     * or an English fallback.
     */
    @SuppressLint("SetTextI18n")
    private fun initPlaceHolder() {
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        val requestBuilder = Glide.with(this)
            .load(R.drawable.ic_box)
        requestBuilder.into(binding.layoutPlaceHolder.ivPlaceholderImage)

        if (mLanguage?.noSearchResult != null) {
            binding.layoutPlaceHolder.tvPlaceholderMessage.text =
                mLanguage?.noSearchResult
        } else {
            binding.layoutPlaceHolder.tvPlaceholderMessage.text =
                "Search result not found"
        }
    }

    /**
     * Debounces typing into searches and wires the clear button.
     */
    private fun initSearch() {
        binding.autoSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (Utils.checkConnection(this@BoostSearchActivity)) {
                    // Each edit cancels the pending search and posts a new one 600 ms out, so only
                    // a pause leads to a request. Three keys typed 200 ms apart give one search,
                    // 600 ms after the last. Offline, nothing is scheduled, and a snackbar appears
                    // only when a message is set.
                    handler.removeCallbacks(runnable)
                    handler.postDelayed(runnable, 600)
                } else {
                    val message = mLanguage?.noInternetConnection
                    if (!message.isNullOrEmpty()) {
                        Snackbar.make(
                            binding.root,
                            message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }
        })

        binding.ivClose.setOnClickListener { onClearSearchClick(it) }
    }

    /**
     * Builds the request from the trimmed search text and sends it, or clears the screen when the
     * text is blank.
     */
    private fun getSearchProducts() {
        val query = binding.autoSearch.text.toString().trim()
        if (query != "") {
            GoogleAnalyticsManager.INSTANCE.logGoogleAnalyticsEvent(
                BaseApplication.mTracker,
                firebaseAnalytics, "AnalyticsEventSearch"
            )
            queryParam = ""
            // Non-range groups add one pair per selected value. Example: id "f1" with "red" and
            // "blue" selected appends "f1[]=red&f1[]=blue&". Groups are split on a displayType
            // starting with "range".
            for (item in productsFilters.filterNot { it.displayType.startsWith("range") }) {
                val filterValues = ArrayList<FilterValue>()
                for (filterValue: FilterValue in item.data) {
                    if (filterValue.selected) {
                        filterValues.add(filterValue)
                    }
                }
                for (filterValue: FilterValue in filterValues) {
                    queryParam += "${item.filterOptionId}[]=${filterValue.key}&"
                }
            }
            // Range values whose bounds are not both -1 append min:max. Example: id "f2" with 10
            // and 50 appends "f2[]=10.0:50.0&", since floats print with a decimal.
            for (item in productsFilters.filter { it.displayType.startsWith("range") }) {
                for (filterValue: FilterValue in item.data) {
                    // -1 on both ends means the range was not set
                    if (filterValue.minValue != (-1).toFloat() || filterValue.maxValue != (-1).toFloat())
                        queryParam += "${item.filterOptionId}[]=${filterValue.minValue}:" +
                                "${filterValue.maxValue}&"
                }
            }

            // Only page-1 requests are queued; follow-up pages are never queued, so their replies
            // neither pop the queue nor clear the list.
            if (page <= 1)
                queue.add(query)
            // Fixed parameters follow the filters: store name, page, sort key, query, 24 per page,
            // grid display and event type.
            queryParam += "shop=${BaseApplication.STORE_NAME}" +
                    ".myshopify.com&page=$page&sort=$sortKey&q=$query" +
                    "&limit=24&display=grid&collection_scope=0" +
                    "&product_available=false&variant_available=false" +
                    "&build_filter_tree=true&check_cache=false&event_type=$eventType"
            // A new RestClient is built for each request, aimed at the search service rather than
            // restService.
            mViewModel.doSearchaniseSearch1(
                RestClient(
                    this,
                    "https://services.mybcapps.com/"
                ).apiService,
                queryParam
            )
        } else {
            // A blank query hides the grid and facets, shows the placeholder, and empties the list
            // without starting another search.
            runOnUiThread {
                binding.productList.beGone()
                binding.rvFacets.beGone()
                binding.layoutPlaceHolder.root.beVisible()
                binding.progressBar.beGone()
                resetPagination(refresh = false)
                binding.layoutSorting.beGone()
            }
        }
    }

    /**
     * Creates analytics and the REST clients, builds the product grid, and themes the sort, filter
     * and apply controls from the button settings.
     */
    private fun initViews() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        restService = RestClient(
            this,
            BaseApplication.GRAPH_QL_BASE_URL!!
        ).apiService

        // adminService exists only when the app domain is known; otherwise it stays null.
        BaseApplication.appDomain?.domain?.let { domain ->
            adminService = RestClient(
                this, "$domain/"
            ).apiService
        }

        setProductListAdapter()
        binding.buttonApply.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        binding.buttonApply.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        binding.tvSort.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        binding.tvSort.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        binding.tvFilter.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        binding.tvFilter.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        mLanguage?.sortButton?.let { binding.tvSort.text = it }
        mLanguage?.filterButton?.let { binding.tvFilter.text = it }
        mLanguage?.filterScreenHeading?.let { binding.tvSheetTitle.text = it }
        binding.tvSort.setOnClickListener { launchSortDialog() }
        // The sort button keeps its listener but starts hidden, as does its divider.
        binding.tvSort.beGone()
        binding.dividerSorting.beGone()
        binding.tvFilter.setOnClickListener { onFilterClick(it) }

        binding.ivFilterClose.setOnClickListener { closeFilterView(it) }
        binding.buttonClear.setOnClickListener { onFilterClearAllClick(it) }
        binding.buttonApply.setOnClickListener { applyFilter() }
        binding.rvCategories.layoutManager = LinearLayoutManager(this)
        binding.rvOptions.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Routes search replies and search errors to their handlers, and wish-list errors to a
     * snackbar; each observer is tied to this activity's lifecycle.
     */
    private fun listenToViewModel() {
        mViewModel.boostSearchProductResponse.observe(this) { onSearchDataReceived(it) }
        mViewModel.errorResponse.observe(this) { onSearchError(it) }
        mWishListViewModel.errorResponse.observe(this) { onWishListError(it) }
    }

    /**
     * Handles one search reply. It rebuilds filters while keeping earlier selections, pops the
     * queue for page-1 replies, then shows the products only when no newer page-1 request is
     * pending. Empty results fall through to the placeholder, unless products from earlier pages
     * are still listed.
     */
    private fun onSearchDataReceived(data: SearchData?) {
        binding.progressBar.beGone()
        if (data != null) {
            val products = data.products
            // Only active options are parsed. values arrives untyped from Gson: a list becomes the
            // option's data, and a single object becomes one FilterValue appended to it. An empty
            // list leaves data unchanged.
            data.filter?.options?.let { options ->
                for (item: FilterOption in options.filter { it.status == "active" }) {
                    val jsonData = item.values ?: continue
                    val jElement = Gson().toJsonTree(jsonData)
                    if (jsonData is ArrayList<*>) {
                        if (jsonData.isNotEmpty()) {
                            val listType =
                                object : TypeToken<ArrayList<FilterValue>>() {}.type
                            item.data = fromJson(jElement, listType)
                        }
                    } else if (jsonData is LinkedTreeMap<*, *>) {
                        val value = Gson().fromJson(
                            jElement,
                            FilterValue::class.java
                        )
                        item.data.add(value)
                    }
                }
                // carry the previous selections over to the new filters
                for (item: FilterOption in productsFilters) {
                    // Each new range option takes over the data list of the previous range group
                    // with its id, so slider positions survive a new search.
                    if (item.displayType.equals("range", true)) {
                        for (values: FilterValue in item.data) {
                            for (i in options.filter {
                                it.displayType.equals("range", true) && it.filterOptionId == item.filterOptionId
                            }) {
                                i.data = item.data
                            }
                        }
                    } else {
                        // Keys selected before are marked selected in any new option holding the
                        // same key, ignoring case. Example: "red" picked earlier selects a new
                        // value keyed "Red". The search runs across all options, not just the one
                        // with the same id.
                        val data = ArrayList<FilterValue>()
                        for (filterValue: FilterValue in item.data) {
                            if (filterValue.selected) {
                                data.add(filterValue)
                            }
                        }
                        for (values: FilterValue in data) {
                            for (i in options) {
                                for (j in i.data.filter { it.key.equals(values.key, true) }) {
                                    j.selected = true
                                }
                            }
                        }
                    }
                }
                // Keeps active options that ended up with values. Range values whose min equals
                // max (say 20 and 20) are dropped, and a range option left empty is removed
                // altogether.
                productsFilters.clear()
                productsFilters.addAll(options.filter { it.status == "active" && it.data.isNotEmpty() })
                val i = productsFilters.iterator()
                while (i.hasNext()) {
                    val range = i.next()
                    if (range.displayType.equals("range", true)) {
                        val j = range.data.iterator()
                        while (j.hasNext()) {
                            val value = j.next()
                            if (value.min == value.max) {
                                j.remove()
                            }
                        }
                        if (range.data.isNullOrEmpty())
                            i.remove()
                    }
                }
                setFilterData()
            }
            // A page-1 reply pops the head and wipes the listed products, so the new first page
            // replaces rather than extends them.
            if (queue.isNotEmpty()) {
                queue.removeAt(0)
                productsEdgeList.clear()
                scrollListener?.setPreviousTotal(0)
            }
            binding.layoutLoader.beGone()
            // Products are drawn only when the queue is now empty; replies to superseded queries
            // are discarded here.
            if (!products.isNullOrEmpty()) {
                if (queue.isEmpty()) {
                    binding.progressBar.beGone()
                    setProductsToList(products)
                }
                return
            }
            // An empty reply keeps what is already listed; only with nothing listed does it clear
            // paging and show the placeholder.
            if (productsEdgeList.isNotEmpty()) return
            resetPagination(refresh = false)
        } else {
            if (productsEdgeList.isNotEmpty()) return
        }

        setUpPlaceHolder(true)

    }

    /**
     * Reached through the companion's onLoadErrorHideProgress. It hides the spinner and leaves the
     * list and placeholder as they are.
     */
    private fun onSearchError(data: Throwable) {
        binding.progressBar.beGone()
        // A failed reply is a reply too: it takes its entry off the queue.
        if (queue.isNotEmpty()) queue.removeAt(0)
    }

    /**
     * Switches between the product grid with facets and the empty-result placeholder.
     */
    private fun setUpPlaceHolder(isEmpty: Boolean) {
        if (isEmpty) {
            //no products to show
            binding.productList.beGone()
            binding.rvFacets.beGone()
            binding.layoutPlaceHolder.mainLayout.beVisible()
        } else {
            //products available to show
            binding.productList.beVisible()
            binding.rvFacets.beVisible()
            binding.layoutPlaceHolder.mainLayout.beGone()
        }
    }


    /**
     * While the filter panel is open, back closes it and restores the toolbar instead of leaving
     * the screen.
     */
    override fun onBackPressed() {
        if (binding.filterView.isVisible) {
            binding.filterView.beGone()
            binding.filterView.elevation = 0f
            binding.toolbar.beVisible()
            binding.toolbar.elevation = 8f
        } else
            super.onBackPressed()
    }

    /**
     * White action bar and status bar, with a back arrow and the localised search title.
     */
    @SuppressLint("SetTextI18n")
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                Color.parseColor(
                    "#FFFFFF"
                )
            )
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#FFFFFF")

        binding.textViewToolBarTitle.beVisible()
        binding.imageViewToolbar.beGone()
        binding.imageLeftMenu.beVisible()
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener { onBackClick(it) }
        mLanguage?.search?.let { binding.textViewToolBarTitle.text = it }
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
    }

    /**
     * The steps run in this order because the setup methods read binding, and the product adapter
     * and scroll listener must exist before the connection callback can start a search. The cart
     * controller is created last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)

        setContentView(binding.root)
        initViews()
        setToolbar()
        initPlaceHolder()
        initSearch()
        listenToViewModel()
        launchProductListAPI()
        binding.layoutSorting.beGone()
        addToCartController = AddToCartController(
            this, mLoader,
            binding.constraintLayout, database, preference
        )
    }

    /**
     * The connection callback decides what to load. Connected with no products starts a fresh
     * search; connected with products fetches the next page; offline with no products shows the
     * no-connection view. Offline with products does nothing.
     */
    private fun launchProductListAPI() {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(this,
            object : ConnectionChangeReceiver() {
                override fun onConnectionChanged(isConnected: Boolean?) {
                    if (isConnected!! && productsEdgeList.size == 0) {
                        binding.layoutNoInternet.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        binding.progressBar.beVisible()
                        isTextUpdate = true
                        resetPagination()
                    } else if (isConnected && productsEdgeList.size > 0) {
                        loadMoreProducts()
                    } else if (!isConnected && productsEdgeList.size == 0) {
                        callNoInternetView()
                    }
                }
            })
    }

    /**
     * The sort sheet is built on first use and reused afterwards. Row positions map to sort keys
     * in onBottomSheetItemSelected.
     */
    private fun launchSortDialog() {
        if (mBottomSheetDialogSorting == null) {
            mBottomSheetDialogSorting = BottomSheetDialog(this)
            val sheetView = this.layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
            sheetView.findViewById<TextView>(R.id.tv_sheet_title).apply {
                mLanguage?.sortScreenHeading?.let { text = it }
            }

            val sortList = arrayListOf(
                "Featured",
                "Best selling",
                "Alphabetically, A-Z",
                "Alphabetically, Z-A",
                "Price, low to high",
                "Price, high to low",
                "Date, new to old",
                "Date, old to new"
            )

            val sortRecyclerView = sheetView.findViewById<RecyclerView>(R.id.bottom_sheet_list)
            sortRecyclerView.layoutManager = LinearLayoutManager(this)
            bottomSheetAdapter =
                BottomSheetAdapter(
                    this,
                    sortList
                ) { position -> onBottomSheetItemSelected(position) }
            sortRecyclerView.adapter =
                bottomSheetAdapter
            mBottomSheetDialogSorting!!.setContentView(sheetView)
        }
        mBottomSheetDialogSorting?.show()
    }

    /**
     * The grid's scroll listener asks for the next page near the end of the list; position reports
     * are ignored.
     */
    private fun onScroll(layoutManager: LinearLayoutManager) {
        scrollListener = object : OnScrollListener(layoutManager, true) {
            override fun onLoadMore() {
                loadMoreProducts()
            }

            override fun onPosition(position: Int) {
            }
        }
        binding.productList.addOnScrollListener(scrollListener!!)
    }

    /**
     * Appends a page, then removes hidden products from the whole list, including earlier pages,
     * before redrawing on the UI thread.
     */
    private fun setProductsToList(productEdges: ArrayList<SearchProducts>?) {
        binding.layoutLoader.beGone()
        binding.progressBar.beGone()
        if (productEdges == null) return
        productsEdgeList.addAll(productEdges)
        // Tag rules drop products whose tags contain the rule's result. Collection rules read
        // "handle" from the rule's object and drop products whose collectionTags contain it.
        if (AppFeatures.isHideSearchResultEnabled()) {
            BaseApplication.appHideSearchResult?.dataToBeHidden?.let { dataToBeHidden ->
                for (item: HideSearchResult in dataToBeHidden) {
                    if (item.type == "tag") {
                        productsEdgeList.removeAll {
                            it.tags?.contains(item.result) == true
                        }
                    }
                    if (item.type == "collection" && item.result != null) {
                        // The cast assumes a collection rule's result was parsed by Gson into a
                        // map; any other shape throws here.
                        val resultAsMap = item.result as LinkedTreeMap<*, *>
                        val responseJsonObject = Gson().toJsonTree(resultAsMap).asJsonObject
                        var matchedString = ""
                        if (responseJsonObject.get("handle") != null) {
                            matchedString =
                                responseJsonObject.get("handle").asString
                        }
                        productsEdgeList.removeAll {
                            it.collectionTags?.contains(matchedString) == true
                        }
                    }
                }
            }
        }

        runOnUiThread {
            refreshProductListAfterSet()
        }
    }

    /**
     * Redraws the grid, then shows the grid or the placeholder depending on whether products
     * remain after hiding.
     */
    private fun refreshProductListAfterSet() {
        productsAdapter?.notifyDataSetChanged()
        if (productsEdgeList.isNotEmpty()) {
            setUpPlaceHolder(false)
        } else {
            setUpPlaceHolder(true)
        }
    }

    /**
     * Requests the next page only when products are listed and no page-1 request is pending.
     * Example: on page 1 with an empty queue, page becomes 2 and the bottom loader shows until the
     * reply arrives.
     */
    private fun loadMoreProducts() {
        if (productsEdgeList.isNotEmpty()) {
            if (queue.isEmpty()) {
                page += 1
                binding.layoutLoader.beVisible()
                isTextUpdate = false
                getSearchProducts()
            }
        }
    }

    /**
     * Shows a non-empty error message in a snackbar; the spinner is hidden either way.
     */
    private fun onWishListError(error: Throwable) {
        binding.progressBar.beGone()
        val message = error.message
        if (!message.isNullOrEmpty()) {
            Snackbar.make(
                binding.root,
                message,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Switches the value list to another group, rebuilding its adapter in range or list mode, and
     * redraws the group list so the highlight moves.
     */
    fun onFilterSelect(position: Int) {
        this.filterSelected = position
        this.filterValues = this.productsFilters[this.filterSelected].data
        val _displayType =
            if (this.productsFilters[this.filterSelected].displayType
                    .equals("range", true)
            ) {
                "range"
            } else {
                ""
            }
        filterValueAdapter = BoostFilterValueAdapter(this.filterValues, _displayType, { _position ->
            onFilterValueSelect(_position)
        }
        ) { min, max, _position ->
            onFilterValueSlide(min, max, _position)
        }
        binding.rvOptions.adapter = filterValueAdapter
        filterAdapter?.notifyDataSetChanged()
    }

    /**
     * Toggles one value. Example: in a single-select group with A selected, tapping B clears A and
     * selects B; tapping B again leaves none selected. Nothing is sent until Apply.
     */
    fun onFilterValueSelect(position: Int) {
        if (this.productsFilters[this.filterSelected].selectType
                .equals("single", true)
        ) {
            for ((i, value) in this.productsFilters[this.filterSelected].data.withIndex()) {
                if (i != position) {
                    value.selected = false
                }


            }
            this.filterValues = this.productsFilters[this.filterSelected].data
        }
        this.productsFilters[this.filterSelected].data[position].selected =
            !(this.productsFilters[this.filterSelected].data[position].selected)
        // filterValues is the same list as the group's data after setFilterData or onFilterSelect,
        // so this repeats the toggle's result.
        this.filterValues[position].selected =
            this.productsFilters[this.filterSelected].data[position].selected
        filterValueAdapter?.notifyDataSetChanged()
    }

    /**
     * Stores slider bounds on the value; getSearchProducts sends them on the next search.
     */
    fun onFilterValueSlide(min: Float, max: Float, position: Int) {
        this.productsFilters[this.filterSelected].data[position].minValue = min
        this.productsFilters[this.filterSelected].data[position].maxValue = max
    }

    /**
     * Resets range bounds to -1 and -1, which getSearchProducts leaves out, clears every list
     * selection, and searches again.
     */
    private fun onFilterClearAllClick(view: View?) {
        for (item: FilterOption in productsFilters) {
            if (item.displayType.equals("range", ignoreCase = true)) {
                for (values: FilterValue in item.data) {
                    values.minValue = (-1).toFloat()
                    values.maxValue = (-1).toFloat()
                }
            } else {
                for (value: FilterValue in item.data) {
                    value.selected = false
                }
            }
        }
        filterAdapter?.notifyDataSetChanged()
        filterValueAdapter?.notifyDataSetChanged()
        applyFilter()
    }

    /**
     * Empties the search box and the list, without a new search, and shows the placeholder. The
     * text change also schedules the debounced search, which finds the blank query.
     */
    private fun onClearSearchClick(view: View?) {
        binding.autoSearch.text.clear()
        binding.productList.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
        resetPagination(refresh = false)
        binding.layoutSorting.beGone()
    }

    private fun onCartMenuClickBridge(view: View?) {
        cartMenu?.let { onOptionsItemSelected(it) }
    }

    /**
     * The panel opens only when the last reply produced filters and the search box has text;
     * otherwise a toast explains why.
     */
    private fun onFilterClick(view: View?) {
        if (this.productsFilters.size > 0 &&
            binding.autoSearch.text.isNotEmpty()
        ) {
            launchFilterDialog()
        } else {
            "No filter found".showToast(
                this@BoostSearchActivity
            )
        }
    }

    /**
     * Closes the panel without searching, so edits stay stored and take effect on the next search
     * or Apply.
     */
    private fun closeFilterView(view: View?) {
        binding.filterView.beGone()
        binding.toolbar.beVisible()
        binding.toolbar.elevation = 8f
    }

    private fun onBackClick(view: View?) {
        onBackPressed()
    }

    private fun onSearchMenuClick(view: View?) {
        searchMenu?.let { onOptionsItemSelected(it) }
    }

    private fun launchFilterDialog() {
        binding.filterView.beVisible()
        binding.filterView.elevation = 8f
        binding.toolbar.beGone()
        binding.toolbar.elevation = 0f
    }


    /**
     * Adds variant 0 directly. When it is available, a one-unit cart entry with encoded product
     * and variant ids is handed to getProductDetails; otherwise a sold-out snackbar is shown.
     */
    fun onAddToCart(product: SearchProducts) {
        val isAvailable = product.variants?.get(0)?.isAvailable == true
        if (isAvailable) {
            val model = CartModel()
            model.productTitle = product.title
            product.images?.let { model.productImage = it.getFirst() }
            model.productId = product.id?.encodeProductID()
            model.productQuantity = 1
            model.productPrice = product.variants?.get(0)?.price
            model.proVariantTitle = product.variants?.get(0)?.title
            model.proVariantId = product.variants?.get(0)?.id!!.encodeVariantID()
            model.handle = product.handle
            model.vendor = product.vendor

            getProductDetails(
                model,
                product.variants?.get(0)?.availableForSale!!
            )
        } else {
            Snackbar.make(
                binding.constraintLayout,
                "This product is sold out",
                Snackbar.LENGTH_LONG
            ).show()
        }

    }


    /**
     * Dismisses the sheet, then builds a one-unit cart entry for the chosen variant. The variant
     * is picked by matching the joined option values to variant titles.
     */
    private fun onQuickAddClick(
        dialog: BottomSheetDialog,
        product: SearchProducts,
        view: View?
    ) {
        dialog.dismiss()
        val availableForSale: Boolean
        val productPrice: String?
        val productVariant: String?
        val productId: String?
        val selectedVariant: String? =
            variantsAdapter?.list?.joinToString(" / ") { selectedVariant -> selectedVariant.selectedValue }

        val model = CartModel()

        model.productTitle = product.title
        product.images?.let { model.productImage = it.getFirst() }
        model.productId = product.id?.encodeProductID()
        model.productQuantity = 1

        // With no option adapter there is no selection, so variant 0 is used. A selection that
        // matches no title also falls back to variant 0.
        if (selectedVariant == null) {
            availableForSale = product.variants?.get(0)?.availableForSale!!
            productPrice = product.variants?.get(0)?.price
            productVariant = product.variants?.get(0)?.title
            productId = product.variants?.get(0)?.id
        } else {
            val items =
                product.variants?.filter { it.title == selectedVariant }

            if (items != null && items.isNotEmpty()) {
                availableForSale = items[0].availableForSale
                productPrice = items[0].price
                productVariant = items[0].title!!
                productId = items[0].id

            } else {
                availableForSale = product.variants?.get(0)?.availableForSale!!
                productPrice = product.variants?.get(0)?.price
                productVariant = product.variants?.get(0)?.title!!
                productId = product.variants?.get(0)?.id

            }
        }

        model.productPrice = productPrice
        model.proVariantTitle = productVariant
        model.proVariantId = productId!!.encodeVariantID()
        model.handle = product.handle
        model.vendor = product.vendor
        getProductDetails(
            model,
            availableForSale
        )
    }

    /**
     * Opens product detail with the encoded product id when the product has one; the sheet is
     * dismissed in both cases.
     */
    private fun onQuickViewDetailClick(
        dialog: BottomSheetDialog,
        product: SearchProducts,
        view: View?
    ) {
        product.id?.let {
            val intent =
                Intent(this@BoostSearchActivity, ProductDetailActivity::class.java).putExtra(
                    "ProductKey",
                    it.encodeProductID()
                )
            startActivity(intent)
        }
        dialog.dismiss()
    }

    /**
     * Positions follow the sheet's rows: 0 "manual", 1 "best-selling", 2 and 3 title ascending and
     * descending, 4 and 5 price, 6 created-descending, 7 created-ascending. Unknown positions keep
     * the current key. A new sort restarts from page 1.
     */
    fun onBottomSheetItemSelected(position: Int?) {
        mBottomSheetDialogSorting?.dismiss()
        if (position == null) return
        isLoadedAllItems = true
        sortKey = when (position) {
            0 -> {
                isSort = false
                "manual"
            }

            1 -> {
                isSort = true
                "best-selling"
            }

            2 -> {
                isSort = false

                "title-ascending"
            }

            3 -> {
                isSort = true
                "title-descending"
            }

            4 -> {
                isSort = false
                "price-ascending"
            }

            5 -> {
                isSort = true
                "price-descending"

            }

            6 -> {
                isSort = true
                "created-descending"
            }

            7 -> {
                isSort = false
                "created-ascending"
            }

            else -> sortKey
        }
        bottomSheetAdapter?.updateTextData(position)
        runOnUiThread {
            binding.progressBar.beVisible()
        }
        isTextUpdate = false
        resetPagination()
    }

    /**
     * Opens product detail for a tapped product; products without an id are ignored.
     */
    fun onProductSelected(product: SearchProducts) {
        product.id?.encodeProductID()?.let {
            startActivity(
                Intent(
                    this@BoostSearchActivity,
                    ProductDetailActivity::class.java
                ).putExtra(
                    "ProductKey",
                    it
                )
            )
        }
    }

    /**
     * Shows the progress bar and fills a WishListModel from the product and its first variant.
     * When offline, a snackbar shows the localised no-connection message if one is set.
     */
    fun onProductWishListed(
        product: SearchProducts,
        isSelected: Boolean,
        position: Int
    ) {
        binding.progressBar.beVisible()
        val wishListModel = WishListModel()
        wishListModel.productId = product.id?.encodeProductID()
        wishListModel.variantId = product.variants?.get(0)?.id?.encodeVariantID()
        wishListModel.productTitle = product.title
        wishListModel.variantTitle = product.variants?.get(0)?.title
        wishListModel.price = product.variants?.get(0)?.price
        wishListModel.vendor = product.vendor

        if (!Utils.checkConnection(
                this
            )
        ) {
            val message = mLanguage?.noInternetConnection
            if (!message.isNullOrEmpty()) {
                Snackbar.make(
                    binding.root,
                    message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Entry points of the listener and observer classes.
     */
    companion object {
        /**
         * A null count from the database is shown as 0.
         */
        @JvmStatic
        fun updateCartBadge(textViewMenuBadge: TextView, count: Int?) {
            if (count != null) {
                Utils.updateCartMenu(count, textViewMenuBadge)
            } else {
                Utils.updateCartMenu(0, textViewMenuBadge)
            }
        }

        /**
         * These forward to the activity's private handlers. Some names differ from their targets:
         * onLoadErrorHideProgress reaches the search-error handler, onSearchError reaches the
         * wish-list snackbar, and onSortClick opens the sort sheet.
         */
        @JvmStatic fun runPostedTask(a: BoostSearchActivity) = a.refreshProductList()
        @JvmStatic fun runPostedUpdate(a: BoostSearchActivity) = a.refreshProductListAfterSet()
        @JvmStatic fun onSearchDataReceived(a: BoostSearchActivity, data: SearchData?) = a.onSearchDataReceived(data)
        @JvmStatic fun onLoadErrorHideProgress(a: BoostSearchActivity, error: Throwable) = a.onSearchError(error)
        @JvmStatic fun onSearchError(a: BoostSearchActivity, error: Throwable) = a.onWishListError(error)
        @JvmStatic fun onClearSearchClick(a: BoostSearchActivity, view: View?) = a.onClearSearchClick(view)
        @JvmStatic fun closeFilterView(a: BoostSearchActivity, view: View?) = a.closeFilterView(view)
        @JvmStatic fun onCartIconClick(a: BoostSearchActivity, view: View?) = a.onCartMenuClickBridge(view)
        @JvmStatic fun onFilterClick(a: BoostSearchActivity, view: View?) = a.onFilterClick(view)
        @JvmStatic fun onApplyFilterClick(a: BoostSearchActivity, view: View?) = a.applyFilter()
        @JvmStatic fun onBackClick(a: BoostSearchActivity, view: View?) = a.onBackClick(view)
        @JvmStatic fun onSortClick(a: BoostSearchActivity, view: View?) = a.launchSortDialog()
        @JvmStatic fun onFilterClearAllClick(a: BoostSearchActivity, view: View?) = a.onFilterClearAllClick(view)
        @JvmStatic fun onSearchIconClick(a: BoostSearchActivity, view: View?) = a.onSearchMenuClick(view)
        @JvmStatic fun onQuickAddClick(sheet: BottomSheetDialog, a: BoostSearchActivity, product: SearchProducts, view: View?) = a.onQuickAddClick(sheet, product, view)
        @JvmStatic fun onProductDetailClick(product: SearchProducts, sheet: BottomSheetDialog, a: BoostSearchActivity, view: View?) = a.onQuickViewDetailClick(sheet, product, view)
    }
}
