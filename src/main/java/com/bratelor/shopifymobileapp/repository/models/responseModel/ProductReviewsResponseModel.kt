package com.bratelor.shopifymobileapp.repository.models.responseModel

import o7.b_2

/**
 * Both status and response are non-null, so neither may be omitted.
 */
data class ProductReviewsResponseModel(
    @b_2("status")
    var status:ProductReviewsStatus,
    @b_2("response")
    var response:ProductReviewsResponse
)
