/*
 * Fetches a featured product's details through a GraphQL request and fills a
 * FeaturedProductSection with them. loadFeaturedProductDetails builds the body from the encoded id
 * and sends it with the storefront access token. It then handles each outcome on the UI thread: a
 * successful response goes to applyProductDetails, and an unsuccessful response or a thrown
 * exception calls onError. applyProductDetails stores the product node, then builds the image
 * slider and the variant views.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface

import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

internal suspend fun loadFeaturedProductDetails(
    id: String,
    section: FeaturedProductSection,
    sectionData: AppSectionData,
) {
    val query = GraphQLQuery.productDetailsQueryFeaturedProduct(id.encodeProductID())
    val requestBody = query.toString().toRequestBody(section.mediaType)

    // A null GRAPH_QL_BASE_URL throws here, before runCatching, so the error reaches the caller
    // and onError is never called.
    val apiService: RestInterface = RestClient(
        section.context,
        BaseApplication.GRAPH_QL_BASE_URL!!,
    ).apiService

    // A null credential or token fails the !! below inside this block, so it ends in
    // showLoadException.
    runCatching {
        apiService.getProductDetails(
            authorization = BaseApplication.credential?.storefrontAccessToken!!,
            requestBody = requestBody,
        )
    }.onSuccess { response ->
        if (response.isSuccessful()) {
            section.context.runOnUiThread {
                applyProductDetails(section, response, sectionData)
            }
        } else {
            section.context.runOnUiThread {
                showLoadError(section)
            }
        }
    }.onFailure { e: Throwable ->
        section.context.runOnUiThread {
            showLoadException(section, e)
        }
    }
}

private fun applyProductDetails(
    section: FeaturedProductSection,
    response: Response<ShopifyProductDetailsResponse>,
    sectionData: AppSectionData,
) {
    section.onSuccess()
    val product: ShopifyProductDetailsResponse? = response.body()
    section.productData = product?.data?.node
    section.initImagesSlider(sectionData)

    // Only the exact value "radio" picks radio variants; any other value, or a null pageSettings
    // or variantStyle, gives the dropdown.
    section.pageSettings?.variantStyle?.run {
        if (this == "radio") {
            section.variantsRadioType()
        } else {
            section.variantsDropDownType()
        }
    } ?: section.variantsDropDownType()
}

private fun showLoadError(section: FeaturedProductSection) {
    section.onError()
}

private fun showLoadException(section: FeaturedProductSection, e: Throwable) {
    section.onError()
    val message = e.message ?: e.toString()
    if (message.isNotEmpty()) {
        print(message)
    }
}
