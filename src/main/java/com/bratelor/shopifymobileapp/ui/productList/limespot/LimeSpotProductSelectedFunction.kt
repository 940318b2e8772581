/*
 * Adapts LimeSpotProductListActivity.onProductSelected into a one-argument function value,
 * forwarding the chosen LimeSpotRecommendationResponse unchanged.
 */
package com.bratelor.shopifymobileapp.ui.productList.limespot

import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse

internal class LimeSpotProductSelectedFunction(private val receiver: LimeSpotProductListActivity) : (LimeSpotRecommendationResponse) -> Unit {
    override fun invoke(productDetail: LimeSpotRecommendationResponse) = receiver.onProductSelected(productDetail)

}
