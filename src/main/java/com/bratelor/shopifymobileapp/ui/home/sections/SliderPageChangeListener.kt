/*
 * Keeps a row of dot ImageViews in step with a ViewPager. On each page selection, every dot is
 * reset to the inactive drawable and one dot is set active.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

internal class SliderPageChangeListener internal constructor(
    private val dotsCounts: Int,
    private val sliderImages: Array<ImageView?>,
    private val section: FeaturedProductSection
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The active dot trails the page by one; page 0 selects the last dot.
        val currentPosition: Int = if (dotsCounts < position) 0
        else position - 1

        // With one dot or none, nothing is redrawn; sliderImages must hold at least dotsCounts
        // non-null views, or the !! throws.
        if (dotsCounts > 1) {
            for (i in 0 until dotsCounts) {
                sliderImages[i]!!.setImageDrawable(section.sliderNonActiveDot)
            }

            // With dotsCounts 3, page 3 lights dot 2, and any page above 3 lights dot 0.
            if (currentPosition != -1) {
                sliderImages[currentPosition]!!.setImageDrawable(section.sliderActiveDot)
            } else {
                sliderImages[dotsCounts - 1]!!.setImageDrawable(section.sliderActiveDot)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
