/*
 * Posts a product-options result to ProductDetailsViewModel on Success and only prints the message
 * for any other status.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class ProductOptionsHandler(private val viewModel: ProductDetailsViewModel) :
    (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        when (response.status) {
            Status.Success -> {

                // The non-null cast means a Success carrying null data throws here instead of
                // posting.
                val productOption = response.data as ProductOptionResponseModel
                viewModel._productOptionResponse.postValue(productOption)
            }
            else -> {
                // Nothing is posted on failure, so observers of the options LiveData keep their
                // previous value.
                print(response.message)

            }
        }
    }

}
