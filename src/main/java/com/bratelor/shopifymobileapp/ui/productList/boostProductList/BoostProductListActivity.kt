/*
 * Shows the products of one collection in a two-column grid, with sorting, a filter panel, a
 * quick-add bottom sheet, wish-list toggles and a cart badge in the toolbar. onCreate copies app
 * settings from BaseApplication into fields, reads the collection id, handle and title from the
 * intent, and leaves the first load to the connection callback in launchSearchAPI. getAllProducts
 * sends two kinds of request: a GraphQL page of collection products when no filter is chosen, and
 * a search query that also returns the filter tree. Both responses come back through LiveData
 * observers into the handlers here, which append to productsEdgeList, the same list the grid
 * adapter shows. Paging state (page, cursor, isLoadedAllItems), the filter selection and the
 * wish-listed ids are fields shared by these paths, and every reset clears the list before a new
 * request.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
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
import android.content.res.ColorStateList
import android.graphics.Paint
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt
import com.bratelor.shopifymobileapp.commons.views.ButtonsView
import com.bratelor.shopifymobileapp.commons.views.dpToPx
import com.bratelor.shopifymobileapp.ui.account.ButtonBackgroundColors
import com.bratelor.shopifymobileapp.ui.account.ButtonTextColors
import kotlinx.coroutines.GlobalScope
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.Menu
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.json.JSONArray
import org.json.JSONObject
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.UtilsKt
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import android.content.Intent
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.repository.models.responseModel.Images
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIORateList
import com.bratelor.shopifymobileapp.repository.models.responseModel.Values
import com.bratelor.shopifymobileapp.repository.models.responseModel.Variants
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.getWithoutHtmlTags
import com.bratelor.shopifymobileapp.commons.extensions.setWishListGuestUUID
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import android.app.Activity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.shopify.buy3.Storefront
import com.shopify.buy3.Storefront.ProductCollectionSortKeys
import android.app.AlertDialog
import android.view.LayoutInflater
import android.widget.Button
import com.google.android.material.textfield.TextInputEditText
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.MultiArgClickDispatcher
import com.bratelor.shopifymobileapp.ui.dashboard.account.AlertDialogClickListener
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter
import android.os.Bundle
import android.view.WindowManager
import com.bratelor.shopifymobileapp.commons.extensions.isVisible
import com.bratelor.shopifymobileapp.ui.account.ActionBarColors
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity

class BoostProductListActivity : BaseActivity() {
    /**
     * Injected with this activity as its parameter; shown before wish-list, cart and
     * wish-list-creation requests and hidden by the response handlers.
     */
    val loader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel: ProductListViewModel by viewModel()
    private val wViewModel: WishListViewModel by viewModel()
    private val preference: SharedPreferences by inject()
    lateinit var binding: ActivityProductListBinding
    lateinit var addToCartController: AddToCartController
    private val database by inject<CartContract>()
    /**
     * Sort key passed to the GraphQL collection query; starts at MANUAL and changes only in
     * onBottomSheetItemSelected, together with sortKey and isSort.
     */
    private var productCollectionSortKeys: Storefront.ProductCollectionSortKeys? = ProductCollectionSortKeys.MANUAL
    /**
     * Sort value sent to the search service; the first request uses this initial value, which none
     * of the eight sort choices in onBottomSheetItemSelected set again.
     */
    private var sortKey = "recommended"
    /**
     * Sent as event_type on the search query: it starts as browse, applyFilter sets it to filter,
     * and to collection when a collection filter value is selected.
     */
    private var eventType = "browse"
    /**
     * Rebuilt from scratch at the start of every getAllProducts call, so parameters never pile up
     * across requests.
     */
    private var queryParam = ""
    private var serachData: SearchData? = null
    private var pageSettings: AppSectionData? = null
    private var mLanguage: AppLanguage? = null
    /**
     * One-based page of the search query; reset to 1 on every filter or sort change and only
     * increased by loadMoreProducts while a filter is selected.
     */
    private var page = 1
    /**
     * Collection id, sent as collection_scope; getAllProducts does nothing while it is null, and
     * applyFilter replaces it when a collection filter value is chosen.
     */
    private var productId: String? = null
    private var variantsAdapter: BoostQuickViewOptionSearchAdapter? = null

    /** Adapter **/
    private var filterAdapter: BoostFilterAdapter? = null
    private var filterValueAdapter: BoostFilterValueAdapter? = null
    private lateinit var productsAdapter: BoostProductListAdapter
    private var selectWishListDialog: BottomSheetDialog? = null
    private var adminService: RestInterface? = null
    private lateinit var advancedWishListService: RestInterface
    /**
     * Options of the product in the currently open quick-add sheet; cleared and refilled by each
     * onQuickAdd, and handed to the option adapter, which tracks the selected values in them.
     */
    private var variantOptionsList = ArrayList<OptionsWithValues>()
    private var cartMenu: MenuItem? = null

    //WishList dialog
    private val wishListLanguage: AdvancedWishListStoreLanguageSettings? = BaseApplication.advancedWishListStoreSettings?.language

    private var wishlistSetting: AdvancedWishListStoreSettings? = BaseApplication.advancedWishListStoreSettings
    /**
     * Turns on the guest wish-list flow for users who are not logged in; set only in
     * initComponents, and only when the wish-list feature is on.
     */
    private var isGuestEnabled = false

    //Menu Items
    private var searchMenu: MenuItem? = null
    /**
     * The customer's wish lists shown in the selection sheet; replaced by onWishListsLoaded and
     * sent to WishListSelectionAdapter.
     */
    private var wishLists: ArrayList<AdvancedWishListModel> = ArrayList()
    /**
     * Ids of products shown as wish-listed; each change is pushed to
     * productsAdapter.wishListedProducts so the grid redraws the wish-list state.
     */
    private var wishListProductIds: ArrayList<String?> = ArrayList()
    /**
     * Per-product status from the server, including the ids of the lists holding each product;
     * selectWishListDialog reads it to pre-tick lists.
     */
    private var wishListsStatus: ArrayList<AdvancedWishListProductModel> = ArrayList()
    /**
     * Flag passed to the GraphQL query builder; onBottomSheetItemSelected sets it to true only for
     * positions 3, 5 and 6, the Z-A, high-to-low and new-to-old choices.
     */
    private var isSort = false

    //Search Params and flags
    private var isLoadedAllItems = true
    private var tvQuickViewPrice: TextView? = null
    private var tvQuickViewComparePrice: TextView? = null

    //filters
    private var productsFilters: ArrayList<FilterOption> = ArrayList()
    private var filterValues = ArrayList<FilterValue>()

    //AppData
    private var mIntegration: AppIntegration? = null

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private var collectionSetting: ArrayList<AppSection>? = null
    private var mBottomSheetDialogSorting: BottomSheetDialog? = null

    /**
     * The same list instance is handed to BoostProductListAdapter in setDataToAdapter, so it is
     * only cleared or appended to, never reassigned; adapter notifications must follow each
     * change.
     */
    private var productsEdgeList: ArrayList<SearchProducts> = ArrayList()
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
     * Grid position of the last product whose wish-list icon was tapped; the add and remove
     * handlers read productsEdgeList at this index, and it stays -1 until the first tap.
     */
    private var wishListPos: Int = -1
    /**
     * Cursor of the last loaded product when paging; null means no next page has been asked for
     * since the last reset, and onCollectionLoaded and onSearchDataLoaded use it to tell an empty
     * next page from an empty result.
     */
    private var cursor: String? = null
    /**
     * Index in productsFilters of the category whose values fill the right-hand list; -1 until
     * setFilterData sets it to 0.
     */
    private var filterSelected: Int = -1
    private var currentCrossCountX = 1
    private var currentCrossCountY = 1
    private var cursorScanner: String? = null
    private var offset = 0
    private var isScanner: Boolean = false

    // variables
    private var pageTitle: String? = null
    private var viewMode = 0

    /**
     * Passes 0 to Utils.updateCartMenu when the cart count is null, for example before the cart
     * table has any rows.
     */
    internal var updateCartBadge: (TextView, Int?) -> Unit =
        { textViewMenuBadge, totalQuantity ->
            Utils.updateCartMenu(totalQuantity ?: 0, textViewMenuBadge)
        }
    /**
     * Custom action views do not reach onOptionsItemSelected on their own, so a tap is forwarded
     * with the stored menu item; nothing happens before onCreateOptionsMenu has set cartMenu.
     */
    internal var onCartMenuClick: (View) -> Unit = {
        cartMenu?.let { onOptionsItemSelected(it) }
    }
    internal var onSearchMenuClick: (View) -> Unit = {
        searchMenu?.let { onOptionsItemSelected(it) }
    }

    companion object {

 //region response collect
 /**
  * @param activity calling activity
  * @param response getCollectionByTitle response
  */
 @JvmStatic
 fun onCollectionByHandle(activity: BoostProductListActivity, response: ShopifyCollectionByHandle) {
     activity.apply {
         // substringAfter returns the whole title when the marker is missing: Collection Shoes
         // becomes Shoes, Shoes stays Shoes, and a null title becomes Products.
         val title = response.title?.substringAfter("Collection ") ?: "Products"
         binding.txtPageTitle.text = title

     }

 }

 //region getWishListsStatus()
 /**
  * @param activity calling activity
  * @param response getWishListsStatus response
  */
 @JvmStatic
 fun onWishListsStatus(
     activity: BoostProductListActivity, response: ArrayList<AdvancedWishListProductModel>?
 ) {
     activity.apply {
         loader.hide()
         // A null response leaves the stored statuses and the icons as they are.
         if (response != null) {
             wishListsStatus.clear()
             wishListsStatus.addAll(response)
             // Only entries whose status is true count as wish-listed: with three statuses, two of
             // them true, the adapter gets two ids.
             val wishStatus = response.filter { it.status }
             wishListProductIds.clear()
             wishListProductIds.addAll(ArrayList(wishStatus.map { it.productId }))
             productsAdapter.wishListedProducts(wishListProductIds)
             // Brings the grid back to the product the user tapped, since the adapter refresh may
             // have moved the list.
             if (wishListPos != -1) {
                 binding.rvProductList.smoothScrollToPosition(wishListPos)
             }
         }
     }
 }
 //endregion

 //region addToWishList()
 /**
  * @param activity calling activity
  * @param response addToWishList() response
  */
 private fun onAddToWishListStatus(
     activity: BoostProductListActivity, response: AdvancedWishListResponse?
 ) {
     activity.apply {
         //snackbar for success
         val successMessage = if (preference.isLoggedIn()) {
             // Uses the first comma-separated part of the configured message, for logged-in or
             // guest users: Added,View list becomes Added.
             wishListLanguage?.successMessage?.forLoginUsers?.split(",")?.get(0) ?: ""
         } else {
             wishListLanguage?.successMessage?.withoutLogin?.split(",")?.get(0) ?: ""
         }
         val messageSuccess = getWithoutHtmlTags(successMessage)
         // HTML tags are stripped first; when nothing is left, the server's own message is shown
         // instead, and nothing is shown if that is empty too.
         if (messageSuccess != "") {
             if (!messageSuccess.isNullOrEmpty()) {
                 Snackbar.make(binding.mainLayout, messageSuccess, Snackbar.LENGTH_LONG).show()
             }
         } else {
             val message = response?.message
             if (!message.isNullOrEmpty()) {
                 Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
             }
         }
         // Marks the tapped product as wish-listed at once, before the status request made below
         // replaces the ids with the server's view.
         val productId = productsEdgeList[wishListPos].id
         if (preference.isLoggedIn()) {
             wishListProductIds.add(productId)
         } else {
             wishListProductIds.add(productId)
             loader.hide()
         }
         productsAdapter.wishListedProducts(wishListProductIds)
         // A guest's first successful add returns the uuid that later guest requests send; it is
         // stored only when no uuid is kept yet.
         if (preference.getWishListGuestUUID() == null) {
             if (response != null) {
                 response.data?.uuid?.let { preference.setWishListGuestUUID(it) }
             }
         }
         // Asks the server for the status of every loaded product, so the icons match the server
         // even when the add went to several lists.
         getProductStatusForWishLists()
     }
 }
 //endregion

 //region wish list request failure
 /**
  * @param activity calling activity
  * @param response error of a wish list request
  */
 private fun onRemoveFromWishListFailure(
     activity: BoostProductListActivity, response: Throwable?
 ) {
     // Reached through onWishListActionError for failed wish-list requests; it hides both loaders
     // and shows the error text when there is one.
     activity.apply {
         loader.hide()
         val progressBar = binding.progressBar
         progressBar.beGone()
         // snackbar for error
         val mainLayout = binding.mainLayout
         val message = response?.message
         if (!message.isNullOrEmpty()) {
             Snackbar.make(mainLayout, message, Snackbar.LENGTH_LONG).show()
         }
     }
 }
 //endregion

 //region removeFromWishList()
 /**
  * @param activity calling activity
  * @param response removeFromWishList()
  */
 private fun onRemoveFromWishListStatus(
     activity: BoostProductListActivity, response: AdvancedWishListResponse?
 ) {
     activity.apply {
         loader.hide()
         // snackbar for success
         val successMessage = wishListLanguage?.successMessage?.forItemRemoved ?: ""
         if (successMessage.isNotEmpty()) {
             Snackbar.make(binding.mainLayout, successMessage, Snackbar.LENGTH_LONG).show()
         } else if (!response?.message.isNullOrEmpty()) {
             Snackbar.make(binding.mainLayout, response?.message ?: "", Snackbar.LENGTH_LONG).show()
         }
         // ArrayList.remove drops the first matching id; an id that is not in the list leaves it
         // unchanged before the status refresh.
         val productId = productsEdgeList[wishListPos].id
         if (!preference.isLoggedIn()) {
             wishListProductIds.remove(productId)
         } else {
             wishListProductIds.remove(productId)
         }
         productsAdapter.wishListedProducts(wishListProductIds)
         getProductStatusForWishLists()
     }
 }
 //endregion

 /**
  * Shows the response message and reloads the user's wish lists.
  * @param activity calling activity
  * @param response wish list response
  */
 private fun onWishListUpdateStatus(
     activity: BoostProductListActivity, response: AdvancedWishListResponse?
 ) {
     activity.apply {
         // Shows the server message and then reloads the customer's wish lists with the same
         // request onProductWishListed uses, so a list just created appears in the selection
         // sheet.
         val mainLayout = binding.mainLayout
         val message = response?.message
         if (!message.isNullOrEmpty()) {
             Snackbar.make(mainLayout, message, Snackbar.LENGTH_LONG).show()
         }
         wViewModel.getListOfWishLists(
             advancedWishListService,
             "Bearer " + mIntegration?.wishList?.advancedWishList?.key,
             Utils.convertBase64toID(preference.getUserId()),
             BaseApplication.DEV_URL
         )
     }
 }

 //endregion

 /**
  * @param activity calling activity
  * @param it clicked navigation view
  */
 @JvmStatic
 fun onToolbarNavigate(
     activity: BoostProductListActivity, it: View
 ) {
     // Goes through this activity's onBackPressed, so an open filter panel is closed before the
     // screen is.
     activity.onBackPressed()

 }

 private fun onWishListProductStatusSuccess(
     boostProductListActivity: BoostProductListActivity,
     pagination: AdvancedWishListProducts?
 ) {
     // Unlike onWishListsStatus, this has no status flag to filter on: every product id in the
     // guest response counts as wish-listed; a null response or null data changes nothing.
     pagination?.data?.let { it1 ->
         val wishStatus = it1.map { it.productId }
         boostProductListActivity.wishListProductIds.clear()
         boostProductListActivity.wishListProductIds.addAll(ArrayList(wishStatus))
         boostProductListActivity.productsAdapter.wishListedProducts(boostProductListActivity.wishListProductIds)
     }
 }

        private fun notifyProductsAdapter(activity: BoostProductListActivity) {
            activity.productsAdapter.notifyDataSetChanged()
        }

        /**
         * Requires addProductToWishList, which onProductWishListed prepares before it opens the
         * selection sheet; the sheet is closed before any request is sent.
         */
        @JvmStatic
        fun confirmWishListSelection(
            activity: BoostProductListActivity,
            adapter: WishListSelectionAdapter,
            view: View
        ) {
            activity.selectWishListDialog?.cancel()

            // Keeps only the ticked lists: ticking lists 3 and 7 sends [3, 7], and unticking every
            // list sends an empty selection.
            val selectedWishLists = adapter.getSelectedData()
                .filter(AdvancedWishListModel::isSelected)
                .map { it.id }

            if (Utils.checkConnection(activity)) {
                activity.loader.show()
                // The ids are stored on the request before either call, so a removal goes out with
                // an empty list and takes the product off all lists.
                activity.addProductToWishList?.wishListIds = ArrayList(selectedWishLists)
                // No ticked list means the product is removed; any ticked list means it is added
                // to exactly those lists.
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
                // Offline, no request is made and only the configured no-internet text is shown,
                // when it is not empty.
                val mainLayout = activity.binding.mainLayout
                val message = activity.mLanguage?.noInternetConnection
                if (!message.isNullOrEmpty()) {
                    SnackbarMaker.showSnackbar(mainLayout, message, 0, "make(this, message, length)")
                }
            }
        }

        @JvmStatic
        fun onCancelWishListDialog(activity: BoostProductListActivity, view: View) {
            activity.selectWishListDialog?.cancel()
        }

        // Entry points of the shared click listeners and observers
        @JvmStatic
        fun onProductsLoaded(activity: BoostProductListActivity, it: ArrayList<StampedIORateList>) = activity.onRatingsLoaded(activity, it)

        /**
         * Forwards an add-to-wish-list response to onAddToWishListStatus.
         */
        @JvmStatic
        fun onWishListLoaded(activity: BoostProductListActivity, response: AdvancedWishListResponse?) = onAddToWishListStatus(activity, response)

        /**
         * Forwards the customer's wish lists to onWishListsLoaded, which opens the selection
         * sheet.
         */
        @JvmStatic
        fun onProductsResponse(activity: BoostProductListActivity, it: ArrayList<AdvancedWishListModel>?) = activity.onWishListsLoaded(activity, it)

        @JvmStatic
        fun onSearchDataReceived(activity: BoostProductListActivity, it: SearchData?) = activity.onSearchDataLoaded(activity, it)

        /**
         * Forwards the guest wish-list products to onWishListProductStatusSuccess.
         */
        @JvmStatic
        fun onWishListProductsReceived(activity: BoostProductListActivity, it: AdvancedWishListProducts?) = onWishListProductStatusSuccess(activity, it)

        @JvmStatic
        fun onWishListActionError(activity: BoostProductListActivity, it: Throwable?) = onRemoveFromWishListFailure(activity, it)

        /**
         * Forwards an error to onRatingsFailed, which hides the progress bar and shows the
         * placeholder if no product is loaded.
         */
        @JvmStatic
        fun onAdvancedWishListLoadError(activity: BoostProductListActivity, it: Throwable) = activity.onRatingsFailed(activity, it)

        /**
         * Forwards a removal response to onRemoveFromWishListStatus.
         */
        @JvmStatic
        fun onAdvancedWishListLoaded(activity: BoostProductListActivity, response: AdvancedWishListResponse?) = onRemoveFromWishListStatus(activity, response)

        @JvmStatic
        fun onWishListResponseForMenu(activity: BoostProductListActivity, response: AdvancedWishListResponse?) = onWishListUpdateStatus(activity, response)

        /**
         * The with blocks let companion code reach the private extension functions declared in
         * this activity.
         */
        @JvmStatic
        fun onInitViewsClick(activity: BoostProductListActivity, view: View) = with(activity) { applyFilterClick(view) }

        @JvmStatic
        fun onFilterClicked(activity: BoostProductListActivity, view: View) = with(activity) { filterClick(view) }

        @JvmStatic
        fun onInitViewClick(activity: BoostProductListActivity, view: View) = with(activity) { clearFilters(view) }

        @JvmStatic
        fun onInitViewTap(activity: BoostProductListActivity, view: View) = with(activity) { hideFilterView(view) }

        @JvmStatic
        fun onSortClicked(activity: BoostProductListActivity, view: View) = with(activity) { sortClick(view) }

        @JvmStatic
        fun onOptionsMenuClick(activity: BoostProductListActivity, view: View) = activity.onCartMenuClick(view)

        /**
         * invoke and a plain call do the same thing here; both run the stored lambda.
         */
        @JvmStatic
        fun onSearchMenuClick(activity: BoostProductListActivity, view: View) = activity.onSearchMenuClick.invoke(view)

        @JvmStatic
        fun onSelectWishListClick(activity: BoostProductListActivity, view: View) = onCancelWishListDialog(activity, view)

        @JvmStatic
        fun onQuickAddClicked(dialog: BottomSheetDialog, activity: BoostProductListActivity, product: SearchProducts, view: View) =
            activity.addQuickAddProductToCart(dialog, product)

        @JvmStatic
        fun onQuickAddClick(product: SearchProducts, dialog: BottomSheetDialog, activity: BoostProductListActivity, view: View) =
            activity.openQuickAddProductDetail(product, dialog)

        @JvmStatic
        fun onWishListSelected(activity: BoostProductListActivity, adapter: WishListSelectionAdapter, view: View) =
            confirmWishListSelection(activity, adapter, view)

        @JvmStatic
        fun onCreateNewDialogClick(dialog: AlertDialog, view: View) = dialog.cancel()

        @JvmStatic
        fun onInputDialogClick(dialog: AlertDialog, etCreate: TextInputEditText, activity: BoostProductListActivity, view: View) =
            activity.createWishList(dialog, etCreate)

        @JvmStatic
        fun updateMenuBadge(textViewMenuBadge: TextView, totalQuantity: Int?) =
            Utils.updateCartMenu(totalQuantity ?: 0, textViewMenuBadge)
    }

    /**
     * Loads the first page or the next page. The GraphQL request is sent only when no filter is
     * chosen; the search request goes out on every first load and on filtered paging, so its
     * response also supplies the filter tree.
     */
    private fun getAllProducts(
        showProgress: Boolean,
        isPagination: Boolean = false
    ) {
        // Without a collection id there is nothing to scope either request to, so no loader is
        // shown and nothing is sent.
        if (productId == null) return
        // The full progress bar is for first loads and reloads; pagination shows only the footer
        // loader.
        if (showProgress) {
            binding.progressBar.beVisible()
        } else {
            binding.layoutLoader.beVisible()
        }
        // Selected filters decide the source: an empty string means the collection is browsed
        // through GraphQL, otherwise the search results fill the grid.
        queryParam = getQueryParam()
        productHandle?.let {
            if (getQueryParam().isEmpty()) {
                // Once a response has reported no next page, no more GraphQL pages are asked for;
                // the footer loader is hidden instead.
                if (isLoadedAllItems) {
                    // Asks for 12 products with the current sort settings; the loaded list is
                    // passed in as well, for the query builder to continue after it.
                    val query = GraphQLQuery.boostProductListQuery(
                        productCollectionSortKeys,
                        isSort,
                        12,
                        it,
                        productsEdgeList
                    )
                    mViewModel.getCollectionProductsByHandle(
                        RestClient(
                            this,
                            BaseApplication.GRAPH_QL_BASE_URL!!
                        ).apiService,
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
            // Parameters are appended after the filter part, so a color filter with id c and value
            // red gives c[]=red&shop=...&_=pf&page=1&... and ends with locale=en.
            queryParam += "shop=${BaseApplication.STORE_NAME}.myshopify.com&"
            queryParam += "_=pf&"
            queryParam += "page=$page&"
            queryParam += "sort=$sortKey&"
            queryParam += "collection_scope=${productId}&"
            // Search pages hold 24 products while GraphQL pages hold 12, so the two paths do not
            // page in step.
            queryParam += "limit=24&"
            queryParam += "display=grid&"
            queryParam += "product_available=false&"
            queryParam += "variant_available=false&"
            queryParam += "build_filter_tree=true&"
            queryParam += "check_cache=false&"
            queryParam += "event_type=${eventType}&"
            queryParam += "locale=en"

            mViewModel.searchProducts(
                RestClient(this, "https://services.mybcapps.com/").apiService,
                queryParam
            )
        }
    }

    /**
     * The cart item and its stock flag go to GetProductDetailsCoroutine on the Default dispatcher,
     * off the main thread; this method shows the loader but does not hide it.
     */
    private fun getProductDetails(model: CartModel, allowAdd: Boolean) {
        loader.show()
        CoroutineScope(Dispatchers.Default).launch { GetProductDetailsCoroutine(model, this@BoostProductListActivity, allowAdd).invokeSuspend() }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // The configured empty-category text wins; the fixed English text is used only when none
        // is set.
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
        binding.layoutSorting.setBackgroundColor(Color.parseColor(mAppButton?.bgColor!!))
        binding.tvSort.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        binding.tvFilter.setTextColor(Color.parseColor(mAppButton?.textColor!!))
        binding.divider.setBackgroundColor(Color.parseColor(mAppButton?.textColor!!))
        // The banner comes from the first collection-page section, and only when that section
        // enables the collection image.
        if (BaseApplication.collectionPage.isNotEmpty()) {
            val section: AppSection = BaseApplication.collectionPage[0]
            if (section.data?.showCollectionImage == true) {
                section.data?.img?.src?.also {
                    if (it.isNotEmpty()) {
                        GlidePlaceholderHelper.applyPlaceholder(
                            R.drawable.alpha_border_text,
                            Glide.with(this),
                            Glide.with(this).load(it)
                        ).into(binding.ivBanner)
                        binding.ivBanner.beVisible()
                    }
                }
                // Fall back to the first category collection image when no banner is shown
                if (binding.ivBanner.visibility != View.VISIBLE) {
                    val categoryCollection = ArrayList<CategoryCollection>()
                    BaseApplication.category?.collections?.also {
                        if (it.isNotEmpty()) {
                            categoryCollection.addAll(it)
                        }
                    }
                    if (categoryCollection.isNotEmpty() && categoryCollection[0].img?.src != null) {
                        GlidePlaceholderHelper.applyPlaceholder(
                            R.drawable.place_holder,
                            Glide.with(this),
                            Glide.with(this).load(categoryCollection[0].img!!.src)
                        ).into(binding.ivBanner)
                        binding.ivBanner.beVisible()
                    }
                }
            }
        }
        // Listener objects built with an action number call back into this activity through the
        // companion entry points.
        binding.tvSort.setOnClickListener(ActivityActionClickListener(this, 1))
        binding.tvFilter.setOnClickListener(ActivityClickListener(this, 1))
        binding.ivFilterClose.setOnClickListener(ActivityActionClickListener(this, 0))
        binding.buttonClear.setOnClickListener(ActivityViewClickListener(this, 2))
        // A click listener makes the panel title clickable, so taps on it are consumed and reach
        // nothing behind it.
        binding.tvSheetTitle.setOnClickListener { ignoreClick(it) }
        binding.buttonApply.setOnClickListener(ActivityClickListener(this, 0))
        // Only the layout managers are set here; the adapters come later from setFilterData, once
        // a search response has built the filters.
        binding.rvCategories.layoutManager = LinearLayoutManager(this)
        binding.rvOptions.layoutManager = LinearLayoutManager(this)
    }

    @SuppressLint("CheckResult")
    private fun listenNotificationEvent() {
        // The subscription is disposed when this activity is destroyed.
        val getter = EventBus.eventListen(Event.CollectionEvent::class.java)
        val subscription = getter.subscribe { onCollectionNotification(it) }
        // Without the ON_DESTROY disposal, the bus would keep calling into a finished activity.
        lifecycle.addObserver(LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) subscription.dispose()
        })
    }

    @SuppressLint("SetTextI18n")
    fun onQuickAdd(products: SearchProducts) {
        // Reset every option that still has a selected value
        products.optionsWithValues?.forEachIndexed { index, option ->
            if (option.selectedValue != "") {
                products.optionsWithValues?.get(index)?.selectedValue = ""
            }
        }

        variantOptionsList.clear()
        val dialog = BottomSheetDialog(this)
        val view: View = layoutInflater.inflate(R.layout.bottom_sheet_quick_add, null)

        bsButtonView = view.findViewById(R.id.buttonView)
        tvQuickViewPrice = view.findViewById(R.id.tvProductPrice)
        bsButtonAddToCart = view.findViewById<ButtonsView>(R.id.buttonAddToCart)
        tvQuickViewComparePrice = view.findViewById(R.id.tvProductComparePrice)
        val tvProductTitle = view.findViewById<TextView>(R.id.tvProductTitle)
        val tvProductVendor = view.findViewById<TextView>(R.id.tvProductVendor)
        val ivProduct = view.findViewById<ImageView>(R.id.ivProduct)
        val rvOptionsList = view.findViewById<RecyclerView>(R.id.rvOptionsList)
        val constraintLayout = view.findViewById<ConstraintLayout>(R.id.constraintLayout)

        BindUtilsKt.setTextFontSizeColor(tvProductTitle, 0)
        BindUtilsKt.setTextFontSizeColor(tvProductVendor, 2)
        tvQuickViewPrice?.let { BindUtilsKt.setTextFontSizeColor(it, 1) }
        tvQuickViewComparePrice?.let { BindUtilsKt.setTextFontSize(it, 1) }
        tvQuickViewComparePrice?.let { BindUtilsKt.setTextColor(it, 2) }
        tvQuickViewComparePrice?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

        this.bsButtonAddToCart?.let { ButtonBackgroundColors.setButtonBackgroundColor(mAppButton?.bgColor, mAppButton?.bgColor, it) }
        this.bsButtonAddToCart?.let { ButtonTextColors.setButtonTextColor(mAppButton?.textColor, mAppButton?.textColor, it) }

        // The view-detail button is an outline button: its border and text take the app button's
        // background color.
        bsButtonView?.let { BindUtilsKt.setButtonFontSize(it, 1) }
        this.bsButtonView?.setStrokeColor(ColorStateList.valueOf(Color.parseColor(mAppButton?.bgColor!!)))
        this.bsButtonView?.let { ButtonTextColors.setButtonTextColor(mAppButton?.bgColor, mAppButton?.bgColor, it) }
        // Uses the app button's radius in dp, or 5 dp when that radius is missing; with no app
        // button config at all, it is a plain 5 px.
        this.bsButtonView?.cornerRadius = BaseApplication.appButton?.let { dpToPx(this, it.borderRadius?.toFloat() ?: 5F) }
                ?: 5

        BaseApplication.language?.viewDetailButton?.let { this.bsButtonView?.text = it }

        // The configured label is used when present; otherwise the fixed English label is set
        // through setCartButtonText.
        BaseApplication.language?.addToCartButton?.let {
            bsButtonAddToCart?.text = it
        } ?: run {
            setCartButtonText("ADD TO CART")
        }

        // The vendor shows only when page settings allow it and the value is non-empty; a null
        // vendor leaves the view as inflated.
        pageSettings?.apply {
            if (isVendor) {
                products.vendor?.let {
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

        pageSettings?.apply {
            tvQuickViewComparePrice?.run {
                if (isComparePrice)
                    this.beVisible()
                else
                    this.beGone()
            }
        }

        products.optionsWithValues?.let {
            variantOptionsList.addAll(it)
            // A product whose first option has no values falls through to the else branch below
            // and shows only its first variant's price.
            if (!variantOptionsList[0].values.isNullOrEmpty()) {
                //This condition is for default variant of Shopify
                if (variantOptionsList[0].values[0].title.equals("Default Title")) {
                    // A single default variant has no option picker, so its stock decides the
                    // button: not available with no stock shows a grey, disabled sold-out button.
                    var availableVariantsEnabled =
                            products.variants?.get(0)?.isAvailable ?: false
                    if (!availableVariantsEnabled) {
                        if ((products.variants?.get(0)?.inventoryQuantity ?: 0L) <= 0) {
                            bsButtonAddToCart?.setBackgroundColor(Color.parseColor("#d1d1d1"))
                            bsButtonAddToCart?.setTextColor(Color.parseColor("#FFFFFF"))
                            BaseApplication.language?.soldOut?.let {
                                bsButtonAddToCart?.text = it
                            } ?: run {
                                setCartButtonText("SOLD OUT")
                            }
                            bsButtonAddToCart?.isEnabled = false
                        } else {
                            this.bsButtonAddToCart?.let { ButtonBackgroundColors.setButtonBackgroundColor(mAppButton?.bgColor, mAppButton?.bgColor, it) }
                            this.bsButtonAddToCart?.let { ButtonTextColors.setButtonTextColor(mAppButton?.textColor, mAppButton?.textColor, it) }

                            BaseApplication.language?.addToCartButton?.let {
                                bsButtonAddToCart?.text = it
                            } ?: run {
                                setCartButtonText("ADD TO CART")
                            }
                            bsButtonAddToCart?.isEnabled = true
                        }

                    } else {
                        this.bsButtonAddToCart?.let { ButtonBackgroundColors.setButtonBackgroundColor(mAppButton?.bgColor, mAppButton?.bgColor, it) }
                        this.bsButtonAddToCart?.let { ButtonTextColors.setButtonTextColor(mAppButton?.textColor, mAppButton?.textColor, it) }
                        BaseApplication.language?.addToCartButton?.let {
                            bsButtonAddToCart?.text = it
                        } ?: run {
                            setCartButtonText("ADD TO CART")
                        }
                        bsButtonAddToCart?.isEnabled = true
                    }
                    products.variants?.get(0)?.price?.let {
                        tvQuickViewPrice?.text = BaseApplication.getFormattedPrice(it)
                    }
                    products.variants?.get(0)?.compare_at_price?.let {
                            // Commas are removed before parsing, so 1,299.00 parses to 1299.0 and
                            // is shown, while 0.00 hides the compare price.
                            if (it.replace(",","").toDouble() == 0.0) {
                                tvQuickViewComparePrice?.let { it.beGone() }
                            } else {
                                tvQuickViewComparePrice?.text =
                                        BaseApplication.getFormattedPrice(it)
                            }
                    }
                } else {
                    // With real options, the adapter lets the user choose values, and each change
                    // calls getSelectedVariant to update the price and button.
                    variantsAdapter = BoostQuickViewOptionSearchAdapter(
                            this,
                            variantOptionsList
                    ) { getSelectedVariant(products) }
                    rvOptionsList.adapter = variantsAdapter
                    rvOptionsList.layoutManager = LinearLayoutManager(this)
                    // The first getSelectedVariant call is posted from a coroutine to the UI
                    // thread, so it runs after this method has finished and the sheet has been
                    // built.
                    GlobalScope.launch {
                        runOnUiThread {
                            getSelectedVariant(products)
                        }
                    }
                }
            } else {
                products.variants?.let {
                    it[0]?.price?.let {
                        tvQuickViewPrice?.text = BaseApplication.getFormattedPrice(it)
                    }

                }
            }
        }

        products.title?.let { it1 -> tvProductTitle.text = it1 }
        // Falls back to default section data when there is no collection-page section;
        // collectionSetting itself must not be null.
        val data = if (collectionSetting!!.isNotEmpty()) {
            collectionSetting!![0].data!!
        } else {
            AppSectionData()
        }

        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)

        // The ratio is width to height, so square images are 1.25 times as tall as they are wide,
        // and other types 1.4 times.
        if (data!!.productImageType == "square") {
            constraintSet.setDimensionRatio(ivProduct.id, "1:1.25")
        } else {
            constraintSet.setDimensionRatio(ivProduct.id, "1:1.4")
        }
        constraintSet.applyTo(constraintLayout)

        // Fill mode crops to fill the frame and sets a placeholder first, so a product without an
        // image still shows something.
        if (data!!.imageViewType == "fill") {
            ivProduct.scaleType = ImageView.ScaleType.CENTER_CROP
            ivProduct.setImageResource(R.drawable.place_holder)
        }

        // Only the first image is loaded; when it is null the image view keeps what was set above.
        products.images?.getFirst()?.let {
            Glide.with(this)
                    .asDrawable()
                    .load(it)
                    .centerCrop()
                    .into(ivProduct)
        }
        // The argument orders mirror the companion's onQuickAddClicked, dialog first, and
        // onQuickAddClick, product first.
        bsButtonAddToCart?.setOnClickListener(
                BottomSheetClickListener(
                        dialog,
                        this,
                        products
                )
        )

        bsButtonView?.setOnClickListener(
                BottomSheetClickListener(
                        products,
                        dialog,
                        this
                )
        )
        dialog.setContentView(view)
        dialog.show()

    }

    /**
     * Appends a page to the shared list instead of replacing it, so every caller that starts over
     * must clear productsEdgeList first.
     */
    private fun setProductsToList(productsList: ArrayList<SearchProducts>) {
        binding.rvProductList.beVisible()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutLoader.beGone()
        binding.progressBar.beGone()
        productsEdgeList.addAll(productsList)
        // Every new page needs wish-list statuses for its products, so the status request covers
        // the whole list again.
        getProductStatusForWishLists()
        runOnUiThread {
            binding.rvProductList.adapter?.notifyDataSetChanged()
        }

        // Request the Stamped.io ratings for every loaded product, when Stamped is on
        if (!AppFeatures.isStampedIOEnable()) return
        val productIds = JSONArray()
        for (products in productsEdgeList) {
            val productObject = JSONObject()
            productObject.put("productId", products.id)
            productIds.put(productObject)
        }
        val sendObj = JSONObject()
        sendObj.put("productIds", productIds)
        sendObj.put("apiKey", mIntegration?.productReview?.stampedIo?.apiKeyPublic!!)
        sendObj.put("storeUrl", mIntegration?.productReview?.stampedIo?.storeHash!!)
        mViewModel.stampedAllRateReview(
            RestClient(this, "https://stamped.io/api/").apiService,
            sendObj.toString().toRequestBody()
        )
    }

    /**
     * Applies the panel selection: it closes the panel, resets paging and the list, and reloads,
     * so results never mix with the previous selection.
     */
    private fun applyFilter() {
        binding.filterView.beGone()
        binding.filterView.elevation = 0f
        binding.toolbar.beVisible()
        binding.toolbar.elevation = 8f

        isLoadedAllItems = true
        binding.progressBar.beVisible()
        page = 1
        cursor = null
        productsEdgeList.clear()
        eventType = "filter"

        // Choosing a value in a collection-type filter switches the screen to that collection: its
        // handle, key and label replace the current ones, and every other filter's selection is
        // cleared.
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

                    productsFilters.filter {
                        !it.filterType.equals("collection", true)
                    }.forEach {
                        it.data.forEach {
                            it.selected = false
                        }
                    }

                    filterValues = productsFilters[filterSelected].data
                }
            }

        // Starts a fresh first load with the full progress bar, using the new collection or filter
        // parameters.
        getAllProducts(true)
    }

    private fun callNoInternetView() {
        // The no-internet view replaces both the progress bar and the empty placeholder.
        binding.layoutNoInternet.tvMessage.text =
            mLanguage?.noInternetConnection ?: "Slow or no Internet connection.\nPlease check your internet settings."
        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)
        // Header flags may hide search or cart; a missing flag leaves the menu item as inflated.
        val search = mHeader?.search
        search?.let {
            searchMenu?.isVisible = search
        }

        val cart = mHeader?.cart
        cart?.let {
            cartMenu?.isVisible = cart
        }

        val drawable = searchMenu?.icon
        if (drawable != null) {
            // mutate gives this icon its own drawable state, so the tint does not change other
            // users of the same drawable.
            drawable.mutate()
            // BlendModeColorFilter exists only from Android 10 (API 29); older versions use the
            // PorterDuff variant with the same effect.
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

        // The menu layout must give both items a CoordinatorLayout action view, or these casts
        // throw.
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
            badge.setTextColor(Color.parseColor(it))
        }
        // The badge background is tinted with the app button color, and only when both the
        // background and the color exist.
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

        // Each change in the cart quantity count updates the badge.
        database.getQuantityCount().observe(this, {
            updateCartBadge(badge, it)
        })

        // A tap opens the cart.
        cartMenuBackground.setOnClickListener { onCartMenuClick(it) }

        // A tap opens the search.
        searchIconBackground.setOnClickListener { onSearchMenuClick(it) }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Must run after setToolbar, which blanks the title, and before the first load, which needs
     * productId.
     */
    private fun getIntentData() {
        if (intent.extras != null) {
            intent.getStringExtra("title")?.let {
                collectionTitle = it
                binding.textViewToolBarTitle.text = it
            }
            intent.getStringExtra("collectionId")?.let {
                productId = it
            }
            intent.getStringExtra("collectionHandle")?.let {
                productHandle = it
            }
            // When extras exist, the title and handle extras must both be set, or the analytics
            // call fails.
            GoogleAnalyticsManager.INSTANCE.logAnalyticsViewItemListEvent(
                firebaseAnalytics,
                collectionTitle!!,
                productHandle!!
            )
        }
    }

    /**
     * Refreshes which loaded products are wish-listed; it runs after each page, each add or
     * remove, a login result and onResume.
     */
    private fun getProductStatusForWishLists() {
        if (!AppFeatures.isWishListEnabled()) {
            return
        }
        if (preference.isLoggedIn()) {
            // Logged-in status is asked per product, using its first variant; with no products
            // loaded, the loader is hidden and nothing is sent.
            val list = ArrayList<AdvancedWishListProduct>()
            for (e in productsEdgeList) {
                val awl = AdvancedWishListProduct(
                    e.id,
                    e.variants?.get(0)?.id
                )
                list.add(awl)
            }
            if (list.isEmpty()) {
                loader.hide()
                return
            }
            val advancedWishListProductStatus = AdvancedWishListProductStatus().apply {
                shop = BaseApplication.DEV_URL
                ids = list
                customerId = Utils.convertBase64toID(preference.getUserId())
            }
            wViewModel.getProductStatus(
                advancedWishListService,
                "Bearer ${mIntegration?.wishList?.advancedWishList?.key}",
                advancedWishListProductStatus
            )
        } else if (isGuestEnabled) {

            wViewModel.getAllWishListProductsGuest(
                advancedWishListService,
                "Bearer ${mIntegration?.wishList?.advancedWishList?.key}",
                preference.getWishListGuestUUID(),
                BaseApplication.DEV_URL
            )

        }
    }

        /**
         * Example: option c with red and blue selected gives c[]=red&c[]=blue&; range p with
         * bounds 10 and 50 gives p[]=10.0:50.0&.
         */
        private fun getQueryParam(): String {
            var queryParam = ""
            // Collection filters are left out because applyFilter turns them into a collection
            // switch rather than a query parameter.
            for (filter in productsFilters.filter { !it.filterType.equals("collection", true) && !it.displayType.equals("range", true)})
                filter.data.forEach { variant ->
                    if (variant.selected)
                        queryParam += "${filter.filterOptionId}[]=${variant.key}&"

                }
            for (filter in productsFilters.filter { it.displayType.equals("range", true)})
                filter.data.forEach { range ->
                    if (range.minValue == -1f && range.maxValue == -1f) return@forEach
                    queryParam += "${filter.filterOptionId}[]=${range.minValue}:${range.maxValue}&"
                }
            UtilsKt.logger("queryParam", "queryParam:   $queryParam")
            return queryParam
        }
    /**
     * Joins the selected values in option order with a slash, such as M / Red, and compares that
     * with each variant title to set the price, compare price and button state.
     */
    @SuppressLint("SetTextI18n")
    fun getSelectedVariant(
        products: SearchProducts
    ) {
        val sTitle = variantsAdapter?.list?.joinToString(
            " / "
        ) { it.selectedValue.toString() }
        // A null title means no option adapter exists, so the first variant's prices are shown.
        if (sTitle == null) {
            products.variants?.get(0)?.let {
                it.price?.let {
                    tvQuickViewPrice?.text = BaseApplication.getFormattedPrice(it)
                }
            }
            products.variants?.get(0)?.let {  variants ->
                variants.compare_at_price?.let {
                    if (it.replace(",", "").toDouble() == 0.0)
                        tvQuickViewComparePrice?.beGone()
                    else
                        tvQuickViewComparePrice?.text =
                            BaseApplication.getFormattedPrice(it)
                }
            } ?: tvQuickViewComparePrice?.beGone()
        } else {

            // Variants before the match set the button to unavailable and the match then
            // overwrites that, so with no match the button ends unavailable.
            for (variant in products.variants!!) {
                if (sTitle == variant.title) {

                    // A variant counts as sellable if any of the three flags or a positive stock
                    // says so.
                    if (variant.isAvailable || variant.availableForSale || variant.inventoryQuantity > 0L) {
                        bsButtonAddToCart?.let { button ->
                            ButtonBackgroundColors.setButtonBackgroundColor(
                                mAppButton?.bgColor,
                                mAppButton?.bgColor,
                                button
                            )
                        }
                        bsButtonAddToCart?.let { button ->
                            ButtonTextColors.setButtonTextColor(
                                mAppButton?.textColor,
                                mAppButton?.textColor,
                                button
                            )
                        }
                        BaseApplication.language?.addToCartButton?.let { text ->
                            bsButtonAddToCart?.text = text
                        } ?: setCartButtonText("ADD TO CART")
                        bsButtonAddToCart?.isEnabled = true
                    } else {
                        bsButtonAddToCart?.setBackgroundColor(Color.parseColor("#d1d1d1"))
                        bsButtonAddToCart?.setTextColor(Color.parseColor("#FFFFFF"))
                        BaseApplication.language?.soldOut?.let { text ->
                            bsButtonAddToCart?.text = text
                        } ?: setCartButtonText("SOLD OUT")
                        bsButtonAddToCart?.isEnabled = false
                    }
                    break
                } else {
                    bsButtonAddToCart?.setBackgroundColor(Color.parseColor("#d1d1d1"))
                    bsButtonAddToCart?.setTextColor(Color.parseColor("#FFFFFF"))
                    BaseApplication.language?.unavailableButton?.let { text ->
                        bsButtonAddToCart?.text = text
                    } ?: setCartButtonText("UNAVAILABLE")
                    bsButtonAddToCart?.isEnabled = false

                }
            }
            val arrayList = products.variants?.filter {
                it.title == sTitle
            }
            // Prices follow the first matching variant; with no match, the first variant's prices
            // are shown instead.
            if (!arrayList.isNullOrEmpty())
                with(arrayList[0]) {
                    price?.let { tvQuickViewPrice?.text = BaseApplication.getFormattedPrice(it) }
                    // A compare price that parses to zero hides the view; otherwise it is shown
                    // only when page settings enable compare prices.
                    if (compare_at_price?.replace(",", "")?.toDouble() != 0.0)
                        compare_at_price?.let {
                            tvQuickViewComparePrice?.text =
                                BaseApplication.getFormattedPrice(it)
                            if (pageSettings?.isComparePrice == true) tvQuickViewComparePrice?.beVisible()
                        }
                    else tvQuickViewComparePrice?.beGone()
                }
            else {
                products.variants?.get(0)?.let {
                    it.price?.let {
                        tvQuickViewPrice?.text = BaseApplication.getFormattedPrice(it)
                    }
                }
                products.variants?.get(0)?.let {  variants ->
                    variants.compare_at_price?.let {
                        if (it.replace(",", "").toDouble() == 0.0)
                            tvQuickViewComparePrice?.beGone()
                        else {
                            tvQuickViewComparePrice?.text =
                                BaseApplication.getFormattedPrice(it)
                            if (pageSettings?.isComparePrice == true) tvQuickViewComparePrice?.beVisible()
                        }
                    }
                } ?: tvQuickViewComparePrice?.beGone()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun initComponents() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mHeader = BaseApplication.header
        mIntegration = BaseApplication.integration
        collectionSetting = BaseApplication.collectionPage
        mAppButton = BaseApplication.appButton
        pageSettings = BaseApplication.productPage?.data
        mLanguage = BaseApplication.language

        val apiLink = resources.getString(R.string.advancedWishListURL)
        advancedWishListService = RestClient(this, apiLink).apiService

        // Guest and multi-list flags come from the general store settings, and only when the
        // wish-list feature is on; otherwise both stay false.
        if (AppFeatures.isWishListEnabled()) {
            BaseApplication.advancedWishListStoreSettings?.run {
                general?.run {
                    this@BoostProductListActivity.isGuestEnabled = isGuestEnabled
                    this@BoostProductListActivity.hasMultipleWishList = this.hasMultipleWishList
                }
            }
        }

        // The admin client exists only when an app domain is configured; a slash is added so paths
        // can be joined to it.
        BaseApplication.appDomain?.run {
            domain?.run {
                val apiLink = this.plus("/")
                adminService = RestClient(this@BoostProductListActivity, apiLink).apiService
            }
        }
    }

    /**
     * Closes the filter panel with the same view and elevation changes as onBackPressed.
     */
    private fun BoostProductListActivity.hideFilterView(view: View) {
        binding.filterView.beGone()
        binding.filterView.elevation = 0F
        binding.toolbar.beVisible()
        binding.toolbar.elevation = 8F
    }

    /**
     * Resets every filter: range values go to -1 and -1, which getQueryParam skips, and other
     * values are unselected before the list reloads.
     */
    private fun BoostProductListActivity.clearFilters(view: View) {
        productsFilters.forEach {
            val isRangeFilter = it.displayType.equals("range", ignoreCase = true)
            val values = it.data
            if (isRangeFilter) {
                values.forEach { values ->
                    values.minValue = -1f
                    values.maxValue = -1f
                }
            } else {
                values.forEach { values ->
                    values.selected = false
                }
            }
        }
        filterAdapter?.notifyDataSetChanged()
        filterValueAdapter?.notifyDataSetChanged()
        applyFilter()
    }

    private fun ignoreClick(view: View) {
        return
    }

    private fun BoostProductListActivity.applyFilterClick(view: View) {
        applyFilter()
    }

    private fun BoostProductListActivity.sortClick(view: View) {
        launchBottomSheetDialog()
    }

    /**
     * With no filter tree from the search response, a toast is shown instead of the panel.
     */
    private fun BoostProductListActivity.filterClick(view: View) {
        if (productsFilters.size > 0) {
            launchFilterDialog()
        } else {
            "No filter found".showToast(this)
        }
    }

    /**
     * Reloads the product list or loads the next page when the connection changes.
     */
    private fun launchSearchAPI() {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(
            this,
            object : ConnectionChangeReceiver() {
                override fun onConnectionChanged(isConnected: Boolean?) {
                    // Connected with an empty list starts a first load; connected with products
                    // loads the page after the last cursor; offline with an empty list shows the
                    // no-internet view; offline with products changes nothing.
                    if (isConnected!! && productsEdgeList.size == 0) {
                        binding.layoutNoInternet.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        getAllProducts(true)
                    } else if (isConnected && productsEdgeList.size > 0) {
                        loadMoreProducts(productsEdgeList[productsEdgeList.size - 1].cursors)
                    } else if (!isConnected && productsEdgeList.size == 0) {
                        callNoInternetView()
                    }
                }
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun launchBottomSheetDialog() {
        mBottomSheetDialogSorting ?: let {
            mBottomSheetDialogSorting = BottomSheetDialog(this)
            val view = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
            // return@run leaves the layout's own title when no sort heading is configured.
            view.findViewById<View>(R.id.tv_sheet_title)
                .run { (this as TextView).text = mLanguage?.getSortScreenHeading() ?: return@run }

            // Order matters: the position of each label is the index that
            // onBottomSheetItemSelected maps to a sort key.
            val arrayList = arrayListOf(
                "Featured",
                "Best selling",
                "Alphabetically, A-Z",
                "Alphabetically, Z-A",
                "Price, low to high",
                "Price, high to low",
                "Date, new to old",
                "Date, old to new"
            )

            (view.findViewById<View>(R.id.bottom_sheet_list) as RecyclerView).apply {
                layoutManager = LinearLayoutManager(this@BoostProductListActivity)
                bottomSheetAdapter = BottomSheetAdapter(
                    this@BoostProductListActivity,
                    arrayList,
                    BottomSheetItemFunction(this@BoostProductListActivity)
                )
                adapter = bottomSheetAdapter
            }
            mBottomSheetDialogSorting?.setContentView(view)
        }
        mBottomSheetDialogSorting?.show()
    }

    /**
     * Offline, the event is ignored; otherwise the current intent gets the new collection's extras
     * and the screen restarts without animation.
     */
    private fun BoostProductListActivity.onCollectionNotification(eventData: Event.CollectionEvent) {
        if (Utils.checkConnection(this@onCollectionNotification)) {
            intent.apply {
                val newIntent = this
                // Old extras are removed before the new ones are added, so the restarted screen
                // reads only the event's collection.
                removeExtra("collectionHandle")
                removeExtra("collectionId")
                removeExtra("title")
                putExtra("collectionHandle", eventData.handle)
                putExtra("collectionId", eventData.id)
                putExtra("title", eventData.title)
                overridePendingTransition(0, 0)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                finish()
                overridePendingTransition(0, 0)
                startActivity(newIntent)
            }
        }
    }

    /**
     * Raising the panel's elevation and hiding the toolbar puts the panel over the product list.
     */
    private fun launchFilterDialog() {
        binding.filterView.beVisible()
        binding.filterView.elevation = 8F
        binding.toolbar.beGone()
        binding.toolbar.elevation = 0F
    }

    private fun listenToViewModel() {
        // A null collection response still goes to onCollectionLoaded, which then shows the
        // placeholder if nothing is loaded.
        mViewModel.productsResponse.observe(this) {
            it?.let { onCollectionByHandle(this, it) }
            onCollectionLoaded(this, it)
        }
        // Observer objects built with a number call back into this activity through the companion
        // entry points.
        mViewModel.boostSearchaniseProductResponse.observe(this, ActivitySearchObserver(this, 0))
        mViewModel.stampedRateReview.observe(this, ActivityResultObserver(this, 1))
        mViewModel.errorResponse.observe(this, ActivityErrorObserver(this, 1))

        wViewModel.wishListsResponse.observe(this, ActivityResultObserver(this, 3))
        wViewModel.addToWishListResponse.observe(this, ActivityResultObserver(this, 2))
        wViewModel.deleteFromWishListResponse.observe(this, ActivityErrorObserver(this, 2))
        wViewModel.allWishListProductsGuestResponse.observe(this, ActivitySearchObserver(this, 2))
        wViewModel.productStatusResponse.observe(this, ActivitySearchObserver(this, 1))
        wViewModel.createWishListResponse.observe(this, ActivityErrorObserver(this, 3))
        wViewModel.errorResponse.observe(this, ActivityErrorObserver(this, 0))
    }

    /**
     * Turns GraphQL edges into SearchProducts and decides, from the filter state and paging,
     * whether to append, show the placeholder or just hide loaders.
     */
    private fun onCollectionLoaded(activity: BoostProductListActivity, it: ShopifyCollectionByHandle?) {
        with(activity.binding) {
            progressBar.beGone()
            it?.let {
                // Only an explicit hasNextPage false ends paging; a missing pageInfo leaves it
                // open.
                if (it.products?.pageInfo != null && it.products?.pageInfo?.hasNextPage == false) {
                    activity.isLoadedAllItems = false
                }
                val edges = it.products?.edges
                val productsEdgeList = ArrayList<SearchProducts>()
                edges?.forEach { edge ->
                    edge.node?.let { node ->
                        val products = SearchProducts()
                        // Ids are decoded and only the last path segment is kept, so a/b/123
                        // becomes 123, the form the cart and wish-list code expect.
                        products.id = node.id?.decode()?.split("/")?.last()
                        products.cursors = edge.cursor
                        products.title = node.title
                        products.vendor = node.vendor
                        products.handle = node.handle
                        products.available = node.availableForSale
                        products.variants = arrayListOf<Variants>().apply {
                            node.variants?.edges?.forEach {
                                it.node?.let {
                                    this.add(Variants().apply {
                                        // A missing compare price becomes 0.00, which the zero
                                        // checks in the quick-add sheet hide.
                                        compare_at_price = it.compareAtPrice ?: "0.00"
                                        isAvailable = it.isAvailableForSale
                                        title = it.title
                                        price = it.price
                                        id = it.id?.decode()?.split("/")?.last()
                                    })
                                }
                            }
                        }
                        products.images = Images().apply {
                            // Only the first image of the product is used
                            if (node.images != null && node.images?.edges != null && node.images?.edges!!.size > 0) {
                                node.images?.edges!![0].node?.let { imageNode ->
                                    setFirst(imageNode.originalSrc ?: "")
                                }
                            }
                        }
                        // Option value strings become Values titles, the form the quick-add option
                        // adapter needs.
                        var options = ArrayList<OptionsWithValues>()
                        node.options?.let {
                            it.forEach {
                                options.add(OptionsWithValues().apply {
                                    values = arrayListOf<Values>().apply {
                                        it.values?.forEach { val1 ->
                                            this.add(Values().apply {
                                                title = val1
                                            })
                                        }
                                    }
                                    name = it.name
                                })
                            }
                        }
                        products.optionsWithValues = options
                        productsEdgeList.add(products)
                    }
                }

                // While filters are selected, the search results own the grid, so this response is
                // ignored.
                if (activity.getQueryParam().isNotEmpty()) {
                    return
                } else if (productsEdgeList.isNotEmpty()) {
                    activity.setProductsToList(productsEdgeList)
                } else if (activity.productsEdgeList.isNotEmpty()) {
                    with(activity.binding) {
                        layoutLoader.beGone()
                        progressBar.beGone()
                    }
                    return
                } else if (activity.cursor != null) {
                    with(activity.binding) {
                        layoutLoader.beGone()
                    }
                    return
                } else if (productsEdgeList.isEmpty()) {
                    activity.productsEdgeList.clear()
                    activity.productsAdapter.notifyDataSetChanged()
                    activity.setPlaceHolder()
                } else if (activity.productsEdgeList.isNotEmpty()) {
                    return
                } else
                    activity.setPlaceHolder()
            } ?: if (activity.productsEdgeList.isNotEmpty()) {
                return
            } else {
                activity.setPlaceHolder()
            }

        }
    }

    /**
     * Rebuilds the filter tree from the response, keeping earlier choices, and fills the grid only
     * while filters are selected.
     */
    private fun onSearchDataLoaded(activity: BoostProductListActivity, it: SearchData?) {
        with(activity.binding) {
            progressBar.beGone()
            it?.let { searchData ->
                val productsEdgeList = searchData.products
                val filter = searchData.filter
                filter?.let {
                    it.options?.let { filterOptions ->
                        val filterOptionsFilter = ArrayList<FilterOption>()
                        filterOptions.forEach { option -> if (option.status == "active") filterOptionsFilter.add(option) }

                        // Filter values arrive either as a list or as a single object
                        filterOptionsFilter.forEach {
                            if (it.values == null) return@forEach
                            val values = it.values!!
                            val json = Gson().toJson(values)
                            if (values is ArrayList<*>) {
                                if (values.isNotEmpty()) {
                                    val listType = object : TypeToken<ArrayList<FilterValue>>() {}.type
                                    it.data = Gson().fromJson(json, listType)
                                }
                            } else if (values is LinkedTreeMap<*, *>) {
                                val obj = Gson().fromJson(json, FilterValue::class.java)
                                it.data.add(obj)
                            }
                        }

                        // Carry the previous range data and selections over to the new options
                        for (productFilter in activity.productsFilters) {
                            // Each new range option takes the previous data of the range filter
                            // with its id, so the chosen bounds survive a reload; range options
                            // skip the selection copy below.
                            if (productFilter.displayType.equals("range", true)) {
                                productFilter.data.forEach { productFilterData: FilterValue? ->
                                    filterOptions.filter {
                                        it.displayType.equals("range", true) && it.filterOptionId == productFilter.filterOptionId
                                    }.forEach {
                                        it.data = productFilter.data
                                    }
                                }
                                continue
                            }
                            // Selections are restored by key, ignoring case, in any new option
                            // holding that key, so a chosen value stays ticked after a reload.
                            productFilter.data.filter {
                                it.selected
                            }.forEach { productFilterData: FilterValue ->
                                filterOptions.forEach {
                                    val temp = it.data
                                    temp.filter { it.key.equals(productFilterData.key, true) }.forEach {
                                        it.selected = true
                                    }
                                }
                            }
                        }
                        activity.productsFilters.clear()
                        // Only active options with values are kept; range values whose min equals
                        // max are dropped, and ranges left empty are removed.
                        activity.productsFilters += filterOptionsFilter.filter { it.status == "active" && it.data.isNotEmpty() }
                        activity.productsFilters.forEach {
                            if (it.displayType.equals("range", true)) {
                                it.data.removeAll {
                                    it.min == it.max
                                }
                            }
                        }
                        activity.productsFilters.removeAll { it.displayType.equals("range", true) && it.data.isEmpty()}
                        activity.setFilterData()
                    }
                }

                // Without filters, the GraphQL response owns the grid, so this response only
                // updates the filter tree.
                if (activity.getQueryParam().isEmpty()) {
                    return
                } else if (productsEdgeList != null && productsEdgeList.isNotEmpty()) {
                    activity.setProductsToList(productsEdgeList)
                } else if (activity.productsEdgeList.isNotEmpty()) {
                    with(activity.binding) {
                        layoutLoader.beGone()
                        progressBar.beGone()
                    }
                    return
                } else if (activity.cursor != null) {
                    with(activity.binding) {
                        layoutLoader.beGone()
                    }
                    return
                } else if (productsEdgeList == null || productsEdgeList.isEmpty()) {
                    activity.productsEdgeList.clear()
                    activity.productsAdapter.notifyDataSetChanged()
                    activity.setPlaceHolder()
                } else if (activity.productsEdgeList.isNotEmpty()) {
                    return
                } else
                    activity.setPlaceHolder()

            } ?: if (activity.productsEdgeList.isNotEmpty()) {
                return
            } else {
                activity.setPlaceHolder()
            }
        }
    }

    /**
     * Each rating is matched to one loaded product by id; single throws when there are zero or
     * several matches, and that rating is skipped.
     */
    private fun onRatingsLoaded(activity: BoostProductListActivity, it: ArrayList<StampedIORateList>) {
        it.forEach { stampedIORateList ->
            try {
                val product = activity.productsEdgeList.single { it.id == stampedIORateList.productId }
                val pos = activity.productsEdgeList.indexOf(product)
                activity.productsEdgeList[pos].rating = stampedIORateList.rating
                activity.productsEdgeList[pos].count = stampedIORateList.count
                // Only the changed row is redrawn, not the whole grid.
                activity.productsAdapter.notifyItemChanged(pos)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun onRatingsFailed(activity: BoostProductListActivity, it: Throwable) {
        with(activity.binding) {
            progressBar.beGone()
            if (activity.productsEdgeList.isEmpty())
                activity.setPlaceHolder()
        }
    }

    /**
     * An empty or null list only hides the loader; otherwise the lists are replaced and the
     * selection sheet is reopened.
     */
    private fun onWishListsLoaded(activity: BoostProductListActivity, it: ArrayList<AdvancedWishListModel>?) {
        activity.loader.hide()
        it?.let {
            if (it.isNotEmpty()) {
                activity.selectWishListDialog?.cancel()
                activity.wishLists.clear()
                activity.wishLists += it
                activity.selectWishListDialog()
            }
        }
    }



    /**
     * With filters selected, the search page goes up by one, so page 1 becomes 2; without filters
     * it stays 1 while GraphQL pages with the cursor.
     */
    private fun loadMoreProducts(cursor: String?) {
        this.cursor = cursor
        page = if (getQueryParam().isNotEmpty()) page + 1 else 1
        binding.layoutLoader.beVisible()
        getAllProducts(showProgress = false, isPagination = true)
    }

    /**
     * The selected values are joined with a slash separator and matched against variant titles;
     * with no adapter or no match, the first variant goes to the cart.
     */
    internal fun onAddToCart(products: SearchProducts) {
        val list = variantsAdapter?.list
        val variants = list?.joinToString(" / ", transform = AddToCartVariantText)

        val cartModel = CartModel()
        cartModel.productTitle = products.title
        products.images?.let { cartModel.productImage = it.getFirst() }
        cartModel.productId = products.id?.encodeProductID()
        cartModel.productQuantity = 1
        var variantId: String?
        var isAvailableToSell = true
        // Stock here counts isAvailable or a positive quantity only, not availableForSale, unlike
        // getSelectedVariant.
        if (variants == null) {
            isAvailableToSell =
                (products.variants?.get(0)?.isAvailable!!) || ((products.variants?.get(0)?.inventoryQuantity
                    ?: 0L) > 0L)

            cartModel.productPrice = products.variants?.get(0)?.price
            cartModel.proVariantTitle = products.variants?.get(0)?.title
            variantId = products.variants?.get(0)?.id
        } else {
            val mVariant = products.variants?.filter { it.title == variants }

            if (mVariant.isNullOrEmpty()) {
                isAvailableToSell =
                    (products.variants?.get(0)?.isAvailable!!) || ((products.variants?.get(0)?.inventoryQuantity
                        ?: 0L) > 0L)
                cartModel.productPrice = products.variants?.get(0)?.price
                cartModel.proVariantTitle = products.variants?.get(0)?.title!!
                variantId = products.variants?.get(0)?.id
            } else {
                isAvailableToSell =
                    (mVariant[0].isAvailable) || (mVariant[0].inventoryQuantity > 0L)
                cartModel.productPrice = mVariant[0].price
                cartModel.proVariantTitle = mVariant[0].title!!
                variantId = mVariant[0].id
            }
        }
        // A variant id must have been found; it is stored in the encoded form the cart uses.
        cartModel.proVariantId = variantId!!.encodeVariantID()

        cartModel.handle = productHandle
        cartModel.vendor = products.vendor
        getProductDetails(cartModel, isAvailableToSell)
    }

    /**
     * A null position only closes the sheet; otherwise the list is cleared and reloaded from page
     * 1 with the new sort.
     */
    internal fun onBottomSheetItemSelected(position: Int?) {
        mBottomSheetDialogSorting?.dismiss()

        position?.let { integer ->
            isLoadedAllItems = true
            productsEdgeList.clear()
            binding.rvProductList.adapter?.notifyDataSetChanged()
            // Example: position 5 sets PRICE with isSort true and price-descending, while position
            // 4 sets PRICE with isSort false and price-ascending.
            when (integer) {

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
                    sortKey = "created-descending"

                }
                7 -> {
                    isSort = false
                    productCollectionSortKeys = ProductCollectionSortKeys.CREATED
                    sortKey = "created-ascending"

                }
            }
            bottomSheetAdapter?.updateTextData(integer)
            runOnUiThread {
                binding.progressBar.beVisible()
            }

            // The cursor and page are reset, so the reload starts from the first page.
            cursor = null
            page = 1
            getAllProducts(true)

        }

    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun onFilterSelect(pos: Int) {
        filterSelected = pos
        filterValues = productsFilters[pos].data
        filterValueAdapter = BoostFilterValueAdapter(
            filterValues,
            if (productsFilters[filterSelected].displayType.equals("range", true)) "range" else "",
            ::onFilterValueSelect,
            ::onFilterValueSlide
        )
        binding.rvOptions.adapter = filterValueAdapter
        filterAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun onFilterValueSelect(pos: Int) {

        // Single-select filters clear every other value first: with A selected, tapping B leaves
        // only B; tapping B again clears it.
        if (productsFilters[filterSelected].selectType.equals("single", true)) {
            productsFilters[filterSelected].data.forEachIndexed { index, value ->
                if (index != pos) value.selected = false
            }
            filterValues = productsFilters[filterSelected].data
        }
        val selectedValue = productsFilters[filterSelected].data[pos]
        selectedValue.selected = !selectedValue.selected
        filterValues[pos].selected = selectedValue.selected

        filterValueAdapter?.notifyDataSetChanged()

    }

    /**
     * Stores the slider bounds on the value at the parent index; getQueryParam sends them on the
     * next apply.
     */
    internal fun onFilterValueSlide(min: Float, max: Float, parent: Int) {
        val value = productsFilters[filterSelected].data[parent]
        value.minValue = min
        value.maxValue = max
    }

    /**
     * The argument is ignored; the next page continues from the cursor of the last loaded product.
     */
    internal fun onLoadMore(cursor: String?) {
        loadMoreProducts(if (productsEdgeList.isNotEmpty()) productsEdgeList[productsEdgeList.size - 1].cursors else null)
    }

    internal fun onProductSelected(product: SearchProducts) {
        product.id?.encodeProductID()?.let { productId ->
            startActivity(
                Intent(
                    this@BoostProductListActivity,
                    ProductDetailActivity::class.java
                ).putExtra("ProductKey", productId)
            )
        }
    }

    /**
     * Logged-in users with several lists pick lists in a sheet; with a single list the product is
     * added or removed directly; guests use their uuid; anyone else is sent to login.
     */
    internal fun onProductWishListed(product: SearchProducts, isRemoval: Boolean, position: Int) {
            wishListPos = position

            val productId = product.id
            val variantId = product.variants?.get(0)?.id

            //Proceed if the user is Logged In.
            if (preference.isLoggedIn()) {

                //If the shop supports multiple Wish Lists
                if (hasMultipleWishList) {

                    // The request is kept in a field because confirmWishListSelection sends it
                    // after the user picks lists.
                    addProductToWishList = AddProductToWishList()
                    addProductToWishList?.apply {
                        this.productId = productId
                        this.variantId = variantId
                        this.customerId = Utils.convertBase64toID(preference.getUserId())
                        this.shop = BaseApplication.DEV_URL

                    }
                    //If the customer has one or more Wish List(s) loaded
                    if (wishLists.isNotEmpty()) {

                        if (selectWishListDialog != null && selectWishListDialog?.isShowing == true) {
                            selectWishListDialog?.cancel()
                        }
                        selectWishListDialog()
                    }
                    //If no Wish List is loaded, fetch the customer's Wish Lists again
                    else {
                        // With no lists loaded yet, they are fetched; onWishListsLoaded then opens
                        // the sheet.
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
                        // Removal sends an empty list of ids, taking the product off the
                        // customer's list.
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

                    addProductToWishListGuest = AddProductToWishListGuest()
                    addProductToWishListGuest?.apply {
                        this.productId = productId
                        this.variantId = variantId
                        // The uuid may still be unset before a guest's first add;
                        // onAddToWishListStatus stores the one the server returns.
                        this.uuid = preference.getWishListGuestUUID()
                        this.shop = BaseApplication.DEV_URL
                    }

                    if (isRemoval)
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
                    val intent = Intent(this, LoginActivity::class.java)
                        .putExtra("loginFrom", "productList")
                        .putExtra("collectionTitle", collectionTitle)
                        .putExtra("productHandle", productHandle)
                    // After a successful login, the statuses are reloaded so the icons show the
                    // now logged-in user's lists.
                    startActivityForResult(intent) {
                        if (it.resultCode == Activity.RESULT_OK) {
                            getProductStatusForWishLists()
                        }
                    }
                }
            }
        }

    /**
     * Add-to-cart action of the quick add sheet: builds a cart item from the selected variant
     * (or the first variant when none matches) and loads its details.
     */
    private fun addQuickAddProductToCart(mBottomSheetDialogQuickAdd: BottomSheetDialog, product: SearchProducts) {
        mBottomSheetDialogQuickAdd.dismiss()
        val selectedVariant = variantsAdapter?.list?.joinToString(" / ") { it.selectedValue.toString() }
        val model = CartModel()
        model.productTitle = product.title
        product.images?.let { model.productImage = it.getFirst() }
        model.productId = product.id?.encodeProductID()
        var inStock = true
        model.productQuantity = 1
        val variantId: String?
        if (selectedVariant == null) {
            // Out of stock means not available and no positive stock; a product whose first
            // variant has no availability flag throws here.
            if (!product.variants?.get(0)?.isAvailable!! &&
                (product.variants?.get(0)?.inventoryQuantity ?: 0L) <= 0L
            ) {
                inStock = false
            }
            model.productPrice = product.variants?.get(0)?.price
            model.proVariantTitle = product.variants?.get(0)?.title
            variantId = product.variants?.get(0)?.id
        } else {
            val matchingVariants = product.variants?.filter { it.title == selectedVariant }
            if (!matchingVariants.isNullOrEmpty()) {
                if (!matchingVariants[0].isAvailable && matchingVariants[0].inventoryQuantity <= 0L) {
                    inStock = false
                }
                model.productPrice = matchingVariants[0].price
                model.proVariantTitle = matchingVariants[0].title!!
                variantId = matchingVariants[0].id!!
            } else {
                if (!product.variants?.get(0)?.isAvailable!! &&
                    (product.variants?.get(0)?.inventoryQuantity ?: 0L) <= 0L
                ) {
                    inStock = false
                }
                // With no match, the first variant's price is used, or 0.00 when it has none.
                model.productPrice = product.variants?.get(0)?.price ?: "0.00"
                model.proVariantTitle = product.variants?.get(0)?.title!!
                variantId = product.variants?.get(0)?.id
            }
        }
        model.proVariantId = variantId?.encodeVariantID()!!
        model.handle = productHandle
        model.vendor = product.vendor
        getProductDetails(model, inStock)
    }

    /**
     * View-detail action of the quick add sheet.
     */
    private fun openQuickAddProductDetail(product: SearchProducts, mBottomSheetDialogQuickAdd: BottomSheetDialog) {
        product.id?.let {
            startActivity(
                Intent(this, ProductDetailActivity::class.java)
                    .putExtra("ProductKey", it.encodeProductID())
            )
        }
        mBottomSheetDialogQuickAdd.dismiss()
    }

    @SuppressLint("SetTextI18n")
    private fun openCreateWishListDialog() {

        val dialog: AlertDialog
        val mDialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_create_wish_list, null)
        val builder = AlertDialog.Builder(this).setView(mDialogView)

        builder.setCancelable(true)
        dialog = builder.create()

        val btnCancel: Button = mDialogView.findViewById<View>(R.id.button_cancel) as MaterialButton
        val btnYes = mDialogView.findViewById<View>(R.id.button_yes) as MaterialButton
        val etCreate = mDialogView.findViewById<View>(R.id.et_wish_list_name) as TextInputEditText
        val tvDesc = mDialogView.findViewById<TextView>(R.id.tv_desc)
        tvDesc.beGone()
        val tvTitle = mDialogView.findViewById<TextView>(R.id.tv_title)
        btnYes.setBackgroundColor(Color.parseColor(wishlistSetting?.style?.themeColor ?: "#000000"))
        btnYes.setTextColor(
            Color.parseColor(
                wishlistSetting?.style?.buttonTextColor ?: "#FFFFFF")
        )
        btnYes.cornerRadius =
            wishlistSetting?.let {
                dpToPx(
                    this,
                    it.style?.buttonBorderRadius?.toFloat() ?: 5.0f
                )
            } ?: 5
        val newWishListText = BaseApplication.advancedWishListStoreSettings?.language?.title?.newWishListText
        // The title changes only when a non-empty new-list text is configured.
        if (newWishListText != null && newWishListText != "")
            tvTitle.text = newWishListText
        btnYes.text = "Save"
        btnCancel.text = mLanguage?.cancelButton ?: "Cancel"
        btnCancel.setOnClickListener(AlertDialogClickListener(dialog, 2))
        btnYes.setOnClickListener(MultiArgClickDispatcher(dialog, etCreate, this))
        dialog.show()
    }

    // The create button of the new wish-list dialog
    private fun createWishList(dialog: AlertDialog, etCreate: TextInputEditText) {
        dialog.cancel()
        if (etCreate.text.toString().trim() == "") {
            "Please enter wishlist name".showToast(this)
        } else {
            if (Utils.checkConnection(this)) {
                selectWishListDialog?.cancel()
                loader.show()

                // The new list belongs to the logged-in customer; the response goes through
                // onWishListUpdateStatus, which reloads the lists.
                val d = CreateAWishList()

                d.customerId =
                    Utils.convertBase64toID(preference.getUserId())
                d.name = etCreate.text.toString()
                d.shop = BaseApplication.DEV_URL
                wViewModel.createAWishList(
                    advancedWishListService,
                    "Bearer ${mIntegration?.wishList?.advancedWishList?.key}",
                    d
                )

            } else {
                val mainLayout = binding.mainLayout
                mLanguage?.noInternetConnection?.let {
                    if (it.isNotEmpty()) {
                        Snackbar.make(mainLayout, it, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun selectWishListDialog() {
        selectWishListDialog  = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val tvTitle = sheetView.findViewById<View>(R.id.tv_sheet_title) as TextView
        val recyclerView = sheetView.findViewById<View>(R.id.bottom_sheet_list) as RecyclerView
        val ivCheck = sheetView.findViewById<View>(R.id.iv_close) as ImageView
        val ivClose = sheetView.findViewById<View>(R.id.iv_sheet_close) as ImageView
        ivCheck.beVisible()
        ivCheck.setImageResource(R.drawable.ic_check)
        ivClose.beVisible()
        BaseApplication.advancedWishListStoreSettings?.language?.let { language ->
            language.headingText?.let { tvTitle.text = it } ?: run { tvTitle.text = "Add To Wishlist" }
        }
        val new=wishListsStatus.filter { it.productId==addProductToWishList?.productId }

        // Lists already holding the product are pre-ticked; a product with no status entry starts
        // with none ticked.
        val wishListIds = if (new.isNotEmpty()) new[0].wishListIds else arrayListOf()

        val adapter = WishListSelectionAdapter(this,wishLists,wishListIds!!) {
            openCreateWishListDialog()
        }
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        recyclerView.setAdapter(adapter)
        selectWishListDialog?.setContentView(sheetView)
        selectWishListDialog?.show()
        ivClose.setOnClickListener {
            selectWishListDialog?.dismiss()
        }
        // The check icon closes the sheet and sends the ticked lists.
        ivCheck.setOnClickListener {
            confirmWishListSelection(this, adapter, it)
        }

        selectWishListDialog?.show()
    }

    private fun setProductListAdapter() {
        setDataToAdapter()
    }

    /**
     * The adapter gets productsEdgeList itself, so later changes to that list need only a notify
     * call to appear.
     */
    private fun setDataToAdapter() {
        val appSectionData = if (collectionSetting!!.isNotEmpty()) {
            collectionSetting?.get(0)?.data!!
        } else {
            AppSectionData()
        }

        // Function objects wrap this activity's handlers for quick add, add to cart, opening a
        // product, wish-listing and loading more.
        productsAdapter = BoostProductListAdapter(
            this,
            productsEdgeList,
            appSectionData,
            AppFeatures.isWishListEnabled(),
            appSectionData.showComparePrice,
            appSectionData.showVendor,
            QuickAddFunction(this),
            AddToCartFunction(this),
            ProductSelectedFunction(this),
            ProductWishListedFunction(this),
            LoadMoreFunction(this)
        )

        binding.rvProductList.apply {
            adapter = productsAdapter
            layoutManager = GridLayoutManager(this@BoostProductListActivity, 2)
        }
    }

    /**
     * Opens the panel on the first category each time the filter tree is rebuilt.
     */
    private fun setFilterData() {
        filterSelected = 0
        if (productsFilters.isNotEmpty()) {
            filterValues = productsFilters[filterSelected].data
        }
        filterAdapter = BoostFilterAdapter(productsFilters, FilterSelectFunction(this))
        binding.rvCategories.adapter = filterAdapter

        // With no filters, the value list starts empty in normal mode.
        val type = if (productsFilters.isNotEmpty() && productsFilters[filterSelected].displayType.equals("range", true)){
            "range"
        } else {
            ""
        }
        filterValueAdapter =
            BoostFilterValueAdapter(filterValues, type, FilterValueSelectItem(this), FilterValueSlideFunction(this))
        binding.rvOptions.adapter = filterValueAdapter
    }

    /**
     * Hides only the grid and shows the empty message; the placeholder's button stays hidden.
     */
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
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.let { ActionBarColors.setActionBarColor(Color.WHITE, it) }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        binding.apply {
            textViewToolBarTitle.beVisible()
            imageLeftMenu.beVisible()
            imageViewToolbar.beGone()
            textViewToolBarTitle.text = ""
            textViewToolBarTitle.setTextColor(Color.parseColor("#333333"))
            imageLeftMenu.setImageResource(R.drawable.ic_back)
            imageLeftMenu.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Each label is replaced only when the language config provides it.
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
     * Back first closes an open filter panel, restoring the toolbar; only a second press leaves
     * the screen.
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
     * Order matters: fields before views, the adapter before anything that notifies it, and intent
     * data before launchSearchAPI triggers the first load.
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
        // Created last, once the loader, layout, database and preferences it needs are ready.
        addToCartController = AddToCartController(
            this,
            loader,
            binding.mainLayout,
            database,
            preference
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The search screen depends on whether the search feature is enabled.
            R.id.cart -> Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
            R.id.search -> Utils.startNewActivity(
                this,
                Intent(
                    this,
                    if (!AppFeatures.isBoostEnabled()) SearchActivity::class.java else BoostSearchActivity::class.java
                )
            )
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Refreshes wish-list icons when the user returns, for example after changing lists on the
     * product detail screen.
     */
    override fun onResume() {
        super.onResume()
        getProductStatusForWishLists()
    }
}
