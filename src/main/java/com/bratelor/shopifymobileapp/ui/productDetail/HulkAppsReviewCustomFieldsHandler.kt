/*
 * Moves a review-settings result into ProductDetailsViewModel. On Success the payload is posted;
 * any other status posts an Exception built from the response message.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsSettingsResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

internal class HulkAppsReviewCustomFieldsHandler(private val viewModel: ProductDetailsViewModel) :
    (Resource<Any?>) -> Unit {
    override fun invoke(response: Resource<Any?>) {
        when (response.status) {

            Status.Success -> {

                // This cast is to a non-null type, so a null payload throws here instead of being
                // posted.
                viewModel._hulkAppsReviewsSettingsResponse
                    .postValue(response.data as HulkAppsReviewsSettingsResponse)
            }
            else -> {
                // Errors and every other status that is not Success share this branch.
                viewModel._errorResponse.postValue(Exception(response.message))
            }
        }
    }

}
