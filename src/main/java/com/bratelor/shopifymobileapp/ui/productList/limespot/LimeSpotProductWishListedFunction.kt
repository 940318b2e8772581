/*
 * Adapts LimeSpotProductListActivity.onProductWishListed into a three-argument function value,
 * forwarding the product, its wish-listed flag and its position unchanged and in order.
 */
package com.bratelor.shopifymobileapp.ui.productList.limespot

import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse

internal class LimeSpotProductWishListedFunction(private val receiver: LimeSpotProductListActivity) : (LimeSpotRecommendationResponse, Boolean, Int) -> Unit {
    override fun invoke(product: LimeSpotRecommendationResponse, wishListed: Boolean, position: Int) = receiver.onProductWishListed(product, wishListed, position)

}
