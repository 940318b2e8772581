package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductListBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterValue
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterAdapter
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterValueAdapter
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import com.shopify.buy3.Storefront.ProductCollectionSortKeys

/**
 * Product list with sorting, filter options and wish-list toggles; paging restarts from the first
 * page whenever the sort changes.
 */
class BoostProductListActivity : BaseActivity() {

    internal lateinit var binding: ActivityProductListBinding
    private var wishLists: ArrayList<AdvancedWishListModel> = ArrayList()

    private var addProductToWishList: AddProductToWishList? = null
    private var addProductToWishListGuest: AddProductToWishListGuest? = null
    private lateinit var advancedWishListService: RestInterface
    private var bottomSheetAdapter: BottomSheetAdapter? = null
    private var collectionTitle: String? = null
    private var productHandle: String? = null
    private var mBottomSheetDialogSorting: BottomSheetDialog? = null
    private var selectWishListDialog: BottomSheetDialog? = null
    private var wishListPos = 0
    private var sortKey: String? = null

    /**
     * A null position only dismisses the sorting sheet. Any non-null position clears the list and
     * reloads, even outside 0..7, where the previous sort state is kept.
     */
    internal fun onBottomSheetItemSelected(position: Int?) {
        mBottomSheetDialogSorting?.dismiss()

        position?.let { integer ->
            isLoadedAllItems = true
            productsEdgeList.clear()
            // Title, price and created each appear twice with one key; isSort and the sortKey
            // string are what set the two entries apart.
            when (integer) {

                0 -> {
                    isSort = false
                    productCollectionSortKeys = ProductCollectionSortKeys.MANUAL
                    sortKey = "manual"
                }

                1 -> {
                    isSort = true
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
            // Keeps the highlighted row in the sorting sheet matched to the position just applied.
            bottomSheetAdapter?.updateTextData(integer)
            runOnUiThread {
                binding.progressBar.beVisible()
            }

            // Cursor and page are reset together with the cleared list, so the reload starts at
            // the first page rather than after an old cursor.
            cursor = null
            page = 1
            getAllProducts(true)

        }

    }

    private var cartMenu: MenuItem? = null
    private var searchMenu: MenuItem? = null

    /**
     * A null quantity is shown as 0 on the badge.
     */
    internal var updateCartBadge: (TextView, Int?) -> Unit =
        { textViewMenuBadge, totalQuantity ->
            Utils.updateCartMenu(totalQuantity ?: 0, textViewMenuBadge)
        }
    internal var onCartMenuClick: (View) -> Unit = {
        cartMenu?.let { onOptionsItemSelected(it) }
    }
    internal var onSearchMenuClick: (View) -> Unit = {
        searchMenu?.let { onOptionsItemSelected(it) }
    }

    private var cursor: String? = null
    private var isSort = false
    private var page = 1
    private var isLoadedAllItems = false

    @SuppressLint("NotifyDataSetChanged")
    internal fun onFilterSelect(pos: Int) {
        // pos must be a valid index into productsFilters; the value list shown below always comes
        // from that filter.
        filterSelected = pos
        filterValues = productsFilters[pos].data
        // The display type is compared ignoring case; any type other than "range" is passed to the
        // adapter as an empty mode.
        filterValueAdapter = BoostFilterValueAdapter(
            filterValues,
            if (productsFilters[filterSelected].displayType.equals("range", true)) "range" else "",
            ::onFilterValueSelect,
            ::onFilterValueSlide
        )
        binding.rvOptions.adapter = filterValueAdapter
        filterAdapter?.notifyDataSetChanged()
    }


    private var filterSelected = 0
    private var filterValues: ArrayList<FilterValue> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    internal fun onFilterValueSelect(pos: Int) {

        // In single-select mode every other value is cleared first, so tapping the already
        // selected value leaves none selected.
        if (productsFilters[filterSelected].selectType.equals("single", true)) {
            productsFilters[filterSelected].data.forEachIndexed { index, value ->
                if (index != pos) value.selected = false
            }
            filterValues = productsFilters[filterSelected].data
        }
        val selectedValue = productsFilters[filterSelected].data[pos]
        selectedValue.selected = !selectedValue.selected
        // Keeps filterValues in step with the filter's own data if the two hold different lists.
        filterValues[pos].selected = selectedValue.selected

        filterValueAdapter?.notifyDataSetChanged()

    }

    /**
     * parent indexes a value of the current filter; the slider bounds are stored on it as given.
     */
    internal fun onFilterValueSlide(min: Float, max: Float, parent: Int) {
        val value = productsFilters[filterSelected].data[parent]
        value.minValue = min
        value.maxValue = max
    }

    internal fun onLoadMore(cursor: String?) {
        // The next page starts after the last loaded product's cursor, not the passed-in cursor;
        // with no products loaded it starts from null.
        loadMoreProducts(if (productsEdgeList.isNotEmpty()) productsEdgeList[productsEdgeList.size - 1].cursors else null)
    }

    internal fun onProductSelected(product: SearchProducts) {
        // Nothing opens when the product has no id or the encoded id is null.
        product.id?.encodeProductID()?.let { productId ->
            startActivity(
                Intent(
                    this@BoostProductListActivity,
                    ProductDetailActivity::class.java
                ).putExtra("ProductKey", productId)
            )
        }
    }

    internal fun onProductWishListed(product: SearchProducts, isRemoval: Boolean, position: Int) {
            // Stored in a field so the position is still known after this call returns.
            wishListPos = position

            val productId = product.id
            // Only the first variant is sent with the request.
            val variantId = product.variants?.get(0)?.id

            //Proceed if the user is Logged In.
            if (preference.isLoggedIn()) {

                //If the shop supports multiple Wish Lists
                if (hasMultipleWishList) {

                    // Held in a field: this branch sends nothing itself, it only shows the list
                    // picker or fetches the lists.
                    addProductToWishList = AddProductToWishList()
                    addProductToWishList?.apply {
                        this.productId = productId
                        this.variantId = variantId
                        this.customerId = Utils.convertBase64toID(preference.getUserId())
                        this.shop = BaseApplication.DEV_URL

                    }
                    //If the customer has one or more Wish List(s) loaded
                    if (wishLists.isNotEmpty()) {

                        // Cancels an open picker first, so only one picker is ever on screen.
                        if (selectWishListDialog != null && selectWishListDialog?.isShowing == true) {
                            selectWishListDialog?.cancel()
                        }
                        selectWishListDialog()
                    }
                    //If no Wish List is loaded, fetch the customer's Wish Lists again
                    else {
                        loader.show()
                        wViewModel.getListOfWishLists(
                            advancedWishListService,
                            "Bearer " + mIntegration?.wishList?.advancedWishList?.key,
                            Utils.convertBase64toID(preference.getUserId()),
                            BaseApplication.DEV_URL
                        )
                    }
                }

                //Otherwise add or remove the product directly
                else {
                    loader.show()

                    val wishListRequestBody = AddProductToWishList()
                    wishListRequestBody.apply {
                        this.productId = productId
                        this.variantId = variantId
                        this.customerId = Utils.convertBase64toID(preference.getUserId())
                        this.shop = BaseApplication.DEV_URL
                    }

                    if (isRemoval) {
                        // Removal for a single-list shop is sent with an empty list of wish-list
                        // ids.
                        wishListRequestBody.wishListIds = arrayListOf()
                        wViewModel.removeProductFromWishList(
                            advancedWishListService,
                            "Bearer " + mIntegration?.wishList?.advancedWishList?.key,
                            wishListRequestBody
                        )
                    } else {
                        wViewModel.addProductToWishList(
                            advancedWishListService,
                            "Bearer " + mIntegration?.wishList?.advancedWishList?.key,
                            wishListRequestBody
                        )
                    }
                }
            }

            //Proceed if the user is not Logged In.
            else {

                //If the shop has enabled the guest Wish List flow.
                if (isGuestEnabled) {

                    loader.show()

                    // Guests are identified by the stored guest UUID instead of a customer id.
                    addProductToWishListGuest = AddProductToWishListGuest()
                    addProductToWishListGuest?.apply {
                        this.productId = productId
                        this.variantId = variantId
                        this.uuid = preference.getWishListGuestUUID()
                        this.shop = BaseApplication.DEV_URL
                    }

                    if (isRemoval)
                        // The object passed here is the one built just above in this branch.
                        wViewModel.removeProductFromWishListGuest(
                            advancedWishListService,
                            "Bearer " + mIntegration?.wishList?.advancedWishList?.key,
                            addProductToWishListGuest!!
                        )
                    else
                        wViewModel.addProductToWishListGuest(
                            advancedWishListService,
                            "Bearer " + mIntegration?.wishList?.advancedWishList?.key,
                            addProductToWishListGuest!!
                        )
                }


                //User is neither Logged In to the App nor has the shop enabled the guest flow.
                //Send the user to Login and refresh the Wish List status afterwards.
                else {
                    // The collection title and product handle go along with the login request;
                    // loginFrom marks this screen as the caller.
                    val intent = Intent(this, LoginActivity::class.java)
                        .putExtra("loginFrom", "productList")
                        .putExtra("collectionTitle", collectionTitle)
                        .putExtra("productHandle", productHandle)
                    startActivityForResult(intent) {
                        // A cancelled or failed login leaves the wish-list state unchanged.
                        if (it.resultCode == Activity.RESULT_OK) {
                            getProductStatusForWishLists()
                        }
                    }
                }
            }
        }

    private var mIntegration: AppIntegration? = null
    private var hasMultipleWishList: Boolean = false
    private var isGuestEnabled: Boolean = false
    /**
     * Cleared on every sort change; its last item supplies the cursor for the next page.
     */
    private var productsEdgeList: ArrayList<SearchProducts> = ArrayList()
    private var productsFilters: ArrayList<FilterOption> = ArrayList()

    private var filterValueAdapter: BoostFilterValueAdapter? = null
    private var filterAdapter: BoostFilterAdapter? = null


    private var productCollectionSortKeys: q1_2? = null
}
