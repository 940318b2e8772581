/*
 * Callback that routes the result of creating a Hulk Apps review into the view model's rating
 * streams.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class CreateHulkAppsReviewHandler(
    private val viewModel: ProductDetailsViewModel
) : Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (resource.status) {

            Status.Success -> {
                viewModel._hulkRatingResponse.postValue(resource.data as HulkReviewCreateResponse)
            }

            else -> {
                // Unlike the fixed-text review handlers, the failure text here is the Resource's
                // own message, which may be null.
                viewModel._ratingResponse.postValue(resource.message)
            }

        }
    }
}
