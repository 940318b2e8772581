/*
 * Removes a wishlist product once the user confirms, both in the screen and on the wishlist
 * server. The class is a (Boolean) -> Unit, so it can be passed wherever a confirmation callback
 * is expected. It first posts a WishListCartRunnable for the product to the UI thread. It then
 * builds a request body and stores it in a fragment field, and an IO coroutine reads the body back
 * from that field to call the remove endpoint. Guest and logged-in users get different body types
 * and different service calls. In the companion, removeProductOnUiThread edits the fragment's list
 * and adapter, so it must run on the UI thread.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.extensions.wishListGuestUUID
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

class AddProductToCartAction(
    private val fragment: WishListFragment,
    private val advancedWishListProduct: AdvancedWishListProduct
) : (Boolean) -> Unit {

    /**
     * This does nothing unless the user confirmed, the store settings and their general block are
     * loaded, and deleteOnMoveToWishList is true. Any of these early returns skips both the local
     * removal and the remote removal.
     */
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return

        val advancedWishListStore = BaseApplication.advancedWishListStoreSettings ?: return
        val advancedWishListGeneral = advancedWishListStore.general ?: return
        if (!advancedWishListGeneral.deleteOnMoveToWishList) return

        // If the fragment has no activity, the runnable is skipped, but the remote request below
        // is still sent.
        fragment.activity?.runOnUiThread(WishListCartRunnable(fragment, advancedWishListProduct))

        // Guests are identified by the stored guest UUID. Logged-in users are identified by a
        // customer id decoded from the base64 user id.
        if (!fragment.preference.isLoggedIn) {
            fragment.addProductToWishListGuest = AddProductToWishListGuest()
            val addProductToWishList = fragment.addProductToWishListGuest ?: return
            addProductToWishList.productId = advancedWishListProduct.productId
            addProductToWishList.variantId = advancedWishListProduct.variantId
            addProductToWishList.uuid = fragment.preference.wishListGuestUUID
            addProductToWishList.shop = BaseApplication.DEV_URL
            // The scope is created here and is not tied to the fragment's lifecycle. The body is
            // read from the fragment field when the coroutine runs, not from the local variable.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val removeProductFromWishList =
                        fragment.advancedWishListService.removeProductFromWishListGuest(
                            token = AppFeatures.advancedWishListKey,
                            addProductToWishListGuest = fragment.addProductToWishListGuest!!
                        )
                    print(removeProductFromWishList.body())
                } catch (e: IOException) {
                    print(e.message)
                }
            }
        } else {
            fragment.addProductToWishList = AddProductToWishList()
            val addProductToWishList = fragment.addProductToWishList ?: return
            addProductToWishList.productId = advancedWishListProduct.productId
            addProductToWishList.variantId = advancedWishListProduct.variantId
            addProductToWishList.customerId = Utils.convertBase64toID(fragment.preference.userId)
            addProductToWishList.shop = BaseApplication.DEV_URL
            // The logged-in body always goes out with an empty wishListIds list.
            addProductToWishList.wishListIds = ArrayList()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val removeProductFromWishList =
                        fragment.advancedWishListService.removeProductFromWishList(
                            token = AppFeatures.advancedWishListKey,
                            addProductToWishList = fragment.addProductToWishList!!
                        )
                    print(removeProductFromWishList.body())
                } catch (e: IOException) {
                    print(e.message)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun removeProductOnUiThread(
            fragment: WishListFragment,
            advancedWishListProduct: AdvancedWishListProduct
        ) {
            removeProductAndRefresh(fragment, advancedWishListProduct)
        }

        private fun removeProductAndRefresh(
            fragment: WishListFragment,
            advancedWishListProduct: AdvancedWishListProduct
        ) {
            // This removes the first element equal to the product. If no element matches, the list
            // stays the same, but the adapter is still told to redraw.
            fragment.advancedWishListProducts.remove(advancedWishListProduct)
            fragment.mAdapter?.notifyDataSetChanged()
            // The placeholder is shown only when this removal leaves the list empty.
            if (fragment.advancedWishListProducts.isEmpty()) fragment.setPlaceHolder()
        }
    }
}
