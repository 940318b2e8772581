package com.bratelor.shopifymobileapp.commons.views.swipToDismiss.listeners

/** Told the position of the page the viewer shows after each change. */
fun interface OnImageChangeListener {
    fun onImageChange(position: Int)
}
