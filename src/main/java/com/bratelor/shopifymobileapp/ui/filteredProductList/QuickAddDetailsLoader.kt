/*
 * Fetches a cart item's product details over GraphQL, stores the ids of the collections that
 * product belongs to on the item, and then hands the item to the activity's add-to-cart controller
 * for an availability check. load runs the request in the calling coroutine and moves all view
 * work onto the UI thread. Both the success branch and the failure branch hide the activity's
 * loader, and errors end in showErrorMessage.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.cart.CartSnackbar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class QuickAddDetailsLoader(
    private val cartModel: CartModel,
    private val activity: FilteredProductListActivity,
) {

    suspend fun load() {
        // productId must not be null; a null id throws here, before any request is made, and
        // runCatching below does not catch it.
        val base64Encrypted = cartModel.productId!!
        // The query text is sent as the raw request body with the application/graphql media type.
        val payload = GraphQLQuery.productDetailQuery(base64Encrypted).toString()
        val graphqlPayload = payload.toRequestBody("application/graphql".toMediaType())
        // A new RestClient is built on every load; GRAPH_QL_BASE_URL must be set or this throws
        // outside runCatching.
        val apiService = RestClient(activity, BaseApplication.GRAPH_QL_BASE_URL!!).apiService
        // A missing storefront access token throws inside this block, so it is reported through
        // onFailure in the same way as a network error.
        runCatching {
            apiService.getProductDetails(BaseApplication.credential?.storefrontAccessToken!!, requestBody = graphqlPayload)
        }.onSuccess { result ->
            activity.runOnUiThread {
                activity.loader.hide()
                // An unsuccessful HTTP response hides the loader, shows an error and skips the
                // availability check.
                if (result.isSuccessful) {
                    // Fetching all collections from the product detail api.
                    val graphQlResponse = result.body() as ShopifyProductDetailsResponse?
                    val collections = ArrayList<String?>()
                    // Each collection id is decoded and only the text after the last slash is
                    // kept, so a decoded a/b/42 gives 42; a node with no id adds null.
                    graphQlResponse?.data?.node?.collections?.edges?.forEach { edge ->
                        val id = edge.node?.id?.decode()?.split("/")?.last()
                        collections.add(id)
                    }
                    // JSON is written only when at least one edge was seen, so an empty or absent
                    // list leaves the item's earlier collections value untouched.
                    if (collections.isNotEmpty()) cartModel.collections = Gson().toJson(collections)
                    // If addToCartController is null, nothing happens after the loader is hidden.
                    activity.addToCartController?.checkIfProductIsAvailableOrNot(cartModel, true)
                } else {
                    // For example, code 404 with an empty message gives "HTTP 404" after the trim.
                    showErrorMessage(activity, Exception("HTTP ${result.code()} ${result.message()}".trim()))
                }
            }
        }.onFailure { errorMessage ->
            activity.runOnUiThread { showErrorMessage(activity, errorMessage) }
        }
    }

    companion object {
        /**
         * Hides the loader first, so it does not stay visible after an error even when no message
         * can be shown.
         */
        fun showErrorMessage(activity: FilteredProductListActivity, e: Throwable) {
            activity.loader.hide()
            val root = activity.binding.root
            // An exception with a null or empty message shows no snackbar, so the user sees only
            // the loader disappear.
            e.localizedMessage?.let { errorMessage ->
                if (errorMessage.isNotEmpty()) {
                    CartSnackbar.showSnackbar(root, errorMessage, 0, "make(this, message, length)")
                }
            }
        }
    }

}
