package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.SharedPreferences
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
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductListBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterValue
import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.LoaderDialog
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel
import com.bratelor.shopifymobileapp.ui.wishList.WishListViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import org.json.JSONArray
import org.json.JSONObject

class BoostProductListActivity : BaseActivity() {
    lateinit var binding: ActivityProductListBinding
    private val mViewModel: ProductListViewModel by viewModel()
    private val wViewModel: WishListViewModel by viewModel()
    private val loader: LoaderDialog by inject { parametersOf(this) }
    private val preference: SharedPreferences by inject()

    //Products
    private var page: Int = 1
    private var cursor: String? = null
    private var productId: String? = null
    private var productHandle: String? = null
    private var productCollectionSortKeys = Storefront.ProductCollectionSortKeys.BEST_SELLING
    private var productsEdgeList = ArrayList<SearchProducts>()
    private var variantOptionsList = ArrayList<OptionsWithValues>()

    //filters
    private var productsFilters = ArrayList<FilterOption>()
    private var filterValues = ArrayList<FilterValue>()
    private var filterSelected: Int = 0
    private var sortKey: String = "best-selling"
    private var queryParam: String = ""
    private var eventType: String = "collection"

    //AppData
    private var mIntegration: AppIntegration? = null
    private var mLanguage: AppLanguage? = null
    private var mHeader: AppHeader? = null
    private var mAppButton: AppButton? = null

    //Menu Items
    private var searchMenu: MenuItem? = null
    private var cartMenu: MenuItem? = null
    private val database by inject<CartContract>()


    private fun setProductsToList(productsList: ArrayList<SearchProducts>) {
        binding.rvProductList.beVisible()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutLoader.beGone()
        binding.progressBar.beGone()
        productsEdgeList.addAll(productsList)
        getProductStatusForWishLists()
        // The adapter notify has to run on the main thread. If this is already the main thread,
        // the block runs at once.
        runOnUiThread {
            binding.rvProductList.adapter?.notifyDataSetChanged()
        }

        // Request the Stamped.io ratings for every loaded product
        val productIds = JSONArray()
        // The loop covers every product loaded so far, not just the new page, so each call resends
        // all earlier ids too: after two pages of 20 products, the body carries 40 ids.
        for (products in productsEdgeList) {
            val productObject = JSONObject()
            productObject.put("productId", products.id)
            productIds.put(productObject)
        }
        val sendObj = JSONObject()
        sendObj.put("productIds", productIds)
        // Both the public key and the store hash must be set in the review integration; if either
        // is null, the not-null assertion throws here.
        sendObj.put("apiKey", mIntegration?.productReview?.stampedIo?.apiKeyPublic!!)
        sendObj.put("storeUrl", mIntegration?.productReview?.stampedIo?.storeHash!!)
        mViewModel.stampedAllRateReview(
            RestClient(this, "https://stamped.io/api/").getApiService(),
            sendObj.toString().toRequestBody()
        )
    }

    //WishList dialog
    private val wishListLanguage: AdvancedWishListStoreLanguageSettings? = BaseApplication.advancedWishListStoreSettings?.language

    /**
     * This is read once, when the activity is constructed. Assigning a new value to the
     * application-wide setting later does not update this field.
     */
    private var wishlistSetting: AdvancedWishListStoreSettings? = BaseApplication.advancedWishListStoreSettings

    private var wishListPos = -1
    private var wishListProductIds = ArrayList<String>()
    private var wishLists = ArrayList<AdvancedWishListModel>()
    private var wishListsStatus = ArrayList<AdvancedWishListProductModel>()

    private fun applyFilter() {
        binding.filterView.beGone()
        binding.filterView.elevation = 0f
        binding.toolbar.beVisible()
        binding.toolbar.elevation = 8f

        isLoadedAllItems = true
        binding.progressBar.beVisible()
        // Paging restarts from scratch: page 1, no cursor and an empty list, so results for the
        // new filter replace the old ones instead of being appended.
        page = 1
        cursor = null
        productsEdgeList.clear()
        // This stays "filter" unless a selected collection value is found below, which switches it
        // back to "collection".
        eventType = "filter"

        productsFilters.filter {
            it.filterType.equals("collection", true)
        }.forEach { filterOption ->
                filterOption.data.filter {
                    it.selected
                }.forEach { filterValue ->
                    productHandle = filterValue.handle
                    productId = filterValue.key
                    binding.textViewToolBarTitle.text = filterValue.label
                    eventType = "collection"

                    // Choosing a collection clears the selections in every other filter type, so
                    // they don't carry over into the new collection.
                    productsFilters.filter {
                        !it.filterType.equals("collection", true)
                    }.forEach {
                        it.data.forEach {
                            it.selected = false
                        }
                    }


                    // filterSelected must be a valid index into productsFilters, otherwise this
                    // throws.
                    filterValues = productsFilters[filterSelected].data
                }
            }


        getAllProducts(true)
    }

    private var isLoadedAllItems = true

    private fun callNoInternetView() {
        binding.layoutNoInternet.tvMessage.text =
            mLanguage?.noInternetConnection ?: "Slow or no Internet connection.\\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)
        val search = mHeader?.search
        // Visibility is overridden only when the header gives a value; otherwise the menu
        // resource's default stays.
        search?.let {
            searchMenu?.isVisible = search
        }

        val cart = mHeader?.cart
        cart?.let {
            cartMenu?.isVisible = cart
        }

        val drawable = searchMenu?.icon
        if (drawable != null) {
            // Mutating first keeps the tint from spreading to other users of the same drawable
            // resource.
            drawable.mutate()
            // BlendModeColorFilter needs API 29, so older devices use the PorterDuff form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(this, R.color.colorBlack), BlendMode.SRC_ATOP
                )
            } else {
                drawable.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorBlack), PorterDuff.Mode.SRC_ATOP
                )
            }
        }

        // This cast requires the search item's action view to be a CoordinatorLayout. The cart
        // item below has the same requirement.
        var searchIcon = searchMenu?.actionView as CoordinatorLayout
        var searchIconBackground = searchIcon.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        var image = searchIcon.findViewById<ImageView>(R.id.menu_search_icon)
        mHeader?.searchIcon?.src?.let {
            Glide.with(this)
                .asBitmap()
                .load(it)
                .into(image)
        }


        var cartMenuItem = cartMenu?.actionView as CoordinatorLayout
        var cartMenuBackground = cartMenuItem.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        var badge = cartMenuItem.findViewById<View>(R.id.menu_badge) as TextView
        var imageCart = cartMenuItem.findViewById<ImageView>(R.id.menu_cart_icon)
        mHeader?.cartIcon?.src?.let {
            Glide.with(this)
                .asBitmap()
                .load(it)
                .into(imageCart)
        }

        mAppButton?.textColor?.let {
            // Color.parseColor throws IllegalArgumentException if the configured colour string
            // can't be parsed.
            badge.setTextColor(Color.parseColor(it))
        }
        badge.background?.let { drawable ->
            mAppButton?.bgColor?.let { backGroundColor ->
                drawable.mutate()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    drawable.colorFilter = BlendModeColorFilter(
                        Color.parseColor(backGroundColor), BlendMode.SRC_ATOP
                    )
                } else {
                    drawable.setColorFilter(
                        Color.parseColor(backGroundColor), PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }

        // The observer is tied to this activity's lifecycle, so the badge follows the cart
        // quantity while the activity is active.
        database.getQuantityCount().observe(this, {
            badge.text = "$it"
        })

        // A tap navigates only when the button has an action with a router.
        cartMenuBackground.setOnClickListener {
            mAppButton?.action?.let { action ->
                val router = action.router
                router?.let {
                    Utils.openShopifyPages(
                        this,
                        this,
                        it,
                        action.action,
                        null,
                        null,
                        null,
                        false,
                    )
                }
            }
        }

        searchIconBackground.setOnClickListener {
            // Tapping search hides the toolbar; applyFilter makes it visible again.
            binding.toolbar.beGone()
        }
        return super.onCreateOptionsMenu(menu)
    }
}
