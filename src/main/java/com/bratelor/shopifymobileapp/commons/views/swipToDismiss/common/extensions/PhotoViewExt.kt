package com.bratelor.shopifymobileapp.commons.views.swipToDismiss.common.extensions

import com.github.chrisbanes.photoview.PhotoView

/** Zooms the image back out to its smallest scale. */
fun resetScale(photoView: PhotoView, animate: Boolean) {
    photoView.setScale(photoView.minimumScale, animate)
}
