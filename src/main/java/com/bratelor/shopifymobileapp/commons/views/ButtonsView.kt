package com.bratelor.shopifymobileapp.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue

import com.google.android.material.button.MaterialButton

/**
 * The app's button: a MaterialButton whose background and text take the store's colours, with a
 * pressed colour for each.
 */
class ButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /** Colours given as "#RRGGBB" or "#AARRGGBB"; a null colour leaves the current one. */
    fun setBackgroundColors(colorNormal: String?, colorPressed: String?) {
        if (colorNormal == null) return
        backgroundTintList = pressedStates(colorNormal, colorPressed ?: colorNormal)
    }

    fun setTextColors(textNormal: String?, textPressed: String?) {
        if (textNormal == null) return
        setTextColor(pressedStates(textNormal, textPressed ?: textNormal))
    }

    private fun pressedStates(normal: String, pressed: String) = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
        intArrayOf(Color.parseColor(pressed), Color.parseColor(normal))
    )
}

/** Converts dp to whole pixels with the context's display density. */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

@JvmName("dpToPxOf")
fun dpToPx(context: Context, dp: Float): Int = context.dpToPx(dp)
