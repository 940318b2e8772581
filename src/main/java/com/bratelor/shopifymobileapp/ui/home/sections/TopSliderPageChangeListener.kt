/*
 * Keeps a row of dot indicators in step with a ViewPager: when a page is selected, every dot is
 * reset to the inactive drawable and then the one matching that page gets the active drawable.
 * Scroll callbacks are ignored.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager

class TopSliderPageChangeListener(private val dotsCount: Int, private val sliderImages: Array<ImageView?>, private val topSliderNonActiveDot: GradientDrawable, private val topSliderActiveDot: GradientDrawable) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        //nothing to do here
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //nothing to do here
    }

    override fun onPageSelected(position: Int) {
        // Map the pager position to a dot index; -1 selects the last dot
        var propertyPosition = position
        // Positions past the dot count wrap to dot 0, others shift down by one. Example with 3
        // dots: position 4 gives dot 0, position 2 gives dot 1, position 0 gives -1.
        propertyPosition = if (dotsCount < propertyPosition) {
            0
        } else {
            position - 1
        }
        // With one dot or none, the dots are left as they are.
        if (dotsCount > 1) {
            for (i in 0 until dotsCount) {
                sliderImages[i]!!.setImageDrawable(topSliderNonActiveDot)
            }
            if (propertyPosition != -1) {
                sliderImages[propertyPosition]!!.setImageDrawable(topSliderActiveDot)
            } else {
                sliderImages[dotsCount - 1]!!.setImageDrawable(topSliderActiveDot)
            }
        }
    }

}
