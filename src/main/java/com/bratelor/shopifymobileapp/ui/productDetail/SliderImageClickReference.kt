/*
 * Relays a slider image click, with its position, view and the slider's media list, to the
 * activity's slider click handler.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.view.View

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge

class SliderImageClickReference(private val activity : ProductDetailActivity): Function3<Int,View,ArrayList<ShopifyMediaEdge>?,Unit> {
    /**
     * The media list may be null and is forwarded unchanged.
     */
    override fun invoke(position: Int, view: View, data: ArrayList<ShopifyMediaEdge>?) {
        activity.onSliderImageClick(position,view,data)
    }
}
