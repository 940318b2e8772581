/*
 * Passes a clicked image's position to the product detail activity.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

class ImageClickReference(private val activity : ProductDetailActivity): Function1<Int, Unit> {

    override fun invoke(position: Int) {
        activity.onImageClick(position)
    }
}
