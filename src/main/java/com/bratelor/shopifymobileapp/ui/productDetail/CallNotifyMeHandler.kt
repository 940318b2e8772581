/*
 * Callback that publishes the outcome of a notify-me request to the product details view model:
 * success as a response, anything else as an error.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMeResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class CallNotifyMeHandler(
    private val viewModel: ProductDetailsViewModel
) : Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (resource.status) {

            Status.Success -> {
                // The nullable cast lets a successful Resource with no data post null.
                viewModel._notifyMeResponse.postValue(resource.data as NotifyMeResponse?)
            }

            else -> {
                viewModel._errorResponse.postValue(Exception(resource.message))
            }

        }
    }
}
