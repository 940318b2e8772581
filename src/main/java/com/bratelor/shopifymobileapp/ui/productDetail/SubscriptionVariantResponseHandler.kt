/*
 * Does the same routing for variant meta fields: a successful resource's data goes to
 * _productVariantMetaFieldsResponse, and anything else only prints its message, so observers see
 * no failure.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class SubscriptionVariantResponseHandler(
    private val viewModel: ProductDetailsViewModel
) : Function1<Resource<*>, Unit> {
    override fun invoke(response: Resource<*>) {
        if (response.status == Status.Success) {
            // The cast accepts null but throws on data of any other type.
            viewModel._productVariantMetaFieldsResponse.postValue(response.data as MetaFieldsResponse?)
        } else {
            print(response.message)
        }
    }
}
