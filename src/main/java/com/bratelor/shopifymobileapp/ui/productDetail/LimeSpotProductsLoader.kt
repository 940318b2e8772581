/*
 * Loads LimeSpot product recommendations for a product page. The caller passes a list of kind
 * labels, and each label is compared with the four recommendation labels of the AppLanguage. A
 * match calls the matching RestInterface method and hands the result to apiCall, together with the
 * Context and the view-model LiveData to fill. The requests are made in list order, each wrapped
 * in runCatching, so a thrown error becomes a failed Result instead of escaping.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.Context
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.apiCall

suspend fun loadLimeSpotProducts(
    list: ArrayList<String>?,
    language: AppLanguage?,
    limeSpotService: RestInterface,
    contextId: String,
    productData: ShopifyProductNode?,
    context: Context,
    model: ProductDetailsViewModel
) {
    // A null or empty list returns before any request is made.
    if (list.isNullOrEmpty())
        return
    // Each entry names which LimeSpot recommendation list to load
    list.forEachIndexed { _, item ->
        when (item) {
            // Branches are tried top to bottom, so if two labels are equal only the first runs. An
            // item that matches no label triggers nothing. A null language makes every label null,
            // so nothing matches. A label repeated in the list repeats its request.
            language?.boughtTogetherProduct -> {
                // This kind and the next two need productData and its id to be non-null. The id
                // sent is the decoded text after the last "/", so "gid://shopify/Product/123" gives "123".
                val shopifyProdId = productData?.id?.decode()?.split("/")?.last()!!
                // Every request passes 3 + 3, that is 6, plus the same comma-separated field list.
                // This result fills _boughtTogetherProduct.
                apiCall(
                    runCatching { limeSpotService.getBoughtTogetherProduct(
                        contextId,
                        shopifyProdId,
                        3 + 3,
                        "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                    ) }, context, model._boughtTogetherProduct
                )
            }
            language?.relatedProduct -> {
                val shopifyProdId = productData?.id?.decode()?.split("/")?.last()!!
                apiCall(
                    runCatching { limeSpotService.getRelatedProducts(
                        contextId,
                        shopifyProdId,
                        3 + 3,
                        "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                    ) }, context, model._relatedProduct
                )
            }
            language?.crossSellProduct -> {
                val shopifyProdId = productData?.id?.decode()?.split("/")?.last()!!
                apiCall(
                    runCatching { limeSpotService.getCrossSellProduct(
                        contextId,
                        shopifyProdId,
                        3 + 3,
                        "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                    ) }, context, model._crossSellProduct
                )
            }
            // New arrivals need no product id, so this branch still works when productData is
            // null.
            language?.newArrivalsProduct -> {
                apiCall(
                    runCatching { limeSpotService.getNewArrivalProduct(
                        contextId,
                        3 + 3,
                        "Identifier,Title,id,ImageUrl,Vendor,Price,Description,Prevalence,Tags,Active,OriginalPrice,Collections"
                    ) }, context, model._newArrivalsProduct
                )
            }
        }
    }
}
