/*
 * Fetches Shopify product details for one wishlist product with a GraphQL request and hands the
 * outcome to the fragment on the UI thread. load builds the query from the encoded product id and
 * sends it with the storefront access token. If the response succeeds and holds a product node,
 * the product goes to fragment.addProductToCart; otherwise the loader is hidden. Thrown errors go
 * to a WishListCartRunnable. hideLoaderAndShowError hides the loader and shows the error text in a
 * Snackbar.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

object WishListProductDetailsLoader {

    suspend fun load(
        fragment: WishListFragment,
        advancedWishListModel: AdvancedWishListProduct
    ) {

        val MEDIA_TYPE = "application/graphql".toMediaTypeOrNull()

        // A null product id throws here, before runCatching, so the exception reaches the caller
        // of load.
        val data =
            GraphQLQuery.productDetailQuery(advancedWishListModel.productId?.encodeProductID()!!)
        val graphQLQuery = data.toString()

        val requestBody = graphQLQuery.toRequestBody(MEDIA_TYPE)

        // A new RestClient is built on every call. It needs an attached activity and a non-null
        // GraphQL base URL.
        val apiService = RestClient(
            fragment.requireActivity(),
            BaseApplication.GRAPH_QL_BASE_URL!!
        ).apiService

        // runCatching also captures CancellationException. That exception is rethrown below, so
        // coroutine cancellation still reaches the caller.
        val productDetailsResponse = runCatching {
            apiService.getProductDetails(
                authorization = BaseApplication.credential?.storefrontAccessToken!!,
                requestBody = requestBody
            )
        }

        productDetailsResponse
            .onSuccess { apiResult ->

                if (apiResult.isSuccessful) {
                    fragment.activity?.runOnUiThread {
                        addProductOrHideLoader(apiResult, fragment, advancedWishListModel)
                    }

                } else { fragment.activity?.runOnUiThread{ hideLoader(fragment) } }
            }

        productDetailsResponse.onFailure { throwable: Throwable ->
            if (throwable is CancellationException) throw throwable
            fragment.activity?.runOnUiThread(WishListCartRunnable(fragment, throwable))
        }
    }

    @JvmStatic
    fun hideLoaderAndShowError(fragment: WishListFragment, e: Throwable) {
        showLoadErrorAndHideLoader(fragment, e)
    }

    private fun addProductOrHideLoader(
        apiResult: Response<ShopifyProductDetailsResponse>,
        fragment: WishListFragment,
        advancedWishListModel: AdvancedWishListProduct
    ) {
        // A missing body or a missing node both end in hiding the loader only.
        val productNode = apiResult.body()?.data?.node
        if (productNode != null) fragment.addProductToCart(productNode, advancedWishListModel)
        else fragment.loader.hide()
    }

    private fun hideLoader(fragment: WishListFragment) = fragment.loader.hide()

    private fun showLoadErrorAndHideLoader(fragment: WishListFragment, e: Throwable) {
        fragment.loader.hide()
        val message = e.localizedMessage
        // If the message is null or empty, only the loader is hidden and no Snackbar is shown.
        if (message.isNullOrEmpty().not()) {
            Snackbar.make(fragment.binding.root, message!!, Snackbar.LENGTH_LONG).show()
        }
    }
}
