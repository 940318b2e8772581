package com.bratelor.shopifymobileapp.commons.views.swipToDismiss.loader

import android.widget.ImageView

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge

/** Loads one media item's picture into the viewer's image view. */
interface ImageLoader {
    fun loadImage(imageView: ImageView, image: ShopifyMediaEdge)
}
