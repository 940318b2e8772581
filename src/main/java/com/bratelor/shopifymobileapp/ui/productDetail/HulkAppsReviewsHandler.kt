/*
 * Callback that posts a reviews result, cast to a nullable HulkReviewResponse, to the view model
 * when the status is Success.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class HulkAppsReviewsHandler(private val viewModel: ProductDetailsViewModel) :
    (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {

        when (response.status) {
            Status.Success -> {
                val reviewResponse=response.data as HulkReviewResponse?
                viewModel._hulkAppsReviewsResponse
                    .postValue(reviewResponse)
            }
            else -> {
                // Other statuses only print the message to standard output. No LiveData is
                // updated, so observers keep their last value.
                print(response.message)


            }
        }
    }

}
