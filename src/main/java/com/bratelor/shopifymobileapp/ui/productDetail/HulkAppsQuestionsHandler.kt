/*
 * Routes the result of a questions request into ProductDetailsViewModel, acting as a callback that
 * takes a Resource.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class HulkAppsQuestionsHandler(private val viewModel: ProductDetailsViewModel) :
    (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        when (response.status) {

            Status.Success -> {

                // The cast allows a null payload, but a payload of any other type throws
                // ClassCastException.
                viewModel._hulkQuestionsResponse
                    .postValue(response.data as HulkAppsQuestionsResponse?)
            }
            else -> {
                // Every status other than Success ends up here and posts a fixed retry message to
                // the rating stream, not to the questions one.
                viewModel._ratingResponse.postValue("Question not submitted, please try again later")

            }
        }
    }

}
