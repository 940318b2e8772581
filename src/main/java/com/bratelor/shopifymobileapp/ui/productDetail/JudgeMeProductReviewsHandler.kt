/*
 * Callback that posts a reviews result, cast to a nullable JudgeMeReviewModel, to the view model's
 * reviews LiveData on Success.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReviewModel
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class JudgeMeProductReviewsHandler(private val viewModel: ProductDetailsViewModel) :
    (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        when (response.status) {
            Status.Success -> {

                val judgeApiResponse = response.data as JudgeMeReviewModel?
                viewModel._getJudgeMeReviewsResponse.postValue(judgeApiResponse)
            }
            else -> {
                // Any other status prints the message and posts nothing, so the screen keeps
                // whatever reviews it last received.
                print(response.message)

            }
        }
    }

}
