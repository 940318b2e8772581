package app.slider

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.round

object RatingBarUtils {

    /**
     * Converts a touch position on the view into a value snapped to the given step,
     * offset by the integer position stored in the view's tag.
     */
    fun snapValue(view: PartialView, step: Float, rawX: Float): Float {
        // Fixed English symbols with '.' keep the formatted text parseable by toFloat under any
        // default locale.
        val formatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
        formatSymbols.decimalSeparator = '.'
        val decimalFormat = DecimalFormat("#.##", formatSymbols)
        var value = decimalFormat.format(((rawX - view.left) / view.width).toDouble()).toFloat()
        val multiplier = round(value / step)
        value = multiplier * step
        // Example: tag 3 and snapped fraction 0.25 give 3 - 0.75 = 2.25.
        return decimalFormat.format(((view.tag as Int) - (1 - value)).toDouble()).toFloat()
    }

    /**
     * Clamps the value to [0, limit]; falls back to the step when the value is not a multiple of it.
     */
    fun clampValue(value: Float, limit: Int, step: Float): Float {
        @Suppress("NAME_SHADOWING") var value = value
        if (value < 0f) {
            value = 0f
        }
        if (value > limit.toFloat()) {
            value = 1.0f * limit
        }
        // Runs after clamping, so a clamped limit that isn't a step multiple also becomes step.
        if (value % step != 0f) {
            value = step
        }
        return value
    }

}
