/*
 * Callback that reports a JudgeMe review submission as a fixed user-facing message on the rating
 * stream; only the Resource status matters and its payload is ignored.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class CreateAJudgeMeReviewHandler(
    private val viewModel: ProductDetailsViewModel
) : Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        viewModel._ratingResponse.postValue(if (resource.status == Status.Success) "Review submitted successfully" else "Review not submitted, please try again later")
    }
}
