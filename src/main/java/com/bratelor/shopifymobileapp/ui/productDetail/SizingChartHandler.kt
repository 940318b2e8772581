/*
 * Callback for a sizing-chart request: Success posts the nullable payload, and any other status
 * posts an Exception carrying the message.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.KiwiSizingResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class SizingChartHandler(private val viewModel: ProductDetailsViewModel) :
    (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        when (response.status) {

            Status.Success -> {
                viewModel._kiwiSizingResponse.postValue(response.data as KiwiSizingResponse?)

            }

            else -> {
                // This shares the error stream with the other handlers that post exceptions, so
                // one observer sees failures from all of them.
                viewModel._errorResponse.postValue(Exception(response.message))

            }
        }
    }
}
