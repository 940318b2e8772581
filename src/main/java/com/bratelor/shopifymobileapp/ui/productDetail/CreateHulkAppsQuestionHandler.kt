/*
 * Callback that routes the result of creating a Hulk Apps question into the view model; success
 * posts the created-item response.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class CreateHulkAppsQuestionHandler (
    private val viewModel: ProductDetailsViewModel
) : Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (resource.status) {

            Status.Success -> {
                // The question result is read as a HulkReviewCreateResponse, the same type the
                // review-create handler uses.
                viewModel._hulkQuestionResponse.postValue(resource.data as HulkReviewCreateResponse)
            }

            else -> {
                // Failure goes to the rating message stream as a fixed retry text, not to the
                // error stream.
                viewModel._ratingResponse.postValue("Question not submitted, please try again later")
            }

        }
    }
}
