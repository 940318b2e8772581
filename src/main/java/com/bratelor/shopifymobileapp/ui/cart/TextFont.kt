package com.bratelor.shopifymobileapp.ui.cart

import android.content.Context
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bratelor.shopifymobileapp.R

/**
 * The typeface of a section's font weight, as the home offer bar sets it; an unknown or missing
 * weight gives the regular font.
 */
internal fun TextView.setTextFont(context: Context, fontWeight: String?) {
    typeface = ResourcesCompat.getFont(context, when (fontWeight) {
        "light" -> R.font.open_sans_light
        "semibold" -> R.font.open_sans_semibold
        "bold" -> R.font.open_sans_bold
        "extraBold", "black" -> R.font.open_sans_extra_bold
        else -> R.font.open_sans_regular
    })
}
