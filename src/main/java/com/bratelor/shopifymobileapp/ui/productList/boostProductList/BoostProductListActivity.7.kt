package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.withoutHtmlTags
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.setWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductListBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostProductListAdapter
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostQuickViewOptionSearchAdapter

class BoostProductListActivity : BaseActivity() {

    // variables
    private var pageTitle: String? = null
    private var productHandle: String? = null
    private var cursor: String? = null
    private var viewMode = 0
    private var mIntegration: AppIntegration? = null

    private var variantsAdapter: BoostQuickViewOptionSearchAdapter? = null

    private var productsEdgeList: ArrayList<SearchProducts> = ArrayList()
    private var page = 0
    private lateinit var productsAdapter: BoostProductListAdapter
    private lateinit var binding: ActivityProductListBinding

    // wish list variables
    private var wishListPos: Int = 0
    private lateinit var advancedWishListService: RestInterface
    private var wishListProductIds: ArrayList<String?> = ArrayList()
    private var wishListsStatus: ArrayList<AdvancedWishListProductModel> = ArrayList()
    private val wishListLanguage: AdvancedWishListStoreLanguageSettings? = null








    private fun loadMoreProducts(cursor: String?) {
        this.cursor = cursor
        // The query-param path advances one page per load-more; otherwise paging restarts at 1.
        // The cursor is stored first so the fetch continues from it.
        page = if (getQueryParam().isNotEmpty()) page + 1 else 1
        binding.layoutLoader.beVisible()
        getAllProducts(withQuery = false, isLoadMore = true)
    }

    internal fun onAddToCart(products: SearchProducts) {
        val list = variantsAdapter?.list
        // Selected option names are joined with " / ", for example "Red" and "M" become "Red / M".
        // This string is matched against variant titles below. It is null when no options adapter
        // exists.
        val variants = list?.joinToString(" / ") { it.selectedVariantName() }

        val cartModel = CartModel()
        cartModel.productTitle = products.title
        products.images?.let { cartModel.productImage = it._1 }
        cartModel.productId = products.id?.encodeProductID()
        cartModel.productQuantity = 1
        var variantId: String?
        var isAvailableToSell = true
        // With no option selection, the first variant supplies price, title and id.
        if (variants == null) {
            // A variant can be sold if it is flagged available or has stock above zero. A null
            // inventory quantity counts as 0.
            isAvailableToSell =
                (products.variants?.get(0)?.isAvailable!!) || ((products.variants?.get(0)?.inventoryQuantity
                    ?: 0L) > 0L)

            cartModel.productPrice = products.variants?.get(0)?.price
            cartModel.proVariantTitle = products.variants?.get(0)?.title
            variantId = products.variants?.get(0)?.id
        } else {
            // The match is by exact title, so the " / " separator must match how variant titles
            // are formed.
            val mVariant = products.variants?.filter { it.title == variants }

            // If no variant title equals the joined selection, this falls back to the first
            // variant, just like the no-selection path.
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
        // The cart stores the encoded variant id, the same way productId is encoded above.
        cartModel.proVariantId = variantId!!.encodeVariantID()

        cartModel.handle = productHandle
        cartModel.vendor = products.vendor
        getProductDetails(cartModel, isAvailableToSell)
    }

 /**
  * These handlers take the activity as an argument and run inside its scope through apply, so they
  * can reach its private state.
  */
 companion object {
 //region response collect
 /**
  * @param activity calling activity
  * @param response getCollectionByTitle response
  */
 private fun onCollectionByHandle(activity: BoostProductListActivity, response: ShopifyCollectionByHandle) {
     activity.apply {
         // A title such as "Collection Wishlist" shows as "Wishlist". A title without the prefix
         // is shown unchanged, and a null title shows "Products".
         val title = response.title?.substringAfter("Collection ") ?: "Products"
         binding.txtPageTitle.text = title
         // The wishlist collection loads wish list language settings instead of a banner.
         if (title == "Wishlist") {
             getWishListLanguage()
         } else {
             getProductListBanner(response.handle.toString())
         }

     }

 }

 //region getWishListsStatus()
 /**
  * @param activity calling activity
  * @param response getWishListsStatus response
  */
 private fun onWishListsStatus(
     activity: BoostProductListActivity, response: ArrayList<AdvancedWishListProductModel>?
 ) {
     activity.apply {
         getLoader().hide()
         if (response != null) {
             wishListsStatus.clear()
             wishListsStatus.addAll(response)
             // Every status entry is kept, but only entries with status true count as wish-listed
             // ids.
             val wishStatus = response.filter { it.status }
             wishListProductIds.clear()
             wishListProductIds.addAll(ArrayList(wishStatus.map { it.productId }))
             productsAdapter.wishListedProducts(wishListProductIds)
             // A value of -1 means there is no list position to return to.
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
         val successMessage = if (getPreference().isLoggedIn()) {
             // Only the first comma-separated segment of the configured message is used. Without
             // settings this is empty.
             wishListLanguage?.successMessage?.forLoginUsers?.split(",")?.get(0) ?: ""
         } else {
             wishListLanguage?.successMessage?.withoutLogin?.split(",")?.get(0) ?: ""
         }
         val messageSuccess = successMessage.withoutHtmlTags
         // A configured success message takes priority. The server's message is shown only when
         // none is configured.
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
         // wishListPos must still point at the item that was toggled in productsEdgeList.
         val productId = productsEdgeList[wishListPos].id
         if (getPreference().isLoggedIn()) {
             wishListProductIds.add(productId)
         } else {
             wishListProductIds.add(productId)
             getLoader().hide()
         }
         productsAdapter.wishListedProducts(wishListProductIds)
         // A guest UUID is saved only once, from the first add response that carries one.
         if (getPreference().getWishListGuestUUID() == null) {
             if (response != null) {
                 response.data?.uuid?.let { getPreference().setWishListGuestUUID(it) }
             }
         }
         // After the local update, statuses are fetched again so the list matches the server.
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
     activity.apply {
         getLoader().hide()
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
         getLoader().hide()
         // snackbar for success
         val successMessage = wishListLanguage?.successMessage?.forItemRemoved ?: ""
         if (successMessage.isNotEmpty()) {
             Snackbar.make(binding.mainLayout, successMessage, Snackbar.LENGTH_LONG).show()
         } else if (!response?.message.isNullOrEmpty()) {
             Snackbar.make(binding.mainLayout, response?.message ?: "", Snackbar.LENGTH_LONG).show()
         }
         val productId = productsEdgeList[wishListPos].id
         if (!getPreference().isLoggedIn()) {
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
         val mainLayout = binding.mainLayout
         val message = response?.message
         if (!message.isNullOrEmpty()) {
             Snackbar.make(mainLayout, message, Snackbar.LENGTH_LONG).show()
         }
         // The request is authorised with a Bearer header built from the integration key. The
         // stored user id is converted from base64 before it is sent.
         getWViewModel().getListOfWishLists(
             advancedWishListService,
             "Bearer " + mIntegration?.wishList?.advancedWishList?.key,
             Utils.convertBase64toID(getPreference().getUserId()),
             BaseApplication.DEV_URL
         )
     }
 }

 //endregion

 /**
  * @param activity calling activity
  * @param it clicked navigation view
  */
 private fun onToolbarNavigate(
     activity: BoostProductListActivity, it: View
 ) {
     activity.onBackPressed()

 }


 private fun onWishListProductStatusSuccess(
     boostProductListActivity: BoostProductListActivity,
     pagination: AdvancedWishListProducts?
 ) {
     // If the response has no data, the current wish-listed ids stay as they are. Otherwise they
     // are fully replaced.
     pagination?.data?.let { it1 ->
         val wishStatus = it1.map { it.productId }
         boostProductListActivity.wishListProductIds.clear()
         boostProductListActivity.wishListProductIds.addAll(ArrayList(wishStatus))
         boostProductListActivity.productsAdapter.wishListedProducts(boostProductListActivity.wishListProductIds)
     }
 }

}
}
