/*
 * View and EditText helpers for visibility, margins and input length, plus dp-to-pixel conversion
 * using the system display density.
 */
@file:JvmName("ViewExtKt")

package com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions

import android.content.res.Resources
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

fun View.beVisible() {this.visibility = View.VISIBLE}
fun View.beInVisible() {this.visibility = View.INVISIBLE}
fun View.beGone() {this.visibility = View.GONE}
/**
 * When false, the view becomes GONE and releases its layout space.
 */
fun View.viewVisibility(visible: Boolean) = if (visible) this.beVisible() else this.beGone()
/**
 * When false, the view becomes INVISIBLE and keeps its layout space.
 */
fun View.viewInvisibility(visible: Boolean) = if (visible) this.beVisible() else this.beInVisible()
fun EditText.setMaxLength(length: Int) {
    // This replaces every existing input filter rather than adding to them.
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
}

/**
 * This is true only for GONE, not for INVISIBLE.
 */
val View.isHidden: Boolean
    get() = (visibility == View.GONE)

val View.isVisible: Boolean
    get() = (visibility == View.VISIBLE)

fun View.setMargins(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
    // Views without margin layout params, including views with none yet, are left unchanged.
    if (this.layoutParams !is ViewGroup.MarginLayoutParams) return
    val p = this.layoutParams as ViewGroup.MarginLayoutParams
    p.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
    this.requestLayout()
}


fun getDp(dps:Int):Int{
    // Adding 0.5 before truncating rounds to the nearest pixel, so 10dp at density 2.75 gives 27.5
    // + 0.5, which is 28.
    return (dps * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
fun getDp(dps:Float):Int{
    return (dps * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
