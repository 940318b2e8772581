/*
 * Groups a type string with a list of LimeSpotRecommendationResponse items; neither reference can
 * be reassigned, but the list's contents can change.
 */
package com.bratelor.shopifymobileapp.repository.models.local

import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse

data class LimeSpotData(
    val limeSpotType: String,
    val limeSpotProductList: ArrayList<LimeSpotRecommendationResponse>
)
