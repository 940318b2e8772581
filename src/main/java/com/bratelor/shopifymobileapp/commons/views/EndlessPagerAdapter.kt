package com.bratelor.shopifymobileapp.commons.views

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Wraps a pager adapter so that paging runs round: a copy of the last page stands before the
 * first and a copy of the first after the last, and the pager jumps to the real page once it
 * settles on a copy. Pager position 1 shows the first real page.
 */
class EndlessPagerAdapter(private val adapter: PagerAdapter, private val viewPager: ViewPager) : PagerAdapter() {

    init {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state != ViewPager.SCROLL_STATE_IDLE || adapter.count < 2) return
                when (viewPager.currentItem) {
                    0 -> viewPager.setCurrentItem(adapter.count, false)
                    adapter.count + 1 -> viewPager.setCurrentItem(1, false)
                }
            }
        })
    }

    private fun realPosition(position: Int): Int {
        val count = adapter.count
        if (count < 2) return position
        return when (position) {
            0 -> count - 1
            count + 1 -> 0
            else -> position - 1
        }
    }

    override fun getCount(): Int = if (adapter.count < 2) adapter.count else adapter.count + 2

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        adapter.instantiateItem(container, realPosition(position))

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
        adapter.destroyItem(container, realPosition(position), `object`)

    override fun isViewFromObject(view: View, `object`: Any): Boolean = adapter.isViewFromObject(view, `object`)
}
