/*
 * Fetches a cross-sell product's details from the storefront GraphQL endpoint and builds a
 * one-item CartModel from its first variant. The network call runs in the calling coroutine, while
 * the screen updates are posted with runOnUiThread: first the loader is hidden, and at the end the
 * availability check runs. The product id and collections come from the passed productData, not
 * from the fetched node.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun crossSellProductAddToCart(
    productId: String,
    mediaType: MediaType?,
    activity: ProductDetailActivity,
    productData: ShopifyProductNode?,
    mLoader: ProgressUtil
) {
    val productDetailQuery = GraphQLQuery.productDetailsQuery2(productId)
    val body = productDetailQuery.toString().toRequestBody(mediaType)
    val queryResponse = RestClient(
        activity,
        BaseApplication.GRAPH_QL_BASE_URL!!
    ).apiService.getProductDetails(
        BaseApplication.credential?.storefrontAccessToken!!,
        requestBody = body
    )
    // The loader is hidden before the response is inspected, so it closes even when the function
    // returns early below.
    activity.runOnUiThread { mLoader.hide() }
    val productDetail: ShopifyProductNode? =
        queryResponse.body()?.data?.node
    val cartModel = CartModel()
    cartModel.productTitle = productDetail?.title
    val imageEdges = productDetail?.images?.edges
    if (!imageEdges.isNullOrEmpty()) {
        cartModel.productImage = imageEdges[0].node?.originalSrc
    }
    // If there is no variant or availability is null, the function ends silently, with no UI
    // update beyond hiding the loader.
    val firstVariant = productDetail?.variants?.edges?.firstOrNull()?.node ?: return
    val isAvailable = firstVariant.isAvailableForSale ?: return
    cartModel.productPrice = firstVariant.price
    cartModel.proVariantTitle = firstVariant.title
    val weightUnit =
        firstVariant.weightUnit
    val weight = firstVariant.weight
    cartModel.productWeight = Utils.getProductWeight(weightUnit, weight)
    cartModel.proVariantId = firstVariant.id!!
    cartModel.productId = productData?.id
    cartModel.productQuantity = 1
    var collections: ArrayList<String?>? = null
    productData?.collections?.edges?.also { edges ->
        collections = ArrayList()
        // For example, a decoded id ending in "/123" adds "123", and a missing id adds a null
        // entry.
        for (node in edges) {
            // Last path segment of the decoded collection id
            collections?.add(node.node?.id?.decode()?.split("/")?.last())
        }
    }
    // An absent or empty edge list leaves collections unset on the cart item; otherwise the list
    // is stored as a JSON array string.
    if (!collections.isNullOrEmpty()) {
        cartModel.collections = Gson().toJson(collections)
    }
    activity.runOnUiThread {
        activity.setUpSellCrossSellFromMainProduct(false)
        activity.checkProductAvailableOrNot(
            isAvailable,
            cartModel
        )
    }
}
