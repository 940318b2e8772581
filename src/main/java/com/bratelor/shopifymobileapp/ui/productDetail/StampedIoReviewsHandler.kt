/*
 * Posts a reviews result, cast to a nullable StampedIOReviewResponse, to the view model on Success
 * and prints the message otherwise.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOReviewResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class StampedIoReviewsHandler(private val viewModel: ProductDetailsViewModel) :
    (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        when (response.status) {
            Status.Success -> {

                val stampedIO = response.data as StampedIOReviewResponse?
                viewModel._stampedIOProductReviews.postValue(stampedIO)
            }
            else -> {
                // The failure is only printed; the reviews LiveData is not updated, so the UI is
                // not told that loading failed.
                print(response.message )


            }
        }
    }

}
