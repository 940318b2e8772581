/*
 * Hands a product-id lookup result to ProductDetailsViewModel. On Success the nullable payload is
 * posted to the id LiveData.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeProductIdResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class JudgeMeProductIdHandler(private val viewModel: ProductDetailsViewModel) :
    (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        when (response.status) {
            Status.Success -> {

                val judgeApiResponse = response.data as JudgeMeProductIdResponse?
                viewModel._getJudgeMeIdResponse.postValue(judgeApiResponse)
            }
            else -> {

                // Failure and other statuses only print the message. The LiveData is left
                // untouched, so no observer is notified.
                print(response.message)
            }
        }
    }

}
