/*
 * Runs keyword search in one of two modes, chosen once from AppFeatures.isSearchaniseEnable(). In
 * one mode a Searchanise query fills the grid, a category row and a facet filter panel. In the
 * other a GraphQL store search fills the grid a page at a time by cursor, and each product has a
 * quick add sheet. Typing runs a cancellable coroutine job that ends in getSearchProducts, and the
 * view model responses come back through the companion's static handlers. The isTextUpdate flag
 * joins a request to its response: true resets lists and facets, false keeps them for a next page
 * or a filter apply.
 */
package com.bratelor.shopifymobileapp.ui.search

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.isVisible
import com.bratelor.shopifymobileapp.commons.utils.OnScrollListener
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverOne
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ResponseObserverTwo
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivitySearchBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.Bucket
import com.bratelor.shopifymobileapp.repository.models.responseModel.Facet
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchCategory
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchanizeItemResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel
import com.bratelor.shopifymobileapp.ui.productList.adapters.ProductListAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.SearchaniseProductListAdapter
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.net.URLEncoder
import kotlin.jvm.internal.Ref

/**
 * Keyword search. With Searchanise on, its results, categories and facet filters are shown;
 * otherwise the store's own product search, paged by cursor, with quick add.
 */
class SearchActivity : BaseActivity() {

    lateinit var binding: ActivitySearchBinding
    lateinit var addToCartController: AddToCartController
    /**
     * The loader is injected with this activity as its parameter and is passed on to the add to
     * cart controller built in onCreate.
     */
    val mLoader: ProgressUtil by inject { parametersOf(this@SearchActivity) }
    private val mViewModel by viewModel<SearchViewModel>()
    private val mWishListViewModel by viewModel<ProductListViewModel>()
    private val preference: SharedPreferences by inject()
    private val database: CartContract by inject()
    /**
     * These settings are read from BaseApplication once, when the activity is constructed, so
     * later changes there are not seen by this screen.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var mHeader: AppHeader? = BaseApplication.header
    private var pageSettings: AppSectionData? = BaseApplication.productPage?.data
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage
    /**
     * Both menu items stay null until onCreateOptionsMenu runs, and the click handlers that use
     * them do nothing until then because they go through ?.let.
     */
    private var searchMenu: MenuItem? = null
    private var cartMenu: MenuItem? = null
    /**
     * Only the latest pending search is kept here: each text change cancels it before launching
     * the next one, and the clear button cancels it as well.
     */
    private var searchJob: Job? = null

    // Quick add sheet
    private var tvQuickViewPrice: TextView? = null
    /**
     * These belong to the sheet opened most recently, because onQuickAdd reassigns them from each
     * newly inflated layout, so getSelectedVariant and setCartButtonState always act on that
     * sheet.
     */
    private var tvQuickViewComparePrice: TextView? = null
    private var bsButtonAddToCart: MaterialButton? = null
    /**
     * Null when the product has no real options; getSelectedVariant then has no selection to match
     * and falls back to the first variant.
     */
    private var variantsAdapter: QuickViewOptionsAdapter? = null
    /**
     * Holds the product's own ShopifyOptions objects, cleared and refilled on every quick add.
     */
    private val variantOptionsList = ArrayList<ShopifyOptions>()

    // Store search, paged by the last edge's cursor
    var isTextUpdate = true
    /**
     * Set to the cursor of the last edge of every loaded page and passed to
     * GraphQLQuery.searchQuery. Only the clear button sets it back to null.
     */
    var cursor: String? = null
    var scrollListener: OnScrollListener? = null
    /**
     * Taken from pageInfo; loadMoreProducts fetches nothing while it is false.
     */
    private var hasNextPage = false
    private val productsEdgeList = ArrayList<ShopifyProductEdge>()
    private var productsAdapter: ProductListAdapter? = null

    // Searchanise: all results in searchanizeProductListSize, shown a page at a time
    val searchanizeFacetList = ArrayList<SearchCategory>()
    /**
     * The display list is always a prefix of the size list, which holds every result left after
     * hidden tags are removed; the prefix grows by SEARCHANISE_PAGE_SIZE.
     */
    val searchanizeProductListDisplay = ArrayList<SearchItem>()
    val searchanizeProductListSize = ArrayList<SearchItem>()
    var searchaniseFacetAdapter: FacetAdapter? = null
    var searchaniseProductsAdapter: SearchaniseProductListAdapter? = null
    /**
     * Facets from the last fresh Searchanise response. Their Bucket objects carry the user's
     * selections and slider ends from one apply to the next, and searchaniseQuery reads them back
     * from there.
     */
    private val productsFilters = ArrayList<Facet>()
    /**
     * Index into productsFilters of the facet whose values the options list shows; setFilterData
     * resets it to 0 whenever facets are reloaded.
     */
    private var filterSelected = 0
    private var filterAdapter: FilterAdapter? = null
    private var filterValueAdapter: FilterValueAdapter? = null

    /**
     * The binding must be inflated before the other init steps, because each of them touches its
     * views. Observers are attached after initViews has created the adapters, so a response always
     * has a list to fill. The controller is lateinit and is used only once a quick add button is
     * tapped.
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
        // The sorting row stays hidden until setFilterData finds at least one facet.
        binding.layoutSorting.beGone()
        addToCartController = AddToCartController(
            this, mLoader,
            binding.constraintLayout, database, preference
        )
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Only the cart id starts an activity; every other item, the hidden search item included,
        // goes straight to the base class.
        if (menuItem.itemId == R.id.cart) {
            Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)
        // This is the search screen, so its own search item stays hidden.
        searchMenu?.isVisible = false
        // The cart item follows the header setting only when one is configured; otherwise the
        // menu's own visibility stays.
        mHeader?.cart?.let { cartMenu?.isVisible = it }

        // The menu layout has to give both items a CoordinatorLayout action view for these casts
        // and lookups to work.
        val actionView = searchMenu?.actionView as CoordinatorLayout
        actionView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
            .setOnClickListener(SearchButtonClickListener(this, 0))

        val actionBadgeView = cartMenu?.actionView as CoordinatorLayout
        val textViewMenuBadge = actionBadgeView.findViewById<TextView>(R.id.menu_badge)
        val imageViewCart = actionBadgeView.findViewById<ImageView>(R.id.menu_cart_icon)
        mHeader?.cartIcon?.src?.let { Glide.with(this).asBitmap().load(it).into(imageViewCart) }
        mAppButton?.textColor?.let { textViewMenuBadge.setTextColor(Color.parseColor(it)) }
        // The badge follows the cart quantity for as long as this screen lives.
        database.getQuantityCount().observe(this, ResponseObserverOne(textViewMenuBadge))
        actionBadgeView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
            .setOnClickListener(SearchActionClickListener(this, 1))
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Back closes an open filter panel first, without applying it.
     */
    override fun onBackPressed() {
        if (binding.filterView.isVisible) closeFilterView() else super.onBackPressed()
    }

    private fun initViews() {
        // List cells and the quick add image take their settings from the first collection page
        // section, or from a default AppSectionData when there is none.
        val pageSection = collectionSetting?.getOrNull(0)?.data ?: AppSectionData()
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.productList.layoutManager = gridLayoutManager
        // The mode is fixed here, and the other mode's adapter and scroll listener stay null; the
        // ?. calls elsewhere rely on that.
        if (AppFeatures.isSearchaniseEnable()) {
            // This adapter's load more callback only pages through results already fetched and
            // never calls the network.
            searchaniseProductsAdapter = SearchaniseProductListAdapter(
                this, searchanizeProductListDisplay,
                { onSearchaniseProductSelected(it) }, { onSearchaniseLoadMore() })
            binding.productList.adapter = searchaniseProductsAdapter
            searchaniseFacetAdapter = FacetAdapter(this, searchanizeFacetList) { onFacetSelected(it) }
            binding.rvFacets.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.rvFacets.adapter = searchaniseFacetAdapter
        } else {
            productsAdapter = ProductListAdapter(
                this, productsEdgeList, pageSection, false,
                pageSection.showComparePrice, pageSection.showVendor,
                ::onProductSelected, ProductListWishList, ::onQuickAdd
            )
            binding.productList.adapter = productsAdapter
            // Only the store search pages through the network; onLoadMore just asks, and
            // loadMoreProducts checks hasNextPage itself.
            scrollListener = object : OnScrollListener(gridLayoutManager, true) {
                override fun onLoadMore() {
                    loadMoreProducts()
                }

                override fun onPosition(position: Int) {}
            }
            binding.productList.addOnScrollListener(scrollListener!!)
        }

        // When button colours are configured, the filter button and the apply button share them,
        // and bgColor and textColor must then be strings Color.parseColor accepts.
        mAppButton?.let {
            binding.buttonApply.setBackgroundColor(Color.parseColor(it.bgColor!!))
            binding.buttonApply.setTextColor(Color.parseColor(it.textColor!!))
            binding.tvFilter.setTextColor(Color.parseColor(it.textColor!!))
            binding.tvFilter.setBackgroundColor(Color.parseColor(it.bgColor!!))
        }
        mLanguage?.filterButton?.let { binding.tvFilter.text = it }
        mLanguage?.filterScreenHeading?.let { binding.tvSheetTitle.text = it }
        // Searchanise facets filter; there is no sort on this screen.
        binding.tvSort.beGone()
        binding.dividerSorting.beGone()
        binding.tvFilter.setOnClickListener(SearchActionClickListener(this, 2))
        binding.ivFilterClose.setOnClickListener(SearchButtonClickListener(this, 1))
        binding.buttonClear.setOnClickListener(SearchMenuClickListener(this, 1))
        binding.buttonApply.setOnClickListener(SearchActionClickListener(this, 3))
        // Both lists in the filter panel are vertical; setFilterData and setFilterValues give them
        // their adapters.
        binding.rvCategories.layoutManager = LinearLayoutManager(this)
        binding.rvOptions.layoutManager = LinearLayoutManager(this)
    }

    @SuppressLint("SetTextI18n")
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The bar and the status bar are white whatever the header configuration says.
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#FFFFFF")))
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#FFFFFF")
        binding.textViewToolBarTitle.beVisible()
        binding.imageViewToolbar.beGone()
        binding.imageLeftMenu.beVisible()
        binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
        binding.imageLeftMenu.setOnClickListener(SearchMenuClickListener(this, 0))
        // When no language is configured, the title and the placeholder text fall back to fixed
        // English strings.
        binding.textViewToolBarTitle.text = mLanguage?.search ?: "Search"
        binding.textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
    }

    @SuppressLint("SetTextI18n")
    private fun initPlaceHolder() {
        // The placeholder here only shows an image and a message, so its button is hidden.
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        Glide.with(this).load(R.drawable.ic_box).into(binding.layoutPlaceHolder.ivPlaceholderImage)
        binding.layoutPlaceHolder.tvPlaceholderMessage.text =
            mLanguage?.noSearchResult ?: "Search result not found"
    }

    private fun initSearch() {
        binding.autoSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Each change cancels the pending search, so it runs once typing has paused.
            override fun afterTextChanged(s: Editable) {
                searchJob?.cancel()
                // When offline nothing is scheduled, and the job cancelled just above stays
                // cancelled, so an older pending search does not run either. The snackbar appears
                // only if the language text is non-empty.
                if (Utils.checkConnection(this@SearchActivity)) {
                    searchJob = lifecycleScope.launch {
                        SearchTextDebounce.afterTextChangedDelay(this@SearchActivity)
                    }
                } else {
                    mLanguage?.noInternetConnection?.takeIf { it.isNotEmpty() }?.let {
                        Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        })
        binding.ivClose.setOnClickListener(SearchActionClickListener(this, 0))
    }

    private fun listenToViewModel() {
        // All four observers are bound to this activity's lifecycle, so LiveData delivers nothing
        // to them once the activity is destroyed.
        mViewModel.searchProductResponse.observe(this, SearchResultObserver(this, 0))
        mViewModel.searchaniseProductResponse.observe(this, ResponseObserverOne(this))
        mViewModel.errorResponse.observe(this, ResponseObserverTwo(this))
        mWishListViewModel.errorResponse.observe(this, SearchResultObserver(this, 1))
    }

    /**
     * Searches for the text in the box: Searchanise with the chosen facets, or the store's search
     * from cursor. An empty box shows the placeholder and fetches nothing.
     */
    fun getSearchProducts() {
        // The text is trimmed, so a box holding only spaces counts as empty.
        val query = binding.autoSearch.text.toString().trim()
        // This branch only changes what is shown: the lists, the cursor and the facets stay as
        // they were.
        if (query.isEmpty()) {
            binding.productList.beGone()
            binding.rvFacets.beGone()
            binding.layoutSorting.beGone()
            binding.progressBar.beGone()
            binding.layoutPlaceHolder.mainLayout.beVisible()
            return
        }
        if (AppFeatures.isSearchaniseEnable()) {
            // When no integration key is configured, an empty key is still sent.
            val apiKey = BaseApplication.integration?.productSearch?.searchanise?.key ?: ""
            mViewModel.doSearchaniseSearch(
                RestClient(this, SEARCHANISE_URL).apiService, apiKey, searchaniseQuery(apiKey, query)
            )
        } else {
            // The body is the GraphQL query text for the box and the stored cursor, sent with the
            // content type application/graphql; a new RestClient is built for each call.
            mViewModel.doSearch(
                RestClient(this, BaseApplication.GRAPH_QL_BASE_URL!!).apiService,
                BaseApplication.credential?.storefrontAccessToken!!,
                GraphQLQuery.searchQuery(query, cursor).toString()
                    .toRequestBody("application/graphql".toMediaTypeOrNull())
            )
        }
    }

    /**
     * Chosen values of a select facet go as one restrictBy joined by "|", a set range as
     * "min,max"; -1 marks an end that was not set.
     */
    private fun searchaniseQuery(apiKey: String, query: String): String {
        // Example with key K and query "red shoe":
        // "api_key=K&q=red+shoe&items=true&facets=true&categories=true&maxResults=100", since
        // URLEncoder turns the space into "+".
        val params = StringBuilder("api_key=$apiKey&q=${URLEncoder.encode(query, "UTF-8")}")
        params.append("&items=true&facets=true&categories=true&maxResults=$SEARCHANISE_MAX_RESULTS")
        for (facet in productsFilters) {
            val attribute = URLEncoder.encode("restrictBy[${facet.attribute}]", "UTF-8")
            // Any type other than "select" is treated as a range. Example for select: a color
            // facet with Red and Blue chosen adds "&restrictBy%5Bcolor%5D=Red%7CBlue", and a facet
            // with nothing chosen adds nothing.
            if (facet.type == "select") {
                val values = facet.buckets.filter { it.selected }.joinToString("|") { it.value ?: "" }
                if (values.isNotEmpty()) params.append("&$attribute=${URLEncoder.encode(values, "UTF-8")}")
            } else {
                for (bucket in facet.buckets) {
                    // Example: minValue 10 and maxValue 200 give
                    // "&restrictBy%5Bprice%5D=10.0,200.0". A -1 end falls back to the bucket's
                    // left or right bound, and both ends at -1 add nothing.
                    if (bucket.minValue != -1f || bucket.maxValue != -1f) {
                        val min = if (bucket.minValue != -1f) bucket.minValue else bucket.left
                        val max = if (bucket.maxValue != -1f) bucket.maxValue else bucket.right
                        params.append("&$attribute=$min,$max")
                    }
                }
            }
        }
        return params.toString()
    }

    private fun loadMoreProducts() {
        // The response is appended because isTextUpdate is false. getSearchProducts reads the box
        // again, so an emptied box shows the placeholder instead of a next page.
        if (hasNextPage && productsEdgeList.isNotEmpty()) {
            isTextUpdate = false
            binding.layoutLoader.beVisible()
            getSearchProducts()
        }
    }

    /**
     * A new query replaces the list; a next page is appended. Hidden tags and collections are
     * dropped when that feature is on.
     */
    private fun onProductsLoaded(data: ShopifyCollectionByHandle) {
        binding.progressBar.beGone()
        binding.layoutLoader.beGone()
        // A fresh query clears the list and resets the scroll listener's previous total, so its
        // load more count starts again from zero.
        if (isTextUpdate) {
            productsEdgeList.clear()
            scrollListener?.setPreviousTotal(0)
        }
        val edges = data.products?.edges ?: ArrayList()
        // Missing products or pageInfo count as no next page.
        hasNextPage = data.products?.pageInfo?.hasNextPage == true
        // The cursor moves only when the page has edges; an empty page keeps the old one.
        edges.lastOrNull()?.cursor?.let { cursor = it }
        productsEdgeList.addAll(edges)
        // Hidden items are removed from the whole list built so far, not only from the new edges.
        if (AppFeatures.isHideSearchResultEnabled()) {
            BaseApplication.appHideSearchResult?.dataToBeHidden?.forEach { item ->
                if (item.type == "tag") productsEdgeList.removeAll(ProductTagFilter(item))
                if (item.type == "collection" && item.result != null) {
                    // The handle comes from the "handle" field of item.result, or "" when that
                    // field is missing. item.result must be a LinkedTreeMap, the map Gson builds
                    // for untyped JSON objects, or the cast throws.
                    val handle = Ref.ObjectRef<String>()
                    handle.element = Gson().toJsonTree(item.result as LinkedTreeMap<*, *>).asJsonObject
                        .get("handle")?.asString ?: ""
                    productsEdgeList.removeAll(ProductCollectionHandleFilter(handle))
                }
            }
        }
        // Which runnable runs depends on isTextUpdate, so a fresh query and an appended page are
        // refreshed differently.
        runOnUiThread(if (isTextUpdate) SearchUpdateRunnable(this, 1) else SearchClearRunnable(this, 1))
    }

    private fun onSearchaniseResults(response: SearchanizeItemResponse?) {
        binding.progressBar.beGone()
        // Every response, a filter apply included, replaces all three lists, because one call
        // returns up to SEARCHANISE_MAX_RESULTS items and paging happens locally.
        searchanizeFacetList.clear()
        searchanizeProductListSize.clear()
        searchanizeProductListDisplay.clear()
        // Categories fill the chip row; tapping one puts its title in the box through
        // onFacetSelected.
        response?.categories?.let { searchanizeFacetList.addAll(it) }
        response?.items?.let { searchanizeProductListSize.addAll(it) }
        if (AppFeatures.isHideSearchResultEnabled()) {
            BaseApplication.appHideSearchResult?.dataToBeHidden?.forEach { item ->
                if (item.type == "tag") searchanizeProductListSize.removeAll(SearchItemTagFilter(item))
            }
        }
        // Example: 37 results left after filtering show 10 at first.
        searchanizeProductListDisplay.addAll(searchanizeProductListSize.take(SEARCHANISE_PAGE_SIZE))
        // A new text brings new facets; applying filters keeps the current ones and their choices.
        if (isTextUpdate) {
            productsFilters.clear()
            // Facets without buckets are dropped, so the panel never lists a facet with nothing to
            // choose.
            response?.facets?.filter { it.buckets.isNotEmpty() }?.let { productsFilters.addAll(it) }
            // setFilterData sets the current facet back to the first one and rebuilds both panel
            // adapters.
            setFilterData()
        }
        searchaniseFacetAdapter?.notifyDataSetChanged()
        runOnUiThread(SearchTaskRunnable(this, 2))
        // The placeholder depends on the displayed prefix, which is empty only when no results are
        // left.
        setUpPlaceHolder(searchanizeProductListDisplay.isEmpty())
    }

    /**
     * Shows the next page of the Searchanise results already fetched.
     */
    private fun onSearchaniseLoadMore() {
        // Example with 37 results: at 30 shown it adds subList(30, 37), 7 items; at 37 it does
        // nothing.
        val shown = searchanizeProductListDisplay.size
        if (shown < searchanizeProductListSize.size) {
            searchanizeProductListDisplay.addAll(
                searchanizeProductListSize.subList(shown, minOf(shown + SEARCHANISE_PAGE_SIZE, searchanizeProductListSize.size))
            )
            // The notify is posted to the list instead of running at once, so it runs after the
            // load more callback the adapter called has returned.
            binding.productList.post(SearchTaskRunnable(this, 2))
        }
    }

    /**
     * Both modes use this; rvFacets is toggled in both, but only the Searchanise mode fills it.
     */
    private fun setUpPlaceHolder(isEmpty: Boolean) {
        if (isEmpty) {
            binding.productList.beGone()
            binding.rvFacets.beGone()
            binding.layoutPlaceHolder.mainLayout.beVisible()
        } else {
            binding.productList.beVisible()
            binding.rvFacets.beVisible()
            binding.layoutPlaceHolder.mainLayout.beGone()
        }
    }

    private fun setFilterData() {
        filterSelected = 0
        // The sorting row appears only when facets exist.
        if (productsFilters.isNotEmpty()) binding.layoutSorting.beVisible() else binding.layoutSorting.beGone()
        // The new adapter is built on the same list, so the choices held in its buckets survive
        // the rebuild.
        filterAdapter = FilterAdapter(productsFilters, ::onFilterSelect)
        binding.rvCategories.adapter = filterAdapter
        setFilterValues()
    }

    private fun setFilterValues() {
        // With no facet at the index, for example no facets at all, an empty select list is shown.
        val facet = productsFilters.getOrNull(filterSelected)
        filterValueAdapter = FilterValueAdapter(
            facet?.buckets ?: ArrayList<Bucket>(), facet?.type ?: "select",
            ::onFilterValueSelect, ::onFilterValueSlide
        )
        binding.rvOptions.adapter = filterValueAdapter
    }

    fun onFilterSelect(position: Int) {
        filterSelected = position
        setFilterValues()
        // The facet list is redrawn after the index changes.
        filterAdapter?.notifyDataSetChanged()
    }

    fun onFilterValueSelect(position: Int) {
        // position indexes the buckets of the facet at filterSelected, which are the ones
        // setFilterValues gave the value adapter.
        val bucket = productsFilters[filterSelected].buckets[position]
        bucket.selected = !bucket.selected
        filterValueAdapter?.notifyDataSetChanged()
    }

    /**
     * Only keeps the slider ends; they are sent on the next apply.
     */
    fun onFilterValueSlide(min: Float, max: Float, position: Int) {
        // No search and no notify happen here; the slider already shows its own position.
        productsFilters[filterSelected].buckets[position].minValue = min
        productsFilters[filterSelected].buckets[position].maxValue = max
    }

    private fun onFacetSelected(title: String) {
        // Setting the text fires afterTextChanged, so choosing a category starts a new debounced
        // search for its title.
        binding.autoSearch.setText(title)
    }

    private fun closeFilterView() {
        // This reverses onFilterButtonClicked: the panel goes away and the toolbar comes back with
        // its elevation.
        binding.filterView.beGone()
        binding.filterView.elevation = 0f
        binding.toolbar.beVisible()
        binding.toolbar.elevation = 8f
    }

    fun onProductSelected(product: ShopifyProductNode) {
        // Only the last "/" segment of the decoded id is kept, so a decoded "a/b/123" gives "123".
        // A null id opens nothing.
        product.id?.decode()?.split("/")?.last()?.let { productId ->
            startActivity(
                Intent(this, ProductDetailActivity::class.java)
                    .putExtra("ProductKey", productId.encodeProductID())
            )
        }
    }

    fun onSearchaniseProductSelected(productId: String) {
        // The Searchanise id goes to encodeProductID unchanged, without the decode and split used
        // for store nodes.
        startActivity(
            Intent(this, ProductDetailActivity::class.java)
                .putExtra("ProductKey", productId.encodeProductID())
        )
    }

    /**
     * The quick add sheet: options to pick a variant, the price of the pick, add to cart and a
     * link to the product's page.
     */
    @SuppressLint("SetTextI18n")
    fun onQuickAdd(product: ShopifyProductNode) {
        // The options are the node's own objects, so each sheet opens with nothing chosen.
        product.options?.forEach { it.selectedValue = "" }
        // Both are reset so getSelectedVariant cannot read the previous sheet's options or
        // adapter.
        variantOptionsList.clear()
        variantsAdapter = null
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_quick_add, null)
        tvQuickViewPrice = view.findViewById(R.id.tvProductPrice)
        bsButtonAddToCart = view.findViewById(R.id.buttonAddToCart)
        tvQuickViewComparePrice = view.findViewById(R.id.tvProductComparePrice)
        val productTitle: TextView = view.findViewById(R.id.tvProductTitle)
        val productVendor: TextView = view.findViewById(R.id.tvProductVendor)
        val buttonView: MaterialButton = view.findViewById(R.id.buttonView)
        val productImage: ImageView = view.findViewById(R.id.ivProduct)
        val recyclerView: RecyclerView = view.findViewById(R.id.rvOptionsList)
        val constraintLayout: ConstraintLayout = view.findViewById(R.id.constraintLayout)
        // The compare price is drawn struck through.
        tvQuickViewComparePrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        bsButtonAddToCart?.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        bsButtonAddToCart?.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        bsButtonAddToCart?.text = mLanguage?.addToCartButton ?: "ADD TO CART"
        buttonView.strokeColor = ColorStateList.valueOf(Color.parseColor(mAppButton?.bgColor!!))
        buttonView.setTextColor(Color.parseColor(mAppButton?.bgColor!!))
        mLanguage?.viewDetailButton?.let { buttonView.text = it }

        // The vendor shows only when the page setting allows it and the product has a non-empty
        // vendor.
        if (pageSettings?.isVendor == true && !product.vendor.isNullOrEmpty()) {
            productVendor.text = product.vendor
        } else {
            productVendor.beGone()
        }
        if (pageSettings?.isComparePrice == true) tvQuickViewComparePrice?.beVisible()
        else tvQuickViewComparePrice?.beGone()

        product.options?.let { variantOptionsList.addAll(it) }
        // A first value of "Default Title" marks a product without real options: no picker, and
        // the first variant decides stock and price.
        val firstValue = variantOptionsList.getOrNull(0)?.values?.getOrNull(0)
        // A product with no options, where firstValue is null, also gets no picker.
        if (firstValue != null && firstValue != "Default Title") {
            variantsAdapter = QuickViewOptionsAdapter(this, variantOptionsList) { getSelectedVariant(product) }
            recyclerView.adapter = variantsAdapter
            recyclerView.layoutManager = LinearLayoutManager(this)
            // The first price and button state are worked out 300 ms after the sheet is built,
            // from what the adapter holds then. The coroutine runs in lifecycleScope, so it is
            // cancelled if the activity is destroyed.
            lifecycleScope.launch {
                delay(300)
                getSelectedVariant(product)
            }
        } else {
            val inStock = product.variants?.edges?.getOrNull(0)?.node?.isAvailableForSale == true
            setCartButtonState(inStock, if (inStock) null else mLanguage?.soldOut ?: "SOLD OUT")
            // With variantsAdapter null, selected is null, so getSelectedVariant only sets the
            // price of the first variant and leaves the button state set just above.
            getSelectedVariant(product)
        }
        product.title?.let { productTitle.text = it }

        val section = collectionSetting?.getOrNull(0)?.data ?: AppSectionData()
        ConstraintSet().apply {
            clone(constraintLayout)
            // A "square" image type gives the image a 1:1.25 ratio; any other value gives 1:1.4.
            setDimensionRatio(productImage.id, if (section.productImageType == "square") "1:1.25" else "1:1.4")
            applyTo(constraintLayout)
        }
        // With "fill", the image is cropped to the frame and a placeholder shows until Glide loads
        // the first image.
        if (section.imageViewType == "fill") {
            productImage.scaleType = ImageView.ScaleType.CENTER_CROP
            productImage.setImageResource(R.drawable.place_holder)
        }
        product.images?.edges?.getOrNull(0)?.node?.originalSrc?.let {
            Glide.with(this).load(it).dontAnimate().into(productImage)
        }
        bsButtonAddToCart?.setOnClickListener(SearchOptionsClickListener(dialog, this, product))
        buttonView.setOnClickListener(SearchOptionsClickListener(product, dialog, this))
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Variant titles are the option values joined by " / ", e.g. "Red / M". The matching variant
     * sets the button and price; with no match the button is unavailable and the first variant's
     * price shows.
     */
    private fun getSelectedVariant(product: ShopifyProductNode) {
        // Example: options Red and M give "Red / M". With variants "Red / M" available, the button
        // is enabled. With only "Red / L", nothing matches, the button reads UNAVAILABLE and the
        // first variant's price shows.
        val selected = variantsAdapter?.list?.joinToString(" / ", transform = OnQuickAddSelectedVariant)
        val edges = product.variants?.edges ?: return
        // A null selection means there is no picker, and the button is then left to the caller.
        val match = if (selected == null) edges.getOrNull(0) else edges.firstOrNull { it.node?.title == selected }
        if (selected != null) {
            when {
                match == null -> setCartButtonState(false, mLanguage?.unavailableButton ?: "UNAVAILABLE")
                match.node?.isAvailableForSale == true -> setCartButtonState(true, null)
                else -> setCartButtonState(false, mLanguage?.soldOut ?: "SOLD OUT")
            }
        }
        val node = (match ?: edges.getOrNull(0))?.node
        node?.price?.let { tvQuickViewPrice?.text = BaseApplication.getFormattedPrice(it) }
        // The compare price shows only when the variant has one and the setting allows it;
        // otherwise it is hidden.
        node?.compareAtPrice?.let {
            tvQuickViewComparePrice?.text = BaseApplication.getFormattedPrice(it)
            if (pageSettings?.isComparePrice == true) tvQuickViewComparePrice?.beVisible()
        } ?: tvQuickViewComparePrice?.beGone()
    }

    /**
     * disabledText null enables the button in the app's colours; otherwise it is greyed out with
     * that text.
     */
    private fun setCartButtonState(enabled: Boolean, disabledText: String?) {
        if (enabled) {
            bsButtonAddToCart?.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
            bsButtonAddToCart?.setTextColor(Color.parseColor(mAppButton?.textColor!!))
            bsButtonAddToCart?.text = mLanguage?.addToCartButton ?: "ADD TO CART"
        } else {
            bsButtonAddToCart?.setBackgroundColor(Color.parseColor("#d1d1d1"))
            bsButtonAddToCart?.setTextColor(Color.parseColor("#FFFFFF"))
            bsButtonAddToCart?.text = disabledText
        }
        // A disabled button ignores taps, so a sold out or unmatched choice cannot be added.
        bsButtonAddToCart?.isEnabled = enabled
    }

    companion object {
        /**
         * Base address of every Searchanise request built in getSearchProducts.
         */
        private const val SEARCHANISE_URL = "https://www.searchanise.com/"
        /**
         * Upper bound on results asked for in one query; all of them are kept and then shown
         * locally, SEARCHANISE_PAGE_SIZE at a time.
         */
        private const val SEARCHANISE_MAX_RESULTS = 100
        private const val SEARCHANISE_PAGE_SIZE = 10

        /**
         * These static entry points let the separate observer, runnable and listener classes reach
         * the activity's private members, which the companion object can access.
         */
        @JvmStatic
        fun onProductsResponse(activity: SearchActivity, data: ShopifyCollectionByHandle) {
            activity.onProductsLoaded(data)
        }

        @JvmStatic
        fun onSearchaniseResponse(activity: SearchActivity, response: SearchanizeItemResponse?) {
            activity.onSearchaniseResults(response)
        }

        @JvmStatic
        fun hideProgressOnError(activity: SearchActivity, error: Throwable) {
            activity.binding.progressBar.beGone()
            activity.binding.layoutLoader.beGone()
        }

        @JvmStatic
        fun showSearchError(activity: SearchActivity, error: Throwable) {
            activity.binding.progressBar.beGone()
            error.message?.takeIf { it.isNotEmpty() }?.let {
                Snackbar.make(activity.binding.root, it, Snackbar.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun updateCartBadge(textViewMenuBadge: TextView, count: Int?) {
            Utils.updateCartMenu(count ?: 0, textViewMenuBadge)
        }

        /**
         * A new query's results: the list and the placeholder.
         */
        @JvmStatic
        fun refreshSearchResults(activity: SearchActivity) {
            activity.productsAdapter?.notifyDataSetChanged()
            activity.setUpPlaceHolder(activity.productsEdgeList.isEmpty())
        }

        @JvmStatic
        fun refreshProductListLater(activity: SearchActivity) {
            activity.productsAdapter?.notifyDataSetChanged()
        }

        @JvmStatic
        fun notifySearchaniseProductsChanged(activity: SearchActivity) {
            activity.searchaniseProductsAdapter?.notifyDataSetChanged()
        }

        /**
         * A next page appended to the list.
         */
        @JvmStatic
        fun notifyProductsChanged(activity: SearchActivity) {
            activity.productsAdapter?.notifyDataSetChanged()
        }

        @JvmStatic
        fun onClearSearchClicked(activity: SearchActivity, view: View) {
            activity.searchJob?.cancel()
            activity.binding.autoSearch.text.clear()
            activity.cursor = null
            activity.productsEdgeList.clear()
            activity.runOnUiThread(SearchTaskRunnable(activity, 1))
            activity.runOnUiThread(SearchClearRunnable(activity, 0))
            activity.binding.productList.beGone()
            activity.binding.layoutSorting.beGone()
            activity.binding.layoutPlaceHolder.mainLayout.beVisible()
        }

        @JvmStatic
        fun onCartMenuClicked(activity: SearchActivity, view: View) {
            // Goes through onOptionsItemSelected so the cart is opened in one place only.
            activity.cartMenu?.let { activity.onOptionsItemSelected(it) }
        }

        @JvmStatic
        fun onSearchMenuClicked(activity: SearchActivity, view: View) {
            activity.searchMenu?.let { activity.onOptionsItemSelected(it) }
        }

        /**
         * The filter panel opens once a search has brought facets.
         */
        @JvmStatic
        fun onFilterButtonClicked(activity: SearchActivity, view: View) {
            if (activity.productsFilters.isNotEmpty() && activity.binding.autoSearch.text.isNotEmpty()) {
                activity.binding.filterView.beVisible()
                activity.binding.filterView.elevation = 8f
                activity.binding.toolbar.beGone()
                activity.binding.toolbar.elevation = 0f
            } else {
                Snackbar.make(activity.binding.root, "No filter found", Snackbar.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun onFilterCloseClicked(activity: SearchActivity, view: View) {
            activity.closeFilterView()
        }

        /**
         * Closes the panel and searches again with the chosen facets.
         */
        @JvmStatic
        fun onApplyFilterClicked(activity: SearchActivity, view: View) {
            // isTextUpdate false makes the response keep the facets and their choices, while the
            // result lists are still replaced. The progress bar stays until the response or an
            // error hides it.
            activity.closeFilterView()
            activity.binding.progressBar.beVisible()
            activity.isTextUpdate = false
            activity.getSearchProducts()
        }

        /**
         * Drops every choice and range, then searches again.
         */
        @JvmStatic
        fun onClearFiltersClicked(activity: SearchActivity, view: View) {
            // -1 is the value searchaniseQuery reads as an unset end, so cleared ranges are left
            // out of the next query.
            for (facet in activity.productsFilters) {
                for (bucket in facet.buckets) {
                    bucket.selected = false
                    bucket.minValue = -1f
                    bucket.maxValue = -1f
                }
            }
            activity.filterValueAdapter?.notifyDataSetChanged()
            onApplyFilterClicked(activity, view)
        }

        @JvmStatic
        fun onBackClicked(activity: SearchActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * Adds the picked variant, or the first one when nothing matches, with a quantity of 1.
         */
        @JvmStatic
        fun onQuickAddToCartClicked(dialog: BottomSheetDialog, activity: SearchActivity, product: ShopifyProductNode, view: View) {
            dialog.dismiss()
            val selected = activity.variantsAdapter?.list?.joinToString(" / ", transform = SelectedVariantValue)
            val edges = product.variants?.edges ?: return
            // A selection that matches no variant title falls back to the first variant, as does a
            // missing selection.
            val variant = (edges.firstOrNull { selected != null && it.node?.title == selected } ?: edges.getOrNull(0))?.node ?: return
            val model = CartModel()
            model.productTitle = product.title
            product.images?.edges?.getOrNull(0)?.node?.let { model.productImage = it.originalSrc }
            model.productId = product.id
            model.productQuantity = 1
            model.productPrice = variant.price
            model.proVariantTitle = variant.title
            // The weight is worked out from the variant's unit and value by
            // Utils.getProductWeight.
            model.productWeight = Utils.getProductWeight(variant.weightUnit, variant.weight)
            model.proVariantId = variant.id!!
            model.handle = product.handle
            model.vendor = product.vendor
            // Collection ids are reduced to their last "/" segment and stored as a JSON array, for
            // example ["123","456"]; with no collections the field is left unset.
            val collections = product.collections?.edges?.map { it.node?.id?.decode()?.split("/")?.last() }
            if (!collections.isNullOrEmpty()) model.collections = Gson().toJson(collections)
            // The variant's availability goes to the controller, which decides whether to add the
            // model.
            activity.addToCartController.checkIfProductIsAvailableOrNot(model, variant.isAvailableForSale == true)
        }

        @JvmStatic
        fun onQuickViewDetailClicked(product: ShopifyProductNode, dialog: BottomSheetDialog, activity: SearchActivity, view: View) {
            activity.onProductSelected(product)
            dialog.dismiss()
        }
    }
}
