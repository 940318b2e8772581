package com.bratelor.shopifymobileapp.ui.search.boostSearch

import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.cart.CartSnackbar
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Loads the product's collections through the GraphQL API, stores them on the cart model
 * and then checks whether the product can be added to the cart.
 */

suspend fun BoostSearchActivity.getProductDetailsCoroutine(
    boostCartModel : CartModel,
    isProductAvailable : Boolean,
) {
    // GraphQL content type of the request
    var contentType: MediaType? = "application/graphql".toMediaTypeOrNull()

    // productId must be set before calling, because this !! throws outside runCatching and the
    // error goes to the caller, not showError.
    val queryObj = GraphQLQuery.productDetailQuery(boostCartModel.productId!!)

    // Turn the query string into a request body with the content type
    val requestBody = queryObj.toString().toRequestBody(contentType)

    // A null GRAPH_QL_BASE_URL also throws here, before any failure handling is in place.
    val mService: RestInterface = RestClient(this, BaseApplication.GRAPH_QL_BASE_URL!!).apiService
    // Errors thrown in this block, including a null storefront token, are caught and shown through
    // showError on the UI thread.
    runCatching {
        mService.getProductDetails(BaseApplication.credential?.storefrontAccessToken!!, requestBody = requestBody)
    }.onFailure {
        runOnUiThread { showError(it) }
    }.onSuccess { response ->
        runOnUiThread {
            // The loader is hidden for every HTTP response; a non-successful one shows an
            // error and skips the availability check.
            mLoader.hide()
            if (response.isSuccessful) {
                val productDetailsResponse: ShopifyProductDetailsResponse? = response.body()
                // Each collection id is decoded and only its last "/" segment is kept; an edge
                // without an id gives a null entry.
                val collectionList = productDetailsResponse?.data?.node?.collections?.edges?.map { edge ->
                    edge.node?.id?.decode()?.split("/")?.lastOrNull()
                }

                // The cart model keeps its old collections when the response has none, and the
                // availability check still runs.
                if (!collectionList.isNullOrEmpty()) {
                    boostCartModel.collections = com.google.gson.Gson().toJson(collectionList)
                }
                addToCartController?.checkIfProductIsAvailableOrNot(boostCartModel, isProductAvailable)
            } else {
                showError(Exception("HTTP ${response.code()} ${response.message()}".trim()))
            }
        }
    }
}

fun BoostSearchActivity.showError(ex:Throwable) {
    mLoader.hide()
    val root = binding.root
    ex.localizedMessage?.takeIf { it.isNotEmpty() }?.let {
        CartSnackbar.showSnackbar(root, it, 0, "make(this, message, length)")
    }
}
