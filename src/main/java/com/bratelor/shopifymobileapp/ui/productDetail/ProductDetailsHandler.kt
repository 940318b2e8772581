/*
 * Callback for the main product-details request: on Success it posts the nullable payload, and
 * otherwise it posts an Exception carrying the response message.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class ProductDetailsHandler(private val viewModel: ProductDetailsViewModel) :
    (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        when (response.status) {

            Status.Success -> {

                // A payload that is not a ShopifyProductDetailsResponse throws ClassCastException
                // instead of reaching the error branch.
                viewModel._productDetailsResponse.postValue(response.data as ShopifyProductDetailsResponse?)
            }
            else -> {
                viewModel._errorResponse.postValue(Exception(response.message))
            }
        }

    }

}
