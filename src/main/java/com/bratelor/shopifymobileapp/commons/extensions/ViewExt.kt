/*
 * Extensions for views: visibility toggles, dp-to-pixel conversion, margins, input length limits
 * and binding inflation. The rating bar helper picks its icons from the shared
 * BaseApplication.hulkReviewDisplaySettings. Nothing else here keeps or shares state.
 */
package com.bratelor.shopifymobileapp.commons.extensions

import android.content.res.Resources
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import ratingbar.BaseRatingBar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.controller.BaseApplication

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beInVisible() {
    visibility = View.INVISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

/**
 * Adding 0.5 before truncation rounds to the nearest pixel: at density 2.625, 10dp gives 26.25 +
 * 0.5 = 26.75, which truncates to 26. The density comes from the system resources, not from a
 * context.
 */
inline fun getDp(dp: Int): Int {
    val scale = Resources.getSystem().displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}
inline fun getDp(dp: Float): Int {
    val scale = Resources.getSystem().displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}

val View.isVisible get() = visibility == View.VISIBLE
/**
 * Only GONE counts as hidden, so an INVISIBLE view is neither visible nor hidden.
 */
val View.isHidden get() = visibility == View.GONE


/**
 * Binds outline and filled drawables by ratingSymbol. Heart, shield and cupcake pass spacing,
 * while bell and the star fallback pass iconSpacing. Null settings fall through to stars with a
 * null color.
 */
fun BaseRatingBar.setIcons(margin: Int, padding: Int, spacing: Int, iconSpacing: Int){
    when(BaseApplication.hulkReviewDisplaySettings?.ratingSymbol){
        "heart"->{
            bind(R.drawable.ic_rating_heart_line, R.drawable.ic_rating_heart, padding,
                padding, spacing, BaseApplication.hulkReviewDisplaySettings?.ratingColor)
        }

        "bell"->{
            bind(R.drawable.ic_rating_bell_line, R.drawable.ic_rating_bell, padding,
                padding, iconSpacing,BaseApplication.hulkReviewDisplaySettings?.ratingColor)

        }
        "shield"->{
            bind(R.drawable.ic_rating_shield_line, R.drawable.ic_rating_shield, padding,
                padding, spacing, BaseApplication.hulkReviewDisplaySettings?.ratingColor)
        }

        "cupcake"->{
            bind(R.drawable.ic_rating_cupcake_line, R.drawable.ic_rating_cupcake, padding,
                padding, spacing, BaseApplication.hulkReviewDisplaySettings?.ratingColor)
        }

        // Missing or unknown symbols fall back to stars
        else->{
            bind(R.drawable.ic_rating_star_line, R.drawable.ic_rating_star, padding,
                padding, iconSpacing, BaseApplication.hulkReviewDisplaySettings?.ratingColor)
        }
    }
}
/**
 * Does nothing unless the current layout params already support margins. requestLayout makes the
 * new margins take effect.
 */
fun View.setMargins(start: Int,top: Int, end: Int, bottom: Int) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(start, top, end, bottom)
        requestLayout()
    }
}

fun EditText.setMaxLength(max: Int) {
    // Replaces all existing input filters rather than adding to them.
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
}

fun <T : ViewBinding> ViewGroup.viewBinding(bindingInflater: (LayoutInflater, ViewGroup) -> T) =
    bindingInflater.invoke(LayoutInflater.from(context), this)

fun View.viewInvisibility(isVisible: Boolean){
    // INVISIBLE keeps the view's space in the layout, whereas viewVisibility uses GONE and frees
    // it.
    if (isVisible) beVisible() else beInVisible()
}

fun View.viewVisibility(isVisible: Boolean){
    if (isVisible) beVisible() else beGone()
}
