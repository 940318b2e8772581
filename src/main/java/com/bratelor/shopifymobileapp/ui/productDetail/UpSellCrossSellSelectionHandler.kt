/*
 * Runs when a product is picked from the up-sell or cross-sell bottom sheet. It closes the sheet,
 * encodes the picked product and variant ids, and hands them to the view model's
 * crossSellProductAddToCart together with the activity, loader, media type and current product it
 * was built with.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts
import okhttp3.MediaType

internal class UpSellCrossSellSelectionHandler(
    private val bottomSheetDialog: BottomSheetDialog,
    private val viewModel: ProductDetailsViewModel,
    private val context: ProductDetailActivity,
    private val loader: ProgressUtil,
    private val mediaType: MediaType,
    private val productData: ShopifyProductNode
) : Function1<UpSellCrossSellProducts, Unit> {
    override fun invoke(product: UpSellCrossSellProducts) {
        bottomSheetDialog.dismiss()
        // A missing id or missing variant yields null, which is passed on unencoded.
        val encodedProductId = product.id?.encodeProductID()
        val encodedVariantId = product.variant?.id?.encodeVariantID()
        viewModel.crossSellProductAddToCart(
            context,
            loader,
            mediaType,
            productData,
            encodedProductId,
            encodedVariantId
        )
    }
}
