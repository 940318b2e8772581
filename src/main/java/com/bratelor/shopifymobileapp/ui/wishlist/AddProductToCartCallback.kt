/*
 * Handles the result of moving a wishlist product to the cart. On success, if store settings are
 * loaded and their general `deleteOnMoveToWishList` flag is set, it takes the product out of the
 * activity's list on the UI thread and sends a removal request on an IO coroutine. Logged-in users
 * are identified by customer id and guests by the stored guest UUID. Each request object is first
 * stored in a field on the activity and then captured for the coroutine. The companion helper
 * updates the visible list and can be called on its own.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Once the product was moved to the cart, removes it from the wishlist when the store
 * settings ask for it.
 */
class AddProductToCartCallback(
    private val wishListActivity: WishListActivity,
    private val advancedWishListProduct: AdvancedWishListProduct
) : (Boolean) -> Unit {
    /**
     * A false result changes nothing, either on screen or on the server.
     */
    override fun invoke(isSuccess: Boolean) {

        if (isSuccess) {
            // A null settings object or a null `general` section returns silently, so the product
            // stays in the list.
            val advancedWishListStoreSettings =
                BaseApplication.advancedWishListStoreSettings ?: return
            val general = advancedWishListStoreSettings.general ?: return

            if (general.deleteOnMoveToWishList) {
                // The list, adapter and placeholder belong to the activity's views, so they are
                // changed only through `runOnUiThread`, whatever thread calls `invoke`.
                wishListActivity.runOnUiThread {
                    removeProductFromListUi(
                        wishListActivity,
                        advancedWishListProduct
                    )
                }

                // A new IO scope is made on each call and is tied to no lifecycle, so nothing here
                // cancels the request if the activity closes.
                val bgScope = CoroutineScope(Dispatchers.IO)

                // The login state decides which request type and which endpoint are used.
                if (wishListActivity.preference.isLoggedIn()) {

                    wishListActivity.addProductToWishList = AddProductToWishList()

                    wishListActivity.addProductToWishList?.productId =
                        advancedWishListProduct.productId
                    wishListActivity.addProductToWishList?.variantId =
                        advancedWishListProduct.variantId
                    wishListActivity.addProductToWishList?.customerId =
                        Utils.convertBase64toID(wishListActivity.preference.getUserId())
                    wishListActivity.addProductToWishList?.shop = BaseApplication.DEV_URL
                    // An empty list of wishlist ids is sent with the logged-in request.
                    wishListActivity.addProductToWishList?.wishListIds = ArrayList()

                    // The request is read from the activity field when the coroutine is launched,
                    // not when it runs.
                    val request = wishListActivity.addProductToWishList!!
                    bgScope.launch {
                        try {
                            val response =
                                wishListActivity.advancedWishListService.removeProductFromWishList(
                                    AppFeatures.advancedWishListKey,
                                    request
                                )
                            // The response body is only printed. The item was already removed from
                            // the screen, so the server's answer does not change what the user
                            // sees.
                            print(response.body())
                        } catch (e: Exception) {
                            // A failed call is logged and swallowed. The local list is not
                            // restored, so the screen and the server can differ afterwards.
                            e.printStackTrace()
                        }
                    }

                } else {

                    // The guest request carries a UUID instead of a customer id and sets no
                    // wishlist ids.
                    wishListActivity.addProductToWishListGuest = AddProductToWishListGuest()

                    wishListActivity.addProductToWishListGuest?.productId =
                        advancedWishListProduct.productId

                    wishListActivity.addProductToWishListGuest?.variantId =
                        advancedWishListProduct.variantId

                    wishListActivity.addProductToWishListGuest?.uuid =
                        wishListActivity.preference.getWishListGuestUUID()

                    wishListActivity.addProductToWishListGuest?.shop =
                        BaseApplication.DEV_URL

                    val request = wishListActivity.addProductToWishListGuest!!
                    bgScope.launch {
                        try {
                            val response =
                                wishListActivity.advancedWishListService.removeProductFromWishListGuest(
                                    AppFeatures.advancedWishListKey,
                                    request
                                )
                            print(response.body())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Removes the product from the activity's list by equality and redraws the whole adapter.
         * It then shows the placeholder when the list is null or now empty. Here it is only ever
         * called inside `runOnUiThread`.
         */
        fun removeProductFromListUi(
            wishListActivity: WishListActivity,
            advancedWishListProduct: AdvancedWishListProduct
        ) {
            wishListActivity.advancedWishListProducts?.remove(advancedWishListProduct)
            wishListActivity.mAdapter?.notifyDataSetChanged()
            if (wishListActivity.advancedWishListProducts.isNullOrEmpty()) {
                wishListActivity.setPlaceHolder()
            }
        }
    }
}
