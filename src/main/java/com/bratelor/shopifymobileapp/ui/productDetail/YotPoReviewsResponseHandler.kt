/*
 * Routes a reviews response: success posts the data to the view model's _getYotPoReviews, and any
 * other status only prints the message.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReviewForProductModel
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class YotPoReviewsResponseHandler(
    private val viewModel: ProductDetailsViewModel
) : Function1<Resource<*>, Unit> {
    override fun invoke(response: Resource<*>) {
        if (response.status == Status.Success) {
            // This is a nullable cast, so null data is posted as null.
            viewModel._getYotPoReviews.postValue(response.data as YotPoReviewForProductModel?)
        } else {
            print(response.message)
        }
    }
}
