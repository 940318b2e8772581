/*
 * Shows a list of media items full screen. Builder collects the context, items and image loader,
 * plus an optional start position, source view and page listener, and build or show turn it into a
 * viewer. show puts the items in a ViewPager backed by AdapterMediaView inside a full-screen
 * Dialog and forwards each page change to the listener. Apart from the builder, the viewer holds
 * only the dialog and the current transition view.
 */
package com.bratelor.shopifymobileapp.commons.views.swipToDismiss

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager

import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.listeners.OnImageChangeListener
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.loader.ImageLoader
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.viewer.adapter.AdapterMediaView
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge

/**
 * Full-screen viewer of a product's media: a pager over the items in a dialog, opened at a given
 * item and closed with back.
 */
class StfalconImageViewer private constructor(private val builder: Builder<*>) {

    private val dialog = Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    /** The view the viewer was opened from, for the page now shown. */
    var transitionView: View? = builder.transitionView
        private set

    fun show() {
        @Suppress("UNCHECKED_CAST")
        val images = ArrayList(builder.images as List<ShopifyMediaEdge>)
        val pager = ViewPager(builder.context)
        // Gives the pager a unique view id at runtime, since it is built in code rather than
        // inflated.
        pager.id = View.generateViewId()
        pager.adapter = AdapterMediaView(builder.context, builder.imageType, images, builder.imageLoader)
        // Set before the page listener is added, so the opening page is not reported to
        // imageChangeListener.
        pager.currentItem = builder.startPosition
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                builder.imageChangeListener?.onImageChange(position)
            }
        })
        dialog.setContentView(pager)
        dialog.show()
    }

    fun dismiss() = dialog.dismiss()

    fun updateTransitionImage(view: View?) {
        transitionView = view
    }

    class Builder<T>(
        val context: Context,
        val imageType: String?,
        val images: List<T>,
        val imageLoader: ImageLoader
    ) {
        var startPosition = 0
            private set
        var transitionView: View? = null
            private set
        var imageChangeListener: OnImageChangeListener? = null
            private set

        /**
         * Each with-method sets one option and returns the builder itself, so calls chain.
         */
        fun withStartPosition(position: Int) = apply { startPosition = position }

        fun withTransitionFrom(view: View?) = apply { transitionView = view }

        fun withImageChangeListener(listener: OnImageChangeListener) = apply { imageChangeListener = listener }

        fun build() = StfalconImageViewer(this)

        /**
         * Builds and shows in one call, returning the viewer so the caller can later dismiss it or
         * update its transition view.
         */
        fun show(): StfalconImageViewer = build().also { it.show() }
    }
}
