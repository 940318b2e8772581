/*
 * Callback that routes the result of marking a Hulk Apps review helpful into the product details
 * view model's streams.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewHelpfulResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class AddHulkAppsReviewsHelpfulHandler (
    private val viewModel: ProductDetailsViewModel
) : Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (resource.status) {

            Status.Success -> {
                // A successful Resource must carry a HulkReviewHelpfulResponse, because a null or
                // other payload makes this cast throw.
                viewModel._hulkReviewHelpfulResponse.postValue(resource.data as HulkReviewHelpfulResponse)
            }
            else -> {
                viewModel._errorResponse.postValue(Exception(resource.message))
            }

        }
    }
}
