/*
 * Posts volume discount data to the view model on success. Unlike the other response handlers, it
 * reports a failure by posting an Exception built from the message to _errorResponse.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class VolumeDiscountResponseHandler(
    private val viewModel: ProductDetailsViewModel
) : Function1<Resource<*>, Unit> {
    override fun invoke(response: Resource<*>) {
        if (response.status == Status.Success) {
            // This is a non-null cast, so null or mistyped data on success throws.
            viewModel._volumeDiscountInfo.postValue(response.data as VolumeDiscountInfo)
        } else {
            viewModel._errorResponse.postValue(Exception(response.message))
        }
    }
}
