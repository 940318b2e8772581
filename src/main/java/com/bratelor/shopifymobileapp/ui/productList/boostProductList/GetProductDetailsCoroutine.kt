/*
 * Fetches a product's collections with a GraphQL product-detail query, stores them on the cart
 * model, then hands it to the activity's add-to-cart controller. invokeSuspend builds the request
 * and calls the API inside runCatching, and both outcomes move their UI work onto the main thread.
 * Each path hides the activity's loader; the failure path also shows the exception message in a
 * Snackbar.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal class GetProductDetailsCoroutine(private val cartModel: CartModel, private val activity: BoostProductListActivity, private val isProductAvailableForSale: Boolean) {

    suspend fun invokeSuspend() {
        // A null productId here, or a null base URL below, throws before runCatching starts, so
        // that exception leaves invokeSuspend instead of reaching onFailure.
        val requestBody = GraphQLQuery.productDetailQuery(cartModel.productId!!).toString()
            .toRequestBody("application/graphql".toMediaTypeOrNull())
        val apiService = RestClient(activity, BaseApplication.GRAPH_QL_BASE_URL!!).apiService
        runCatching {
                // A null storefront access token throws inside runCatching, so it ends in
                // onFailure.
                apiService.getProductDetails(BaseApplication.credential?.storefrontAccessToken!!, requestBody = requestBody)
            }.onSuccess { response ->
                activity.runOnUiThread {
                    activity.loader.hide()
                    // On an unsuccessful HTTP status only the loader is hidden; the cart model is
                    // neither updated nor passed on.
                    if (response.isSuccessful) {
                        // Keep the last path segment of each decoded collection id
                        val collections = response.body()?.data?.node?.collections?.edges?.map { it.node?.id?.decode()?.split("/")?.last() }
                        if (!collections.isNullOrEmpty())
                            // Saved as a JSON array string, e.g. decoded ids ending in /123 and
                            // /456 give ["123","456"]; an empty or missing list leaves the old
                            // value.
                            cartModel.collections = Gson().toJson(collections)
                        activity.addToCartController?.checkIfProductIsAvailableOrNot(cartModel, isProductAvailableForSale)
                    }
                }
            }.onFailure {
                activity.runOnUiThread { showProductDetailsError(activity, it) }
            }
    }

    companion object {
        fun showProductDetailsError(activity: BoostProductListActivity, exception: Throwable) {
            with(activity) {
                loader.hide()
                val mainLayout = binding.mainLayout
                val message = exception.localizedMessage
                // A null or empty message shows no Snackbar, so the user then sees only the loader
                // disappear.
                if (!message.isNullOrEmpty())
                    Snackbar.make(mainLayout, message, Snackbar.LENGTH_LONG).show()
            }
        }
    }
}
