package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.isVisible
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.databinding.ActivityProductListBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterValue
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.account.ActionBarHelper
import com.bratelor.shopifymobileapp.ui.account.SnackbarHelper
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterAdapter
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterValueAdapter
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostProductListAdapter
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity

/**
 * Product list screen backed by Boost search results, with a filter panel, quick add to cart and
 * wish list selection.
 */
class BoostProductListActivity : BaseActivity() {

    internal lateinit var binding: ActivityProductListBinding

    /** Variables **/
    private var productsEdgeList: ArrayList<SearchProducts>? = null
    private var productsFilters: ArrayList<FilterOption> = ArrayList()
    private var filterValues: ArrayList<FilterValue>? = null

    private var filterSelected = -1

    private var mIntegration: AppIntegration? = null
    private var mLanguage: AppLanguage? = null
    private var collectionSetting: ArrayList<AppSection>? = null

    /** Adapter **/
    private lateinit var filterAdapter: BoostFilterAdapter
    private lateinit var filterValueAdapter: BoostFilterValueAdapter
    private lateinit var productsAdapter: BoostProductListAdapter

    internal lateinit var addToCartController: AddToCartController

    private lateinit var advancedWishListService: RestInterface
    private var addProductToWishList: AddProductToWishList? = null

    private var selectWishListDialog: BottomSheetDialog? = null
    private var bsButtonAddToCart: MaterialButton? = null

    private fun setProductListAdapter() {
        setDataToAdapter()
    }

    private fun setDataToAdapter() {
        // Uses the first collection section's settings, or default AppSectionData when the list is
        // empty.
        val appSectionData = if (collectionSetting!!.isNotEmpty()) {
            collectionSetting?.get(0)?.data!!
        } else {
            AppSectionData()
        }

        productsAdapter = BoostProductListAdapter(
            this,
            productsEdgeList,
            appSectionData,
            AppFeatures.isWishListEnabled(),
            appSectionData.showComparePrice,
            appSectionData.showVendor,
            { _, product -> onQuickAdd(product) },
            { _, product -> selectWishListDialog(product) },
            { view, product ->
                Utils.startProductDetailActivity(
                    this@BoostProductListActivity,
                    product.handle, view, product.id
                )
            },
            { _, product -> selectWishListDialog(product) }
        ) { _, _ ->
            openCreateWishListDialog()
        }

        binding.rvProductList.apply {
            adapter = productsAdapter
            // Products are laid out in a two-column grid.
            layoutManager = GridLayoutManager(this@BoostProductListActivity, 2)
        }
    }

    private fun setFilterData() {
        // Starts on the first filter category; its values are loaded only when at least one filter
        // exists.
        filterSelected = 0
        if (productsFilters.isNotEmpty()) {
            filterValues = productsFilters[filterSelected].data
        }
        filterAdapter = BoostFilterAdapter(productsFilters) { filterPos, _ ->
            filterSelected = filterPos
            filterValues = productsFilters[filterPos].data
            // displayType is matched case-insensitively; any other value makes the value adapter
            // use the plain "" type.
            val type = if (productsFilters[filterSelected].displayType.equals("range", true)){
                "range"
            } else {
                ""
            }
            // A new value adapter is built on each category tap so the option list matches the
            // tapped filter.
            filterValueAdapter =
                BoostFilterValueAdapter(filterValues, type,{ filterValuePos, _ ->
                }, {_, _ ->
                })
            binding.rvOptions.adapter = filterValueAdapter
        }
        binding.rvCategories.adapter = filterAdapter

        val type = if (productsFilters[filterSelected].displayType.equals("range", true)){
            "range"
        } else {
            ""
        }
        // The first callback updates the price label; the second gets the typed min and max
        // bounds.
        filterValueAdapter =
            BoostFilterValueAdapter(filterValues, type,{ _, selectedPrice ->
                binding.selectedPrice = selectedPrice
            }, {minPrice,maxPrice ->
                if (minPrice.isNotEmpty() && maxPrice.isNotEmpty()) {
                    if (checkConnection()) {
                        val searchProductEndCursor = getDatabase().searchProductEndCursor
                        // An id of 0 counts as no saved cursor and shows the no-internet sheet
                        // instead of filtering.
                        if (searchProductEndCursor.id != 0) {
                            val boostFilter = getDatabase().boostFilter
                            if (boostFilter != null) {
                                // Requests 24 products from the saved end cursor, reusing the
                                // stored search, glue cursor and sort, with an empty list and the
                                // chosen price bounds.
                                getBoostViewModel().filterProducts(boostService,
                                    getLanguageCode(), searchProductEndCursor.endCursor,
                                    24, boostFilter.search, boostFilter.search,
                                    boostFilter.productsEndCursorGlue,
                                    boostFilter.sort, ArrayList(), minPrice, maxPrice)
                                // Shows the applied range, e.g. "10 - 50", then hides the filter
                                // panel.
                                binding.selectedPriceMinMax = "$minPrice - $maxPrice"
                                binding.filterView.beGone()
                            } else {
                                // Without a stored Boost filter the same no-internet sheet is
                                // shown.
                                showBottomSheet(mLanguage?.noInternet,
                                    mLanguage?.NoInternetDescription,
                                    mLanguage?.tryAgain, getLanguageCode())
                            }
                        } else {
                            showBottomSheet(mLanguage?.noInternet,
                                mLanguage?.NoInternetDescription,
                                mLanguage?.tryAgain, getLanguageCode())
                        }
                    } else {
                        showBottomSheet(mLanguage?.noInternet, mLanguage?.NoInternetDescription,
                            mLanguage?.tryAgain, getLanguageCode())
                    }
                }
            })
        binding.rvOptions.adapter = filterValueAdapter
    }

    private fun setPlaceHolder() {
        binding.rvProductList.beGone()
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
        binding.layoutPlaceHolder.mainLayout.beVisible()
    }

    private fun setCartButtonText(text: String) {
        bsButtonAddToCart?.text = text
    }

    @SuppressLint("SetTextI18n")
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The built-in up arrow stays off; the back icon in imageLeftMenu handles navigation.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.let { ActionBarHelper.setBackgroundColor(Color.WHITE, it) }
        // Lets the window draw the system bar backgrounds itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        binding.apply {
            textViewToolBarTitle.beVisible()
            imageLeftMenu.beVisible()
            imageViewToolbar.beGone()
            textViewToolBarTitle.text = ""
            textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
            imageLeftMenu.setImageResource(R.drawable.ic_back)
            // Routed through onBackPressed so an open filter panel is closed before leaving the
            // screen.
            imageLeftMenu.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Each label is replaced only when its language string is present; otherwise the layout text
     * stays.
     */
    private fun setUpLanguage() {
        mLanguage?.let {
            it.sortButton?.let { sortButton ->
                binding.tvSort.text = sortButton
            }
        }
        mLanguage?.let {
            it.filterButton?.let { filterButton ->
                binding.tvFilter.text = filterButton
            }
        }
        mLanguage?.let {
            it.filterScreenHeading?.let { filterButton ->
                binding.tvSheetTitle.text = filterButton
            }
        }
    }

    /**
     * Back first closes the filter panel and restores the toolbar and its 8f elevation; only a
     * second press leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.filterView.isVisible) {
            binding.filterView.beGone()
            binding.filterView.elevation = 0f
            binding.toolbar.beVisible()
            binding.toolbar.elevation = 8f
        } else {
            super.onBackPressed()
        }
    }

    /**
     * addToCartController is lateinit and assigned last, so quick add must not run before onCreate
     * finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponents()
        initViews()
        setToolbar()
        setUpLanguage()
        setProductListAdapter()
        getIntentData()
        listenToViewModel()
        listenNotificationEvent()
        launchSearchAPI()
        addToCartController = AddToCartController(
            this,
            loader,
            binding.mainLayout,
            getDatabase(),
            getPreference()
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
            R.id.search -> Utils.startNewActivity(
                this,
                Intent(
                    this,
                    if (!AppFeatures.isBoostEnabled()) SearchActivity::class.java else BoostSearchActivity::class.java
                )
            )
        }
        // The result comes from super even when cart or search was started above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Wish list state is fetched again on every resume so changes made on other screens show here.
     */
    override fun onResume() {
        super.onResume()
        getProductStatusForWishLists()
    }

    companion object {
        /**
         * Redraws every product row, for example after wish list status changes.
         */
        private fun notifyProductsAdapter(activity: BoostProductListActivity) {
            activity.productsAdapter.notifyDataSetChanged()
        }

        /**
         * Closes the picker, then sends the ticked wish list ids for the current product.
         */
        private fun confirmWishListSelection(
            activity: BoostProductListActivity,
            adapter: WishListSelectionAdapter,
            view: View
        ) {
            activity.selectWishListDialog?.cancel()

            val selectedWishLists = adapter.getSelectedData()
                .filter(AdvancedWishListModel::isSelected)
                .map(AdvancedWishListModel::id)

            if (Utils.checkConnection(activity)) {
                activity.loader.show()
                // The ids are stored on the request before either call, so removal and addition
                // both carry the current selection.
                activity.addProductToWishList?.wishListIds = ArrayList(selectedWishLists)
                // No list ticked means the product is removed; one or more ticked means it is
                // added to those lists.
                when (selectedWishLists.isEmpty()) {
                    true -> {
                        activity.wViewModel.removeProductFromWishList(
                            activity.advancedWishListService,
                            "Bearer ${activity.mIntegration?.wishList?.advancedWishList?.key}",
                            activity.addProductToWishList!!
                        )
                    }

                    false -> {
                        activity.wViewModel.addProductToWishList(
                            activity.advancedWishListService,
                            "Bearer ${activity.mIntegration?.wishList?.advancedWishList?.key}",
                            activity.addProductToWishList
                        )
                    }
                }
            } else {
                val mainLayout = activity.binding.mainLayout
                val message = activity.mLanguage?.noInternetConnection
                // The snackbar appears only when a localized no-connection message exists.
                if (!message.isNullOrEmpty()) {
                    SnackbarHelper.show(mainLayout, message, 0, "make(this, message, length)")
                }
            }
        }

        private fun onCancelWishListDialog(activity: BoostProductListActivity, view: View) {
            activity.selectWishListDialog?.cancel()
        }
    }

}
