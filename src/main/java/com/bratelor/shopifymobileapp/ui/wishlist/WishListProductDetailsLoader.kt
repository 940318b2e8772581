/*
 * Fetches a wishlist product's full details with a GraphQL query and, when the product is found,
 * hands it to the activity to add to the cart. `load` suspends, builds the query from the encoded
 * product id and calls the storefront API with the stored access token. It returns to the UI
 * thread for every outcome. A missing product or an unsuccessful status only hides the loader. A
 * thrown error also shows its message through the companion helper.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class WishListProductDetailsLoader(
    private val advancedWishListModel: AdvancedWishListProduct,
    private val wishListActivity: WishListActivity
) {
    /**
     * A null product id or base URL throws before `runCatching`, so that error reaches the caller
     * instead of the snackbar.
     */
    suspend fun load() {
        val requestBody =
            GraphQLQuery.productDetailQuery(advancedWishListModel.productId!!.encodeProductID())
                .toString()
                .toRequestBody("application/graphql".toMediaType())

        val apiService = RestClient(
            wishListActivity,
            BaseApplication.GRAPH_QL_BASE_URL!!
        ).apiService

        // Errors inside this block, including a null storefront token, go to `onFailure`.
        wishListActivity.runCatching {
            // The two optional header arguments keep their defaults
            apiService.getProductDetails(
                BaseApplication.credential?.storefrontAccessToken!!,
                requestBody = requestBody
            )
        }.onSuccess {
            if (it.isSuccessful) {
                wishListActivity.runOnUiThread {
                    // A null body, data or node all leave the product null, so the loader is
                    // hidden and nothing is added.
                    val product = (it.body() as ShopifyProductDetailsResponse?)?.data?.node
                    if (product != null) {
                        wishListActivity.addProductToCart(
                            product,
                            advancedWishListModel
                        )
                    } else {
                        wishListActivity.loader.hide()
                    }
                }
            } else {
                wishListActivity.runOnUiThread {
                    wishListActivity.loader.hide()
                }
            }
        }.onFailure {
            wishListActivity.runOnUiThread {
                showErrorAndHideLoader(
                    wishListActivity,
                    it
                )
            }
        }
    }

    companion object {
        /**
         * When the error message is null or empty, only the loader is hidden and no snackbar
         * appears.
         */
        fun showErrorAndHideLoader(wishListActivity: WishListActivity, e: Throwable) {
            wishListActivity.loader.hide()
            val constraintLayout = wishListActivity.binding.constraintLayout
            val message: String? = e.localizedMessage
            if (message?.isNotEmpty() == true) {
                Snackbar.make(constraintLayout, message, Snackbar.LENGTH_LONG).show()
            }
        }
    }
}
